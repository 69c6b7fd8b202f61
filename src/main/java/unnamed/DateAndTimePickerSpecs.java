package unnamed;

/**
 * The fixed look of the premium-bus date and time picker sheet. It carries no values of its own,
 * so every instance equals every other.
 */
public final class DateAndTimePickerSpecs {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DateAndTimePickerSpecs;
    }

    @Override
    public final int hashCode() {
        return DateAndTimePickerSpecs.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "DateAndTimePickerSpecs()";
    }
}
