package com.prirebex.activity.ui.utils;

import android.content.Context;
import android.util.Patterns;
import android.widget.Toast;

import com.google.gson.JsonParser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import retrofit2.Response;

/**
 * App-wide helpers. init must run once (from the Application) before showToast can show anything.
 */
public class Utils {

    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void showToast(String msg) {
        if (appContext == null || msg == null) {
            return;
        }
        Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * The message for a reply without a usable body: the error_message of a non-2xx reply's JSON,
     * else its HTTP message, or "No data found" for an empty successful reply.
     */
    public static String errorMessage(Response<?> response) {
        try {
            return JsonParser.parseString(response.errorBody().string()).getAsJsonObject().get("error_message").getAsString();
        } catch (Exception e) {
            return response.isSuccessful() ? "No data found" : response.message();
        }
    }

    public static boolean validateString(String s) {
        return s != null && !s.trim().isEmpty();
    }

    public static boolean validateEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Turns a server date such as "2026-12-01T10:20:30Z" into "01 Dec 2026". Text after the seconds
     * (fraction, "Z") is ignored.
     */
    public static String convertDateFormat(String createdAt) throws ParseException {
        SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        input.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date = input.parse(createdAt);
        return new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(date);
    }
}
