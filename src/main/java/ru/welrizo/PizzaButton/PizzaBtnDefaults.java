/*
 * Holds the configuration shared by the PizzaBtn classes as package-private static fields: insets,
 * sizes, opacities, image file names, hint text styling, content sizes and timing values for each
 * transition. Every field is static and none is final, so any class in the package can reassign a
 * value at runtime. Later readers, such as PizzaBtnContent when it is constructed, then see the
 * new value rather than these initial ones. The initializers only set starting values and compute
 * nothing.
 */
package ru.welrizo.PizzaButton;

class PizzaBtnDefaults {
    static String applicationBundleID = "";

    static float BASE_INSETS_TOP = 4;
    static float BASE_INSETS_BOTTOM = 4;
    static float BASE_INSETS_LEFT = 4;
    static float BASE_INSETS_RIGHT = 4;

    static boolean BUTTON_ENABLED = true;
    static boolean BUTTON_VISIBLE = true;

    static float BUTTON_OPEN_INSETS_TOP = 32;
    static float BUTTON_OPEN_INSETS_BOTTOM = 32;
    static float BUTTON_OPEN_INSETS_LEFT = 32;
    static float BUTTON_OPEN_INSETS_RIGHT = 32;

    /**
     * Float.MIN_VALUE is the smallest positive float, about 1.4e-45, not the most negative one, so
     * both starting coordinates are effectively zero yet compare greater than 0f.
     */
    static float BUTTON_POSITION_X = Float.MIN_VALUE;
    static float BUTTON_POSITION_Y = Float.MIN_VALUE;
    static float BUTTON_SIZE_W = 64;
    static float BUTTON_SIZE_H = 64;
    /**
     * The drag size is 4 larger in each dimension than the resting 64 by 64 size, while the open
     * and inactive sizes equal it.
     */
    static float BUTTON_DRAG_SIZE_W = 68;
    static float BUTTON_DRAG_SIZE_H = 68;
    static float BUTTON_OPEN_SIZE_W = 64;
    static float BUTTON_OPEN_SIZE_H = 64;

    /**
     * Opacities here lie between 0 and 1: resting 0.8, opened and dragged fully opaque, inactive
     * 0.4.
     */
    static float BUTTON_OPACITY = 0.8f;
    static float BUTTON_OPEN_OPACITY = 1;
    static float BUTTON_DRAG_OPACITY = 1;

    static float BUTTON_INACTIVE_OPACITY = 0.4f;
    static float BUTTON_INACTIVE_SIZE_W = 64;
    static float BUTTON_INACTIVE_SIZE_H = 64;

    static String BUTTON_IMAGE = "pizza_button.png";
    static String BUTTON_DRAG_IMAGE = "";
    static String BUTTON_OPEN_IMAGE = "";
    static String BUTTON_INACTIVE_IMAGE = "";

    /**
     * Unlike most geometry here, the close position is stored as int rather than float.
     */
    static int CLOSE_POSITION_X = 50;
    static int CLOSE_POSITION_Y = 80;
    static float CLOSE_SIZE_W = 64;
    static float CLOSE_SIZE_H = 64;
    /**
     * The CLOSE_ACTIVE sizes are 8 larger per side than CLOSE_SIZE, and the active opacity is full
     * against the base 0.6.
     */
    static float CLOSE_ACTIVE_SIZE_W = 72;
    static float CLOSE_ACTIVE_SIZE_H = 72;
    static float CLOSE_OPACITY = 0.6f;
    static float CLOSE_ACTIVE_OPACITY = 1;
    static String CLOSE_IMAGE = "";
    static String CLOSE_ACTIVE_IMAGE = "";

    static float HINT_INSETS_TOP = 4;
    static float HINT_INSETS_BOTTOM = 4;
    static float HINT_INSETS_LEFT = 4;
    static float HINT_INSETS_RIGHT = 4;

    static float HINT_LABEL_INSETS_TOP = 4;
    static float HINT_LABEL_INSETS_BOTTOM = 4;
    static float HINT_LABEL_INSETS_LEFT = 4;
    static float HINT_LABEL_INSETS_RIGHT = 4;

    static float HINT_IMAGE_INSETS_TOP = 8;
    static float HINT_IMAGE_INSETS_BOTTOM = 8;
    static float HINT_IMAGE_INSETS_LEFT = 8;
    static float HINT_IMAGE_INSETS_RIGHT = 8;

    static String HINT_TEXT = "This is PizzaBtn";
    static String HINT_FONT_FAMILY = "Arial";
    static int HINT_FONT_SIZE = 18;
    /**
     * The colour is kept as four separate int channels, all 255 at start, rather than as one
     * packed value.
     */
    static int HINT_FONT_COLOR_R = 255;
    static int HINT_FONT_COLOR_G = 255;
    static int HINT_FONT_COLOR_B = 255;
    static int HINT_FONT_COLOR_A = 255;
    static float HINT_OPACITY = 0.8f;
    static String HINT_IMAGE = "";

    static float HINT_ARROW_SIZE_W = 8;
    static float HINT_ARROW_SIZE_H = 8;

    static float HINT_ARROW_OFFSET_TOP = 0;
    static float HINT_ARROW_OFFSET_BOTTOM = 0;
    static float HINT_ARROW_OFFSET_LEFT = 0;
    static float HINT_ARROW_OFFSET_RIGHT = 0;

    static String HINT_ARROW_IMAGE_TOP = "";
    static String HINT_ARROW_IMAGE_BOTTOM = "";
    static String HINT_ARROW_IMAGE_LEFT = "";
    static String HINT_ARROW_IMAGE_RIGHT = "";

    static float CONTENT_SIZE_W = 0;
    static float CONTENT_SIZE_H = 0;
    static float CONTENT_SIZE_LANDSCAPE_W = 0;
    static float CONTENT_SIZE_LANDSCAPE_H = 0;
    /**
     * These content insets are -2 on every side, the only negative inset group here; every other
     * inset group is positive.
     */
    static float CONTENT_INSETS_TOP = -2;
    static float CONTENT_INSETS_BOTTOM = -2;
    static float CONTENT_INSETS_LEFT = -2;
    static float CONTENT_INSETS_RIGHT = -2;

    /**
     * PizzaBtnContent casts these to int for the web view margins, so a fractional value is
     * truncated.
     */
    static float CONTENT_WEBVIEW_INSETS_TOP = 24;
    static float CONTENT_WEBVIEW_INSETS_BOTTOM = 24;
    static float CONTENT_WEBVIEW_INSETS_LEFT = 24;
    static float CONTENT_WEBVIEW_INSETS_RIGHT = 24;

    /**
     * PizzaBtnContent passes these, cast to int, as the nine-patch insets of the content
     * background.
     */
    static float CONTENT_IMAGE_INSETS_TOP = 32;
    static float CONTENT_IMAGE_INSETS_BOTTOM = 32;
    static float CONTENT_IMAGE_INSETS_LEFT = 32;
    static float CONTENT_IMAGE_INSETS_RIGHT = 32;

    static String CONTENT_IMAGE = "pizza_content.png";

    static float CONTENT_ARROW_SIZE_W = 14;
    static float CONTENT_ARROW_SIZE_H = 14;
    static float CONTENT_ARROW_OFFSET_TOP = 8;
    static float CONTENT_ARROW_OFFSET_BOTTOM = 8;
    static float CONTENT_ARROW_OFFSET_LEFT = 9;
    static float CONTENT_ARROW_OFFSET_RIGHT = 9;

    static String CONTENT_ARROW_IMAGE_TOP = "";
    static String CONTENT_ARROW_IMAGE_BOTTOM = "";
    static String CONTENT_ARROW_IMAGE_LEFT = "";
    static String CONTENT_ARROW_IMAGE_RIGHT = "";

    static int CONTENT_ACTIVITY_COLOR_R = 0;
    static int CONTENT_ACTIVITY_COLOR_G = 0;
    static int CONTENT_ACTIVITY_COLOR_B = 0;
    static int CONTENT_ACTIVITY_COLOR_A = 1;
    static float CONTENT_OPACITY = 1;
    static String CONTENT_URL = "http://www.vendor.example";

    /**
     * Apart from the four inertia values, timing comes in Duration and Delay pairs per transition.
     * Most delays are 0; the exceptions are OpenDelay and CloseDelay at 0.5 and
     * ButtonInactiveDelay at 5.0.
     */
    static double DefaultDuration = 0.1;
    static double DefaultDelay = 0;
    static double OpenDuration = 0.2;
    static double OpenDelay = 0.5;
    static double CloseDuration = 0.2;
    static double CloseDelay = 0.5;
    static double ButtonShowDuration = 0.2;
    static double ButtonShowDelay = 0;
    static double ButtonHideDuration = 0.2;
    static double ButtonHideDelay = 0;
    static double ButtonDragDuration = 0.1;
    static double ButtonDragDelay = 0;
    static double ButtonUndragDuration = 0.2;
    static double ButtonUndragDelay = 0;
    static double ButtonInactiveDuration = 0.1;
    static double ButtonInactiveDelay = 5.0;
    /**
     * The inertia speed of 512 sits between its bounds of 32 and 1024, and these four values have
     * no Delay partner.
     */
    static double ButtonInertiaSpeed = 512.0;
    static double ButtonInertiaSpeedMin = 32.0;
    static double ButtonInertiaSpeedMax = 1024.0;
    static double ButtonInertiaFactor = 6.0;
    static double CloseShowDuration = 0.1;
    static double CloseShowDelay = 0;
    static double CloseHideDuration = 0.2;
    static double CloseHideDelay = 0;
    static double CloseActiveDuration = 0.1;
    static double CloseActiveDelay = 0;
    static double CloseUnactiveDuration = 0.1;
    static double CloseUnactiveDelay = 0;
    /**
     * HintLaunchDuration, at 3.0, is the longest duration here; every other duration lies between
     * 0.1 and 0.2.
     */
    static double HintLaunchDuration = 3.0;
    static double HintLaunchDelay = 0;
    static double HintShowDuration = 0.1;
    static double HintShowDelay = 0;
    static double HintHideDuration = 0.2;
    static double HintHideDelay = 0;
    /**
     * Showing the content takes 0.1 and hiding it 0.2, the same faster-show, slower-hide split
     * used for the hint and the close target.
     */
    static double ContentShowDuration = 0.1;
    static double ContentShowDelay = 0;
    static double ContentHideDuration = 0.2;
    static double ContentHideDelay = 0;
}
