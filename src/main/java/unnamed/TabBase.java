/*
 * Base type that holds the bottom navigation tab model given at construction.
 */
package unnamed;

public abstract class TabBase {
    public final BottomNavTabAppModel store;

    public TabBase(BottomNavTabAppModel bottomNavTabAppModel) {
        this.store = bottomNavTabAppModel;
    }
}
