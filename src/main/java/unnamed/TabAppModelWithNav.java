/*
 * Tab model that pairs tickets-and-passes data with its bottom-navigation tab model and also
 * passes the nav model to the BaseHolder superclass.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TabAppModelWithNav extends BaseHolder {
    public final TicketsPassesAppModel ticketsPassesAppModel;
    public final BottomNavTabAppModel navTabAppModel;

    public TabAppModelWithNav(final TicketsPassesAppModel ticketsPassesAppModel, final BottomNavTabAppModel navTabAppModel) {
        super(navTabAppModel);
        this.ticketsPassesAppModel = ticketsPassesAppModel;
        this.navTabAppModel = navTabAppModel;
    }

    @Override
    public final String toString() {
        // The printed name is MyTicketsTab, not the class name, so log output shows it under that
        // name.
        return "MyTicketsTab(ticketsPassesAppModel=" + this.ticketsPassesAppModel + ", navTabAppModel=" + this.navTabAppModel + ")";
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so both must be non-null here, while equals uses
        // areEqual and accepts nulls. Neither method uses state held in BaseHolder.
        return this.ticketsPassesAppModel.hashCode() * 31 + this.navTabAppModel.hashCode();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TabAppModelWithNav)) {
            return false;
        }
        final TabAppModelWithNav tabAppModelWithNav = (TabAppModelWithNav)o;
        return Intrinsics.areEqual(this.ticketsPassesAppModel, tabAppModelWithNav.ticketsPassesAppModel) && Intrinsics.areEqual(this.navTabAppModel, tabAppModelWithNav.navTabAppModel);
    }
}
