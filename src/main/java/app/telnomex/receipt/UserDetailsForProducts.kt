package app.telnomex.receipt

import androidx.annotation.StringRes

/**
 * User profile details shown alongside product receipts.
 */
interface UserDetailsForProducts {
    val userDateOfBirth: String
    /**
     * Annotated on the getter so lint treats it as a string resource id.
     */
    @get:StringRes
    val userGenderResId: Int
    val userGender: String
    val userFullName: String
    val userProfilePhotoUrl: String
}
