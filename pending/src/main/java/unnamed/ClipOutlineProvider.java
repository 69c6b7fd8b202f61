/*
 * Supplies outlines for two kinds of view, chosen by a type code set at construction: 0 casts the
 * held view to a Chip, and any other value casts it to a CircleImageView. The one-argument
 * constructor always picks the circle path.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ClipOutlineProvider extends ViewOutlineProvider {
    /**
     * Public and not final, so changing it switches the branch taken on the next getOutline call.
     */
    public int outlineType;
    public final View view;

    public ClipOutlineProvider(CircleImageView circleImageView) {
        this(circleImageView, 1);
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        int type = this.outlineType;
        View target = this.view;
        switch (type) {
            case 0:
                ChipOutline chipOutline = ((Chip) target).a;
                if (chipOutline != null) {
                    chipOutline.getOutline(outline);
                    return;
                } else {
                    // A chip with no outline object gets a fully transparent outline instead of a
                    // shape.
                    outline.setAlpha(0.0f);
                    return;
                }
            default:
                CircleImageView circleImageView = (CircleImageView) target;
                if (circleImageView.t) {
                    ViewOutlineProvider.BACKGROUND.getOutline(view, outline);
                    return;
                }
                Rect rect = new Rect();
                circleImageView.b.roundOut(rect);
                // The radius is half the rounded-out width, e.g. bounds 0.3 to 10.7 round out to 0
                // and 11, giving width 11 and radius 5.5.
                outline.setRoundRect(rect, ((float) rect.width()) / 2.0f);
                return;
        }
    }

    public ClipOutlineProvider(View view, int outlineType) {
        super();
        this.outlineType = outlineType;
        this.view = view;
    }
}
