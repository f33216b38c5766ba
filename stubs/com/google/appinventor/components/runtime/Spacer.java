// Stand-in for Niotron's Spacer component (com.google.appinventor.components.runtime.Spacer).
package com.google.appinventor.components.runtime;

import android.view.View;

/** Empty space of the size it is given. */
public class Spacer extends AndroidViewComponent {
    public Spacer(ComponentContainer container) {
        super(container, new View(container.$form()));
    }
}
