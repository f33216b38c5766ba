// Stand-in for the Google Play in-app update component (com.google.appinventor.components.runtime.GPlayAppUpdater).
// Not the store: it never reports an update by itself, so UpdateAvailable comes only from a caller of it;
// CompleteUpdate opens the app's store page.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

/** In-app updates from the store. */
public class GPlayAppUpdater extends AndroidNonvisibleComponent {
    private boolean flexible;

    public GPlayAppUpdater(ComponentContainer container) {
        super(container.$form());
    }

    public void Flexible(boolean value) {
        flexible = value;
    }

    public void CompleteUpdate() {
        form.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + form.getPackageName())));
    }

    public void UpdateAvailable(int availableVersion, int updatePriority) {
        EventDispatcher.dispatchEvent(this, "UpdateAvailable", availableVersion, updatePriority);
    }
}
