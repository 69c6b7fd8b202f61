/*
 * Fieldless value type: equals is true for any two instances of exactly this class, and hashCode
 * returns one fixed value, so all instances hash alike.
 */
package unnamed;

public final class FloatConstantHolder {
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && FloatConstantHolder.class == object.getClass()) {
            FloatConstantHolder other = (FloatConstantHolder) object;
            return Float.compare(0.0f, 0.0f) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(0.0f) + 16337;
    }
}
