/*
 * MarqueeSpacing that chooses its formula by type: type 0 delegates to BasicMarqueeKt.a and any
 * other value to MarqueeSpacing.Companion.a. Each receives the stored spacing, the density and
 * both sizes.
 */
package unnamed;

import androidx.compose.foundation.BasicMarqueeKt;
import androidx.compose.foundation.MarqueeSpacing;
import androidx.compose.ui.unit.Density;

public final class MarqueeSpacingImpl implements MarqueeSpacing {
    public final int type;
    public final float spacing;

    /**
     * The spacing argument comes before the type argument.
     */
    public MarqueeSpacingImpl(float f, int i2) {
        this.type = i2;
        this.spacing = f;
    }

    @Override
    public final int calculateSpacing(Density density, int i2, int i3) {
        switch (this.type) {
            case 0:
                return BasicMarqueeKt.a(this.spacing, density, i2, i3);
            default:
                return MarqueeSpacing.Companion.a(this.spacing, density, i2, i3);
        }
    }
}
