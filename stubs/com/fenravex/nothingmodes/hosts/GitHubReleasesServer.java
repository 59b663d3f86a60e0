// Stand-in for GitHub's releases API: a small HTTP server on this machine's loopback that answers
// GET /repos/{owner}/{repo}/releases/latest with the release JSON it was given (404 when it holds
// none), so that no run reaches the internet. start() sets the system property
// nothingmodes.github.api, which the update check reads for the API's address.
package com.fenravex.nothingmodes.hosts;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GitHubReleasesServer implements AutoCloseable {
    public static final String PROPERTY = "nothingmodes.github.api";

    private final HttpServer server;
    public volatile String latestReleaseJson;
    /** Each request's path and User-Agent, in order. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    private GitHubReleasesServer(String latestReleaseJson) throws IOException {
        this.latestReleaseJson = latestReleaseJson;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/repos/", exchange -> {
            requests.add(exchange.getRequestURI().getPath() + " " + exchange.getRequestHeaders().getFirst("User-Agent"));
            String json = this.latestReleaseJson;
            boolean found = json != null && exchange.getRequestURI().getPath().endsWith("/releases/latest");
            byte[] body = (found ? json : "{\"message\":\"Not Found\"}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(found ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    public static GitHubReleasesServer start(String latestReleaseJson) throws IOException {
        GitHubReleasesServer releases = new GitHubReleasesServer(latestReleaseJson);
        System.setProperty(PROPERTY, releases.baseUrl());
        return releases;
    }

    public String baseUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
        System.clearProperty(PROPERTY);
    }
}
