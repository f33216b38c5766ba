// Stand-in for the Facebook Audience Network banner (com.google.appinventor.components.runtime.FacebookBannerAd).
// Not the ad service: a placeholder view, a solid block as wide as its parent and 50dp tall, a standard banner's size.
// LoadBannerAd answers AdLoaded; the failure events come only from a caller of AdFailedToLoad / AdFailedToDisplay,
// as the ad network would fire them.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.appinventor.components.common.FacebookBannerSize;

/** A banner ad's place on the screen. */
public class FacebookBannerAd extends AndroidViewComponent {
    public FacebookBannerAd(ComponentContainer container) {
        super(container, new View(container.$form()));
        getView().setBackgroundResource(R.drawable.ad_placeholder);
        getView().setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                getView().getBackground().getIntrinsicHeight()));
    }

    public void LoadBannerAd(String placementId, FacebookBannerSize size) {
        AdLoaded();
    }

    public void AdLoaded() {
        EventDispatcher.dispatchEvent(this, "AdLoaded");
    }

    public void AdFailedToLoad(String error) {
        EventDispatcher.dispatchEvent(this, "AdFailedToLoad", error);
    }

    public void AdFailedToDisplay(String error) {
        EventDispatcher.dispatchEvent(this, "AdFailedToDisplay", error);
    }
}
