/*
 * Checks that with the stub server stopped, the splash screen still moves on and starts the login
 * screen as its next activity.
 */
package com.welrivex.academy;

import static org.junit.Assert.assertEquals;

import com.welrivex.academy.Activities.LoginActivity;
import com.welrivex.academy.Activities.SplashActivity;

import org.junit.Test;

public class LaunchTest extends AppTest {
    @Test
    public void splashRoutesToLoginWithNoServer() {
        server.stop();
        launch(SplashActivity.class);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
