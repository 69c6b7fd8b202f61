package app.telnomex.models.mTicketing.superPass

import android.os.Parcelable
import app.telnomex.models.userProfile.Gender
import kotlinx.parcelize.Parcelize

/**
 * The passenger a super pass is booked for. dobInMillis is -1 when the date of birth is not known.
 */
@Parcelize
data class SuperPassUserDetails(
    val userId: String,
    val mobileNumber: String,
    val fullName: String,
    val gender: Gender,
    val dateOfBirth: String,
    val emailId: String,
    val profilePhoto: String,
    val dobInMillis: Long
) : Parcelable
