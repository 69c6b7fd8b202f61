/*
 * Orders BookingType items by times that MyTicketsViewModel provides, with the ordering chosen by
 * kind. Kind 0 sorts ascending by product start time and kind 1 ascending by sort time. Any other
 * value sorts descending by sort time.
 */
package unnamed;

import app.telnomex.homescreen.MyTicketsViewModel;

import java.util.Comparator;

public final class HomeScreenComparator implements Comparator {
    public final int kind;
    public final MyTicketsViewModel viewModel;

    public HomeScreenComparator(MyTicketsViewModel myTicketsViewModel, int i) {
        // Fixed at construction, so one comparator always applies the same ordering.
        this.kind = i;
        this.viewModel = myTicketsViewModel;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Argument order decides the direction: obj before obj2 gives ascending order.
                return CoroutineLauncher.compareValues(this.viewModel.getProductStartTime((BookingType) obj), this.viewModel.getProductStartTime((BookingType) obj2));
            case 1:
                return CoroutineLauncher.compareValues(this.viewModel.getProductSortTime((BookingType) obj), this.viewModel.getProductSortTime((BookingType) obj2));
            default:
                // Descending order by sort time
                return CoroutineLauncher.compareValues(this.viewModel.getProductSortTime((BookingType) obj2), this.viewModel.getProductSortTime((BookingType) obj));
        }
    }
}
