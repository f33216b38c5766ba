// Stand-in for App Inventor's com.google.appinventor.components.runtime.AndroidViewComponent.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** A component with a view inside its container. Sizes: -1 automatic, -2 fill parent, n >= 0 pixels. */
public abstract class AndroidViewComponent implements Component {
    protected final Form form;
    private final View view;

    protected AndroidViewComponent(ComponentContainer container, View view) {
        this.form = container.$form();
        this.view = view;
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        container.$add(this);
    }

    public View getView() {
        return view;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void Width(int width) {
        resize(width, LinearLayout.HORIZONTAL);
    }

    public void Height(int height) {
        resize(height, LinearLayout.VERTICAL);
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Niotron's margins, "left,top,right,bottom". */
    public void HeihMargin(String margins) {
        int[] edges = edges(margins);
        LinearLayout.LayoutParams params = params();
        params.setMargins(edges[0], edges[1], edges[2], edges[3]);
        view.setLayoutParams(params);
    }

    /** Niotron's padding, "left,top,right,bottom". */
    public void HeihPadding(String padding) {
        int[] edges = edges(padding);
        view.setPadding(edges[0], edges[1], edges[2], edges[3]);
    }

    private LinearLayout.LayoutParams params() {
        return (LinearLayout.LayoutParams) view.getLayoutParams();
    }

    /**
     * Sizes the view along one axis. Fill parent along the container's direction shares the room the other children
     * leave (size 0, weight 1); across it, it is the container's whole size.
     */
    private void resize(int designerSize, int orientation) {
        // This stub has no percent sizes, unlike App Inventor, which reads a size of -1000 or
        // below as a percent of the screen; here such a value goes straight into the layout
        // params.
        LinearLayout.LayoutParams params = params();
        boolean along = ((LinearLayout) view.getParent()).getOrientation() == orientation;
        int size = designerSize == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
                : designerSize == -2 ? (along ? 0 : ViewGroup.LayoutParams.MATCH_PARENT) : designerSize;
        if (orientation == LinearLayout.HORIZONTAL) {
            params.width = size;
        } else {
            params.height = size;
        }
        if (along) {
            params.weight = designerSize == -2 ? 1 : 0;
        }
        view.setLayoutParams(params);
    }

    private static int[] edges(String text) {
        String[] parts = text.split(",");
        int[] edges = new int[4];
        for (int i = 0; i < 4; i++) {
            edges[i] = Integer.parseInt(parts[i].trim());
        }
        return edges;
    }
}
