/*
 * Rebuilds a ticket summary navigation target from a Parcel by reading a bookings request type,
 * then a source, both with this class's loader. Parcel reads must follow write order, so the
 * matching write has to put the request type first.
 */
package app.telnomex.ui.activities;


import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import app.telnomex.constants.Source;
import app.telnomex.productsummary.domain.BookingsRequestType;


public final class TicketSummaryScreenCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        BookingsRequestType parcelable = (BookingsRequestType) parcel.readParcelable(HomeScreenNavigation.TicketSummaryScreen.class.getClassLoader());
        ClassLoader classLoader = HomeScreenNavigation.TicketSummaryScreen.class.getClassLoader();
        // The constructor takes the source first and the request type second, the reverse of the
        // read order.
        return new HomeScreenNavigation.TicketSummaryScreen((Source) parcel.readParcelable(classLoader), parcelable);
    }

    @Override
    public final Object[] newArray(int i) {
        return new HomeScreenNavigation.TicketSummaryScreen[i];
    }
}
