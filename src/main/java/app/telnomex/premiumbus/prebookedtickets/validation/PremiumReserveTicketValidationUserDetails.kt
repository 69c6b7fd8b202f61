/*
 * Exposes a user's profile fields through UserDetailsForProducts. Name and photo URL pass straight
 * through, and date of birth and gender text are always empty strings.
 */
package app.telnomex.premiumbus.prebookedtickets.validation

import app.telnomex.models.userProfile.Gender
import app.telnomex.receipt.UserDetailsForProducts

data class PremiumReserveTicketValidationUserDetails(
    val userId: String,
    val phoneNumber: String,
    val fullName: String,
    val gender: Gender,
    val profilePhotoUrl: String
) : UserDetailsForProducts {
    override val userFullName: String
        get() = fullName
    override val userDateOfBirth: String
        get() = ""
    /**
     * Gender reaches callers only as its resource id.
     */
    override val userGenderResId: Int
        get() = gender.resId
    override val userGender: String
        get() = ""
    override val userProfilePhotoUrl: String
        get() = profilePhotoUrl
}
