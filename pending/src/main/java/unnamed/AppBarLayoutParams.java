/*
 * Layout parameters for children of an AppBarLayout-style container, adding a scroll flag int, an
 * optional scroll effect object and an optional interpolator to LinearLayout's fields. Every
 * constructor starts scrollFlags at 1, and only the XML constructor reads the three extra values
 * from attributes.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

import com.google.android.material.R;

public final class AppBarLayoutParams extends LinearLayout.LayoutParams {
    public int scrollFlags;
    public ControllerHost2 scrollEffect;
    public Interpolator scrollInterpolator;

    public AppBarLayoutParams() {
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        super(-1, -2);
        this.scrollFlags = 1;
    }

    public AppBarLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        this.scrollFlags = 1;
    }

    public AppBarLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
        this.scrollFlags = 1;
    }

    public AppBarLayoutParams(LinearLayout.LayoutParams layoutParams) {
        super(layoutParams);
        this.scrollFlags = 1;
    }

    public AppBarLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.scrollFlags = 1;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.AppBarLayout_Layout);
        // When layout_scrollFlags is absent this yields 0, which replaces the 1 set just above.
        this.scrollFlags = obtainStyledAttributes.getInt(R.styleable.AppBarLayout_Layout_layout_scrollFlags, 0);
        // Only the attribute value 1 creates a ControllerHost2; 0, a missing attribute or any
        // other value leaves the field null.
        this.scrollEffect = obtainStyledAttributes.getInt(R.styleable.AppBarLayout_Layout_layout_scrollEffect, 0) != 1 ? null : new ControllerHost2(19);
        int i = R.styleable.AppBarLayout_Layout_layout_scrollInterpolator;
        if (obtainStyledAttributes.hasValue(i)) {
            this.scrollInterpolator = AnimationUtils.loadInterpolator(context, obtainStyledAttributes.getResourceId(i, 0));
        }
        obtainStyledAttributes.recycle();
    }
}
