// Stand-in for App Inventor's com.google.appinventor.components.runtime.Label (with Niotron's Click and LongClick).
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

/** A text. FontTypeface: 1 sans serif, 2 serif, 3 monospace, else the default; TextAlignment: 0 left, 1 centre, 2 right. */
public class Label extends AndroidViewComponent {
    private final TextView text;
    private Typeface typeface = Typeface.DEFAULT;
    private boolean bold;

    public Label(ComponentContainer container) {
        super(container, new TextView(container.$form()));
        text = (TextView) getView();
        text.setOnClickListener(view -> Click());
        text.setOnLongClickListener(view -> LongClick());
    }

    public void Text(String value) {
        text.setText(value);
    }

    public void TextColor(int color) {
        text.setTextColor(color);
    }

    public void BackgroundColor(int color) {
        text.setBackgroundColor(color);
    }

    public void FontSize(float size) {
        text.setTextSize(size);
    }

    public void FontBold(boolean value) {
        bold = value;
        applyTypeface();
    }

    public void FontTypeface(int family) {
        typeface = family == 1 ? Typeface.SANS_SERIF : family == 2 ? Typeface.SERIF : family == 3 ? Typeface.MONOSPACE : Typeface.DEFAULT;
        applyTypeface();
    }

    private void applyTypeface() {
        text.setTypeface(Typeface.create(typeface, bold ? Typeface.BOLD : Typeface.NORMAL));
    }

    public void TextAlignment(int alignment) {
        text.setGravity(alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
    }

    public void Click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }

    public boolean LongClick() {
        return EventDispatcher.dispatchEvent(this, "LongClick");
    }
}
