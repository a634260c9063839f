package com.sysazo.pot;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import apistub.ApiServer;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sysazo.pot.utils.SharepreferenceUtils;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.Callable;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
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

    /**
     * Lets the views take clicks again: a click turns ButterKnife's clicks off until the looper runs.
     */
    @After
    public void settle() throws Exception {
        idle();
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Runs the main looper until the condition holds, as the answers of the server come in.
     */
    public static void waitUntil(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.call()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("timed out");
    }

    public static void idle() throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    public static int count(RecyclerView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /**
     * The row at the position, once the list has laid it out.
     */
    public static View item(final RecyclerView list, final int position) throws Exception {
        list.scrollToPosition(position);
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The activity that the given one started last, created and shown.
     */
    @SuppressWarnings("unchecked")
    public static <A extends Activity> A next(Activity from, Class<A> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static <A extends Activity> A launch(Class<A> type, Intent intent) {
        return Robolectric.buildActivity(type, intent.setClass(context(), type)).setup().get();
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

    public static JsonObject get(String path) throws Exception {
        return answer(new Request.Builder().url(System.getProperty("pot.api") + path).build());
    }

    public static JsonObject post(String path, String... keyValues) throws Exception {
        JsonObject body = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            body.addProperty(keyValues[i], keyValues[i + 1]);
        }
        return answer(new Request.Builder().url(System.getProperty("pot.api") + path)
                .post(RequestBody.create(MediaType.parse("application/json"), body.toString())).build());
    }

    public static JsonObject answer(Request request) throws Exception {
        return new Gson().fromJson(new OkHttpClient().newCall(request).execute().body().string(), JsonObject.class);
    }
}
