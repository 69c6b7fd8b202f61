/*
 * A Lottie animation view that can take its size from another view. Once setReferenceView has been
 * called, onMeasure copies that view's last measured width and height and ignores the measure
 * specs it was given. If no reference view is set, it has been collected, or an exception occurs,
 * onMeasure falls back to the normal Lottie measurement.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import java.lang.ref.WeakReference;

public final class ReferenceSizedLottieView extends LottieAnimationView {
    /**
     * The WeakReference keeps this view from holding the reference view in memory; once that view
     * is collected, measuring falls back to the default path.
     */
    public WeakReference reference;

    @Override
    public final void onMeasure(int i, int i2) {
        try {
            WeakReference weakReference = this.reference;
            if (weakReference != null) {
                View view = (View) weakReference.get();
                if (view != null) {
                    // This uses whatever the reference view last measured, so a reference that has
                    // not yet been measured gives a size of 0 by 0.
                    setMeasuredDimension(view.getMeasuredWidth(), view.getMeasuredHeight());
                } else {
                    super.onMeasure(i, i2);
                }
            } else {
                super.onMeasure(i, i2);
            }
        } catch (Exception e) {
            e.printStackTrace();
            super.onMeasure(i, i2);
        }
    }

    public ReferenceSizedLottieView(Context context) {
        super(context);
    }

    public void setReferenceView(View view) {
        this.reference = new WeakReference(view);
    }
}
