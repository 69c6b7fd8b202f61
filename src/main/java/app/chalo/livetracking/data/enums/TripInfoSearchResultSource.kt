/*
 * Maps a raw source string to its matching constant and falls back to UNKNOWN when no constant's
 * sourceType equals it.
 */
package app.chalo.livetracking.data.enums

enum class TripInfoSearchResultSource(val sourceType: String) {
    GOOGLE("google"),
    DATABASE("database"),
    UNKNOWN("");

    companion object {
        fun getFromSourceType(sourceType: String): TripInfoSearchResultSource {
            TripInfoSearchResultSource.entries.forEach {
                // The match is exact and case-sensitive, so "Google" matches nothing and yields
                // UNKNOWN.
                if (it.sourceType == sourceType) {
                    return it
                }
            }
            return UNKNOWN
        }

    }
}
