package com.zalvinia.testsupport;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

/**
 * Runs the content server stand-in (stubs/cms/server.py) for tests and the start command: once per
 * JVM on the port that the app's res/values/server.xml names, stopped when the JVM exits. Its
 * request log goes to target/cms-server.log.
 */
public final class CmsServer {

    /** The port of AUTHORITY in res/values/server.xml. */
    public static final int PORT = 8765;

    private static Process sServer;

    private CmsServer() {
    }

    /**
     * Starts the server with its own content, unless this JVM already did (this class may be
     * loaded twice: by JUnit and by Robolectric's sandbox, whose copy then uses the running one).
     */
    public static synchronized void start() {
        if (sServer != null && sServer.isAlive() || listening()) {
            return;
        }
        sServer = launch(PORT, null);
        Process server = sServer;
        Runtime.getRuntime().addShutdownHook(new Thread(() -> stop(server)));
    }

    private static boolean listening() {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress("localhost", PORT), 500);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Stops the server that start() began, if it runs (start() begins a new one). */
    public static synchronized void stop() {
        if (sServer != null) {
            stop(sServer);
            sServer = null;
        }
    }

    /**
     * Starts one server on the port, with the content folder given (null: stubs/cms/content), and
     * returns once it prints its ready line.
     */
    public static Process launch(int port, File content) {
        File project = new File(System.getProperty("user.dir"));
        ProcessBuilder builder = new ProcessBuilder("python3", "stubs/cms/server.py", "--port", String.valueOf(port));
        if (content != null) {
            builder.command().add("--content");
            builder.command().add(content.getAbsolutePath());
        }
        File log = new File(project, "target/cms-server.log");
        log.getParentFile().mkdirs();
        builder.directory(project).redirectError(ProcessBuilder.Redirect.appendTo(log));
        try {
            Process process = builder.start();
            BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
            String line = out.readLine();
            if (line == null || !line.startsWith("cms listening on")) {
                stop(process);
                throw new IllegalStateException("content server did not start on port " + port + ", see " + log);
            }
            return process;
        } catch (IOException e) {
            throw new IllegalStateException("cannot run python3 stubs/cms/server.py", e);
        }
    }

    /** Sends SIGTERM and waits for the server to end. */
    public static void stop(Process server) {
        server.destroy();
        try {
            if (!server.waitFor(5, TimeUnit.SECONDS)) {
                server.destroyForcibly();
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
