package app.telnomex.models;

import app.telnomex.R;

/**
 * A passenger category of an agency's passes (the keys of "passengerTypeFields" in the city
 * metadata, the "name" of a magic pass). The constants are those of the shared model's
 * passenger types.
 */
public enum PassengerType {
    ADULT(R.string.passenger_type_adult),
    CHILD(R.string.passenger_type_child),
    GENERAL_PASSENGER(R.string.passenger_type_general_passenger),
    STUDENT(R.string.passenger_type_student),
    SENIOR_CITIZEN(R.string.passenger_type_senior_citizen);

    private final int resId;

    PassengerType(int resId) {
        this.resId = resId;
    }

    /**
     * The string resource that names this type to the user.
     */
    public int getResId() {
        return resId;
    }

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
