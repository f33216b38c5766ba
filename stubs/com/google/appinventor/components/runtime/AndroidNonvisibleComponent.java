// Stand-in for App Inventor's com.google.appinventor.components.runtime.AndroidNonvisibleComponent.
package com.google.appinventor.components.runtime;

/** A component without a view; its screen handles its events. */
public abstract class AndroidNonvisibleComponent implements Component {
    protected final Form form;

    protected AndroidNonvisibleComponent(Form form) {
        this.form = form;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }
}
