// Stand-in for the Facebook Audience Network interstitial (com.google.appinventor.components.runtime.FacebookInterstitialAd).
// Not the ad service: LoadAd answers AdLoaded and ShowAd shows a placeholder dialog, a solid block, that back closes;
// the failure events come only from a caller of AdFailedToLoad / FailedToDisplayAd, as the ad network would fire them.
package com.google.appinventor.components.runtime;

import android.app.Dialog;
import android.view.View;

/** A full-screen ad. */
public class FacebookInterstitialAd extends AndroidNonvisibleComponent {
    private Dialog placeholder;

    public FacebookInterstitialAd(ComponentContainer container) {
        super(container.$form());
    }

    public void LoadAd(String placementId) {
        AdLoaded();
    }

    public void ShowAd() {
        if (placeholder == null) {
            placeholder = new Dialog(form);
            View ad = new View(form);
            ad.setBackgroundResource(R.drawable.ad_placeholder);
            placeholder.setContentView(ad);
            placeholder.setCancelable(true);
        }
        if (!placeholder.isShowing()) {
            placeholder.show();
        }
    }

    public void AdLoaded() {
        EventDispatcher.dispatchEvent(this, "AdLoaded");
    }

    public void AdFailedToLoad(String error) {
        EventDispatcher.dispatchEvent(this, "AdFailedToLoad", error);
    }

    public void FailedToDisplayAd(String error) {
        EventDispatcher.dispatchEvent(this, "FailedToDisplayAd", error);
    }
}
