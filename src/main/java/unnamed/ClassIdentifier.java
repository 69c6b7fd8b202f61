/*
 * Pairs a Class with a Tink Bytes value and gives the pair value equality, so instances built from
 * equal parts match as map keys. equals and hashCode both use exactly these two fields.
 */
package unnamed;

import com.google.crypto.tink.util.Bytes;

import java.util.Objects;

/**
 * Key pairing a class with its object identifier.
 */
public final class ClassIdentifier {
    public final Class type;
    public final Bytes identifier;

    public ClassIdentifier(Class type, Bytes identifier) {
        this.type = type;
        this.identifier = identifier;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ClassIdentifier)) {
            return false;
        }

        ClassIdentifier that = (ClassIdentifier) other;
        // Both fields must be non-null, since equals calls methods on the other key's fields.
        return that.type.equals(this.type) && that.identifier.equals(this.identifier);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(type, identifier);
    }

    @Override
    public final String toString() {
        return type.getSimpleName() + ", object identifier: " + identifier;
    }
}
