/*
 * Wraps the private "SetMarks" preferences file to store login state, user identity, the token,
 * the device id and a settings model saved as JSON. Each setter writes one key and applies it, so
 * the change is visible at once to this process's reads. The static helpers use a separate
 * "timerPrefs" file, need no instance and take caller-chosen keys.
 */
package com.welrivex.academy.PrefUtils;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welrivex.academy.ModelClasses.SettingsDetailModel;

import java.lang.reflect.Type;

public class SavePreference {

    public final String PREFS_NAME = "SetMarks";
    /**
     * Both are created once in the constructor, and every setter on this instance reuses the same
     * editor.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;


    public SavePreference(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        editor = prefs.edit();

    }


    public Boolean getFirstTime() {

        // Reads true until setFirstTime stores another value.
        return prefs.getBoolean("FirstTime", true);
    }

    public void setFirstTime(Boolean value) {

        editor.putBoolean("FirstTime", value);
        editor.apply();
    }

    public Boolean getLoggedIn() {
        return prefs.getBoolean("LoggedIn", false);

    }


    public void setLoggedIn(Boolean value) {
        editor.putBoolean("LoggedIn", value);
        editor.apply();
    }


    public String getUserId() {

        // Returns "0" when no id was stored, and getUserEmail uses the same fallback. The other
        // string getters fall back to "" instead.
        return prefs.getString("s_id", "0");
    }

    public void setUserId(String value) {
        editor.putString("s_id", value);
        editor.apply();
    }

    public String getUserEmail() {
        return prefs.getString("UserEmail", "0");

    }

    public void setUserEmail(String value) {
        editor.putString("UserEmail", value);
        editor.apply();
    }


    /**
     * If nothing was saved, the fallback "0" is handed to Gson, which cannot read a number as an
     * object and throws. Call setSettingsDetailModel before reading.
     */
    public SettingsDetailModel getSettingsDetailModel() {
        Gson gson = new Gson();
        // For this non-generic class the token's Type is simply SettingsDetailModel.
        Type type = new TypeToken<SettingsDetailModel>() {
        }.getType();


        return gson.fromJson(prefs.getString("SettingsDetailModel", "0"), type);
    }


    public void setSettingsDetailModel(SettingsDetailModel settingsDetailModel) {
        Gson gson = new Gson();
        // The whole model is stored as one JSON string, so each save replaces the previous one
        // completely.
        String settingsJson = gson.toJson(settingsDetailModel);
        editor.putString("SettingsDetailModel", settingsJson);

        editor.apply();
    }

    public String getUserPhone() {
        return prefs.getString("user_phone", "");
    }

    public void setUserPhone(String phone) {
        editor.putString("user_phone", phone);
        editor.apply();
    }

    public String getUserName() {
        return prefs.getString("user_name", "");
    }

    public void setUserName(String user_name) {
        editor.putString("user_name", user_name);
        editor.apply();
    }

    public String getDeviceID() {
        return prefs.getString("device_id", "");
    }

    public void setDeviceID(String device_id) {
        editor.putString("device_id", device_id);
        editor.apply();
    }

    public String getDefaultDeviceID(Context con) {
        // Reads the platform's ANDROID_ID directly and is independent of the value stored by
        // setDeviceID.
        return Settings.Secure.getString(con.getContentResolver(), Settings.Secure.ANDROID_ID);

    }


    /**
     * Removes every key in "SetMarks", including login state and the token. Values in "timerPrefs"
     * are untouched.
     */
    public void clear() {
        editor.clear();
        editor.apply();
    }

    public String getToken() {
        return prefs.getString("token", "");
    }

    public void setToken(String token) {
        editor.putString("token", token);
        editor.apply();
        // commit writes synchronously on the calling thread, so the token is on disk when this
        // method returns. Its boolean result is ignored.
        editor.commit();
    }

    public static void saveLong(Context context, String key, long value) {
        // Each call opens "timerPrefs" again, so these helpers work without a constructed
        // SavePreference.
        SharedPreferences sharedPreferences = context.getSharedPreferences("timerPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public static long getLong(Context context, String key, long defaultValue) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("timerPrefs", Context.MODE_PRIVATE);
        // Returns defaultValue when the key is absent. A key saved with saveInt throws
        // ClassCastException here, so each key must keep one type.
        return sharedPreferences.getLong(key, defaultValue);
    }

    public static void saveInt(Context context, String key, int value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("timerPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public static int getInt(Context context, String key, int defaultValue) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("timerPrefs", Context.MODE_PRIVATE);
        return sharedPreferences.getInt(key, defaultValue);
    }
}
