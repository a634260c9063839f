package com.sysazo.pot;

import android.content.Context;
import android.os.Looper;

import apistub.ApiServer;

import com.google.gson.JsonObject;
import com.sysazo.pot.utils.SharepreferenceUtils;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app against the API stand-in, started once on a free port, with a fresh event bus for
 * every test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    public static ApiServer server;

    @Before
    public void startServer() throws Exception {
        if (server == null) {
            server = ApiServer.start(0);
        }
        System.setProperty("pot.api", "http://127.0.0.1:" + server.port() + "/");
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Runs the main looper until the condition holds, as the answers of the server come in.
     */
    public static void waitUntil(Callable<Boolean> condition) throws Exception {
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
        }
        fail("timed out");
    }

    /**
     * Registers the phone with the server as the app would and saves the user as logged in.
     */
    public static int login(String phone) throws Exception {
        post("verify_code", "phone", phone);
        JsonObject answer = post("register", "phone", phone, "code", server.codes.get(phone));
        int userId = answer.get("data").getAsInt();
        SharepreferenceUtils.putInt(context(), "userId", userId);
        return userId;
    }

    public static JsonObject post(String path, String... keyValues) throws Exception {
        JsonObject body = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            body.addProperty(keyValues[i], keyValues[i + 1]);
        }
        Request request = new Request.Builder().url(System.getProperty("pot.api") + path)
                .post(RequestBody.create(MediaType.parse("application/json"), body.toString())).build();
        return new com.google.gson.Gson().fromJson(new OkHttpClient().newCall(request).execute().body().string(), JsonObject.class);
    }
}
