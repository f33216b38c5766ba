// Stand-in for App Inventor's com.google.appinventor.components.runtime.HorizontalArrangement.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

/** A row of components. AlignHorizontal: 1 left, 2 right, 3 centre; AlignVertical: 1 top, 2 centre, 3 bottom. */
public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
    private final LinearLayout row;
    private int horizontalGravity = Gravity.LEFT;
    private int verticalGravity = Gravity.TOP;

    public HorizontalArrangement(ComponentContainer container) {
        super(container, new LinearLayout(container.$form()));
        row = (LinearLayout) getView();
        row.setOrientation(LinearLayout.HORIZONTAL);
    }

    @Override
    public Form $form() {
        return form;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        row.addView(component.getView());
    }

    public void AlignHorizontal(int alignment) {
        horizontalGravity = horizontalGravity(alignment);
        row.setGravity(horizontalGravity | verticalGravity);
    }

    public void AlignVertical(int alignment) {
        verticalGravity = alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP;
        row.setGravity(horizontalGravity | verticalGravity);
    }

    public void BackgroundColor(int color) {
        row.setBackgroundColor(color);
    }

    /** App Inventor's AlignHorizontal (1 left, 2 right, 3 centre) as a gravity; the screen aligns the same way. */
    static int horizontalGravity(int alignment) {
        return alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT;
    }
}
