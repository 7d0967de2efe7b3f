/*
 * Runs the client in its own process with -demo and checks the result both in its output and on
 * the server side through the stub's logs.
 */
package ch.dalrevel.exchange.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ch.dalrevel.wsdl.exchange_1_0.LogRecordWS;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ClientDemoTest extends StubbedServerTest {

    @TempDir
    File workDir;

    @Test
    void demoRunsACompleteSubmitReceiveCycle() throws Exception {
        // The demo takes its address from the exchange.demo.url system property given to the child
        // JVM, not from a -url option.
        ClientProcess client = ClientProcess.runWithProperty("-Dexchange.demo.url=" + url, workDir,
            "-demo", "-u", SENDER, "-p", SENDER_PASSWORD);

        assertEquals(0, client.exitCode, client.output);
        assertTrue(client.output.contains("This was a complete submit/receive cycle"), client.output);
        // Besides the credentials, the one filter is the action ACK_RECEIPT; exactly one such
        // record, for an fzl document, shows the cycle ended with a receipt acknowledgement.
        List<LogRecordWS> receipts = stub.getLogs(SENDER, SENDER_PASSWORD, null, null, null, "ACK_RECEIPT", null, null, null, null, null, true);
        assertEquals(1, receipts.size());
        assertEquals("fzl", receipts.get(0).getDocType());
        assertTrue(client.output.contains("getAllSecurityLogs()"), client.output);
    }
}
