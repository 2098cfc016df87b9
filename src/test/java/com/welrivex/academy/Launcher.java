/*
 * Runs the app without a device. main starts the stub API server and sets the app's base-URL
 * system property to it before any app code reads it. It then runs the nested Host class as a
 * JUnit test so that Robolectric can host the activities. Host follows the chain of started
 * activities from the launcher intent and prints each screen. The exit status reports whether that
 * run succeeded.
 */
package com.welrivex.academy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;


import com.welrivex.academy.Activities.SplashActivity;
import com.welrivex.academy.RetrofitUtils.ApiBaseUrl;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import stubserver.ApiServer;

/**
 * The start command (mvn -q test-compile exec:java): starts the stub API server, points the app's
 * base-URL setting at it and launches the app from its launcher activity under Robolectric, its
 * host here, then prints each screen the app opens.
 */
public class Launcher {
    public static void main(String[] args) throws Exception {
        // An optional first argument picks the port; otherwise 0 is passed to start.
        ApiServer server = ApiServer.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.setProperty(ApiBaseUrl.BASE_URL_PROPERTY, server.baseUrl());
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        boolean ok = JUnitCore.runClasses(Host.class).wasSuccessful();
        server.stop();
        System.exit(ok ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Host {
        @Test
        public void launch() throws Exception {
            Context context = RuntimeEnvironment.getApplication();
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            while (intent != null) {
                Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                        .asSubclass(Activity.class), intent).setup().get();
                System.out.println("Screen: " + screen.getClass().getSimpleName());
                intent = null;
                // Polls for up to 60 rounds. Each round sleeps 50 ms of wall time for background
                // calls and advances the main looper by 100 ms. The outer loop ends once a screen
                // starts no further activity.
                for (int i = 0; i < 60 && intent == null; i++) {
                    Thread.sleep(50);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                    intent = shadowOf(screen).getNextStartedActivity();
                }
            }
            System.out.println("Settings fetched: app_version " + SplashActivity.settingsDetailModel.getApp_version());
        }
    }
}
