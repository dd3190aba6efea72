package com.tl.sakupinjaman.stub;

import android.content.Context;
import android.net.Uri;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tl.sakupinjaman.R;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.math.BigInteger;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Replacement for the app's server (shared API.md), which can't be had: a MockWebServer dispatcher
 * that keeps users, orders, products, coupons and strategies in memory, seeded from stubs/seed.json,
 * and computes every answer from the signed request and that data.
 */
public class StubServer extends Dispatcher {
    private final JsonObject db;

    public StubServer() throws IOException {
        try (Reader reader = new FileReader("stubs/seed.json")) {
            db = new JsonParser().parse(reader).getAsJsonObject();
        }
    }

    /**
     * Starts a server with fresh seed data on the port that the app's base-URL setting names.
     */
    public static MockWebServer start(Context context) throws IOException {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new StubServer());
        server.start(Uri.parse(context.getString(R.string.base_url)).getPort());
        return server;
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        JsonObject answer = new JsonObject();
        try {
            String form = request.getBody().clone().readUtf8();
            JsonObject data = new JsonParser().parse(URLDecoder.decode(form.substring(form.indexOf('=') + 1), "UTF-8")).getAsJsonObject();
            if (!sign(data).equals(data.get("sign").getAsString())) {
                throw new IllegalArgumentException("Invalid signature");
            }
            answer.add("data", answer(request.getPath().substring(1), data));
            answer.addProperty("code", "0");
            answer.addProperty("msg", "success");
        } catch (Exception e) {
            answer.addProperty("code", "1");
            answer.addProperty("msg", e.getMessage());
        }
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(answer.toString());
    }

    private JsonElement answer(String path, JsonObject request) {
        switch (path) {
            case "order/myLoan":
                return page(belongingTo(db.getAsJsonArray("orders"), user(request)), request);
            default:
                throw new IllegalArgumentException("Unknown path " + path);
        }
    }

    /** The MD5 hex of every field but "sign", sorted by key, as k=v joined by &. */
    private static String sign(JsonObject data) throws Exception {
        Map<String, String> fields = new TreeMap<>();
        for (Map.Entry<String, JsonElement> field : data.entrySet()) {
            if (!field.getKey().equals("sign")) fields.put(field.getKey(), field.getValue().getAsString());
        }
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> field : fields.entrySet()) {
            if (text.length() > 0) text.append('&');
            text.append(field.getKey()).append('=').append(field.getValue());
        }
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new BigInteger(1, digest));
    }

    private static String field(JsonObject request, String name) {
        return request.has(name) ? request.get(name).getAsString() : "";
    }

    /** The user whose token the request carries. */
    private JsonObject user(JsonObject request) {
        for (JsonElement user : db.getAsJsonArray("users")) {
            if (user.getAsJsonObject().get("token").getAsString().equals(field(request, "token"))) {
                return user.getAsJsonObject();
            }
        }
        throw new IllegalArgumentException("Please log in first");
    }

    /** The rows of the user's, newest first. */
    private static JsonArray belongingTo(JsonArray rows, JsonObject user) {
        JsonArray own = new JsonArray();
        for (int i = rows.size() - 1; i >= 0; i--) {
            if (rows.get(i).getAsJsonObject().get("phone").equals(user.get("phone"))) own.add(rows.get(i));
        }
        return own;
    }

    /** At most "limit" rows from "start". */
    private static JsonArray page(JsonArray rows, JsonObject request) {
        int start = Integer.parseInt(field(request, "start"));
        int end = Math.min(rows.size(), start + Integer.parseInt(field(request, "limit")));
        JsonArray page = new JsonArray();
        for (int i = start; i < end; i++) page.add(rows.get(i));
        return page;
    }
}
