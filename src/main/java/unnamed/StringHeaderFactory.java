/*
 * Wraps one string with value-based equality: equals, hashCode and toString all use the wrapped
 * value, and a null value makes equals and hashCode throw NullPointerException.
 */
package unnamed;

public final class StringHeaderFactory {
    public final String value;

    public StringHeaderFactory(String str) {
        this.value = str;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof StringHeaderFactory)) {
            return false;
        }
        return this.value.equals(((StringHeaderFactory) obj).value);
    }

    public final String toString() {
        return "StringHeaderFactory{value='" + this.value + '\'' + '}';
    }

    public final int hashCode() {
        return this.value.hashCode();
    }
}
