// Stand-in for Niotron's NetworkTools extension (com.google.appinventor.components.runtime.NiotronNetworkTools).
package com.google.appinventor.components.runtime;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

/** Fires NetworkDisconnected when Android reports that connectivity is lost, until its screen is destroyed. */
public class NiotronNetworkTools extends AndroidNonvisibleComponent {
    public NiotronNetworkTools(ComponentContainer container) {
        super(container.$form());
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false)) {
                    NetworkDisconnected();
                }
            }
        };
        form.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), Context.RECEIVER_EXPORTED);
        form.registerForOnDestroy(() -> form.unregisterReceiver(receiver));
    }

    public void NetworkDisconnected() {
        EventDispatcher.dispatchEvent(this, "NetworkDisconnected");
    }
}
