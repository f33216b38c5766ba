// Stand-in for App Inventor's com.google.appinventor.components.runtime.AppInventorCompatActivity.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;

/** The activity under every screen; classic mode gives the platform's theme with its action bar. */
public class AppInventorCompatActivity extends Activity {
    private static boolean classicMode;

    public static void setClassicModeFromYail(boolean classic) {
        classicMode = classic;
    }

    @Override
    protected void onCreate(Bundle icicle) {
        if (classicMode) {
            setTheme(android.R.style.Theme_DeviceDefault_Light_DarkActionBar);
        }
        super.onCreate(icicle);
    }
}
