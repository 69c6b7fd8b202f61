/*
 * One Comparator class whose ordering is chosen by the kind given at construction, with context
 * supplying the object that some orderings consult. Kinds 0 and 2 compare a value computed through
 * the context, passing the second argument first, so the order is the reverse of what
 * compareValues gives for (first, second). Kind 1 sorts by display order ascending, and kind 4
 * orders toggle-group buttons by checked state, then pressed state, then position in the group.
 * Kind 5 sorts by a bits field, and every other kind sorts files by last-modified time.
 */
package unnamed;

import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAppModel;
import app.chalo.livetracking.universalsearch.domain.UniversalSearchResultFilteringHelper;
import app.telnomex.models.mTicketing.ProductDisplayProps;
import app.telnomex.premiumbus.bulkbookingridedetails.ui.PbBulkBookingRideDetailsViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.io.File;
import java.util.Comparator;

public final class ComparatorByKind implements Comparator {
    /**
     * Chooses the branch in compare. Any value not listed, such as 3 or 7, falls to the file-time
     * default.
     */
    public final int kind;
    /**
     * Cast by kinds 0, 2 and 4 to the type that their ordering needs. The other kinds ignore it.
     */
    public final Object context;

    public ComparatorByKind(Object obj, int i2) {
        this.kind = i2;
        this.context = obj;
    }

    /**
     * Orders files by last-modified time, with the oldest first.
     */
    public final int compareLastModified(File file, File file2) {
        switch (this.kind) {
            case 6:
                return Long.compare(file.lastModified(), file2.lastModified());
            default:
                return Long.compare(file.lastModified(), file2.lastModified());
        }
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int compare;
        switch (this.kind) {
            case 0:
                return CoroutineLauncher.compareValues(UniversalSearchResultFilteringHelper.getTimeoutForElement((UniversalSearchResultFilteringHelper) this.context, (TimestampedState) obj2), UniversalSearchResultFilteringHelper.getTimeoutForElement((UniversalSearchResultFilteringHelper) this.context, (TimestampedState) obj));
            case 1:
                // Ascending display order. For example, orders 3 and 5 give -2, so 3 sorts first.
                return ((ProductDisplayProps) obj).getDisplayOrder() - ((ProductDisplayProps) obj2).getDisplayOrder();
            case 2:
                return CoroutineLauncher.compareValues(PbBulkBookingRideDetailsViewModel.getTicketTimeInMillis((PbBulkBookingRideDetailsViewModel) this.context, (PremiumReserveTicketAppModel) obj2), PbBulkBookingRideDetailsViewModel.getTicketTimeInMillis((PbBulkBookingRideDetailsViewModel) this.context, (PremiumReserveTicketAppModel) obj));
            case 4:
                MaterialButton materialButton = (MaterialButton) obj;
                MaterialButton materialButton2 = (MaterialButton) obj2;
                // Boolean compareTo puts false before true, so unchecked buttons sort ahead of
                // checked ones. Ties fall through to pressed state and then to child index.
                compare = Boolean.valueOf(materialButton.isChecked()).compareTo(Boolean.valueOf(materialButton2.isChecked()));
                if (compare == 0) {
                    compare = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()));
                    if (compare == 0) {
                        return Integer.valueOf(((MaterialButtonToggleGroup) this.context).indexOfChild(materialButton)).compareTo(Integer.valueOf(((MaterialButtonToggleGroup) this.context).indexOfChild(materialButton2)));
                    }
                    return compare;
                }
                return compare;
            case 5:
                // Ascending by bits: the smaller value sorts first.
                return ((EncodingState) obj).bits - ((EncodingState) obj2).bits;
            case 6:
                return compareLastModified((File) obj, (File) obj2);
            default:
                return compareLastModified((File) obj, (File) obj2);
        }
    }
}
