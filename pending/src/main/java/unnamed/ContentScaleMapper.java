/*
 * Maps each UIContentScale constant to the Compose ContentScale of the same name, read from the
 * ContentScale companion's accessors.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.ContentScale;

import app.telnomex.uistate.image.UIContentScale;

import kotlin.NoWhenBranchMatchedException;

public abstract class ContentScaleMapper {
    /**
     * A null receiver is rejected before the switch. Each of the six listed constants returns a
     * fixed ContentScale; for example, Fit gives the Fit scale.
     */
    public static final ContentScale toContentScale(UIContentScale uIContentScale) {
        Intrinsics.checkNotNullParameter(uIContentScale, "<this>");
        ContentScale crop;
        switch (uIContentScale) {
            case Crop:
                crop = ContentScale.Companion_2.getCrop();
                break;
            case Fit:
                crop = ContentScale.Companion_2.getFit();
                break;
            case FillHeight:
                crop = ContentScale.Companion_2.getFillHeight();
                break;
            case FillWidth:
                crop = ContentScale.Companion_2.getFillWidth();
                break;
            case Inside:
                crop = ContentScale.Companion_2.getInside();
                break;
            case FillBounds:
                crop = ContentScale.Companion_2.getFillBounds();
                break;
            // Reached only if UIContentScale has a constant not listed above; it then throws
            // NoWhenBranchMatchedException rather than returning null.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return crop;
    }
}
