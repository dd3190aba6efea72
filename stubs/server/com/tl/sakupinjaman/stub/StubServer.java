/*
 * Answers each request from data held in memory, which each start rereads from the seed file, and
 * refuses any request whose sign does not match its other fields.
 */
package com.tl.sakupinjaman.stub;

import static java.nio.charset.StandardCharsets.*;

import android.content.*;
import android.net.*;

import com.google.gson.*;
import com.tl.sakupinjaman.*;

import java.io.*;
import java.math.*;
import java.net.*;
import java.nio.file.*;
import java.security.*;
import java.util.*;

import okhttp3.mockwebserver.*;

/**
 * Replacement for the app's server, which can't be had: computes each answer from the signed
 * request and the data it keeps in memory, seeded from stubs/seed.json.
 */
public class StubServer extends Dispatcher {
  private final JsonObject db;

  private StubServer() throws IOException {
    db = new JsonParser().parse(new String(Files.readAllBytes(Paths.get("stubs/seed.json")), UTF_8)).getAsJsonObject();
  }

  /** Starts one with fresh data on the port of the app's base-URL setting. */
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
      String form = URLDecoder.decode(request.getBody().clone().readUtf8(), "UTF-8");
      JsonObject data = new JsonParser().parse(form.substring("data=".length())).getAsJsonObject();
      // The expected sign is the MD5 hex of the other fields as key=value pairs in key order
      // joined by &.
      if (!data.remove("sign").getAsString().equals(sign(data))) throw new IllegalArgumentException("Invalid sign");
      answer.add("data", answer(request.getPath().substring(1), data));
      answer.addProperty("code", "0");
      answer.addProperty("msg", "ok");
    } catch (Exception e) {
      answer.addProperty("code", "1");
      answer.addProperty("msg", e.getMessage());
    }
    return new MockResponse().setBody(answer.toString());
  }

  private JsonElement answer(String path, JsonObject request) {
    JsonObject user = find("users", "token", request, null), product;
    switch (path) {
      case "loan/product":
        product = find("products", "pid", request, "Unknown product").deepCopy();
        product.add("coupons", user == null ? new JsonArray() : own("coupons", user));
        return product;
      case "loan/apply":
        user = find("users", "token", request, "Please log in first");
        product = find("products", "pid", request, "Unknown product");
        JsonObject order = new JsonParser().parse("{status:'90',is_reloan:'0'}").getAsJsonObject();
        // Order numbers follow the table size: with 3 orders the next is A2003.
        order.addProperty("order_no", "A" + (2000 + db.getAsJsonArray("orders").size()));
        order.add("phone", user.get("phone"));
        order.add("appid", request.get("pid"));
        order.add("product_name", product.get("product_name"));
        order.add("application_amount", request.get("amount"));
        order.add("application_term", request.get("term"));
        db.getAsJsonArray("orders").add(order);
        return order;
      case "order/myLoan":
        return page(own("orders", find("users", "token", request, "Please log in first")), request);
      case "strategy/list":
        return page(db.getAsJsonArray("strategies"), request);
      case "user/login":
        user = find("users", "phone", request, "Wrong phone or password");
        if (!field(user, "password").equals(field(request, "password"))) throw new IllegalArgumentException("Wrong phone or password");
        return user;
      case "user/register":
        if (find("users", "phone", request, null) != null) throw new IllegalArgumentException("This phone is already registered");
        user = new JsonParser().parse("{nickname:'',fullname:'',gender:'',config:[],bound:[]}").getAsJsonObject();
        user.addProperty("token", "t-" + field(request, "phone"));
        user.add("phone", request.get("phone"));
        user.getAsJsonArray("bound").add(request.get("phone"));
        db.getAsJsonArray("users").add(user);
        // fall through: the new user takes the given password
      case "user/resetPassword":
        user = find("users", "phone", request, "Unknown phone");
        user.add("password", request.get("password"));
        return user;
      default:
        throw new IllegalArgumentException("Unknown path " + path);
    }
  }

  private static String sign(JsonObject data) throws Exception {
    StringBuilder text = new StringBuilder();
    for (String key : new TreeSet<>(data.keySet())) {
      text.append(text.length() > 0 ? "&" : "").append(key).append('=').append(field(data, key));
    }
    return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(text.toString().getBytes(UTF_8))));
  }

  private static String field(JsonObject row, String name) {
    return row.has(name) ? row.get(name).getAsString() : "";
  }

  /** The first row of the table whose field "key" is the request's; if none, null or the refusal. */
  private JsonObject find(String table, String key, JsonObject request, String refusal) {
    for (JsonElement row : db.getAsJsonArray(table)) {
      if (field(row.getAsJsonObject(), key).equals(field(request, key))) return row.getAsJsonObject();
    }
    if (refusal != null) throw new IllegalArgumentException(refusal);
    return null;
  }

  /** The user's rows of the table, newest first. */
  private JsonArray own(String table, JsonObject user) {
    JsonArray rows = db.getAsJsonArray(table), own = new JsonArray();
    for (int i = rows.size() - 1; i >= 0; i--) {
      if (rows.get(i).getAsJsonObject().get("phone").equals(user.get("phone"))) own.add(rows.get(i));
    }
    return own;
  }

  private static JsonArray page(JsonArray rows, JsonObject request) {
    JsonArray page = new JsonArray();
    int start = Integer.parseInt(field(request, "start"));
    // For example, start 2 and limit 5 over 4 rows return rows 2 and 3.
    for (int i = start; i < Math.min(rows.size(), start + Integer.parseInt(field(request, "limit"))); i++) page.add(rows.get(i));
    return page;
  }
}
