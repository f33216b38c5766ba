/*
 * Asks the user to rate the app. Each SmartAppRate call updates counters in the private
 * SharedPreferences file SmartAppRate. Past both thresholds, and before any rating, it shows a
 * rate_layout dialog coloured with the values last given to Star_Background and Star_Color, which
 * stay 0 if never set.
 */
package yt.DeepHost.SmartAppRate;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

import yt.DeepHost.SmartAppRate.Layout.rate_layout;

public class SmartAppRate extends AndroidNonvisibleComponent {
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;
    private int starBackground;
    private int starColor;

    public SmartAppRate(ComponentContainer container) {
        super(container.$form());
    }

    public void Star_Background(int color) {
        starBackground = color;
    }

    public void Star_Color(int color) {
        starColor = color;
    }

    // Counts this launch; once there were launchTimes launches and days days since the first, asks for a rating until the user rates.
    public void SmartAppRate(int launchTimes, int days) {
        SharedPreferences preferences = form.getSharedPreferences("SmartAppRate", Context.MODE_PRIVATE);
        long now = System.currentTimeMillis();
        // The first call stores now. Later calls read the same time back and rewrite it, so the
        // days are counted from the first call.
        long firstLaunch = preferences.getLong("first_launch", now);
        int launches = preferences.getInt("launch_count", 0) + 1;
        preferences.edit().putLong("first_launch", firstLaunch).putInt("launch_count", launches).apply();
        // days * DAY_MILLIS is computed in long, so large day counts don't overflow int. With
        // launchTimes 5 and days 3, the fifth or later call shows the dialog once 259,200,000 ms
        // have passed; zero thresholds show it on the first call.
        if (!preferences.getBoolean("rated", false) && launches >= launchTimes && now - firstLaunch >= days * DAY_MILLIS) {
            AlertDialog dialog = new AlertDialog.Builder(form).create();
            dialog.setView(rate_layout.build(form, starBackground, starColor, star -> {
                // Setting rated makes the check above skip every later call.
                preferences.edit().putBoolean("rated", true).apply();
                dialog.dismiss();
                form.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + form.getPackageName())));
            }));
            dialog.show();
        }
    }
}
