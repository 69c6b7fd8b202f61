package app.quarato.in.v2.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import app.quarato.in.v3.home.data.modal.SessionType;

/**
 * Small view helpers of the shuttle screens: colours sent by the server, HTML strings and sizes.
 */
public final class UiUtil {

    /** Side colour of a morning session card. */
    private static final int MORNING_SESSION_COLOR = Color.parseColor("#F5A623");
    /** Side colour of every other session card. */
    private static final int EVENING_SESSION_COLOR = Color.parseColor("#4A4E9C");

    private UiUtil() {
    }

    /**
     * The colour of a "#RRGGBB" / "#AARRGGBB" string, or defaultColor when it is empty or not a colour.
     */
    public static int getParsedColor(String color, int defaultColor) {
        if (TextUtils.isEmpty(color)) {
            return defaultColor;
        }
        try {
            return Color.parseColor(color.trim());
        } catch (IllegalArgumentException e) {
            return defaultColor;
        }
    }

    /** The styled text of an HTML string; an empty text for null. */
    public static Spanned fromHtml(String html) {
        return Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY);
    }

    /** A dimension resource in whole pixels. */
    public static int getPixelsFromResource(Context context, int dimenRes) {
        return context.getResources().getDimensionPixelSize(dimenRes);
    }

    /** dps density-independent pixels in whole pixels of this screen. */
    public static int getPixelsFromDPs(Context context, int dps) {
        return Math.round(dps * context.getResources().getDisplayMetrics().density);
    }

    /** The side colour of a home session card: one for the morning session, one for the rest. */
    public static int getHomeCardSessionColor(String sessionType) {
        return SessionType.MORNING.name().equals(sessionType) ? MORNING_SESSION_COLOR : EVENING_SESSION_COLOR;
    }
}
