// Stands in for the app's server, which is not part of this project; serves the app's API and media over HTTP on a loopback port.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String JSON = "application/json; charset=utf-8";

    private final HttpServer server;
    private final ExecutorService executor;
    private final StubApi api;

    private StubServer(HttpServer server, ExecutorService executor, StubApi api) {
        this.server = server;
        this.executor = executor;
        this.api = api;
    }

    public static StubServer start(int port) {
        try (InputStream in = StubServer.class.getResourceAsStream("/stubserver/catalogue.json")) {
            if (in == null) {
                throw new IllegalStateException("stubserver/catalogue.json is not on the class path");
            }
            StubApi api = new StubApi(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            ExecutorService executor = Executors.newCachedThreadPool();
            StubServer stub = new StubServer(server, executor, api);
            server.createContext("/", stub::handle);
            server.setExecutor(executor);
            server.start();
            return stub;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private int getPort() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) {
        StubServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(stub.baseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/media/")) {
                serveMedia(exchange, path.substring("/media/".length()));
                return;
            }
            JsonObject reply = null;
            if (path.startsWith("/api/")) {
                String host = exchange.getRequestHeaders().getFirst("Host");
                String media = "http://" + (host != null ? host : "127.0.0.1:" + getPort()) + "/media";
                Map<String, String> params = new HashMap<>();
                Map<String, StubApi.Upload> files = new HashMap<>();
                parseForm(exchange.getRequestURI().getRawQuery(), params);
                byte[] body = exchange.getRequestBody().readAllBytes();
                String type = exchange.getRequestHeaders().getFirst("Content-Type");
                if (type != null && type.toLowerCase(Locale.ROOT).startsWith("multipart/form-data")) {
                    parseMultipart(body, boundary(type), params, files);
                } else {
                    parseForm(new String(body, StandardCharsets.UTF_8), params);
                }
                reply = api.call(path.substring("/api/".length()), params, files, media);
            }
            if (reply == null) {
                send(exchange, 404, JSON, error(404, "No such path: " + path));
            } else {
                send(exchange, 200, JSON, GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(exchange, 500, JSON, error(500, String.valueOf(e)));
        } finally {
            exchange.close();
        }
    }

    private void serveMedia(HttpExchange exchange, String name) throws IOException {
        byte[] bytes = null;
        if (name.matches("[A-Za-z0-9_-][A-Za-z0-9._-]*")) {
            bytes = api.uploadedFile(name);
            if (bytes == null) {
                try (InputStream in = StubServer.class.getResourceAsStream("/stubserver/media/" + name)) {
                    bytes = in == null ? null : in.readAllBytes();
                }
            }
        }
        if (bytes == null) {
            send(exchange, 404, "text/plain; charset=utf-8", ("Not found: " + name).getBytes(StandardCharsets.UTF_8));
            return;
        }
        String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        switch (extension) {
            case "png": send(exchange, 200, "image/png", bytes); break;
            case "jpg": case "jpeg": send(exchange, 200, "image/jpeg", bytes); break;
            case "gif": send(exchange, 200, "image/gif", bytes); break;
            case "webp": send(exchange, 200, "image/webp", bytes); break;
            case "pdf": send(exchange, 200, "application/pdf", bytes); break;
            case "avi": send(exchange, 200, "video/x-msvideo", bytes); break;
            default: send(exchange, 200, "application/octet-stream", bytes); break;
        }
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        exchange.getResponseBody().write(bytes);
    }

    private static byte[] error(int status, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", status);
        reply.addProperty("error_message", message);
        return GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
    }

    private static void parseForm(String form, Map<String, String> params) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int equals = pair.indexOf('=');
            String key = equals < 0 ? pair : pair.substring(0, equals);
            String value = equals < 0 ? "" : pair.substring(equals + 1);
            if (!key.isEmpty()) {
                params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
    }

    private static String boundary(String contentType) {
        Matcher matcher = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        return matcher.find() ? matcher.group(1) : "";
    }

    private static void parseMultipart(byte[] body, String boundary, Map<String, String> params,
                                       Map<String, StubApi.Upload> files) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blankLine = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int position = indexOf(body, delimiter, 0);
        while (position >= 0 && !boundary.isEmpty()) {
            int start = position + delimiter.length + 2;
            int next = indexOf(body, delimiter, start);
            int headersEnd = indexOf(body, blankLine, start);
            if (next < 0 || headersEnd < 0 || headersEnd > next) {
                return;
            }
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headersEnd + 4, Math.max(headersEnd + 4, next - 2));
            String name = headerValue(headers, "name");
            String fileName = headerValue(headers, "filename");
            if (name != null && fileName != null) {
                files.put(name, new StubApi.Upload(fileName, content));
            } else if (name != null) {
                params.put(name, new String(content, StandardCharsets.UTF_8));
            }
            position = next;
        }
    }

    private static String headerValue(String headers, String key) {
        Matcher matcher = Pattern.compile("(?i)[;\\s]" + key + "=\"([^\"]*)\"").matcher(headers);
        return matcher.find() ? matcher.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            int j = 0;
            while (j < pattern.length && data[i + j] == pattern[j]) {
                j++;
            }
            if (j == pattern.length) {
                return i;
            }
        }
        return -1;
    }
}
