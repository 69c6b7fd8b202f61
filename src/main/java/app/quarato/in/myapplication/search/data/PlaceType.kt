package app.quarato.`in`.myapplication.search.data

/**
 * Intents and parcels store the constant name, so renaming a constant breaks stored values.
 */
enum class PlaceType(val id: String) {
    HOME("home"),
    WORK("work"),
    WORK_SIGN_UP("work_sign_up"),
    HOME_SIGN_UP("home_sign_up"),
    INVALID("invalid")
}
