/*
 * Starts the StubServer once per test JVM on the port of the app.server URI, serving
 * stubs/server/data.json; repeat calls to start(), from any sandbox's copy of the class, do
 * nothing.
 */
package com.cyriren.yadj.ynnofxlrr;

import java.nio.file.Paths;

import server.StubServer;

/**
 * The stand-in server on 127.0.0.1, where the surefire setting app.server points the app; started
 * once per test JVM, with the data file the README's server command uses.
 */
public final class TestServer {

    private static StubServer server;

    private TestServer() {
    }

    public static synchronized void start() throws Exception {
        // Robolectric loads this class once per sandbox (AppStartTest's native graphics get their
        // own), so the JVM-wide "started" mark is a system property.
        if (server == null && System.getProperty("app.server.started") == null) {
            int port = java.net.URI.create(System.getProperty("app.server")).getPort();
            server = StubServer.start(port, Paths.get("stubs/server/data.json"));
            // Set only after StubServer.start returns, so a start that throws leaves the mark
            // unset and a later call tries again.
            System.setProperty("app.server.started", "true");
        }
    }
}
