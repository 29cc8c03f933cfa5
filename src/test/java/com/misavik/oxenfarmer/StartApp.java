/*
 * Starts MainActivity under Robolectric with native graphics. It prints the text of every visible
 * TextView in the window, then draws the window into a bitmap and writes it as a PNG under target.
 * It asserts nothing, so it fails only when start-up, drawing or writing the file throws.
 */
package com.misavik.oxenfarmer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.misavik.oxenfarmer.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/** The app's start: prints MainActivity's texts and saves its window. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // setupActivity drives the activity through create, start, resume and visible, so the
        // decor view is laid out and has a size before it is drawn.
        View window = Robolectric.setupActivity(MainActivity.class).getWindow().getDecorView();
        printTexts(window);

        // createBitmap throws when the width or height is zero, so this step depends on the window
        // having been measured. ARGB_8888 uses four bytes per pixel.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        File png = new File("target/main-activity.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to " + png.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // isShown is true only when the view and all its ancestors are visible, so hidden labels
        // are skipped. A hidden TextView is not a ViewGroup, so it is also not descended into. The
        // walk is depth-first, so texts print in layout order.
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
