package app.chalo.userprofile.domain

/**
 * Outcome of UpdateUserProfileUseCase; only PROFILE_UPDATED_SUCCESSFULLY means the profile was saved.
 */
enum class UpdateUserProfileResult(val featureErrorCode: Int) {
    PROFILE_UPDATED_SUCCESSFULLY(-1),
    USER_NOT_LOGGED_IN(200),
    INVALID_DOB(201),
    USER_DOES_NOT_EXIST(202),
    USER_ID_MISMATCH(203),
    UNKNOWN_LOCAL_EXCEPTION(204),
    SERVER_ERROR(205),
    RESPONSE_PARSE_EXCEPTION(206),
    INVALID_RESPONSE(207),
}
