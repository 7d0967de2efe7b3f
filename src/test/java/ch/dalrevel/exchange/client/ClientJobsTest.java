/*
 * Runs the client's submit, receive and run jobs in child processes against the stubbed server and
 * checks what they leave in the base directory: renamed files in outgoing, received files in
 * incoming, and the daily and month logs. The stub is also called directly, to act as the other VE
 * between runs or to read its records. Rejected files, wrong credentials and an unreachable
 * service cover the failure paths.
 */
package ch.dalrevel.exchange.client;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ClientJobsTest extends StubbedServerTest {
    /**
     * Matches a lowercase hexadecimal identifier in 8-4-4-4-12 groups, the form the docIdents in
     * renamed file names take.
     */
    private static final String UUID = "[0-9a-f]{8}(-[0-9a-f]{4}){3}-[0-9a-f]{12}";

    @TempDir
    File baseDir;

    private File write(String dir, String name, String content) throws Exception {
        File file = new File(baseDir, dir + "/" + name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), content.getBytes(UTF_8));
        return file;
    }

    private String[] outgoing() {
        String[] names = new File(baseDir, "outgoing").list();
        // File.list gives no fixed order, so names are sorted to make indexes stable.
        Arrays.sort(names);
        return names;
    }

    private static String docIdent(String fileName) {
        // Keeps only the identifier between base name and status, so one-ident-submitted.xml
        // yields ident; a name that does not match comes back unchanged.
        return fileName.replaceAll("^.+-(" + UUID + ")-[a-zA-Z]+\\.xml$", "$1");
    }

    @Test
    void submitRenamesSubmittedThenDeliveredAndWritesLogs() throws Exception {
        write("outgoing", "one.xml", document(RECIPIENT_VE));

        // The first run renames the file with its new docIdent and the submitted status, and
        // writes a SUBMIT and an ACK_SUBMIT line after the month log's header.
        ClientProcess client = job("submit", SENDER, SENDER_PASSWORD, baseDir);

        assertEquals(0, client.exitCode, client.output);
        String submitted = outgoing()[0];
        assertTrue(submitted.matches("one-" + UUID + "-submitted\\.xml"), submitted);
        // The daily log is named with LocalDate's ISO form of today's date.
        assertTrue(new File(baseDir, "logs/TEST-WS-" + LocalDate.now() + ".log").isFile());
        List<String> monthLog = Files.readAllLines(monthLog(baseDir).toPath());
        assertEquals("Date|DocIdent|DocType|Action|Result|VeUid|VeName|Username|Msg", monthLog.get(0));
        assertTrue(monthLog.get(1).contains("|" + docIdent(submitted) + "|fzl|SUBMIT|OK|" + SENDER_VE + "|"), monthLog.get(1));
        assertTrue(monthLog.get(2).contains("|ACK_SUBMIT|OK|"), monthLog.get(2));

        String ident = docIdent(submitted);
        // Acting as the recipient, retrieving and acknowledging the document through the stub
        // produces a receipt for the sender.
        stub.retrieveIncomingDocument(RECIPIENT, RECIPIENT_PASSWORD, ident);
        stub.ackIncomingDocument(RECIPIENT, RECIPIENT_PASSWORD, ident);
        // A second submit run picks up that receipt: it renames the file to the delivered status
        // and acknowledges the receipt, which the single ACK_RECEIPT record confirms.
        client = job("submit", SENDER, SENDER_PASSWORD, baseDir);

        assertEquals(0, client.exitCode, client.output);
        assertEquals("one-" + ident + "-delivered.xml", outgoing()[0]);
        assertEquals(1, stub.getLogs(SENDER, SENDER_PASSWORD, null, null, ident, "ACK_RECEIPT", null, null, null, null, null, true).size());
    }

    @Test
    void receiveWritesEachIncomingDocumentOnce() throws Exception {
        String xml = document(RECIPIENT_VE);
        // Submitting and acknowledging through the stub leaves the document waiting for the
        // recipient before the client runs.
        String ident = stub.submitDocument(SENDER, SENDER_PASSWORD, xml);
        stub.ackSubmit(SENDER, SENDER_PASSWORD, ident);

        ClientProcess client = job("receive", RECIPIENT, RECIPIENT_PASSWORD, baseDir);

        assertEquals(0, client.exitCode, client.output);
        assertEquals(xml, Files.readString(new File(baseDir, "incoming/" + ident + ".xml").toPath()));
        assertEquals(1, stub.getPendingReceipts(SENDER, SENDER_PASSWORD, null).size());

        // A second receive finds nothing pending and writes no further file, so each document
        // arrives only once.
        client = job("receive", RECIPIENT, RECIPIENT_PASSWORD, baseDir);

        assertTrue(client.output.contains("received 0 pending docIdents"), client.output);
        assertEquals(1, new File(baseDir, "incoming").list().length);
    }

    @Test
    void runSubmitsBeforeItReceives() throws Exception {
        // The VE sends to itself, so it can receive what it submitted in the same run.
        String xml = document(SENDER_VE);
        write("outgoing", "self.xml", xml);

        // run submits self.xml and receives it back in one process, which works only if submitting
        // happens first.
        ClientProcess client = job("run", SENDER, SENDER_PASSWORD, baseDir);

        assertEquals(0, client.exitCode, client.output);
        String ident = docIdent(outgoing()[0]);
        assertEquals("self-" + ident + "-submitted.xml", outgoing()[0]);
        assertEquals(xml, Files.readString(new File(baseDir, "incoming/" + ident + ".xml").toPath()));
        assertTrue(Files.readString(monthLog(baseDir).toPath()).contains("|ACK_INCOMING|"));
    }

    @Test
    void submitSkipsRejectedFilesAndGoesOn() throws Exception {
        // One file is malformed XML and one names a recipient the server rejects; each must fail
        // with its own fault code while the third is still submitted.
        write("outgoing", "broken.xml", "<fzl><recipient>");
        write("outgoing", "unknown.xml", document("CHE000000000"));
        write("outgoing", "valid.xml", document(RECIPIENT_VE));

        ClientProcess client = job("submit", SENDER, SENDER_PASSWORD, baseDir);

        assertEquals(0, client.exitCode, client.output);
        assertTrue(client.output.contains("FaultCode 'XML_INVALID'"), client.output);
        assertTrue(client.output.contains("FaultCode 'RECIPIENT_INVALID'"), client.output);
        String[] names = outgoing();
        // Rejected files keep their original names; sorting puts broken and unknown ahead of the
        // renamed valid file.
        assertEquals("broken.xml", names[0]);
        assertEquals("unknown.xml", names[1]);
        assertTrue(names[2].matches("valid-" + UUID + "-submitted\\.xml"), names[2]);
    }

    @Test
    void wrongPasswordAbortsTheSubmitRun() throws Exception {
        write("outgoing", "a.xml", document(RECIPIENT_VE));
        write("outgoing", "b.xml", document(RECIPIENT_VE));

        ClientProcess client = job("submit", SENDER, "wrong", baseDir);

        assertTrue(client.output.contains("FaultCode 'WRONG_CREDENTIALS'"), client.output);
        // Splitting with limit -1 gives one piece more than there are matches, so this asserts
        // exactly one submitDocument call: the wrong password stops the job after the first file,
        // and neither file is renamed.
        assertEquals(1, client.output.split(Pattern.quote("==>> submitDocument("), -1).length - 1, client.output);
        assertEquals(Arrays.asList("a.xml", "b.xml"), Arrays.asList(outgoing()));
    }

    @Test
    void unreachableServiceEndsWithStatus1() throws Exception {
        // url is replaced before the job runs, so the client targets a port from freePort instead
        // of the stub's address.
        url = "http://localhost:" + freePort() + "/exchange-server/ExchangeService_1_0";

        ClientProcess client = job("submit", SENDER, SENDER_PASSWORD, baseDir);

        assertEquals(1, client.exitCode, client.output);
        assertTrue(client.output.contains("Could not access webservice at '" + url + "'"), client.output);
    }
}
