/*
 * Value key of an int and a boolean, equal only when both match. The hash is 31 * index plus 1 if
 * enabled, so (2, true) gives 63.
 */
package unnamed;

public final class IntBooleanKey {
    public final int index;
    public final boolean enabled;

    public IntBooleanKey(int index, boolean enabled) {
        this.index = index;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        IntBooleanKey key = (IntBooleanKey) obj;
        return index == key.index && enabled == key.enabled;
    }

    @Override
    public final int hashCode() {
        return 31 * index + (enabled ? 1 : 0);
    }
}
