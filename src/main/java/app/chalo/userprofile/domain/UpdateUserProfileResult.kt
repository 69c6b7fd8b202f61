package app.chalo.userprofile.domain

/**
 * Outcome of UpdateUserProfileUseCase; only PROFILE_UPDATED_SUCCESSFULLY means the profile was saved.
 */
enum class UpdateUserProfileResult {
    PROFILE_UPDATED_SUCCESSFULLY,
    USER_NOT_LOGGED_IN,
    INVALID_DOB,
    USER_DOES_NOT_EXIST,
    USER_ID_MISMATCH,
    UNKNOWN_LOCAL_EXCEPTION,
    SERVER_ERROR,
    RESPONSE_PARSE_EXCEPTION,
    INVALID_RESPONSE,
}
