package app.telnomex.models

/**
 * A mode of public transport. The constant names are the mode keys used in city data
 * ("bus", "train", ...); ALL stands for every mode in pickers and filters.
 */
enum class TransitMode {
    bus,
    train,
    monorail,
    metro,
    ferry,
    cab,
    ALL;

    companion object {
        /** The mode whose key matches [mode] ignoring case; bus when nothing matches. */
        @JvmStatic
        fun getTransitMode(mode: String?): TransitMode =
            values().firstOrNull { it.name.equals(mode, ignoreCase = true) } ?: bus
    }
}
