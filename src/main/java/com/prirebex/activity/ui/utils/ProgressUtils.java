package com.prirebex.activity.ui.utils;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * One shared, non-cancelable progress dialog. Showing a new one dismisses the previous one.
 */
public class ProgressUtils {

    private static ProgressDialog progressDialog;

    public static void showProgressDialog(Activity activity) {
        hideProgressDialog();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public static void hideProgressDialog() {
        if (progressDialog == null) {
            return;
        }
        try {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            // The owning activity is already gone; its window took the dialog with it.
        }
        progressDialog = null;
    }
}
