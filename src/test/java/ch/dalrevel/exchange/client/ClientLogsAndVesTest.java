/*
 * Runs the client's ves and logs jobs against the stubbed server and inspects the files they write
 * under the base directory: the VE list as XML, at its default name or the name -vesDir gives, and
 * the month log rebuilt from the server's records.
 */
package ch.dalrevel.exchange.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

class ClientLogsAndVesTest extends StubbedServerTest {

    @TempDir
    File baseDir;

    @Test
    void vesWritesEveryRegisteredVe() throws Exception {
        ClientProcess client = job("ves", SENDER, SENDER_PASSWORD, baseDir);

        assertEquals(0, client.exitCode, client.output);
        // Without -vesDir the list goes to ves.xml directly in the base directory; each ve element
        // must hold a uid and a non-empty name.
        Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(baseDir, "ves.xml")).getDocumentElement();
        assertEquals("ves", root.getTagName());
        NodeList ves = root.getElementsByTagName("ve");
        List<String> uids = new ArrayList<>();
        for (int i = 0; i < ves.getLength(); i++) {
            Element ve = (Element) ves.item(i);
            uids.add(ve.getElementsByTagName("uid").item(0).getTextContent());
            assertTrue(ve.getElementsByTagName("name").item(0).getTextContent().length() > 0);
        }
        // Sorting first keeps the check independent of the order in which the server lists the
        // VEs.
        uids.sort(null);
        assertEquals(List.of(SENDER_VE, RECIPIENT_VE), uids);
    }

    @Test
    void vesWritesToTheTargetFileThatVesDirNames() throws Exception {
        // lists is made beforehand; the job is expected to write the very file that -vesDir names
        // below baseDir, and no ves.xml.
        new File(baseDir, "lists").mkdir();

        ClientProcess client = ClientProcess.run(baseDir, "-ves", "-u", SENDER, "-p", SENDER_PASSWORD, "-url", url,
            "-baseDir", baseDir.getPath(), "-vesDir", "lists/companies.xml");

        assertEquals(0, client.exitCode, client.output);
        assertTrue(new File(baseDir, "lists/companies.xml").isFile(), client.output);
        assertFalse(new File(baseDir, "ves.xml").exists(), client.output);
    }

    @Test
    void logsRecreatesTheMonthFileOldestFirst() throws Exception {
        // Two SUBMIT records and one ACK_SUBMIT for the first: the rebuilt file must hold the
        // header and these three lines, oldest first, so the later ACK_SUBMIT comes after both
        // submits.
        String first = stub.submitDocument(SENDER, SENDER_PASSWORD, document(RECIPIENT_VE));
        String second = stub.submitDocument(SENDER, SENDER_PASSWORD, document(RECIPIENT_VE));
        stub.ackSubmit(SENDER, SENDER_PASSWORD, first);

        ClientProcess client = job("logs", SENDER, SENDER_PASSWORD, baseDir);

        assertEquals(0, client.exitCode, client.output);
        List<String> lines = Files.readAllLines(monthLog(baseDir).toPath());
        assertEquals(4, lines.size(), lines.toString());
        assertEquals("Date|DocIdent|DocType|Action|Result|VeUid|VeName|Username|Msg", lines.get(0));
        assertTrue(lines.get(1).contains("|" + first + "|fzl|SUBMIT|OK|"), lines.get(1));
        assertTrue(lines.get(2).contains("|" + second + "|fzl|SUBMIT|OK|"), lines.get(2));
        assertTrue(lines.get(3).contains("|" + first + "|fzl|ACK_SUBMIT|OK|"), lines.get(3));
    }

    @Test
    void logsFetchesEveryPage() throws Exception {
        // 1001 submits produce 1001 SUBMIT records; the expected 1002 lines are those plus the
        // header, so the job must write every record the server holds, not just its first batch.
        for (int i = 0; i < 1001; i++) {
            stub.submitDocument(SENDER, SENDER_PASSWORD, document(RECIPIENT_VE));
        }

        ClientProcess client = job("logs", SENDER, SENDER_PASSWORD, baseDir);

        assertEquals(0, client.exitCode, client.output);
        assertEquals(1 + 1001, Files.readAllLines(monthLog(baseDir).toPath()).size());
    }
}
