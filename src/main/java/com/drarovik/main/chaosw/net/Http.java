/*
 * Every request goes through post. It copies the caller's fields, adds the token and hands the
 * rest to a worker thread, where request form-encodes the fields, posts them and reads the whole
 * answer as text. Any failure becomes a JSON object that holds only a msg, so a callback always
 * gets an object, on the main thread. Callbacks use ok to check the code and list to turn the data
 * array into items.
 */
package com.drarovik.main.chaosw.net;

import android.os.Handler;
import android.os.Looper;

import com.drarovik.main.chaosw.App;
import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.db.UserDaoHelper;
import com.drarovik.main.chaosw.util.AppToast;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * The app's HTTP client. It posts form fields, with the signed-in user's token, to a path under
 * the base URL (the base_url setting), off the main thread, and hands the JSON answer
 * ({"code", "msg", "data"}) back on the main thread.
 */
public class Http {
    /**
     * A cached pool starts threads as needed, so a slow answer does not hold back other requests.
     */
    private static final Executor WORKER = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void post(String path, Map<String, ?> params, Consumer<JSONObject> callback) {
        // The fields are copied so the caller's map is never changed, and any token field the
        // caller passed is replaced by the user's.
        Map<String, Object> form = new HashMap<>();
        if (params != null) {
            form.putAll(params);
        }
        form.put("token", UserDaoHelper.getUser().optString("token"));
        String url = App.getContext().getString(R.string.base_url) + path;
        WORKER.execute(() -> {
            JSONObject json;
            try {
                // A failed connection, an HTTP error status (getInputStream throws), an empty body
                // (Scanner.next throws) and text that is not JSON all land in the catch below.
                json = new JSONObject(request(url, form));
            } catch (Exception e) {
                // The fallback has no code, so optInt gives 0, ok fails and this text is shown as
                // a toast.
                json = new JSONObject(Collections.singletonMap("msg", "网络连接失败"));
            }
            JSONObject result = json;
            // The callback runs on the main thread once per post, on success or failure.
            MAIN.post(() -> callback.accept(result));
        });
    }

    private static String request(String url, Map<String, Object> form) throws Exception {
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, Object> field : form.entrySet()) {
            // A separator goes only between fields, so {a=1, b="x y"} gives a=1&b=x+y. The order
            // follows the HashMap and is not fixed, and a null value is sent as the text null.
            body.append(body.length() == 0 ? "" : "&").append(URLEncoder.encode(field.getKey(), "UTF-8"))
                    .append('=').append(URLEncoder.encode(String.valueOf(field.getValue()), "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // The \\A delimiter makes the whole answer a single token.
        try (Scanner answer = new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A")) {
            return answer.next();
        }
    }

    /** Whether the backend accepted the request; if not, its message is shown. */
    public static boolean ok(JSONObject json) {
        // A missing or non-numeric code reads as 0 and counts as a failure.
        boolean ok = json.optInt("code") == 200;
        if (!ok) {
            AppToast.showToast(json.optString("msg"));
        }
        return ok;
    }

    /** The objects of a JSON array (none for null), each turned into a T. */
    public static <T> List<T> list(JSONArray array, Function<JSONObject, T> item) {
        List<T> list = new ArrayList<>();
        // A null array gives an empty list, and an element that is not an object reaches item as
        // null.
        for (int i = 0; array != null && i < array.length(); i++) {
            list.add(item.apply(array.optJSONObject(i)));
        }
        return list;
    }
}
