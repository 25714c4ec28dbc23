package com.prinelia.driversapp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prinelia.driversapp.common.SharedHelper;

import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import stub.backend.Server;

/**
 * Test helper: the backend stand-in on a free port of this machine, the app pointed at it, and a way to wait
 * for replies that reach the main thread.
 */
public final class TestBackend {

    public final Server server;
    public final String url;

    private TestBackend(Server server) {
        this.server = server;
        this.url = "http://127.0.0.1:" + server.port() + "/";
        System.setProperty("server.url", url);
    }

    public static TestBackend start() throws Exception {
        // A device has an id of its own; Robolectric's has none until the host sets it.
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "5f2e9a7c31d04b68");
        return new TestBackend(Server.start(0));
    }

    public void stop() {
        server.stop();
    }

    /** Runs the main looper until the condition holds (replies come back from the I/O threads). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for the app");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Sends a form POST (or GET when form is null) to the stand-in as another party would; returns the JSON reply. */
    public JsonObject call(String method, String path, String token, String... form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Accept", "application/json");
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        if (form.length > 0) {
            StringBuilder body = new StringBuilder();
            for (int i = 0; i + 1 < form.length; i += 2) {
                if (body.length() > 0) body.append('&');
                body.append(URLEncoder.encode(form[i], "UTF-8")).append('=').append(URLEncoder.encode(form[i + 1], "UTF-8"));
            }
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        int code = c.getResponseCode();
        try (InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream()) {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            in.transferTo(b);
            JsonObject reply = JsonParser.parseString(b.toString(StandardCharsets.UTF_8)).getAsJsonObject();
            reply.addProperty("http_status", code);
            return reply;
        }
    }

    /** Registers a driver with the stand-in and signs the app in as that driver, as the login screen does. */
    public String signIn(String email, String mobile) throws Exception {
        JsonObject reply = call("POST", "api/provider/register", null, "first_name", "Test", "last_name", "Driver",
                "email", email, "mobile", mobile, "country_code", "+260", "password", "secret12",
                "password_confirmation", "secret12", "service_type", "1", "service_number", "ABC 123",
                "service_model", "Corolla", "license_no", "LIC" + mobile, "device_type", "android",
                "device_id", "test", "device_token", "test");
        String token = reply.get("access_token").getAsString();
        android.content.Context app = RuntimeEnvironment.getApplication();
        SharedHelper.putKey(app, "ACCESS_TOKEN", token);
        SharedHelper.putKey(app, "USER_ID", String.valueOf(reply.get("id").getAsInt()));
        SharedHelper.putKey(app, "LOGGGED_IN", "true");
        return token;
    }
}
