package unnamed;

public final class MetroTicketUserDetailsHolder {

    public final UserProfileAdapter metroTicketUserDetails;

    /**
     * Holds one UserProfileAdapter; the l26.K label is the constructor parameter name.
     */
    public MetroTicketUserDetailsHolder(UserProfileAdapter metroTicketUserDetailsForProducts) {
        l26.K(metroTicketUserDetailsForProducts, "metroTicketUserDetailsForProducts");
        this.metroTicketUserDetails = metroTicketUserDetailsForProducts;
    }
}
