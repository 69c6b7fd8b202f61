/*
 * Enum of icon kinds, each carrying an iconType string exposed by getIconType; DEFAULT holds an
 * empty string, and each other constant holds its own name.
 */
package app.chalo.premiumbus.data.models.app;

import unnamed.TripCommunicationIconTypeCompanion;

public enum TripCommunicationIconType {
    DEFAULT(""),
    WEATHER("WEATHER"),
    TRAFFIC("TRAFFIC"),
    BREAKDOWN("BREAKDOWN");
    public static final TripCommunicationIconTypeCompanion Companion = new TripCommunicationIconTypeCompanion();
    private final String iconType;

    TripCommunicationIconType(String iconType) {
        this.iconType = iconType;
    }

    public final String getIconType() {
        return this.iconType;
    }
}
