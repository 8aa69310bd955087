/*
 * Wraps one ProgressDialog per instance, which a screen shows before a request and dismisses after
 * it, plus a static one-button alert for error text. The dialog is built once in the constructor,
 * so show and dismiss can repeat on the same object.
 */
package com.wang.avi;

import android.app.ProgressDialog;
import android.content.Context;
import android.support.v7.app.AlertDialog;

/** The app's loading and error dialogs. */
public class CustomLoader {
    private final ProgressDialog dialog;

    public CustomLoader(Context context, boolean cancelable) {
        dialog = new ProgressDialog(context);
        dialog.setMessage("Please wait...");
        dialog.setCancelable(cancelable);
    }

    public void showLoader() {
        dialog.show();
    }

    public void dismissLoader() {
        // Guarded so that dismissing twice, or before any show, does nothing.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public static void showErrorDialog(Context context, String msg) {
        new AlertDialog.Builder(context).setMessage(msg).setPositiveButton("OK", null).show();
    }
}
