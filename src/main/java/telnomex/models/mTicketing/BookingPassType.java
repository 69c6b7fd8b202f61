package telnomex.models.mTicketing;

/**
 * Declaration order sets ordinal(), so reordering changes ordinals and compareTo results.
 */
public enum BookingPassType
{
    PUNCHABLE,
    NON_PUNCHABLE,
    MAGIC;

    /**
     * The type whose name matches {@code value} ignoring case; null when none does.
     */
    public static BookingPassType fromString(String value) {
        for (BookingPassType type : values()) {
            if (type.name().equalsIgnoreCase(value)) {
                return type;
            }
        }
        return null;
    }
}
