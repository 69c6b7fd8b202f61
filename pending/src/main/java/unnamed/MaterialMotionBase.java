/*
 * Reads the motion settings for a view once, at construction, from the theme of the view's
 * context: an easing interpolator and three durations, each resolved through l26 with a default
 * value passed alongside. backEvent starts as null.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.activity.BackEventCompat;
import androidx.core.view.animation.PathInterpolatorCompat;

import com.google.android.material.R;

public abstract class MaterialMotionBase {
    public final TimeInterpolator easingInterpolator;
    public final View view;
    public final int durationMedium;
    public final int durationShort2;
    public final int durationShort3;
    public BackEventCompat backEvent = null;

    public MaterialMotionBase(View view) {
        this.view = view;
        Context context = view.getContext();
        // The default PathInterpolatorCompat has control points (0,0) and (0,1), so the curve
        // rises steeply at the start and flattens toward 1, a decelerating ease.
        this.easingInterpolator = l26.resolveInterpolator(context, R.attr.motionEasingStandardDecelerateInterpolator, (Interpolator) PathInterpolatorCompat.create(0.0f, 0.0f, 0.0f, 1.0f));
        this.durationMedium = l26.resolveDuration(R.attr.motionDurationMedium2, context, 300);
        this.durationShort3 = l26.resolveDuration(R.attr.motionDurationShort3, context, 150);
        this.durationShort2 = l26.resolveDuration(R.attr.motionDurationShort2, context, 100);
    }
}
