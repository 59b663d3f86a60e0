// Stand-in for the feedback service: a small HTTP server on this machine's loopback that takes
// POST /api/feedback, keeps each JSON body it receives and answers with the status it is told (200
// unless set otherwise), so that no run reaches the internet. start() sets the system property
// nothingmodes.feedback.url, which the feedback upload reads for the service's address.
package com.fenravex.nothingmodes.hosts;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FeedbackServer implements AutoCloseable {
    public static final String PROPERTY = "nothingmodes.feedback.url";

    private final HttpServer server;
    /** The status the next posts are answered with. */
    public volatile int status = 200;
    /** Each posted body, in order. */
    public final List<String> posts = Collections.synchronizedList(new ArrayList<>());

    private FeedbackServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/feedback", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                if ("POST".equals(exchange.getRequestMethod())) {
                    posts.add(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                }
            }
            byte[] body = "{}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    public static FeedbackServer start() throws IOException {
        FeedbackServer feedback = new FeedbackServer();
        System.setProperty(PROPERTY, feedback.url());
        return feedback;
    }

    public String url() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/api/feedback";
    }

    @Override
    public void close() {
        server.stop(0);
        System.clearProperty(PROPERTY);
    }
}
