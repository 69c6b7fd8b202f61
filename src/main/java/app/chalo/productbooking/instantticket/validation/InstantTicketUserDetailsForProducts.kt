/*
 * Exposes user details for instant tickets. Only the full name is read from the profile feature,
 * on every access; the other fields are fixed blanks.
 */
package app.chalo.productbooking.instantticket.validation

import app.telnomex.features.IProfileFeature
import app.telnomex.models.userProfile.Gender
import app.telnomex.receipt.UserDetailsForProducts
import javax.inject.Inject

class InstantTicketUserDetailsForProducts @Inject constructor(
    private val profileFeature: IProfileFeature
) : UserDetailsForProducts {

    override val userFullName: String
        get() = profileFeature.loggedInUserDetails?.fullName.orEmpty()
    override val userProfilePhotoUrl: String
        get() = ""
    override val userGender: String
        get() = ""
    override val userDateOfBirth: String
        get() = ""
    override val userGenderResId: Int
        get() = Gender.NULL.resId
}
