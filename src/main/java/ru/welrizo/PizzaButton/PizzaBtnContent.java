/*
 * Builds a RelativeLayout whose background is a nine-patch bitmap stretched to
 * PizzaBtn.contentRect and which holds the shared PizzaBtn.webView, inset from its edges. All
 * sizes are read from PizzaBtnDefaults, and contentRect and contentBackground are read from
 * PizzaBtn when the constructor runs, so those must be set first.
 */
package ru.welrizo.PizzaButton;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.widget.RelativeLayout;

class PizzaBtnContent extends RelativeLayout {
    /**
     * Four distinct direction codes, numbered 1 to 4 so that none equals 0.
     */
    public static final int ARROW_UP = 0x01;
    public static final int ARROW_DOWN = 0x02;
    public static final int ARROW_LEFT = 0x03;
    public static final int ARROW_RIGHT = 0x04;

    public PizzaBtnContent(Context context) {
        super(context);

        // The web view fills the layout minus the inset on each side, 24 by default; the float
        // insets are truncated by the int cast, so 24.7 would give 24.
        LayoutParams webViewParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        webViewParams.topMargin = (int) PizzaBtnDefaults.CONTENT_WEBVIEW_INSETS_TOP;
        webViewParams.bottomMargin = (int) PizzaBtnDefaults.CONTENT_WEBVIEW_INSETS_BOTTOM;
        webViewParams.leftMargin = (int) PizzaBtnDefaults.CONTENT_WEBVIEW_INSETS_LEFT;
        webViewParams.rightMargin = (int) PizzaBtnDefaults.CONTENT_WEBVIEW_INSETS_RIGHT;

        this.setBackgroundDrawable(new BitmapDrawable(PizzaBtn.getNinePatchBitmap(
                PizzaBtn.contentBackground,
                (int)PizzaBtnDefaults.CONTENT_IMAGE_INSETS_TOP,
                (int)PizzaBtnDefaults.CONTENT_IMAGE_INSETS_BOTTOM,
                (int)PizzaBtnDefaults.CONTENT_IMAGE_INSETS_LEFT,
                (int)PizzaBtnDefaults.CONTENT_IMAGE_INSETS_RIGHT,
                (int) PizzaBtn.contentRect.width(),
                (int) PizzaBtn.contentRect.height())));

        // Android rejects adding a view that already has a parent, so the shared web view must be
        // detached from any earlier container before another instance is built.
        this.addView(PizzaBtn.webView, webViewParams);
    }
}
