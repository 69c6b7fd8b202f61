/*
 * Gives ViewGroup.MarginLayoutParams a concrete final subtype whose four constructors each forward
 * unchanged to the matching superclass constructor, adding no fields or behaviour.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class CustomMarginLayoutParams extends ViewGroup.MarginLayoutParams {
    /**
     * The superclass reads width, height and margins from the layout XML attributes.
     */
    public CustomMarginLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public CustomMarginLayoutParams(int width, int height) {
        super(width, height);
    }

    public CustomMarginLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }

    public CustomMarginLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
