package app.telnomex.models.userProfile

/**
 * A user's gender as stored in the profile. NULL stands for "not given".
 */
enum class Gender {
    NULL,
    MALE,
    FEMALE,
    OTHER;

    companion object {
        /** Matches [value] against the constant names ignoring case; anything else is [NULL]. */
        @JvmStatic
        fun fromString(value: String?): Gender =
            values().firstOrNull { it.name.equals(value, ignoreCase = true) } ?: NULL
    }
}
