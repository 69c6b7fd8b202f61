/*
 * Holds footer entries per city; an empty list is the default when none are given.
 */
package app.telnomex.homescreenfooter.models

import androidx.annotation.Keep

@Keep data class HomeScreenFootersList(val citiesWithHomeScreenFooter: List<HomeScreenFooterContent> = emptyList())
