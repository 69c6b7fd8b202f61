/*
 * A percent rating that is either unset, stored as -1, or a value checked to lie in [0, 100].
 * equals and hashCode use only percent. toBundle writes the type tag 1 under the shared label key
 * and the percent under FIELD_PERCENT.
 */
package unnamed;

import com.google.common.base.Preconditions;
import android.os.Bundle;

import java.util.Arrays;

public final class PercentRating extends ConstantsHolder {
    public static final String FIELD_PERCENT = Util2.fieldKey(1);
    public static final BundleCreator CREATOR = new BundleCreator(18);
    public final float percent;

    public PercentRating() {
        this.percent = -1.0f;
    }

    public PercentRating(float f) {
        // Both ends are inclusive. NaN fails both comparisons and is rejected.
        Preconditions.checkArgument(f >= 0.0f && f <= 100.0f, "percent must be in the range of [0, 100]");
        this.percent = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PercentRating)) {
            return false;
        }
        return this.percent == ((PercentRating) obj).percent;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.percent)});
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(ConstantsHolder.label, 1);
        bundle.putFloat(FIELD_PERCENT, this.percent);
        return bundle;
    }
}
