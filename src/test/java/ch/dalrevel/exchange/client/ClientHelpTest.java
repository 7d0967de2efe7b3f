/*
 * Runs the client's command-line checks in a separate process with no server behind it: a run
 * without an action prints usage, missing options are listed, and two actions are refused with
 * exit status 1.
 */
package ch.dalrevel.exchange.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ClientHelpTest {

    @TempDir
    File workDir;

    @Test
    void withoutActionPrintsEveryOptionAndMakesNoDirectory() throws Exception {
        // Credentials alone name no action, so the client prints its usage and exits with status
        // 0.
        ClientProcess client = ClientProcess.run(workDir, "-u", "a", "-p", "b");

        assertEquals(0, client.exitCode, client.output);
        assertTrue(client.output.startsWith("usage: java -jar"), client.output);
        for (String option : new String[] {"-submit", "-receive", "-logs", "-ves", "-proxyHost", "-url", "-baseDir"}) {
            assertTrue(client.output.contains(option), option);
        }
        // The child's working directory is workDir, so an empty workDir shows that printing usage
        // created no directories or files.
        assertEquals(0, workDir.list().length);
    }

    @Test
    void listsOnlyTheMissingCredentials() throws Exception {
        ClientProcess client = ClientProcess.run(workDir, "-submit", "-u", "a");

        assertEquals(0, client.exitCode, client.output);
        // Only the text after the missing-options header is checked, so an option named elsewhere
        // in the output cannot satisfy the assertions.
        String missing = client.output.substring(client.output.indexOf("The following options are missing:"));
        assertTrue(missing.contains("-p,--password"), client.output);
        assertFalse(missing.contains("--username"), client.output);
        // Missing options are reported without the full usage text.
        assertFalse(client.output.contains("usage:"), client.output);
    }

    @Test
    void refusesTwoActions() throws Exception {
        ClientProcess client = ClientProcess.run(workDir, "-submit", "-receive");

        assertEquals(1, client.exitCode, client.output);
        assertTrue(client.output.contains("Only >>one<< of the following options may be set"), client.output);
    }
}
