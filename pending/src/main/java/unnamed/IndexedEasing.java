/*
 * Dispatches transform to a library easing function chosen when the instance is built. Indexes 0
 * to 5 map to EasingFunctionsKt d, e, c, b, a and f in that order, and any other value, negative
 * ones included, falls back to EasingKt.a.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingFunctionsKt;
import androidx.compose.animation.core.EasingKt;

// Picks one of the shared easing curves by index.
public final class IndexedEasing implements Easing {
    public final int easingType;

    public IndexedEasing(int i) {
        this.easingType = i;
    }

    @Override
    public final float transform(float f) {
        switch (this.easingType) {
            case 0:
                return EasingFunctionsKt.d(f);
            case 1:
                return EasingFunctionsKt.e(f);
            case 2:
                return EasingFunctionsKt.c(f);
            case 3:
                return EasingFunctionsKt.b(f);
            case 4:
                return EasingFunctionsKt.a(f);
            case 5:
                return EasingFunctionsKt.f(f);
            default:
                return EasingKt.a(f);
        }
    }
}
