/*
 * Orders favourites by time, newest first.
 */
package app.telnomex.ui.viewmodels

import app.telnomex.models.Favourites.Favourite

class RecentSearchesComparator1 : Comparator<Favourite> {
    /**
     * Arguments are swapped, so times 5 and 9 sort 9 first.
     */
    override fun compare(a: Favourite, b: Favourite) = compareValues(b.time, a.time)
}
