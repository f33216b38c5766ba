/*
 * Builds the rating dialog's content from plain views: a vertical layout in the given background
 * colour, a header drawn from a drawable, and a centred row of five star TextViews. Every size
 * comes from one design_size made for the context.
 */
package yt.DeepHost.SmartAppRate.Layout;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class rate_layout {
    // The rate dialog's view: a 16:9 header over a row of five stars, sized by design_size.
    public static LinearLayout build(Context act, int starBackground, int starColor, View.OnClickListener onStar) {
        design_size size = new design_size(act);
        LinearLayout layout = new LinearLayout(act);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(starBackground);
        // The minimum height keeps the dialog at the design height even if the header and stars
        // need less.
        layout.setMinimumHeight(size.alto);
        View header = new View(act);
        header.setBackgroundResource(R.drawable.rate_header);
        layout.addView(header, new LinearLayout.LayoutParams(size.ancho, size.altoImagen));
        LinearLayout stars = new LinearLayout(act);
        stars.setGravity(Gravity.CENTER);
        // All five stars share one listener, so the listener can tell them apart only by the View
        // it is passed.
        for (int i = 1; i <= 5; i++) {
            TextView star = new TextView(act);
            star.setText("\u2605");
            star.setTextSize(36);
            star.setTextColor(starColor);
            star.setOnClickListener(onStar);
            stars.addView(star);
        }
        layout.addView(stars, new LinearLayout.LayoutParams(size.ancho, LinearLayout.LayoutParams.WRAP_CONTENT));
        return layout;
    }
}
