// Stand-in for Cloudflare WARP's device registration server (POST .../reg), served on 127.0.0.1.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public final class WarpRegistrationServer implements AutoCloseable {
    public final Map<String, String> registrations = new ConcurrentHashMap<>();
    private final HttpServer server;
    private final String publicKey;
    private final SecureRandom random = new SecureRandom();

    public WarpRegistrationServer(int port) throws Exception {
        byte[] encoded = KeyPairGenerator.getInstance("X25519").generateKeyPair().getPublic().getEncoded();
        publicKey = Base64.getEncoder().encodeToString(Arrays.copyOfRange(encoded, encoded.length - 32, encoded.length));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The registration endpoint to put in the app's settings. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/v0a2158/reg";
    }

    private void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        JSONObject reply;
        try {
            if (!exchange.getRequestMethod().equals("POST") || !exchange.getRequestURI().getPath().endsWith("/reg")) {
                code = 404;
                reply = error("Not found");
            } else {
                String key = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).optString("key");
                byte[] raw;
                try {
                    raw = Base64.getDecoder().decode(key);
                } catch (IllegalArgumentException e) {
                    raw = new byte[0];
                }
                if (raw.length != 32) {
                    code = 400;
                    reply = error("Invalid public key");
                } else {
                    reply = register(key);
                }
            }
        } catch (Exception e) {
            code = 400;
            reply = error("Bad request");
        }
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JSONObject register(String key) throws Exception {
        String id = UUID.randomUUID().toString();
        registrations.put(id, key);
        int n = registrations.size() + 1;
        byte[] clientId = new byte[3];
        random.nextBytes(clientId);
        JSONObject peer = new JSONObject().put("public_key", publicKey).put("endpoint", new JSONObject()
                .put("host", "127.0.0.1:" + server.getAddress().getPort()));
        JSONObject config = new JSONObject()
                .put("client_id", Base64.getEncoder().encodeToString(clientId))
                .put("peers", new JSONArray().put(peer))
                .put("interface", new JSONObject().put("addresses", new JSONObject()
                        .put("v4", "172.16." + (n >> 8) + "." + (n & 255)).put("v6", "2606:4700:110:8000::" + Integer.toHexString(n))));
        return new JSONObject().put("id", id).put("type", "a").put("key", key).put("token", UUID.randomUUID().toString())
                .put("account", new JSONObject().put("id", UUID.randomUUID().toString()).put("account_type", "free"))
                .put("config", config);
    }

    private static JSONObject error(String message) {
        try {
            return new JSONObject().put("success", false).put("errors", new JSONArray().put(new JSONObject().put("message", message)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
