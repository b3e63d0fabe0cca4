/*
 * Stand-in for OkGo's GetRequest and PostRequest, which no registry here serves: real HTTP on a
 * background thread, with the callback on the main thread. Tags and cache settings are accepted and
 * not used, since the app neither cancels requests nor caches answers.
 */
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class Request<T> {

    private final String method;
    private final String url;
    private final Map<String, String> params = new LinkedHashMap<>();

    public Request(String method, String url) {
        this.method = method;
        this.url = url;
    }

    public Request<T> tag(Object tag) {
        return this;
    }

    public Request<T> cacheKey(String cacheKey) {
        return this;
    }

    public Request<T> cacheMode(CacheMode cacheMode) {
        return this;
    }

    /** Adds a parameter; a null value is left out. */
    public Request<T> params(String key, Object value) {
        if (value != null) {
            params.put(key, String.valueOf(value));
        }
        return this;
    }

    public void execute(final StringCallback callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                String body = null;
                boolean success = false;
                try {
                    HttpURLConnection connection = send();
                    // Any status below 400 counts as success here, while OkGo reports only 404 and
                    // statuses of 500 or more as errors; an error's body is also read into the
                    // response, where an OkGo error response carries no body.
                    success = connection.getResponseCode() < 400;
                    body = read(success ? connection.getInputStream() : connection.getErrorStream());
                } catch (IOException e) {
                    // No answer: onError with an empty response.
                }
                final Response<String> response = new Response<>(body);
                final boolean succeeded = success;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (succeeded) {
                            callback.onSuccess(response);
                        } else {
                            callback.onError(response);
                        }
                    }
                });
            }
        });
        thread.setDaemon(true);
        thread.start();
    }

    private HttpURLConnection send() throws IOException {
        String query = encode();
        boolean get = method.equals("GET");
        String target = get && !query.isEmpty() ? url + (url.contains("?") ? "&" : "?") + query : url;
        HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
        // Both timeouts are 10 s here; OkGo's default for connect, read and write is 60 s.
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        connection.setRequestMethod(method);
        if (!get) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(query.getBytes(StandardCharsets.UTF_8));
            }
        }
        return connection;
    }

    private String encode() throws UnsupportedEncodingException {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (query.length() > 0) {
                query.append('&');
            }
            query.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(param.getValue(), "UTF-8"));
        }
        return query.toString();
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return null;
        }
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = input.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}
