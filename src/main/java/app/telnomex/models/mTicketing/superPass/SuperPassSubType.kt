package app.telnomex.models.mTicketing.superPass

/**
 * The two kinds of super pass. The string form is the product sub type the server and the
 * product configurations use ("magicPass", "rideBasedPass").
 */
enum class SuperPassSubType(val subType: String) {
    MAGIC_SUPER_PASS("magicPass"),
    RIDE_BASED_SUPER_PASS("rideBasedPass");

    companion object {
        /**
         * Matches the product sub type ignoring case; any other string is not a super pass sub
         * type and throws IllegalArgumentException.
         */
        fun fromString(subType: String?): SuperPassSubType =
            entries.firstOrNull { it.subType.equals(subType, ignoreCase = true) }
                ?: throw IllegalArgumentException("Unknown super pass sub type: $subType")

        fun toString(superPassSubType: SuperPassSubType): String = superPassSubType.subType
    }
}
