/*
 * A profile change that sets only the selected gender. reduce returns a copy of the old
 * ProfileState with the gender replaced and everything else kept. transform is the untyped entry
 * point, which casts its argument and calls reduce.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.models.userProfile.Gender;

public final class GenderSelectedChange extends ProfileChange {
	public final Gender genderSelected;

	public GenderSelectedChange(Gender genderSelected) {
		super("user profile gender changed", 2);
		Intrinsics.checkNotNullParameter(genderSelected, "genderSelected");
		this.genderSelected = genderSelected;
	}

	@Override
	public final ProfileState reduce(ProfileState oldState) {
		Intrinsics.checkNotNullParameter(oldState, "oldState");
		// Mask 507 is binary 111111011: of the nine arguments, only bit 2 (value 4) is clear, so
		// only the third argument, the gender, is taken from here and all the others come from
		// oldState.
		return ProfileState.copy$default(oldState, null, null, this.genderSelected, null, null, null, null, null, false, 507);
	}

	@Override
	public final Object transform(Object state) {
		return reduce((ProfileState) state);
	}

	@Override
	public final String toString() {
		return "GenderSelectedChange(genderSelected=" + this.genderSelected + ")";
	}

	@Override
	public final int hashCode() {
		return this.genderSelected.hashCode();
	}

	@Override
	public final boolean equals(Object other) {

		if (this == other) {
			return true;
		}
		if (!(other instanceof GenderSelectedChange)) {
			return false;
		}

		GenderSelectedChange genderSelectedChange = (GenderSelectedChange) other;

		// Genders are compared by reference with !=, not with equals.
		if (this.genderSelected != genderSelectedChange.genderSelected) {
			return false;
		}

		return true;
	}
}
