/*
 * An auto-complete field with a clear icon drawn as its right compound drawable. Every constructor
 * runs init, which loads the clear drawable, shows it, and installs ClearTouchListener. A static
 * accessor exposes the current OnClearListener, which starts as a default built for this instance
 * and can be replaced with setOnClearListener.
 */
package app.telnomex.ui.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

import app.telnomex.R;

public class ClearableAutoCompleteTextView extends AutoCompleteTextView{

    // interface for callback
    public interface OnClearListener {
        void onClear();
    }

    public Drawable imgClearButton;

    /**
     * Built once per instance and kept as the active listener until setOnClearListener replaces
     * it.
     */
    private final OnClearListener defaultClearListener = new DefaultClearListener(this);

    private OnClearListener onClearListener = defaultClearListener;

    public ClearableAutoCompleteTextView(final Context context) {
        super(context);
        init();
    }

    public ClearableAutoCompleteTextView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public ClearableAutoCompleteTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    // Accessor used by the touch listener.
    public static OnClearListener onClearListenerOf(final ClearableAutoCompleteTextView view) {
        return view.onClearListener;
    }

    public void hideClearButton() {
        // Removes all four compound drawables, not only the clear icon.
        setCompoundDrawables(null, null, null, null);
    }

    /**
     * Takes effect at the next showClearButton call; the icon currently shown is not redrawn.
     */
    public void setImgClearButton(final Drawable imgClearButton) {
        this.imgClearButton = imgClearButton;
    }

    public void setOnClearListener(final OnClearListener onClearListener) {
        this.onClearListener = onClearListener;
    }

    public void showClearButton() {
        // Shows the stored icon on the right at its intrinsic size and clears the left, top and
        // bottom drawables.
        setCompoundDrawablesWithIntrinsicBounds(null, null, imgClearButton, null);
    }

    private void init() {
        imgClearButton = getResources().getDrawable(R.drawable.clear);
        setCompoundDrawablesWithIntrinsicBounds(null, null, imgClearButton, null);
        setOnTouchListener(new ClearTouchListener(this));
    }
}
