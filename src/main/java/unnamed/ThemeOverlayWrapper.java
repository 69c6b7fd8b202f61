package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.R;

public abstract class ThemeOverlayWrapper {

    /**
     * The attributes that hold the resource ID of a theme: android:theme first, then theme.
     */
    public static final int[] themeAttrs = {
            android.R.attr.theme, R.attr.theme
    };

    /**
     * The attribute that holds the resource ID of a materialThemeOverlay style.
     */
    public static final int[] materialThemeOverlayAttrs = {
            R.attr.materialThemeOverlay
    };

    /**
     * Wraps the given context with the materialThemeOverlay found in its attrs, then applies the
     * android:theme or theme given in attrs on top of it. Returns the given context unmodified if
     * no overlay was found or the context already uses that overlay.
     *
     * @param context The context to wrap
     * @param attrs The attrs for the view
     */
    public static Context wrapWithThemeOverlay(
            Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        // defStyle and defStyleRes are passed so that an overlay set only through a default style
        // or a theme attribute is still found.
        TypedArray typedArray =
                context.obtainStyledAttributes(
                        attrs, materialThemeOverlayAttrs, defStyle, defStyleRes);
        // Index 0 is the only entry of materialThemeOverlayAttrs. ID_NULL means no overlay.
        int overlayResId = typedArray.getResourceId(0, Resources.ID_NULL);
        typedArray.recycle();
        // Compares resource IDs only, so a ContextThemeWrapper already built from this overlay is
        // not wrapped a second time.
        boolean isAlreadyThemeWrapper =
                context instanceof ContextThemeWrapper
                        && ((ContextThemeWrapper) context).getThemeResId() == overlayResId;
        // Only wrap if an overlay was found and it differs from what the context already uses
        if (overlayResId != Resources.ID_NULL && !isAlreadyThemeWrapper) {
            ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, overlayResId);
            // Reapply the android:theme or theme attribute, so it is not superseded by the overlay.
            TypedArray themeArray = context.obtainStyledAttributes(attrs, themeAttrs);
            // Indexes follow themeAttrs order: 0 is android:theme and 1 is theme.
            int themeRes = themeArray.getResourceId(0, Resources.ID_NULL);
            int appThemeRes = themeArray.getResourceId(1, Resources.ID_NULL);
            themeArray.recycle();
            // android:theme takes precedence over theme
            if (themeRes == Resources.ID_NULL) {
                themeRes = appThemeRes;
            }
            if (themeRes != Resources.ID_NULL) {
                // force set to true lets this style overwrite values the overlay already set.
                contextThemeWrapper.getTheme().applyStyle(themeRes, true);
            }
            return contextThemeWrapper;
        }
        return context;
    }

}
