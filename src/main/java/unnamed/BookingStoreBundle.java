/*
 * Bundles a context with four preference stores for booking data behind BookingStoresProvider; all
 * five are fixed at construction and exposed as public final fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class BookingStoreBundle implements BookingStoresProvider {
    public final Context context;
    public final PreferenceStore productConfigurationStore;
    public final PreferenceStore proofDocumentsPropertiesStore;
    public final PreferenceStore ticketBookingTimeStore;
    public final PreferenceStore ticketSrcBookingStore;

    /**
     * The stores arrive as ticketBookingTimeStore, ticketSrcBookingStore,
     * productConfigurationStore and proofDocumentsPropertiesStore, in that order, which differs
     * from the field order; a null argument fails the Kotlin check naming that field.
     */
    public BookingStoreBundle(Context context, PreferenceStore preferenceStore, PreferenceStore preferenceStore2, PreferenceStore preferenceStore3, PreferenceStore preferenceStore4) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(preferenceStore, "ticketBookingTimeStore");
        Intrinsics.checkNotNullParameter(preferenceStore2, "ticketSrcBookingStore");
        Intrinsics.checkNotNullParameter(preferenceStore3, "productConfigurationStore");
        Intrinsics.checkNotNullParameter(preferenceStore4, "proofDocumentsPropertiesStore");
        this.context = context;
        this.ticketBookingTimeStore = preferenceStore;
        this.ticketSrcBookingStore = preferenceStore2;
        this.productConfigurationStore = preferenceStore3;
        this.proofDocumentsPropertiesStore = preferenceStore4;
    }
}
