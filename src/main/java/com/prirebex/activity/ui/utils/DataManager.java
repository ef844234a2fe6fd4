/*
 * Wraps one private preferences file that holds the user id, the class id, the name and a login
 * flag. Each getter reads straight from the file with a fixed default, and each setter writes one
 * key with apply.
 */
package com.prirebex.activity.ui.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Session values kept in SharedPreferences. Unset strings read as "".
 */
public class DataManager {

    private static final String PREF_NAME = "prirebex_prefs";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_CLASS_ID = "class_id";
    private static final String KEY_NAME = "name";
    private static final String KEY_LOGIN = "is_login";

    private final SharedPreferences preferences;

    private DataManager(Context appContext) {
        preferences = appContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Builds a new object on each call, but every one of them opens the same named file through
     * the application context, so a value written through one instance is seen by the others.
     */
    public static DataManager getInstance(Context context) {
        return new DataManager(context.getApplicationContext());
    }

    public void setUserID(String userId) {
        preferences.edit().putString(KEY_USER_ID, userId).apply();
    }

    public String getUserid() {
        return preferences.getString(KEY_USER_ID, "");
    }

    public void setClassID(String classId) {
        preferences.edit().putString(KEY_CLASS_ID, classId).apply();
    }

    public String getClassId() {
        return preferences.getString(KEY_CLASS_ID, "");
    }

    public void setName(String name) {
        preferences.edit().putString(KEY_NAME, name).apply();
    }

    public String getName() {
        return preferences.getString(KEY_NAME, "");
    }

    public void login() {
        preferences.edit().putBoolean(KEY_LOGIN, true).apply();
    }

    public boolean islogin() {
        return preferences.getBoolean(KEY_LOGIN, false);
    }

    /**
     * Clears every key, the login flag included. Afterwards islogin returns false and the string
     * getters return their defaults.
     */
    public void mLogout() {
        preferences.edit().clear().apply();
    }
}
