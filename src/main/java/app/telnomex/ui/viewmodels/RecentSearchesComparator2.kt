/*
 * Orders favourites by time in descending order, newest first.
 */
package app.telnomex.ui.viewmodels

import app.telnomex.models.Favourites.Favourite

class RecentSearchesComparator2 : Comparator<Favourite> {
    /**
     * Reversed arguments give descending order: time 9 precedes time 5.
     */
    override fun compare(o1: Favourite, o2: Favourite) = compareValues(o2.time, o1.time)
}
