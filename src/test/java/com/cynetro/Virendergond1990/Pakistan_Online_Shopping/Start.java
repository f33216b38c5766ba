/*
 * Prints a text picture of the launched Main screen: each view on one line, indented by depth and
 * named by the Main field that holds its component or else by its class. After the views come the
 * dialogs still showing and every activity Main started. Reflection over Main's public fields
 * builds the view-to-name map before the tree is walked. Small helpers turn dialogs, layout sizes
 * and colours into text.
 */
package com.cynetro.Virendergond1990.Pakistan_Online_Shopping;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * Starts the app as Android does (the launcher intent to Main), lets the main looper run, and prints what the
 * screen holds. It only reads: it makes no component, sets no property and calls no handler.
 * Run: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        // The launcher category makes this the intent the home screen sends, not just ACTION_MAIN
        // alone.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Main main = Robolectric.buildActivity(Main.class, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Screen Main, title \"" + main.getTitle() + "\"");
        Map<View, String> names = new HashMap<>();
        // getFields sees only public fields, so a component held in a non-public field prints
        // under its view's class name.
        for (Field field : Main.class.getFields()) {
            if (field.get(main) instanceof AndroidViewComponent) {
                names.put(((AndroidViewComponent) field.get(main)).getView(), field.getName());
            }
        }
        // The first child of the content frame is the screen's own root view; its children are
        // printed, but the root itself is not.
        ViewGroup root = (ViewGroup) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < root.getChildCount(); i++) {
            print(root.getChildAt(i), names, "  ");
        }
        // Dialogs that were shown and are now closed are skipped.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                System.out.println("Dialog showing: " + describe(dialog));
            }
        }
        // Drains the started-activity queue one intent per loop until it returns null.
        for (Intent started; (started = shadowOf(main).getNextStartedActivity()) != null; ) {
            System.out.println("Activity started: " + started);
        }
    }

    private static void print(View view, Map<View, String> names, String indent) {
        // Views with no component field print as the simple name of their class.
        StringBuilder line = new StringBuilder(indent).append(names.getOrDefault(view, view.getClass().getSimpleName()));
        if (view instanceof WebView) {
            line.append(" id ").append(view.getId()).append(", asked to load ").append(shadowOf((WebView) view).getLastLoadedUrl());
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // The text size is turned from pixels into sp by dividing by scaledDensity. A null
            // typeface counts as not bold.
            line.append(" \"").append(text.getText()).append("\" colour ").append(hex(text.getCurrentTextColor()))
                    .append(", ").append(text.getTextSize() / view.getResources().getDisplayMetrics().scaledDensity).append("sp")
                    .append(text.getTypeface() != null && text.getTypeface().getStyle() == Typeface.BOLD ? ", bold" : "")
                    .append((text.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.CENTER_HORIZONTAL ? ", centred" : "");
        }
        // Only a progress bar with an indeterminate tint list reports a colour, since that list
        // may be null.
        if (view instanceof ProgressBar && ((ProgressBar) view).getIndeterminateTintList() != null) {
            line.append(" colour ").append(hex(((ProgressBar) view).getIndeterminateTintList().getDefaultColor()));
        }
        if (view.getBackground() instanceof ColorDrawable) {
            line.append(", background ").append(hex(((ColorDrawable) view.getBackground()).getColor()));
        }
        // Every printed view must have layout params; a view without them throws a
        // NullPointerException here.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        line.append(", width ").append(size(params.width, params)).append(", height ").append(size(params.height, params))
                .append(view.getVisibility() == View.VISIBLE ? ", visible" : ", hidden");
        System.out.println(line);
        // A WebView is a ViewGroup, but its children are not walked, so its inner views never
        // print.
        if (view instanceof ViewGroup && !(view instanceof WebView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), names, indent + "  ");
            }
        }
    }

    private static String describe(Dialog dialog) {
        // A dialog that is not an AlertDialog prints only its class, because no title, message or
        // buttons are read from it.
        if (!(dialog instanceof AlertDialog)) {
            return "placeholder (" + dialog.getClass().getSimpleName() + ")";
        }
        AlertDialog alert = (AlertDialog) dialog;
        StringBuilder text = new StringBuilder("\"").append(shadowOf(alert).getTitle()).append("\": ").append(shadowOf(alert).getMessage());
        // Only buttons that exist and are visible are listed, in positive, negative, neutral
        // order.
        for (int which : new int[]{AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL}) {
            Button button = alert.getButton(which);
            if (button != null && button.getVisibility() == View.VISIBLE) {
                text.append(" [").append(button.getText()).append("]");
            }
        }
        return text.toString();
    }

    /** Fill parent is MATCH_PARENT across the container's direction, and size 0 with a weight along it. */
    private static String size(int size, ViewGroup.LayoutParams params) {
        // For example, width 0 with weight 1 prints "fill parent", -2 prints "automatic", and 300
        // prints "300px".
        boolean shares = size == 0 && params instanceof LinearLayout.LayoutParams && ((LinearLayout.LayoutParams) params).weight > 0;
        return size == ViewGroup.LayoutParams.MATCH_PARENT || shares ? "fill parent"
                : size == ViewGroup.LayoutParams.WRAP_CONTENT ? "automatic" : size + "px";
    }

    private static String hex(int colour) {
        // %08X prints the int as eight hex digits, negative colours included, so 0xFF558B2F prints
        // as 0xFF558B2F and 255 prints as 0x000000FF.
        return String.format("0x%08X", colour);
    }
}
