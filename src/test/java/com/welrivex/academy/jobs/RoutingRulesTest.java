package com.welrivex.academy.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import com.welrivex.academy.Activities.ForceUpdateActivity;
import com.welrivex.academy.Activities.LoginActivity;
import com.welrivex.academy.Activities.NewHomeActivity;
import com.welrivex.academy.Activities.SplashActivity;
import com.welrivex.academy.Activities.WelcomeActivity;
import com.welrivex.academy.AppTest;
import com.welrivex.academy.ModelClasses.SettingsDetailModel;
import com.welrivex.academy.PrefUtils.SavePreference;
import com.welrivex.academy.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import stubserver.ApiServer;

/** Job 1 beyond LaunchTest: the server's app_version, the saved flags and the no-internet banner. */
public class RoutingRulesTest extends AppTest {

    /** Creates the splash, lets the settings answer arrive, then runs its animation: the screen it opens. */
    private String route() {
        SplashActivity.settingsDetailModel = new SettingsDetailModel();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).create();
        waitFor(() -> SplashActivity.settingsDetailModel.getApp_version() != null);
        splash.start().resume().visible();
        return nextStarted().getComponent().getClassName();
    }

    @SuppressWarnings("unchecked")
    private void serverAppVersion(String version) throws Exception {
        Field db = ApiServer.class.getDeclaredField("db");
        db.setAccessible(true);
        ((Map<String, List<Map<String, String>>>) db.get(server)).get("setting").get(0).put("app_version", version);
    }

    @Test
    public void onlyANewerServerVersionForcesUpdate() throws Exception {
        assertEquals(LoginActivity.class.getName(), route());
        serverAppVersion("0.9");
        assertEquals(LoginActivity.class.getName(), route());
        serverAppVersion("1.1");
        assertEquals(ForceUpdateActivity.class.getName(), route());
    }

    @Test
    public void savedFlagsChooseWelcomeOrHome() {
        SavePreference pref = new SavePreference(app);
        pref.setFirstTime(false);
        assertEquals(WelcomeActivity.class.getName(), route());
        pref.setFirstTime(true);
        pref.setLoggedIn(true);
        assertEquals(NewHomeActivity.class.getName(), route());
    }

    @Test
    public void noInternetBannerFollowsTheReceiver() {
        View banner = launch(SplashActivity.class).findViewById(R.id.nointernet);
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        shadowOf(manager).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, banner.getVisibility());
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, banner.getVisibility());
    }
}
