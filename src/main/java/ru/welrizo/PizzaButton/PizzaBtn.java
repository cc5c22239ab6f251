/*
 * Keeps one floating button and one shared web page alive across the app's activities, all in
 * static state. init stores the application context and registers lifecycle callbacks.
 * onActivityCreated builds and loads the page once. onActivityResumed moves the lazily built
 * button into the resumed activity's content frame. A tap on the button opens a panel below it or
 * closes the open one. activity must point at a live activity whenever a panel opens or a view is
 * added.
 */
package ru.welrizo.PizzaButton;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

/**
 * The app calls init once; from then on the floating button stands on the activity that resumed
 * last, and a tap on it opens or closes the content panel with the shared web page.
 */
public class PizzaBtn {
    /**
     * Application context set by init; every asset lookup and view built here needs init to have
     * run first.
     */
    static Context context;
    /**
     * One page shared by every panel; it is handed from panel to panel rather than rebuilt.
     */
    static WebView webView;
    /**
     * Decoded on the first open and kept for every later panel.
     */
    static Bitmap contentBackground;
    /**
     * Reused for every open; holds the panel's bounds in content-frame pixels.
     */
    static RectF contentRect = new RectF();

    static TextView button;
    /**
     * The activity that the button stands on; null once it is destroyed.
     */
    static Activity activity;
    /**
     * Non-null exactly while a panel is shown; the click listener uses this to choose between open
     * and close.
     */
    static PizzaBtnContent content;

    public static void init(Application application) {
        context = application.getApplicationContext();
        PizzaBtnDefaults.applicationBundleID = application.getPackageName();
        application.registerActivityLifecycleCallbacks(new PizzaBtnActivityLifecycleCallbacks());
    }

    static void onActivityCreated() {
        // The page is created and loaded only for the first activity, so later activities keep its
        // loaded state.
        if (webView == null) {
            webView = new WebView(context);
            webView.loadUrl(PizzaBtnDefaults.CONTENT_URL);
        }
    }

    static void onActivityResumed(Activity resumed) {
        if (!PizzaBtnDefaults.BUTTON_VISIBLE) {
            return;
        }
        if (button == null) {
            // Built on the application's context, so that it holds no activity as it moves.
            button = new TextView(context);
            button.setBackgroundDrawable(new BitmapDrawable(context.getResources(), getAssetBitmap(PizzaBtnDefaults.BUTTON_IMAGE)));
            button.setText("Pizza");
            button.setTextColor(Color.WHITE);
            button.setGravity(Gravity.CENTER);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!PizzaBtnDefaults.BUTTON_ENABLED) {
                        return;
                    }
                    if (content == null) {
                        openContent();
                    } else {
                        closeContent();
                    }
                }
            });
        }
        // Opacity is applied on every resume, not only when the button is built.
        button.setAlpha(PizzaBtnDefaults.BUTTON_OPACITY);
        // A view may have only one parent, so the button must leave the previous activity's frame
        // before the addView below.
        removeFromParent(button);
        // Set before addToContentFrame, which reads it to find the target frame.
        activity = resumed;
        addToContentFrame(button, PizzaBtnDefaults.BUTTON_POSITION_X, PizzaBtnDefaults.BUTTON_POSITION_Y,
                PizzaBtnDefaults.BUTTON_SIZE_W, PizzaBtnDefaults.BUTTON_SIZE_H);
    }

    static void onActivityPaused() {
        // A panel never outlives the activity it was opened on.
        closeContent();
    }

    static void onActivityDestroyed(Activity destroyed) {
        // If an earlier activity is destroyed after the button has moved on, the button must not
        // be detached from the current one.
        if (destroyed == activity) {
            removeFromParent(button);
            activity = null;
        }
    }

    private static void openContent() {
        View frame = activity.findViewById(android.R.id.content);
        // Fills the frame below the button, inside the insets. For example, with a 64-high button
        // at y 0 and insets of 4, the rect runs from 4,68 to width-4,height-4.
        contentRect.set(PizzaBtnDefaults.BASE_INSETS_LEFT,
                PizzaBtnDefaults.BUTTON_POSITION_Y + PizzaBtnDefaults.BUTTON_SIZE_H + PizzaBtnDefaults.BASE_INSETS_TOP,
                frame.getWidth() - PizzaBtnDefaults.BASE_INSETS_RIGHT,
                frame.getHeight() - PizzaBtnDefaults.BASE_INSETS_BOTTOM);
        if (contentBackground == null) {
            contentBackground = getAssetBitmap(PizzaBtnDefaults.CONTENT_IMAGE);
        }
        content = new PizzaBtnContent(activity);
        addToContentFrame(content, contentRect.left, contentRect.top, contentRect.width(), contentRect.height());
    }

    private static void closeContent() {
        if (content != null) {
            removeFromParent(content);
            // Detaches the shared page so the next panel can take it as its child.
            content.removeView(webView);
            content = null;
        }
    }

    /**
     * Stretches source to width x height: its corners, left x top and so on, stay unscaled, its
     * edge strips stretch along their length and its centre stretches both ways.
     */
    static Bitmap getNinePatchBitmap(Bitmap source, int top, int bottom, int left, int right, int width, int height) {
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        // Cut points split the source into three columns and three rows. The result keeps the same
        // left and top widths and puts the right and bottom strips at its far edges. For example,
        // a 4-wide source with left 2 and right 1, stretched to 10, gives source columns 0-2, 2-3
        // and 3-4, drawn to 0-2, 2-9 and 9-10.
        int[] sourceX = {0, left, source.getWidth() - right, source.getWidth()};
        int[] sourceY = {0, top, source.getHeight() - bottom, source.getHeight()};
        int[] resultX = {0, left, width - right, width};
        int[] resultY = {0, top, height - bottom, height};
        // Each of the nine source rects is scaled into its matching result rect. Width must be at
        // least left plus right, and height at least top plus bottom, for the middle strips to
        // have room.
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                canvas.drawBitmap(source,
                        new Rect(sourceX[i], sourceY[j], sourceX[i + 1], sourceY[j + 1]),
                        new Rect(resultX[i], resultY[j], resultX[i + 1], resultY[j + 1]), null);
            }
        }
        return result;
    }

    private static Bitmap getAssetBitmap(String name) {
        // The stream is closed on both paths; a missing asset becomes an unchecked failure.
        try (InputStream stream = context.getAssets().open(name)) {
            return BitmapFactory.decodeStream(stream);
        } catch (IOException e) {
            throw new IllegalStateException("No asset " + name, e);
        }
    }

    private static void addToContentFrame(View view, float x, float y, float width, float height) {
        // Floats are truncated to whole pixels, and the margins place the view relative to the
        // frame's top-left corner.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) width, (int) height);
        params.leftMargin = (int) x;
        params.topMargin = (int) y;
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(view, params);
    }

    private static void removeFromParent(View view) {
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
