/*
 * An image view whose measured size can be taken from another view: while a reference view is set
 * and still reachable, onMeasure copies that view's measured width and height instead of measuring
 * itself.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import java.lang.ref.WeakReference;

public final class ReferenceSizedImageView extends AppCompatImageView {
    /**
     * Held weakly so this view does not keep the reference view alive; once it is cleared,
     * measuring falls back to the normal path.
     */
    public WeakReference referenceView;

    public void setReferenceView(View view) {
        this.referenceView = new WeakReference<>(view);
    }

    public ReferenceSizedImageView(Context context) {
        super(context);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            WeakReference weakReference = this.referenceView;
            if (weakReference != null) {
                View view = (View) weakReference.get();
                if (view != null) {
                    this.setMeasuredDimension(view.getMeasuredWidth(), view.getMeasuredHeight());
                } else {
                    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                }
            } else {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        } catch (Exception e) {
            // Any exception while copying the size is printed, and normal measuring runs instead.
            e.printStackTrace();
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

    }

}
