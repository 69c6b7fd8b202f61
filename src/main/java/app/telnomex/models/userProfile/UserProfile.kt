package app.telnomex.models.userProfile

import com.google.gson.Gson

/**
 * The signed-in user's profile as the app keeps it (and as a ticket stores it, as JSON).
 */
data class UserProfile(
    val userId: String,
    val firstName: String? = null,
    val lastName: String? = null,
    val emailId: String? = null,
    val phone: String? = null,
    val profilePhoto: String? = null,
    val dateOfBirth: String? = null,
    val gender: Gender? = null,
) {
    /** First and last name joined by a space; null when neither is known. */
    val fullName: String?
        get() = listOfNotNull(firstName, lastName).joinToString(" ").ifEmpty { null }

    companion object {
        private val gson = Gson()

        @JvmStatic
        fun toString(userProfile: UserProfile?): String? = userProfile?.let { gson.toJson(it) }

        @JvmStatic
        fun fromJsonString(json: String?): UserProfile? =
            if (json.isNullOrEmpty()) null else gson.fromJson(json, UserProfile::class.java)
    }
}
