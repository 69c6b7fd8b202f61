/*
 * Holds a text input layout's host, an initially empty view cache, and the end-icon and
 * password-toggle drawable resource ids, read once from the layout's styled attributes.
 * getResourceId yields 0 for an attribute that was not set.
 */
package unnamed;

import android.util.SparseArray;

import androidx.appcompat.widget.TintTypedArray;

import com.google.android.material.R;

public final class TextInputIconState {
    public final SparseArray cachedViews;
    public final TextInputLayoutHost host;
    public final int endIconDrawableRes;
    public final int passwordToggleDrawableRes;

    public TextInputIconState(TextInputLayoutHost layoutHost, TintTypedArray textAttrs) {
        super();
        this.cachedViews = new SparseArray();
        this.host = layoutHost;
        this.endIconDrawableRes = textAttrs.getResourceId(R.styleable.TextInputLayout_endIconDrawable, 0);
        this.passwordToggleDrawableRes = textAttrs.getResourceId(R.styleable.TextInputLayout_passwordToggleDrawable, 0);
    }
}
