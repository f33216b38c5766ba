// Stand-in for App Inventor's com.google.appinventor.components.runtime.util.RetValManager.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/** Reports errors; in a built app (no companion to send them to) they go to the log. */
public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
