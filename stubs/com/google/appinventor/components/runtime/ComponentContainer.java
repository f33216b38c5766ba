// Stand-in for App Inventor's com.google.appinventor.components.runtime.ComponentContainer.
package com.google.appinventor.components.runtime;

/** What a component is made in: a screen or an arrangement. */
public interface ComponentContainer {
    Form $form();

    void $add(AndroidViewComponent component);
}
