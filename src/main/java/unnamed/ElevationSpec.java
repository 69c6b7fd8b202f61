/*
 * Holds five per-state elevations as one value. Equality compares each pair with Float.compare,
 * and the hash folds the five values in field order, so equal specs always hash alike.
 */
package unnamed;

/**
 * Elevations of a button in each of its states, in Dp; a new spec has the usual raised-button
 * values (2dp at rest, 8dp pressed, none when disabled, 4dp hovered or focused).
 */
public final class ElevationSpec {
    public final float defaultElevation;
    public final float pressedElevation;
    public final float disabledElevation;
    public final float hoveredElevation;
    public final float focusedElevation;

    /**
     * No range check is made, so any float is accepted, including a negative value or NaN.
     */
    public ElevationSpec(float defaultElevation, float pressedElevation, float disabledElevation, float hoveredElevation, float focusedElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.disabledElevation = disabledElevation;
        this.hoveredElevation = hoveredElevation;
        this.focusedElevation = focusedElevation;
    }

    public ElevationSpec() {
        this(2.0f, 8.0f, 0.0f, 4.0f, 4.0f);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElevationSpec)) {
            return false;
        }
        ElevationSpec other = (ElevationSpec) obj;
        // Unlike ==, Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f.
        // This agrees with Float.hashCode, so equals and hashCode stay consistent.
        return Float.compare(defaultElevation, other.defaultElevation) == 0
                && Float.compare(pressedElevation, other.pressedElevation) == 0
                && Float.compare(disabledElevation, other.disabledElevation) == 0
                && Float.compare(hoveredElevation, other.hoveredElevation) == 0
                && Float.compare(focusedElevation, other.focusedElevation) == 0;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running hash by 31 before adding the next field. As a result,
        // swapping two different values, such as pressed 8 and hovered 4, generally changes the
        // hash.
        int result = Float.hashCode(defaultElevation);
        result = result * 31 + Float.hashCode(pressedElevation);
        result = result * 31 + Float.hashCode(disabledElevation);
        result = result * 31 + Float.hashCode(hoveredElevation);
        return result * 31 + Float.hashCode(focusedElevation);
    }
}
