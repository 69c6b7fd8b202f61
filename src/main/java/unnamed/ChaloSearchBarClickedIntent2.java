/*
 * Navigation intent raised by a search bar click, carrying the bar's title. The constructor
 * rejects a null title, so hashCode can call it directly. equals and hashCode both depend only on
 * the title, so intents with equal titles are equal and share a hash. toString prints the name
 * without the trailing 2.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChaloSearchBarClickedIntent2 extends BaseNavigationIntent {
    public final String searchBarTitle;

    public ChaloSearchBarClickedIntent2(String searchBarTitle) {
        super();
        Intrinsics.checkNotNullParameter(searchBarTitle, "searchBarTitle");
        this.searchBarTitle = searchBarTitle;
    }

    @Override
    public String toString() {
        return "ChaloSearchBarClickedIntent(searchBarTitle=" + this.searchBarTitle + ")";
    }

    @Override
    public boolean equals(Object other) {
        boolean equal = true;
        if (this == other) {
            return true;
        } else if (!(other instanceof ChaloSearchBarClickedIntent2)) {
            return false;
        } else {
            if (!Intrinsics.areEqual(this.searchBarTitle, ((ChaloSearchBarClickedIntent2) other).searchBarTitle)) {
                equal = false;
            }

            return equal;
        }
    }

    @Override
    public int hashCode() {
        return this.searchBarTitle.hashCode();
    }
}
