// Stand-in for App Inventor's com.google.appinventor.components.runtime.Component.
package com.google.appinventor.components.runtime;

/** A component of a screen; its events go to its dispatch delegate. */
public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
