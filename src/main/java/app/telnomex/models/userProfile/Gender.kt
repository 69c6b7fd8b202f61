package app.telnomex.models.userProfile

import androidx.annotation.StringRes
import app.telnomex.R

/**
 * A user's gender as stored in the profile. NULL stands for "not given".
 */
enum class Gender(@StringRes val resId: Int) {
    NULL(R.string.gender_not_given),
    MALE(R.string.gender_male),
    FEMALE(R.string.gender_female),
    OTHER(R.string.gender_other);

    companion object {
        /** Matches [value] against the constant names ignoring case; anything else is [NULL]. */
        @JvmStatic
        fun fromString(value: String?): Gender =
            values().firstOrNull { it.name.equals(value, ignoreCase = true) } ?: NULL
    }
}
