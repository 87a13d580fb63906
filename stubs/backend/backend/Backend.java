/*
 * Stand-in for the app's backend, which can't be had here: an HTTP server (the JDK's
 * com.sun.net.httpserver) on the app's base_url setting, started in-process by the tests and the
 * start command. It answers the app's API from data.json beside it and the request's form fields,
 * and serves placeholder.png. Sign-in is a plain stand-in: phone and password are checked against
 * the file. Purchases are a billing stand-in: it answers unpaid until a test's own grant() call.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class Backend {
    private static final Path HOME = Paths.get("stubs/backend");
    private static final Map<String, JSONObject> sessions = new HashMap<>();
    private static final Map<String, Set<String>> purchases = new HashMap<>();
    /** Who a request without a known token comes from: nobody, with nothing. */
    private static final JSONObject NOBODY = new JSONObject(Map.of("courses", List.of(), "questions", List.of(), "messages", List.of()));
    private static HttpServer server;
    private static String base;
    /** What the backend knows: data.json as it was read at start, changed by the requests since. */
    public static JSONObject data;

    public static void start(String baseUrl) throws IOException, JSONException {
        data = new JSONObject(new String(Files.readAllBytes(HOME.resolve("data.json")), StandardCharsets.UTF_8));
        sessions.clear();
        purchases.clear();
        base = baseUrl;
        URI uri = URI.create(baseUrl);
        server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
        server.createContext("/", Backend::handle);
        server.start();
    }

    public static void stop() {
        server.stop(0);
    }

    /** The billing stand-in's only purchase: the user with this phone now owns the exam's bank. */
    public static synchronized void grant(String phone, String examId) {
        purchases.computeIfAbsent(phone, p -> new HashSet<>()).add(examId);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        byte[] body;
        try {
            if (path.endsWith(".png")) {
                body = Files.readAllBytes(HOME.resolve(Paths.get(path).getFileName()));
            } else {
                Map<String, String> form = new HashMap<>();
                for (String field : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                    String[] pair = field.split("=", 2);
                    form.put(URLDecoder.decode(pair[0], "UTF-8"), pair.length > 1 ? URLDecoder.decode(pair[1], "UTF-8") : "");
                }
                body = answer(path, form).toString().getBytes(StandardCharsets.UTF_8);
            }
            exchange.sendResponseHeaders(200, body.length);
        } catch (Exception e) {
            body = e.toString().getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(path.endsWith(".png") ? 404 : 500, body.length);
        }
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static synchronized JSONObject answer(String path, Map<String, String> form) throws JSONException {
        JSONObject user = sessions.getOrDefault(form.get("token"), NOBODY);
        if (path.startsWith("assess/") && user == NOBODY) {
            return fail("请先登录");
        }
        switch (path) {
            case "user/login":
                for (JSONObject known : objects(data.getJSONArray("users"))) {
                    if (known.getString("phone").equals(form.get("phone")) && known.getString("password").equals(form.get("password"))) {
                        String token = UUID.randomUUID().toString();
                        sessions.put(token, known);
                        return ok(new JSONObject(known, new String[]{"username", "name", "phone", "email", "evaluated"})
                                .put("token", token).put("head", base + known.getString("head")));
                    }
                }
                return fail("手机号或密码错误");
            case "learning/records":
                return ok(new JSONObject(user, new String[]{"courses", "questions"}).put("logo", base + data.getString("logo")));
            case "message/unread":
                int unread = 0;
                for (JSONObject message : objects(user.getJSONArray("messages"))) {
                    unread += message.getBoolean("read") ? 0 : 1;
                }
                return ok(unread);
            case "app/version":
                return ok(data.getString("version"));
            case "question/sections":
                JSONArray sections = new JSONArray();
                for (JSONObject exam : owned(user)) {
                    for (int i = 0; i < exam.getJSONArray("sections").length(); i++) {
                        sections.put(exam.getJSONArray("sections").getString(i));
                    }
                }
                return ok(sections);
            case "assess/exams":
                JSONArray exams = new JSONArray();
                for (JSONObject exam : owned(user)) {
                    exams.put(new JSONObject(exam, new String[]{"id", "name"}).put("children", only(exam.getJSONArray("children"), "id", "name")));
                }
                return ok(exams);
            case "assess/alter":
                user.put("evaluated", true);
                return ok(true);
            case "assess/test":
                return ok(only(subject(form.get("id")).getJSONArray("questions"), "id", "title", "options"));
            case "assess/submit":
                JSONObject answers = new JSONObject(form.get("answers"));
                List<JSONObject> key = objects(subject(form.get("id")).getJSONArray("questions"));
                int right = 0;
                for (JSONObject question : key) {
                    right += question.getString("answer").equals(answers.optString(question.getString("id"))) ? 1 : 0;
                }
                if ("10".equals(form.get("mode"))) {
                    user.put("evaluated", true);
                }
                return ok(Math.round(100f * right / key.size()));
            default:
                return fail("没有这个接口：" + path);
        }
    }

    /** The exams whose banks the user has bought. */
    private static List<JSONObject> owned(JSONObject user) throws JSONException {
        List<JSONObject> owned = new ArrayList<>();
        for (JSONObject exam : objects(data.getJSONArray("exams"))) {
            if (purchases.getOrDefault(user.optString("phone"), new HashSet<>()).contains(exam.getString("id"))) {
                owned.add(exam);
            }
        }
        return owned;
    }

    /** Copies of the array's objects with only the given names (what the app may see). */
    private static JSONArray only(JSONArray array, String... names) throws JSONException {
        JSONArray copies = new JSONArray();
        for (JSONObject object : objects(array)) {
            copies.put(new JSONObject(object, names));
        }
        return copies;
    }

    private static JSONObject subject(String id) throws JSONException {
        for (JSONObject exam : objects(data.getJSONArray("exams"))) {
            for (JSONObject subject : objects(exam.getJSONArray("children"))) {
                if (subject.getString("id").equals(id)) {
                    return subject;
                }
            }
        }
        throw new JSONException("no subject " + id);
    }

    private static List<JSONObject> objects(JSONArray array) throws JSONException {
        List<JSONObject> objects = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            objects.add(array.getJSONObject(i));
        }
        return objects;
    }

    private static JSONObject ok(Object data) throws JSONException {
        return new JSONObject().put("code", 200).put("msg", "ok").put("data", data);
    }

    private static JSONObject fail(String message) throws JSONException {
        return new JSONObject().put("code", 400).put("msg", message);
    }
}
