/*
 * Checks the button's placement and its move between activities, the panel toggle and its layout,
 * and the nine-patch stretch against a hand-built bitmap. All of it runs under Robolectric with
 * real Android lifecycle calls.
 */
package ru.welrizo.PizzaButton;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode makes Bitmap and Canvas hold real pixels, which the nine-patch test reads
 * back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PizzaBtnTest {
    private static ViewGroup frame(ActivityController<Activity> controller) {
        return controller.get().findViewById(android.R.id.content);
    }

    @Test
    public void buttonStandsOnTheResumedActivityAndLeavesADestroyedOne() {
        PizzaBtn.init(RuntimeEnvironment.getApplication());
        assertEquals("ru.welrizo.PizzaButton", PizzaBtnDefaults.applicationBundleID);

        // setup drives the activity through create, start and resume, so the button is already in
        // the content frame here.
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        View button = frame(first).getChildAt(0);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) button.getLayoutParams();
        assertEquals(64, params.width);
        assertEquals(64, params.height);
        assertEquals(0, params.leftMargin);
        assertEquals(0, params.topMargin);
        assertEquals(0.8f, button.getAlpha(), 0);

        // Resuming a second activity moves the same button out of the first frame and into the
        // second.
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        assertEquals(0, frame(first).getChildCount());
        assertSame(button, frame(second).getChildAt(0));

        // Destroying the activity the button stands on detaches the button and clears the tracked
        // activity.
        second.pause().stop().destroy();
        assertNull(button.getParent());
        assertNull(PizzaBtn.activity);
    }

    @Test
    public void tapOpensAndClosesTheContentPanel() {
        PizzaBtn.init(RuntimeEnvironment.getApplication());
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        ViewGroup frame = frame(controller);
        View button = frame.getChildAt(0);

        button.performClick();
        // The panel is added after the button, so it sits at index 1.
        PizzaBtnContent content = (PizzaBtnContent) frame.getChildAt(1);
        assertSame(PizzaBtn.webView, content.getChildAt(0));
        assertEquals(PizzaBtnDefaults.CONTENT_URL, shadowOf(PizzaBtn.webView).getLastLoadedUrl());
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) content.getLayoutParams();
        assertEquals(4, params.leftMargin);
        // 68 is the button's top of 0, plus its height of 64, plus the 4-pixel top inset.
        assertEquals(68, params.topMargin);
        // Width loses the 4-pixel left and right insets; height loses the 68 at the top and the
        // 4-pixel bottom inset.
        assertEquals(frame.getWidth() - 8, params.width);
        assertEquals(frame.getHeight() - 72, params.height);

        // The second tap removes the panel and frees the page from it.
        button.performClick();
        assertEquals(1, frame.getChildCount());
        assertNull(PizzaBtn.webView.getParent());

        // A third tap opens a fresh panel that takes the same page again.
        button.performClick();
        assertSame(PizzaBtn.webView, ((ViewGroup) frame.getChildAt(1)).getChildAt(0));

        // Pausing closes the open panel, leaving only the button.
        controller.pause();
        assertEquals(1, frame.getChildCount());
    }

    @Test
    public void ninePatchKeepsCornersAndStretchesEdgesAndCentre() {
        // A 4 x 4 source with insets top 1, bottom 2, left 2, right 1: each of its nine parts has
        // its own colour.
        int[] partColumn = {0, 0, 1, 2};
        // Source x 0-1 fall in column 0, x 2 in column 1 and x 3 in column 2. Source y 0 is row 0,
        // y 1 is row 1, and y 2-3 are row 2.
        int[] partRow = {0, 1, 2, 2};
        int[] pixels = new int[16];
        for (int y = 0; y < 4; y++) {
            for (int x = 0; x < 4; x++) {
                pixels[y * 4 + x] = Color.rgb(partColumn[x] * 100, partRow[y] * 100, 50);
            }
        }
        Bitmap source = Bitmap.createBitmap(pixels, 4, 4, Bitmap.Config.ARGB_8888);

        Bitmap result = PizzaBtn.getNinePatchBitmap(source, 1, 2, 2, 1, 10, 8);

        assertEquals(10, result.getWidth());
        assertEquals(8, result.getHeight());
        for (int y = 0; y < 8; y++) {
            for (int x = 0; x < 10; x++) {
                // Result cut points are x 0, 2, 9, 10 and y 0, 1, 6, 8. The corners keep the
                // source's sizes of 2 by 1, 1 by 1, 2 by 2 and 1 by 2, and the middle stretches to
                // fill the rest.
                int column = x < 2 ? 0 : x < 9 ? 1 : 2;
                int row = y < 1 ? 0 : y < 6 ? 1 : 2;
                assertEquals("pixel " + x + "," + y, Color.rgb(column * 100, row * 100, 50), result.getPixel(x, y));
            }
        }
    }
}
