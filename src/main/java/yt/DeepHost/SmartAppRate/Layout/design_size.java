package yt.DeepHost.SmartAppRate.Layout;

import android.content.Context;
import android.util.DisplayMetrics;

public class design_size {
    DisplayMetrics display;
    int width, height, ancho, alto, altoImagen;
    float density;
    public design_size(Context act){
        display=act.getResources().getDisplayMetrics();
        width=display.widthPixels;
        height=display.heightPixels;
        density=display.density;
        // screen width minus an 8dp margin on each side
        ancho=width-(getPixels(8)*2);
        // image area uses a 16:9 aspect ratio of the content width
        alto=ancho+(ancho*9)/16;
        // Multiplying before dividing keeps integer precision: an ancho of 1040 gives 585.
        altoImagen=(ancho*9)/16;
    }
    public int getPixels(int unitDp){
        // The cast truncates toward zero: 3dp at density 2.625 gives 7, not 8.
        return (int)(unitDp*density);
    }
}
