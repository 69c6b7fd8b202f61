package unnamed;

/**
 * A stateless subtype: all instances compare equal, hash to 24, and print a fixed 24-hour
 * validity.
 */
public final class FinalFare extends BottomSheetType5 {
    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        return object instanceof FinalFare;
    }

    @Override
    public final int hashCode() {
        return 24;
    }

    @Override
    public final String toString() {
        return "FinalFare(validityInHrs=24)";
    }
}
