/*
 * Immutable star rating that has a positive maximum and either an unset value of -1 or a value
 * from 0 to the maximum inclusive. Equality and hash use both fields, and toBundle writes them
 * under integer-derived keys.
 */
package unnamed;

import com.google.common.base.Preconditions;
import android.os.Bundle;

import java.util.Arrays;

public final class StarRating2 extends ConstantsHolder {

	public StarRating2(int maxStars) {
		Preconditions.checkArgument(maxStars > 0, "maxStars must be a positive integer");
		this.maxStars = maxStars;
		// -1 marks an unset rating; the two-argument constructor can never produce it because
		// negatives fail its range check.
		this.starRating = -1.0f;
	}

	public StarRating2(int maxStars, float starRating) {
		Preconditions.checkArgument(maxStars > 0, "maxStars must be a positive integer");
		Preconditions.checkArgument(
				starRating >= 0 && starRating <= maxStars, "starRating is out of range [0, maxStars]");
		this.maxStars = maxStars;
		this.starRating = starRating;
	}

	public final int maxStars;
	public final float starRating;

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof StarRating2)) {
			return false;
		}
		StarRating2 o = (StarRating2) other;
		return maxStars == o.maxStars && starRating == o.starRating;
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(new Object[]{maxStars, starRating});
	}

	@Override
	public Bundle toBundle() {
		Bundle bundle = new Bundle();
		// A type value of 2 is stored with the two fields so the Bundle records which kind of
		// rating it holds.
		bundle.putInt(FIELD_TYPE, 2);
		bundle.putInt(FIELD_MAX_STARS, maxStars);
		bundle.putFloat(FIELD_STAR_RATING, starRating);
		return bundle;
	}

	public static final String FIELD_MAX_STARS = Util2.intToStringKey(1);

	public static final String FIELD_STAR_RATING = Util2.intToStringKey(2);

	public static final BundleCreator CREATOR = new BundleCreator(24);
}
