package unnamed;

import android.content.Context;

/**
 * Holds the context and four preference stores, fixed at construction.
 */
public final class BookingStoreBundle implements BookingStoresProvider {
    public final Context context;
    public final PreferenceStore productConfigurationStore;
    public final PreferenceStore proofDocumentsPropertiesStore;
    public final PreferenceStore ticketBookingTimeStore;
    public final PreferenceStore ticketSrcBookingStore;

    /**
     * The parameter order is time, source, product configuration, then proof documents. Swapping
     * two stores of the same type still compiles.
     */
    public BookingStoreBundle(Context context, PreferenceStore preferenceStore, PreferenceStore preferenceStore2, PreferenceStore preferenceStore3, PreferenceStore preferenceStore4) {
        l26.K(context, "context");
        l26.K(preferenceStore, "ticketBookingTimeStore");
        l26.K(preferenceStore2, "ticketSrcBookingStore");
        l26.K(preferenceStore3, "productConfigurationStore");
        l26.K(preferenceStore4, "proofDocumentsPropertiesStore");
        this.context = context;
        this.ticketBookingTimeStore = preferenceStore;
        this.ticketSrcBookingStore = preferenceStore2;
        this.productConfigurationStore = preferenceStore3;
        this.proofDocumentsPropertiesStore = preferenceStore4;
    }
}
