/*
 * Stand-in for the app's backend, which can't be had here: a small HTTP server on 127.0.0.1 that keeps
 * users, ad configs, points records, news and pages in memory, seeded from seed.json beside it, and
 * answers the requests the app makes, as the app reads them.
 * Start it (from the project's root): mvn -q compile exec:java -Dexec.mainClass=server.BackendServer
 */
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class BackendServer {

    /** The port the app's InterfaceUtil points at. */
    public static final int PORT = 18765;
    public static final String SEED = "stubs/server/seed.json";

    /** The key the app's points report is encrypted with (utils.AES). */
    private static final String AES_KEY = "evvivik-aes-key!";

    private final HttpServer http;
    private final JSONObject data;

    private BackendServer(HttpServer http, JSONObject data) {
        this.http = http;
        this.data = data;
    }

    public static void main(String[] args) throws IOException {
        start(PORT, SEED);
        System.out.println("Backend stand-in on http://127.0.0.1:" + PORT + "/");
    }

    /** Starts a server on 127.0.0.1:port with the state in the seed file. */
    public static BackendServer start(int port, String seedFile) throws IOException {
        JSONObject data = JSON.parseObject(new String(Files.readAllBytes(Paths.get(seedFile)), StandardCharsets.UTF_8));
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        final BackendServer server = new BackendServer(http, data);
        http.createContext("/", exchange -> server.handle(exchange));
        http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(1);
        int status = 200;
        String type = "application/json";
        String body;
        try {
            Map<String, String> params = params(exchange);
            synchronized (this) {
                if (name.equals("page")) {
                    type = "text/html";
                    body = data.getJSONObject("pages").getString(need(params, "title"));
                    if (body == null) {
                        status = 404;
                        body = "<html><body>Not found</body></html>";
                    }
                } else {
                    JSONObject answer = answer(name, params);
                    if (answer == null) {
                        status = 404;
                        answer = reply(404, "unknown request: " + name);
                    }
                    body = answer.toJSONString();
                }
            }
        } catch (IllegalArgumentException e) {
            body = reply(400, e.getMessage()).toJSONString();
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JSONObject answer(String name, Map<String, String> params) {
        switch (name) {
            case "register":
                return register(need(params, "deviceId"), need(params, "iphone"), need(params, "npassword"));
            case "login": {
                JSONObject user = find("iphone", need(params, "iphone"));
                String password = need(params, "npassword");
                if (user == null || !password.equals(user.getString("passWord"))) {
                    return reply(200, "-1");
                }
                return reply(200, "1").fluentPut("userIdentifying", withTeam(user));
            }
            case "invite":
                return invite(need(params, "uiId"), need(params, "invite"));
            case "cancel": {
                String uiId = need(params, "uiId");
                if (find("uiId", uiId) == null) {
                    return reply(400, "no user " + uiId);
                }
                data.getJSONArray("users").removeIf(user -> uiId.equals(((JSONObject) user).getString("uiId")));
                data.getJSONArray("records").removeIf(record -> uiId.equals(((JSONObject) record).getString("userId")));
                return reply(200, "1");
            }
            case "sysConfigSub":
                return reply(200, "1").fluentPut("data", data.getJSONArray("configs"));
            case "getteam":
                return reply(200, "1").fluentPut("data", team(need(params, "uiId")));
            case "record":
                return records(number(params, "uid"), number(params, "pageSize"), number(params, "pageNum"));
            case "pushDate":
                return pushDate(need(params, "type"), decrypt(need(params, "userid")), decrypt(need(params, "ecpm")));
            case "news":
                return reply(200, "1").fluentPut("data", data.getJSONArray("news"));
            default:
                return null;
        }
    }

    /** "-1": the phone is registered; "-2": the device is bound to another account; "1": created. */
    private JSONObject register(String deviceId, String iphone, String password) {
        if (find("iphone", iphone) != null) {
            return reply(200, "-1");
        }
        if (find("deviceId", deviceId) != null) {
            return reply(200, "-2");
        }
        long id = 1;
        for (JSONObject user : list("users")) {
            id = Math.max(id, user.getLongValue("uiId") + 1);
        }
        JSONObject user = new JSONObject()
                .fluentPut("uiId", id)
                .fluentPut("userId", (int) id)
                .fluentPut("iphone", iphone)
                .fluentPut("passWord", password)
                .fluentPut("deviceId", deviceId)
                .fluentPut("createtimestr", now())
                .fluentPut("autoStatus", data.getIntValue("autoStatus"))
                .fluentPut("remainingTimes", 1);
        data.getJSONArray("users").add(user);
        return reply(200, "1").fluentPut("userIdentifying", withTeam(user));
    }

    /** "-1": no other user has that invite code (their userId); "-2": no fills left; "1": filled. */
    private JSONObject invite(String uiId, String code) {
        JSONObject user = find("uiId", uiId);
        if (user == null) {
            return reply(400, "no user " + uiId);
        }
        JSONObject inviter = find("userId", code);
        if (inviter == null || inviter.getString("uiId").equals(uiId)) {
            return reply(200, "-1");
        }
        if (user.getLongValue("remainingTimes") <= 0) {
            return reply(200, "-2");
        }
        user.put("invite", code);
        user.put("remainingTimes", user.getLongValue("remainingTimes") - 1);
        return reply(200, "1").fluentPut("userIdentifying", withTeam(user));
    }

    /** The users who gave this user's id as their invite code. */
    private JSONArray team(String uiId) {
        JSONArray team = new JSONArray();
        for (JSONObject user : list("users")) {
            if (uiId.equals(user.getString("invite"))) {
                team.add(user);
            }
        }
        return team;
    }

    /** A copy of the user with their team size. */
    private JSONObject withTeam(JSONObject user) {
        return ((JSONObject) user.clone()).fluentPut("team", team(user.getString("uiId")).size());
    }

    /** Page pageNum (from 0) of the user's records, pageSize a page, newest first. */
    private JSONObject records(long uid, long pageSize, long pageNum) {
        List<JSONObject> mine = new ArrayList<>();
        for (JSONObject record : list("records")) {
            if (record.getLongValue("userId") == uid) {
                mine.add(record);
            }
        }
        mine.sort(Comparator.comparingLong((JSONObject record) -> record.getLongValue("irId")).reversed());
        int from = (int) Math.min(mine.size(), pageSize * pageNum);
        int to = (int) Math.min(mine.size(), from + pageSize);
        return reply(200, "1").fluentPut("dateList", mine.subList(from, to));
    }

    /** A points record for the watched ad, with a point for every 10 of its eCPM. */
    private JSONObject pushDate(String type, String userid, String ecpm) {
        JSONObject user = find("uiId", userid);
        if (user == null) {
            return reply(400, "no user " + userid);
        }
        JSONObject config = null;
        for (JSONObject each : list("configs")) {
            if (type.equals(each.getString("type"))) {
                config = each;
            }
        }
        if (config == null) {
            return reply(400, "no ad type " + type);
        }
        long integral;
        try {
            integral = Math.round(Double.parseDouble(ecpm));
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("ecpm is not a number");
        }
        JSONObject kv = config.getJSONObject("kv");
        kv.put("residue", kv.getIntValue("residue") + 1);
        JSONArray records = data.getJSONArray("records");
        records.add(new JSONObject()
                .fluentPut("irId", records.size() + 1L)
                .fluentPut("userId", user.getLongValue("uiId"))
                .fluentPut("iphone", user.getString("iphone"))
                .fluentPut("type", type)
                .fluentPut("typeName", config.getString("name"))
                .fluentPut("integral", integral)
                .fluentPut("obtainedPoints", integral / 10)
                .fluentPut("startcreateData", now()));
        return reply(200, "1");
    }

    private JSONObject find(String field, String value) {
        for (JSONObject user : list("users")) {
            if (value.equals(user.getString(field))) {
                return user;
            }
        }
        return null;
    }

    private List<JSONObject> list(String name) {
        return data.getJSONArray(name).toJavaList(JSONObject.class);
    }

    /** The time now, as the app shows dates. */
    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static JSONObject reply(int code, String msg) {
        return new JSONObject().fluentPut("code", code).fluentPut("msg", msg);
    }

    private static String need(Map<String, String> params, String name) {
        String value = params.get(name);
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("missing parameter " + name);
        }
        return value;
    }

    private static long number(Map<String, String> params, String name) {
        try {
            return Long.parseLong(need(params, name));
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a number");
        }
    }

    private static String decrypt(String text) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(AES_KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            return new String(cipher.doFinal(Base64.getDecoder().decode(text)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalArgumentException("cannot decrypt " + text);
        }
    }

    /** The query's parameters, and a POST's form parameters. */
    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        ByteArrayOutputStream form = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            in.transferTo(form);
        }
        for (String text : new String[]{query, form.toString(StandardCharsets.UTF_8)}) {
            if (text == null || text.isEmpty()) {
                continue;
            }
            for (String pair : text.split("&")) {
                String[] kv = pair.split("=", 2);
                params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return params;
    }
}
