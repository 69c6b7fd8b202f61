/*
 * Pairs a target class with a serialization type so the pair can act as a hash key, with equality
 * and hashing over both classes.
 */
package unnamed;

import java.util.Objects;

public final class ClassSerializationKey
{
    public final Class targetClass;
    public final Class serializationType;

    public ClassSerializationKey(Class targetClass, Class serializationType)
    {
        this.targetClass = targetClass;
        this.serializationType = serializationType;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ClassSerializationKey) )
            return false;

        ClassSerializationKey that = (ClassSerializationKey) o;
        // A null field in the other key throws NullPointerException here, while hashCode accepts
        // nulls through Objects.hash.
        return that.targetClass.equals(targetClass) && that.serializationType.equals(serializationType);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(targetClass,serializationType);
    }

    @Override
    public final String toString()
    {
        // Uses simple names, so two classes with the same simple name in different packages print
        // alike.
        return this.targetClass.getSimpleName() +" with serialization type: "+ this.serializationType.getSimpleName();
    }
}
