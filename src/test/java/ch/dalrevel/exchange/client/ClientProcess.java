package ch.dalrevel.exchange.client;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runs Client's main as users do: in a java process of its own, on the test class path, so that
 * its System.exit and its output can be seen.
 */
final class ClientProcess {
    final int exitCode;
    final String output;

    private ClientProcess(int exitCode, String output) {
        this.exitCode = exitCode;
        this.output = output;
    }

    static ClientProcess run(File workDir, String... args) throws Exception {
        return runWithProperty(null, workDir, args);
    }

    /** systemProperty is a "-Dname=value" option for the JVM, or null. */
    static ClientProcess runWithProperty(String systemProperty, File workDir, String... args) throws Exception {
        List<String> command = new ArrayList<>();
        command.add(Paths.get(System.getProperty("java.home"), "bin", "java").toString());
        if (systemProperty != null) {
            command.add(systemProperty);
        }
        command.addAll(Arrays.asList("-cp", System.getProperty("java.class.path"), Client.class.getName()));
        command.addAll(Arrays.asList(args));
        Process process = new ProcessBuilder(command).directory(workDir).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return new ClientProcess(process.waitFor(), output);
    }
}
