// Stand-in for Niotron's BottomNavigation component (com.google.appinventor.components.runtime.NiotronBottomNavigation).
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

/** A bar of items, each an icon over a title; the first item starts selected. */
public class NiotronBottomNavigation extends AndroidViewComponent {
    private final LinearLayout bar;
    private TextView selected;
    private int iconSelectedColor;
    private int iconUnSelectedColor;
    private int titleSelectedColor;
    private int titleUnSelectedColor;
    private int rippleColor;

    public NiotronBottomNavigation(ComponentContainer container) {
        super(container, new LinearLayout(container.$form()));
        bar = (LinearLayout) getView();
        bar.setOrientation(LinearLayout.HORIZONTAL);
    }

    public void addItem(String title, String iconAsset, int id) throws IOException {
        TextView item = new TextView(form);
        item.setId(id);
        item.setText(title);
        try (InputStream icon = form.getAssets().open(iconAsset)) {
            item.setCompoundDrawablesWithIntrinsicBounds(null, Drawable.createFromStream(icon, iconAsset), null, null);
        }
        item.setOnClickListener(view -> tap(item));
        bar.addView(item, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        if (selected == null) {
            selected = item;
        }
        paint();
    }

    public void IconSelectedColor(int color) {
        iconSelectedColor = color;
        paint();
    }

    public void IconUnSelectedColor(int color) {
        iconUnSelectedColor = color;
        paint();
    }

    public void TitleSelectedColor(int color) {
        titleSelectedColor = color;
        paint();
    }

    public void TitleUnSelectedColor(int color) {
        titleUnSelectedColor = color;
        paint();
    }

    public void RippleColor(int color) {
        rippleColor = color;
        paint();
    }

    public void OnItemSelected(String title) {
        EventDispatcher.dispatchEvent(this, "OnItemSelected", title);
    }

    public void OnItemReSelected(String title) {
        EventDispatcher.dispatchEvent(this, "OnItemReSelected", title);
    }

    private void tap(TextView item) {
        String title = item.getText().toString();
        if (item == selected) {
            OnItemReSelected(title);
        } else {
            selected = item;
            paint();
            OnItemSelected(title);
        }
    }

    private void paint() {
        for (int i = 0; i < bar.getChildCount(); i++) {
            TextView item = (TextView) bar.getChildAt(i);
            boolean isSelected = item == selected;
            item.setTextColor(isSelected ? titleSelectedColor : titleUnSelectedColor);
            item.setCompoundDrawableTintList(ColorStateList.valueOf(isSelected ? iconSelectedColor : iconUnSelectedColor));
            item.setBackground(new RippleDrawable(ColorStateList.valueOf(rippleColor), null, null));
        }
    }
}
