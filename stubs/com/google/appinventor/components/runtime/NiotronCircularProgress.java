// Stand-in for Niotron's CircularProgress component (com.google.appinventor.components.runtime.NiotronCircularProgress).
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;

/** A spinning progress circle. */
public class NiotronCircularProgress extends AndroidViewComponent {
    public NiotronCircularProgress(ComponentContainer container) {
        super(container, new ProgressBar(container.$form()));
    }

    public void Color(int color) {
        ((ProgressBar) getView()).setIndeterminateTintList(ColorStateList.valueOf(color));
    }
}
