package app.quarato.`in`.myapplication.auth.select_city.model

/**
 * Cities the shuttle service knows, by their server city code.
 */
enum class CityEnum(val code: String) {
    DELHI_NCR("delhi_ncr"),
    KOLKATA("kolkata"),
    PUNE("pune"),
    MUMBAI("mumbai"),
    HYDERABAD("hyderabad"),
    CHENNAI("chennai"),
    BENGALURU("bengaluru"),
    JAIPUR("jaipur")
}
