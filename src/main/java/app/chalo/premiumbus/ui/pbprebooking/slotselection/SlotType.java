package app.chalo.premiumbus.ui.pbprebooking.slotselection;

public enum SlotType {
    LIMITED_AVAILABILITY("Limited Availability"),
    FULL_AVAILABILITY("Full Availability");

    /**
     * Human-readable label, for example "Limited Availability".
     */
    private final String type;

    SlotType(String str) {
        this.type = str;
    }

    public final String getType() {
        return this.type;
    }
}
