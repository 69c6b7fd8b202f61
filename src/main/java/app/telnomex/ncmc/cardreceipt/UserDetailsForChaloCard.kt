/*
 * Gives user details for card receipts. Only the full name comes from the profile provider,
 * fetched with a blocking call on every read and falling back to an empty string. Gender, photo
 * and birth date are fixed empty values or Gender.NULL.
 */
package app.telnomex.ncmc.cardreceipt

import app.telnomex.features.UserProfileDetailsProvider
import app.telnomex.models.userProfile.Gender
import app.telnomex.receipt.UserDetailsForProducts

import javax.inject.Inject

class UserDetailsForChaloCard @Inject constructor(
    private val userProfileDetailsProvider: UserProfileDetailsProvider
) : UserDetailsForProducts {

    override val userFullName: String
        get() = userProfileDetailsProvider.getUserProfileDetailsBlocking()?.fullName ?: ""

    override val userGender: String
        get() = ""

    override val userGenderResId: Int
        get() = Gender.NULL.resId

    override val userProfilePhotoUrl: String
        get() = ""

    override val userDateOfBirth: String
        get() = ""
}
