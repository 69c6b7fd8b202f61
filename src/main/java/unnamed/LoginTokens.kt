package unnamed

/**
 * What a verified login hands back: the two auth tokens and the user's profile.
 */
data class LoginTokens(
    val accessToken: String,
    val refreshToken: String,
    val userProfile: UserProfileAppModel,
)
