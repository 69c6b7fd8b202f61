/*
 * Fills the map by delegating to populateMap.
 */
package app.telnomex.ui.fragments

internal suspend fun HomeScreenMapFragment.populateMapOnCreateView() {
    populateMap()
}
