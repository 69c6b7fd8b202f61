/*
 * Supplies receipt user details from the profile feature. Only the full name is read, and it is
 * empty when no user is logged in. Photo, birth date and gender are always empty, and the gender
 * resource is Gender.NULL's.
 */
package app.chalo.walletframework.quickpay.data.model.appmodel

import app.telnomex.features.IProfileFeature
import app.telnomex.models.userProfile.Gender
import app.telnomex.receipt.UserDetailsForProducts
import javax.inject.Inject

class QPUserDetailsForProducts @Inject constructor(private val profileFeature: IProfileFeature) : UserDetailsForProducts {
    override val userFullName: String
        get() = profileFeature.getLoggedInUserDetails()?.fullName ?: ""

    override val userProfilePhotoUrl: String
        get() = ""

    override val userDateOfBirth: String
        get() = ""

    override val userGender: String
        get() = ""

    override val userGenderResId: Int
        get() = Gender.NULL.resId
}
