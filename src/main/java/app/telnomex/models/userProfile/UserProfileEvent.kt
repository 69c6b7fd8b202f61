package app.telnomex.models.userProfile

/**
 * A change to the signed-in user's profile, told by its [type].
 */
data class UserProfileEvent(val type: TYPE) {
    enum class TYPE {
        USER_ID_UPDATED,
        PROFILE_UPDATED,
    }
}
