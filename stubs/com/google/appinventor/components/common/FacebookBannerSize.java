// Stand-in for App Inventor's com.google.appinventor.components.common.FacebookBannerSize.
package com.google.appinventor.components.common;

/** Sizes of a Facebook banner ad. */
public enum FacebookBannerSize {
    StandardBanner
}
