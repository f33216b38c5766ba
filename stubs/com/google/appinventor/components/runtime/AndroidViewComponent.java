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
        LinearLayout.LayoutParams params = params();
        params.width = size(width);
        view.setLayoutParams(params);
    }

    public void Height(int height) {
        LinearLayout.LayoutParams params = params();
        params.height = size(height);
        view.setLayoutParams(params);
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

    private static int size(int designerSize) {
        return designerSize == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
                : designerSize == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : designerSize;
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
