/*
 * Drives the splash screen against the stub server to check which screen it opens. route holds
 * animation frames until the fetched app_version matches the version the test expects, then
 * releases them and reads the started activity. serverAppVersion swaps the running server for one
 * seeded with another version and repoints the base-URL property, so the next route sees it. The
 * flag test sets saved preferences first, and the banner test toggles the shadow connectivity
 * state and broadcasts the change.
 */
package com.welrivex.academy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
import com.welrivex.academy.ModelClasses.SettingsDetailModel;
import com.welrivex.academy.PrefUtils.SavePreference;
import com.welrivex.academy.RetrofitUtils.ApiBaseUrl;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

import stubserver.ApiServer;

/** Launch routing beyond LaunchTest: the server's app_version, the saved flags and the no-internet banner. */
public class RoutingRulesTest extends AppTest {

    /**
     * Creates the splash with the animation clock held (Robolectric's frames would otherwise run the
     * zoom-in inside one idle) until the settings answer is in, then lets the zoom-in end: the screen
     * this splash opens.
     */
    private String route(String serverVersion) {
        // Resets the shared static model, so the wait below cannot be satisfied by a version left
        // over from an earlier route.
        SplashActivity.settingsDetailModel = new SettingsDetailModel();
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        ShadowChoreographer.setPaused(true);
        ActivityController<SplashActivity> splash;
        try {
            splash = Robolectric.buildActivity(SplashActivity.class).create();
            waitFor(() -> serverVersion.equals(SplashActivity.settingsDetailModel.getApp_version()));
            // Proves no screen starts before the animation can run, even though the settings reply
            // is already in.
            assertNull(shadowOf(splash.get()).getNextStartedActivity());
        } finally {
            // Unpausing in finally keeps a failed wait from leaving later tests with a frozen
            // choreographer.
            ShadowChoreographer.setPaused(false);
        }
        splash.start().resume().visible();
        main.idleFor(Duration.ofSeconds(2));
        return shadowOf(splash.get()).getNextStartedActivity().getComponent().getClassName();
    }

    /** Restarts the stub server seeded with another app_version. */
    private void serverAppVersion(String version) throws Exception {
        server.stop();
        Path data = Files.createTempFile("data", ".txt");
        // Rewrites every occurrence of the seeded setting|1.0 token in a temp copy, leaving the
        // checked-in data file unchanged.
        Files.writeString(data, Files.readString(Path.of("stubs/server/data.txt"))
                .replace("setting|1.0", "setting|" + version));
        server = ApiServer.start(0, data);
        // The app reads this property for its base URL, so it must follow the new server's port.
        System.setProperty(ApiBaseUrl.BASE_URL_PROPERTY, server.baseUrl());
    }

    @Test
    public void onlyANewerServerVersionForcesUpdate() throws Exception {
        assertEquals(LoginActivity.class.getName(), route("1.0"));
        serverAppVersion("0.9");
        assertEquals(LoginActivity.class.getName(), route("0.9"));
        serverAppVersion("1.1");
        assertEquals(ForceUpdateActivity.class.getName(), route("1.1"));
        // With the installed version raised to 1.9, server version 1.10 must still count as newer
        // and force the update, which a plain decimal comparison (1.10 read as 1.1) would not
        // give.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.9";
        serverAppVersion("1.10");
        assertEquals(ForceUpdateActivity.class.getName(), route("1.10"));
    }

    @Test
    public void savedFlagsChooseWelcomeOrHome() {
        SavePreference pref = new SavePreference(app);
        // A false first-time flag sends the splash to the welcome slides; with the flag true and
        // the user logged in, it goes to home instead.
        pref.setFirstTime(false);
        assertEquals(WelcomeActivity.class.getName(), route("1.0"));
        pref.setFirstTime(true);
        pref.setLoggedIn(true);
        assertEquals(NewHomeActivity.class.getName(), route("1.0"));
    }

    @Test
    public void noInternetBannerFollowsTheReceiver() {
        View banner = launch(SplashActivity.class).findViewById(R.id.nointernet);
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        // A null active network stands for no connection; the broadcast followed by an idle lets
        // the splash's receiver react before the banner is read.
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
