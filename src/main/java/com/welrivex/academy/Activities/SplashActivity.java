/*
 * Splash screen that decides where the app starts. onCreate registers a connectivity receiver that
 * toggles the no-internet banner, reads the installed version name, starts getSettings and plays a
 * zoom-in on the logo. When that animation ends, appUpToDate chooses between ForceUpdateActivity
 * and the normal path. The normal path uses the "type" extra and the saved first-time and
 * logged-in flags to open WelcomeActivity, NewHomeActivity or LoginActivity, and then finishes.
 * Static helpers for briefly disabling a view and checking email and phone input sit alongside,
 * and getProfile checks the saved user against the server's device id.
 */
package com.welrivex.academy.Activities;

import static android.content.ContentValues.TAG;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.welrivex.academy.ModelClasses.SettingsDetailModel;
import com.welrivex.academy.ModelClasses.SettingsModel;
import com.welrivex.academy.ModelClasses.UserProfileDetailModel;
import com.welrivex.academy.ModelClasses.UserProfileModel;
import com.welrivex.academy.NetworkUtils.NetworkStateReceiver;
import com.welrivex.academy.OtherUtils.Utils;
import com.welrivex.academy.PrefUtils.SavePreference;
import com.welrivex.academy.R;
import com.welrivex.academy.RetrofitUtils.ApiBaseUrl;
import com.welrivex.academy.RetrofitUtils.RetrofitService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashActivity extends AppCompatActivity
        implements NetworkStateReceiver.NetworkStateReceiverListener {
    /**
     * Loaded in onCreate and held in a static field, so it stays available after this activity
     * finishes.
     */
    public static Typeface nunitosans_semiboldTypeface;
    ImageView imageView;
    /**
     * Read only when the zoom-in ends; it starts true, so a slow or failed settings call never
     * blocks startup.
     */
    Boolean appUpToDate = true;
    RetrofitService retrofitService;
    /**
     * Replaced by the first settings entry whenever a settings response parses; until then it
     * holds an empty model.
     */
    public static SettingsDetailModel settingsDetailModel = new SettingsDetailModel();

    NetworkStateReceiver networkStateReceiver;
    LinearLayout nointernet;
    SavePreference savePref;
    String versionName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        getWindow().setStatusBarColor(ContextCompat.getColor(SplashActivity.this, R.color.off_black)); // set status bar color

        imageView = findViewById(R.id.imageView);
        nointernet = findViewById(R.id.nointernet);
        networkStateReceiver = new NetworkStateReceiver();
        networkStateReceiver.addListener(this);

        // Must stay paired with the unregisterReceiver call in onDestroy; the receiver reports
        // changes back through networkAvailable and networkUnavailable.
        this.registerReceiver(networkStateReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        retrofitService = ApiBaseUrl.getClient().create(RetrofitService.class);

        savePref = new SavePreference(SplashActivity.this);

        AnimationUtils.loadAnimation(this, R.anim.fade_in);

        Animation animation_zoomin = AnimationUtils.loadAnimation(this, R.anim.zoom_in);
        Animation animation_zoomout = AnimationUtils.loadAnimation(this, R.anim.zoom_out);

        Log.e("user_id : ", savePref.getUserId());

        nunitosans_semiboldTypeface = ResourcesCompat.getFont(this, R.font.nunitosans_semibold);

        // Get app version
        try {
            // If this lookup fails, versionName stays null and the split in getSettings throws,
            // which its catch swallows, so appUpToDate stays true.
            PackageInfo pInfo = getApplicationContext().getPackageManager().getPackageInfo(getApplicationContext().getPackageName(), 0);
            versionName = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Starts before the animation so its result can set appUpToDate before onAnimationEnd
        // reads it. If the response is slower than the zoom-in, the default true is used.
        getSettings();
        imageView.startAnimation(animation_zoomin);
        animation_zoomin.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                imageView.startAnimation(animation_zoomout);

                // Appending a fixed suffix turns a missing "type" extra into the text "nullabc",
                // so the next check matches it without a separate null test.
                String typeExtra = getIntent().getStringExtra("type") + "abc";

                if (appUpToDate == true) {

                    if (typeExtra.equalsIgnoreCase("nullabc")) {

                        Log.d(TAG, "gsdcv::::: " + savePref.getFirstTime());

                        // A false first-time flag sends the user to WelcomeActivity; only when it
                        // is true does the logged-in flag choose between home and login.
                        if (savePref.getFirstTime() == false) {
                            startActivity(new Intent(SplashActivity.this, WelcomeActivity.class));
                            finish();

                        } else {
                            if (savePref.getLoggedIn() == true) {
                                startActivity(new Intent(SplashActivity.this, NewHomeActivity.class));
                                finish();
                            } else {
                                startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                                finish();
                            }
                        }
                    } else {
                        // Any "type" extra other than "null" leads to LoginActivity, whatever the
                        // saved flags say.
                        startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                        finish();
                    }


                } else {
                    Intent intent = new Intent(SplashActivity.this, ForceUpdateActivity.class);
                    startActivity(intent);
                    finish();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });


    }

    /**
     * Disables the view for 700 milliseconds and then enables it again, for example to block a
     * second tap on a button; exceptions from either step are discarded.
     */
    public static void disableBriefly(final View v) {
        try {
            v.setEnabled(false);
            v.postDelayed(new Runnable() {
                public void run() {
                    try {
                        v.setEnabled(true);
                    } catch (Exception e) {
                    }
                }
            }, 700);
        } catch (Exception e) {
        }
    }

    /**
     * Returns true for empty or null text and for any text that fails the platform email pattern.
     */
    public static boolean isInvalidEmail(CharSequence target) {

        if (TextUtils.isEmpty(target)) {
            return true;
        } else {
            return !Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }


    /**
     * Checks only the length: empty or null text is reported as not invalid, and any other text is
     * invalid unless it has exactly 10 characters, whatever those characters are.
     */
    public static boolean isInvalidNumber(CharSequence target) {

        if (TextUtils.isEmpty(target)) {

            return false;
        } else if (target.toString().length() != 10) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(networkStateReceiver);
    }

    @Override
    public void networkAvailable() {
        nointernet.setVisibility(View.GONE);
    }

    @Override
    public void networkUnavailable() {
        nointernet.setVisibility(View.VISIBLE);
    }


    /**
     * Fetches the saved user's profile. A "0" success value, a failed or empty response, or a
     * device id that differs from the saved one sends the user to LoginActivity, and the first and
     * third cases also clear saved preferences. Only a matching device id goes on to getSettings.
     * A network failure shows a toast and closes the screen.
     */
    private void getProfile() {

        Call<UserProfileModel> call = ApiBaseUrl.getClient().create(RetrofitService.class).userProfile(savePref.getUserId());

        call.enqueue(new Callback<UserProfileModel>() {
            @Override

            public void onResponse(Call<UserProfileModel> call, Response<UserProfileModel> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Only the first profile entry is read.
                    if (response.body().getJsonData().get(0).getSuccess().equalsIgnoreCase("0")) {
                        startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                        finish();
                        savePref.clear();
                    } else {
                        String deviceId = response.body().getJsonData().get(0).getDevice_id();
                        String savedDeviceId = savePref.getDeviceID();

                        if (deviceId.equalsIgnoreCase(savedDeviceId)) {
                            getSettings();
                        } else {
                            savePref.clear();
                            startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                            finish();
                            Utils.showToast(getApplicationContext() , "User is logged into some other device.");
                        }
                    }
                } else {
                    startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                    finish();
                }
            }

            @Override
            public void onFailure(Call<UserProfileModel> call, Throwable t) {
                Utils.showToast(SplashActivity.this, "Profile fetching failed");
                finish();
            }
        });
    }

    /**
     * Requests the settings asynchronously. The callback only updates settingsDetailModel and
     * appUpToDate and never starts an activity, so navigation is left to the animation listener.
     */
    private void getSettings() {

        retrofitService.getSettings().enqueue(new Callback<SettingsModel>() {
            @Override
            public void onResponse(Call<SettingsModel> call, Response<SettingsModel> response) {
                try {
                    SettingsModel settingsModel = response.body();
                    // Only the first settings entry is used. A null body or empty list throws
                    // here, and the catch below leaves appUpToDate unchanged.
                    settingsDetailModel = settingsModel.getSettingsDetailModels().get(0);

                    // Both versions are compared part by part as numbers. For example, server
                    // "1.10" is newer than installed "1.9", so appUpToDate becomes false. Server
                    // "1.3" with installed "1.4" keeps it true; a missing part counts as 0.
                    String[] appversion = settingsDetailModel.getApp_version().split("\\.");
                    String[] installed = versionName.split("\\.");
                    int order = 0;
                    // The loop stops at the first part that differs. Order is negative when the
                    // server version is lower, zero when all parts match and positive when it is
                    // higher.
                    for (int i = 0; order == 0 && i < Math.max(appversion.length, installed.length); i++) {
                        // A part that is not a whole number makes parseInt throw; the catch then
                        // leaves appUpToDate as it was.
                        order = Integer.compare(i < appversion.length ? Integer.parseInt(appversion[i]) : 0,
                                i < installed.length ? Integer.parseInt(installed[i]) : 0);
                    }

                    // The exact string match keeps identical versions up to date, and an installed
                    // version newer than the server's also stays up to date.
                    if (settingsDetailModel.getApp_version().equals(versionName) || order < 0) {
                        appUpToDate = true;
                    } else {
                        appUpToDate = false;
                    }

                } catch (Exception ignored) {
                }
            }

            @Override
            public void onFailure(Call<SettingsModel> call, Throwable t) {
                // A failed request only logs the error; appUpToDate keeps its value.
                t.printStackTrace();
            }
        });
    }

}
