package app.telnomex.models;

/**
 * A passenger category of an agency's passes (the keys of "passengerTypeFields" in the city
 * metadata, the "name" of a magic pass). The constants are those of the shared model's
 * passenger types.
 */
public enum PassengerType {
    ADULT,
    CHILD,
    GENERAL_PASSENGER,
    STUDENT,
    SENIOR_CITIZEN;

    /**
     * The type whose name matches {@code value} ignoring case; null when none does.
     */
    public static PassengerType fromString(String value) {
        for (PassengerType type : values()) {
            if (type.name().equalsIgnoreCase(value)) {
                return type;
            }
        }
        return null;
    }
}
