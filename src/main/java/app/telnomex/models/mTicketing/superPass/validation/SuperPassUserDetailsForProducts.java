/*
 * Adapts a super pass user's details to the two user-info interfaces used for products and
 * receipts. Each getter reads from the wrapped details on every call, and nothing is copied or
 * cached here.
 */
package app.telnomex.models.mTicketing.superPass.validation;

import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.models.mTicketing.superPass.SuperPassUserDetails;

import app.telnomex.receipt.UserDetailsForProducts;

import unnamed.UserInfo;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class SuperPassUserDetailsForProducts implements UserInfo, UserDetailsForProducts {

    public static final int $stable = 8;

    private final SuperPassUserDetails superPassUserDetails;

    public SuperPassUserDetailsForProducts(final SuperPassUserDetails superPassUserDetails) {
        Intrinsics.checkNotNullParameter(superPassUserDetails, "superPassUserDetails");

        this.superPassUserDetails = superPassUserDetails;
    }

    @Override
    public String getUserFullName() {
        return superPassUserDetails.getFullName();
    }

    @Override
    public String getUserProfilePhotoUrl() {
        return superPassUserDetails.getProfilePhoto();
    }

    @Override
    public String getUserDateOfBirth() {
        // A stored birth time of -1 means no date is known, so an empty string is returned instead
        // of the date. Any other value, including 0, uses getDateOfBirth().
        if (superPassUserDetails.getDobInMillis() == -1L) {
            return "";
        }
        return superPassUserDetails.getDateOfBirth();
    }

    @Override
    public String getUserGender() {
        // Returns the gender's toString() form; its display string id comes from
        // getUserGenderResId() below.
        return superPassUserDetails.getGender().toString();
    }

    @Override
    public int getUserGenderResId() {
        return superPassUserDetails.getGender().getResId();
    }
}
