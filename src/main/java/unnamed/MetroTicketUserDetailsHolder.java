package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MetroTicketUserDetailsHolder {

    public final UserProfileAdapter metroTicketUserDetails;

    /**
     * Holds one UserProfileAdapter; the Intrinsics.checkNotNullParameter label is the constructor
     * parameter name.
     */
    public MetroTicketUserDetailsHolder(UserProfileAdapter metroTicketUserDetailsForProducts) {
        Intrinsics.checkNotNullParameter(metroTicketUserDetailsForProducts, "metroTicketUserDetailsForProducts");
        this.metroTicketUserDetails = metroTicketUserDetailsForProducts;
    }
}
