/*
 * Stateless lookups over a list of category groups, each matched by its route category.
 */
package unnamed

import app.chalo.citydata.data.model.app.response.ChaloRouteCategory

/**
 * Lookups over the nearby-routes categories that the nearby-routes call returns.
 */
object RouteCategoryUtils {
    /**
     * Also true for an empty list, since all holds when there is nothing to check.
     */
    fun areAllCategoriesEmpty(groups: List<NearbyRoutesCategoryAppModel>): Boolean = groups.all { it.routes.isEmpty() }

    fun containsCategory(category: ChaloRouteCategory, groups: List<NearbyRoutesCategoryAppModel>): Boolean =
        groups.any { it.chaloRouteCategory == category }

    /**
     * When categories repeat, the first match in list order wins; returns null when none matches.
     */
    fun getCategoryGroup(category: ChaloRouteCategory, groups: List<NearbyRoutesCategoryAppModel>): NearbyRoutesCategoryAppModel? =
        groups.firstOrNull { it.chaloRouteCategory == category }
}
