/*
 * A holder for one bottom-navigation tab model, which it also passes to BaseHolder. Equality and
 * hashing go through that model alone, and toString labels it "SearchTab".
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class SearchTabItem extends BaseHolder {
    public final BottomNavTabAppModel navTabAppModel;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchTabItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.navTabAppModel, ((SearchTabItem) obj).navTabAppModel);
    }

    @Override
    public final int hashCode() {
        return this.navTabAppModel.hashCode();
    }

    @Override
    public final String toString() {
        return "SearchTab(navTabAppModel=" + this.navTabAppModel + ")";
    }

    public SearchTabItem(BottomNavTabAppModel navTabAppModel) {
        super(navTabAppModel);
        this.navTabAppModel = navTabAppModel;
    }
}
