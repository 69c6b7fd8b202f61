package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;

/**
 * Screen-size, density and image helpers of the in-app messaging views. Sizes are in pixels of the
 * device's display unless a name says dp.
 */
public final class UiUtils {
    private UiUtils() {
    }

    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /** A "{{ user.name }}" or "{{ user.name | default: ... }}" placeholder; group 1 is the attribute name. */
    private static final Pattern USER_PLACEHOLDER = Pattern.compile(
            "\\{\\{\\s*user\\.(.*?)\\s*(\\|\\s*default\\s*:\\s*((?:\".*?\")|[-]?\\d+(\\.\\d+)?))?\\s*\\}\\}");

    public static float pxToDp(float px) {
        return px / Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * The view's rectangle in screen pixels: its on-screen position and its laid-out size.
     */
    public static RectF getBoundsOnScreen(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new RectF(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /**
     * The width of the display the context shows on.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * The height of the display the context shows on.
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Loads the image at url into imageView; a null or empty url leaves the view as it is.
     */
    public static void loadImage(String url, Context context, ImageView imageView) {
        if (url == null || url.isEmpty()) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * A square image view of sizePx with the image at url, placed in a FrameLayout by gravity with
     * margins given top, right, bottom, left. Null when url is null or empty.
     */
    public static ImageView createImageView(Context context, String url, int sizePx, int gravity,
            int marginTop, int marginRight, int marginBottom, int marginLeft) {
        if (url == null || url.isEmpty()) {
            return null;
        }
        ImageView imageView = new ImageView(context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(sizePx, sizePx);
        params.gravity = gravity;
        params.setMargins(marginLeft, marginTop, marginRight, marginBottom);
        imageView.setLayoutParams(params);
        loadImage(url, context, imageView);
        return imageView;
    }

    /**
     * The user attribute names that a template's placeholders read: "Hi {{ user.name }}, {{user.points
     * | default: 0}}" gives [name, points]. A null template gives none.
     */
    public static ArrayList<String> extractUserPlaceholders(String template) {
        ArrayList<String> names = new ArrayList<>();
        if (template == null) {
            return names;
        }
        Matcher matcher = USER_PLACEHOLDER.matcher(template);
        while (matcher.find()) {
            names.add(matcher.group(1).trim());
        }
        return names;
    }

    /**
     * Takes a global-layout listener off the view's tree observer; a listener that was never added
     * is ignored.
     */
    public static void removeOnGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }

    /**
     * The view's content rectangle in screen pixels: its bounds on screen less its padding.
     */
    public static RectF getPaddedBoundsOnScreen(View view) {
        RectF bounds = getBoundsOnScreen(view);
        return new RectF(bounds.left + view.getPaddingLeft(), bounds.top + view.getPaddingTop(),
                bounds.right - view.getPaddingRight(), bounds.bottom - view.getPaddingBottom());
    }

    /**
     * Whether a screen rectangle lies wholly inside the activity's visible window area once the
     * filter's margins are kept clear: up to four dp values, top, right, bottom, left (the order of
     * the layout margins). A null filter keeps no margin.
     */
    public static boolean isRectVisible(Activity activity, RectF rect, JSONArray marginFilter) {
        if (activity == null || rect == null) {
            return false;
        }
        Rect frame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        float[] margins = new float[4];
        if (marginFilter != null) {
            for (int i = 0; i < margins.length && i < marginFilter.length(); i++) {
                margins[i] = dpToPx((float) marginFilter.optDouble(i, 0));
            }
        }
        RectF area = new RectF(frame.left + margins[3], frame.top + margins[0],
                frame.right - margins[1], frame.bottom - margins[2]);
        return area.contains(rect);
    }

    /**
     * Gives an image view made by createImageView a new size and new margins (top, right, bottom,
     * left), keeping its gravity.
     */
    public static void layoutIcon(ImageView imageView, int sizePx, int marginTop, int marginRight,
            int marginBottom, int marginLeft) {
        ViewGroup.LayoutParams current = imageView.getLayoutParams();
        FrameLayout.LayoutParams params = current instanceof FrameLayout.LayoutParams
                ? (FrameLayout.LayoutParams) current : new FrameLayout.LayoutParams(sizePx, sizePx);
        params.width = sizePx;
        params.height = sizePx;
        params.setMargins(marginLeft, marginTop, marginRight, marginBottom);
        imageView.setLayoutParams(params);
    }

    /**
     * How a style's background image fills its container: cropped to fill it, centred (a style
     * names no other scale).
     */
    public static ImageView.ScaleType toScaleType(TextStyle2 style) {
        return ImageView.ScaleType.CENTER_CROP;
    }

    /**
     * Puts a style's background image behind the container's other children, filling the
     * container: a looping Lottie animation when imageType is "LOTTIE", else an image. A null or
     * empty url adds nothing.
     */
    public static void loadStyledImage(Context context, FrameLayout container, String url,
            ImageView.ScaleType scaleType, String imageType) {
        if (url == null || url.isEmpty()) {
            return;
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if ("LOTTIE".equals(imageType)) {
            LottieAnimationView animationView = new LottieAnimationView(context);
            animationView.setLayoutParams(params);
            animationView.setScaleType(scaleType);
            animationView.setRepeatCount(-1);
            animationView.setAnimationFromUrl(url);
            animationView.playAnimation();
            container.addView(animationView, 0);
        } else {
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(params);
            imageView.setScaleType(scaleType);
            loadImage(url, context, imageView);
            container.addView(imageView, 0);
        }
    }
}
