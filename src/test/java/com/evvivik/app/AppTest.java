package com.evvivik.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;


import com.evvivik.app.utils.AES;
import com.evvivik.app.utils.Constant;
import com.evvivik.app.utils.InterfaceUtil;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import server.BackendServer;

/**
 * Each test starts from a fresh install: no one signed in, no ad config, and a backend stand-in
 * seeded anew at the address the app calls.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected BackendServer server;
    private HttpServer fixed;

    @Before
    public void startBackend() throws Exception {
        Constant.userIdentifying = null;
        Constant.deviceId = null;
        Constant.ggConfig = new ArrayList<>();
        Constant.csjDate = Constant.bdDate = Constant.txDate = Constant.ylhDate = null;
        server = BackendServer.start(URI.create(InterfaceUtil.BASE).getPort(), BackendServer.SEED);
    }

    @After
    public void stopBackend() {
        if (server != null) {
            server.stop();
        }
        if (fixed != null) {
            fixed.stop(0);
        }
    }

    /** In the backend's place, a server that gives every request this body. */
    protected void answerAllWith(String body) throws IOException {
        stopBackend();
        server = null;
        fixed = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(InterfaceUtil.BASE).getPort()), 0);
        fixed.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        fixed.start();
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The backend's answer to a GET of the path (with its query), as text. */
    protected static String fetch(String path) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(InterfaceUtil.BASE + path).openConnection();
        InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
        try (InputStream body = in) {
            return new String(body.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** A points report of the ad type for user 1, as the rewarded video sends it. */
    protected static void report(String type, int ecpm) throws Exception {
        String answer = fetch("pushDate?type=" + type + "&userid=" + Uri.encode(AES.AESEncrypt("1")) + "&ecpm=" + Uri.encode(AES.AESEncrypt("" + ecpm)));
        assertTrue(answer, answer.contains("\"code\":200"));
    }

    /** Runs the main thread's tasks until the condition holds, for up to ten seconds. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }

    /** Waits for the activity to start another screen, and returns that screen's intent. */
    protected static Intent waitForStarted(Activity activity) throws InterruptedException {
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }
}
