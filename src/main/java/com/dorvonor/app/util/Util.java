/*
 * Two helpers for screens: one builds a full-width banner view from the stored ad id, and the
 * other counts user-installed apps through the package manager.
 */
package com.dorvonor.app.util;

import add.Native.com.admodule.StoreUserData;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class Util {

    /**
     * The banner for the stored client_banner ad id. The ad network is not rebuilt here: the banner
     * is a plain placeholder view that shows the word "Ad" and that id.
     */
    public static View getAdview(Context context) {
        TextView banner = new TextView(context);
        // Reads client_banner from StoreUserData on every call, so a new id shows on the next
        // banner built; with the id banner-7 the text is "Ad banner-7", which the task tests look
        // for.
        banner.setText("Ad " + new StoreUserData(context).getString("client_banner"));
        banner.setBackgroundColor(Color.rgb(255, 224, 130));
        banner.setTextColor(Color.BLACK);
        banner.setGravity(Gravity.CENTER);
        banner.setPadding(0, 24, 0, 24);
        banner.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return banner;
    }

    /** How many apps the user installed: system apps left out. */
    public static int getInstalledAppCount(Context context) {
        int count = 0;
        for (ApplicationInfo app : context.getPackageManager().getInstalledApplications(0)) {
            // FLAG_SYSTEM is one bit of flags, so the mask tests it alone; an updated system app
            // keeps that bit and stays uncounted.
            if ((app.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                count++;
            }
        }
        return count;
    }
}
