// Stand-in for App Inventor's com.google.appinventor.components.runtime.Sharing.
package com.google.appinventor.components.runtime;

import android.content.Intent;

/** Shares through Android's chooser. */
public class Sharing extends AndroidNonvisibleComponent {
    public Sharing(ComponentContainer container) {
        super(container.$form());
    }

    public void ShareMessage(String message) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message);
        form.startActivity(Intent.createChooser(send, "Send using"));
    }
}
