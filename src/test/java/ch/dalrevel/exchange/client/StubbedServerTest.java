package ch.dalrevel.exchange.client;

import ch.dalrevel.exchange.stub.ExchangeServerStub;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Paths;
import java.time.LocalDate;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/**
 * Starts a fresh Exchange server stand-in on a free localhost port for each test.
 */
abstract class StubbedServerTest {
    /** Users of the stand-in's data file: the sender's VE is CHE123456789. */
    static final String SENDER = "muster";
    static final String SENDER_PASSWORD = "muster-pw";
    static final String SENDER_VE = "CHE123456789";
    static final String RECIPIENT = "beispiel";
    static final String RECIPIENT_PASSWORD = "beispiel-pw";
    static final String RECIPIENT_VE = "CHE987654321";

    ExchangeServerStub stub;
    String url;

    @BeforeEach
    void startStub() throws Exception {
        stub = new ExchangeServerStub(Paths.get("stubs", "exchange-data.properties"));
        url = stub.publish(freePort());
    }

    @AfterEach
    void stopStub() {
        stub.stop();
    }

    static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    /** Runs "-job" of Client against the stand-in, on baseDir. */
    ClientProcess job(String job, String user, String password, File baseDir) throws Exception {
        return ClientProcess.run(baseDir, "-" + job, "-u", user, "-p", password, "-url", url, "-baseDir", baseDir.getPath());
    }

    /** The month file of this month's Exchange log that the client writes for the test server. */
    static File monthLog(File baseDir) {
        LocalDate today = LocalDate.now();
        return new File(baseDir, String.format("logs/TEST-ExchangeLog-%d-%02d.log", today.getYear(), today.getMonthValue()));
    }

    static String document(String recipient) {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
            + "<fzl xmlns=\"urn:test\"><recipient>" + recipient + "</recipient><amount>1200.50</amount></fzl>\n";
    }
}
