// Stand-in for App Inventor's com.google.appinventor.components.runtime.ActivityStarter.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

/** Starts an activity from an action and a data URI. */
public class ActivityStarter extends AndroidNonvisibleComponent {
    private String action = Intent.ACTION_MAIN;
    private String dataUri = "";

    public ActivityStarter(ComponentContainer container) {
        super(container.$form());
    }

    public void Action(String value) {
        action = value;
    }

    public void DataUri(String value) {
        dataUri = value;
    }

    public void StartActivity() {
        Intent intent = new Intent(action);
        if (!dataUri.isEmpty()) {
            intent.setData(Uri.parse(dataUri));
        }
        // Unlike App Inventor's component, a missing activity throws here instead of raising
        // ErrorOccurred.
        form.startActivity(intent);
    }
}
