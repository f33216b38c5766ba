// Stand-in for Taifun's Tools extension (com.puravidaapps.TaifunTools): the two members the screens call.
package com.puravidaapps;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

/** Facts about the app. */
public class TaifunTools extends AndroidNonvisibleComponent {
    public TaifunTools(ComponentContainer container) {
        super(container.$form());
    }

    public String PathToAssets() {
        return "file:///android_asset/";
    }

    public String PackageName() {
        return form.getPackageName();
    }
}
