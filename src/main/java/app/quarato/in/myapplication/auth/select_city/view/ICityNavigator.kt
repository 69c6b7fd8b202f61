package app.quarato.`in`.myapplication.auth.select_city.view

/**
 * Where the city picker goes once a city is set.
 */
interface ICityNavigator {
    fun openLoginScreen()
    fun openReferralLoginScreen()
}
