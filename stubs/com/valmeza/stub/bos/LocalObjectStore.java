package com.valmeza.stub.bos;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.valmeza.common.config.EnvConfig;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.security.MessageDigest;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the Baidu BOS server: a small object store on a loopback port. PUT /bucket/key stores
 * the body (and its content type), GET returns it, HEAD tells its size, DELETE removes it. It listens
 * at EnvConfig.BOS_ENDPOINT (the setting valmeza.bosEndpoint). Objects live in memory.
 * Start it from a test with LocalObjectStore.start(), or alone:
 * java -cp target/classes:... com.valmeza.stub.bos.LocalObjectStore [endpoint]
 */
public final class LocalObjectStore {
    private static final class StoredObject {
        final byte[] data;
        final String contentType;
        final String eTag;

        StoredObject(byte[] data, String contentType, String eTag) {
            this.data = data;
            this.contentType = contentType;
            this.eTag = eTag;
        }
    }

    private final Map<String, StoredObject> objects = new ConcurrentHashMap<>();
    private final HttpServer server;

    private LocalObjectStore(String endpoint) throws IOException {
        URI uri = URI.create(endpoint.contains("://") ? endpoint : "http://" + endpoint);
        int port = uri.getPort() >= 0 ? uri.getPort() : 80; // port 0: any free port
        server = HttpServer.create(new InetSocketAddress(uri.getHost(), port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts a store at EnvConfig.BOS_ENDPOINT. */
    public static LocalObjectStore start() throws IOException {
        return start(EnvConfig.BOS_ENDPOINT);
    }

    public static LocalObjectStore start(String endpoint) throws IOException {
        LocalObjectStore store = new LocalObjectStore(endpoint);
        store.server.start();
        return store;
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The stored bytes of bucket/key, or null. */
    public byte[] get(String bucket, String key) {
        StoredObject o = objects.get("/" + bucket + "/" + key);
        return o == null ? null : o.data;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            // No signature or Authorization header is checked and any path is taken as bucket and
            // key, with no check that the bucket exists, unlike BOS. Methods other than these
            // four, such as the POST of BOS multipart and append uploads, get 405 here.
            switch (exchange.getRequestMethod()) {
                case "PUT": {
                    byte[] body;
                    try (InputStream in = exchange.getRequestBody()) {
                        body = in.readAllBytes();
                    }
                    String type = exchange.getRequestHeaders().getFirst("Content-Type");
                    StoredObject o = new StoredObject(body, type != null ? type : "application/octet-stream", md5(body));
                    objects.put(path, o);
                    exchange.getResponseHeaders().set("ETag", o.eTag);
                    exchange.sendResponseHeaders(200, -1);
                    break;
                }
                case "GET":
                case "HEAD": {
                    StoredObject o = objects.get(path);
                    if (o == null) {
                        // A missing object gets a bare 404 with no body, where BOS also sends a
                        // JSON error with a code and message.
                        exchange.sendResponseHeaders(404, -1);
                        break;
                    }
                    exchange.getResponseHeaders().set("Content-Type", o.contentType);
                    exchange.getResponseHeaders().set("ETag", o.eTag);
                    if ("HEAD".equals(exchange.getRequestMethod())) {
                        exchange.getResponseHeaders().set("Content-Length", String.valueOf(o.data.length));
                        exchange.sendResponseHeaders(200, -1);
                    } else {
                        exchange.sendResponseHeaders(200, o.data.length == 0 ? -1 : o.data.length);
                        try (OutputStream out = exchange.getResponseBody()) {
                            out.write(o.data);
                        }
                    }
                    break;
                }
                case "DELETE":
                    exchange.sendResponseHeaders(objects.remove(path) != null ? 204 : 404, -1);
                    break;
                default:
                    exchange.sendResponseHeaders(405, -1);
            }
        } finally {
            exchange.close();
        }
    }

    private static String md5(byte[] data) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void main(String[] args) throws IOException {
        LocalObjectStore store = start(args.length > 0 ? args[0] : EnvConfig.BOS_ENDPOINT);
        System.out.println("local object store on port " + store.getPort());
    }
}
