package com.welrivex.academy;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;


import com.bumptech.glide.Glide;
import com.welrivex.academy.PrefUtils.SavePreference;
import com.welrivex.academy.RetrofitUtils.ApiBaseUrl;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import stubserver.ApiServer;

/** Each test gets its own stub API server on a free port, with the app's base-URL setting on it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected ApiServer server;
    protected Application app;

    @Before
    public void startServer() throws Exception {
        server = ApiServer.start(0);
        System.setProperty(ApiBaseUrl.BASE_URL_PROPERTY, server.baseUrl());
        app = RuntimeEnvironment.getApplication();
    }

    /** Lets this test's calls and image loads end in this test, not on a later test's screens. */
    @After
    public void stopServer() {
        callsEnded();
        Glide.tearDown();
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
        System.clearProperty(ApiBaseUrl.BASE_URL_PROPERTY);
    }

    /** Waits until the app's HTTP calls have all been answered. */
    protected static void callsEnded() {
        OkHttpClient http = (OkHttpClient) ApiBaseUrl.getClient().callFactory();
        waitFor(() -> http.dispatcher().runningCallsCount() == 0);
    }

    /** Points screens created from now on at a path the server doesn't serve, so every call gets an error status. */
    protected void answerWithErrors() {
        System.setProperty(ApiBaseUrl.BASE_URL_PROPERTY, server.baseUrl() + "missing/");
    }

    /** Runs the main looper until cond holds: the server answers on OkHttp's threads. */
    protected static void waitFor(BooleanSupplier cond) {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out");
    }

    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Waits for the next activity the app starts. */
    protected Intent nextStarted() {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Saves a seeded user as VerifyOtpActivity does after a right code. */
    protected Map<String, String> signIn(String phone) {
        Map<String, String> user = server.user(phone);
        SavePreference pref = new SavePreference(app);
        pref.setUserId(user.get("user_id"));
        pref.setUserName(user.get("user_name"));
        pref.setUserPhone(phone);
        pref.setLoggedIn(true);
        return user;
    }

    /** Measures and lays the view out on a 1080x1920 screen. */
    protected static <V extends View> V laidOut(V v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
        return v;
    }

    protected static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
