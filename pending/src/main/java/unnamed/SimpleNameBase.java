package unnamed;

/**
 * Hash and text are the class's simple name, so instances of the same class share both.
 */
public abstract class SimpleNameBase {
    public final int hashCode() {
        return toString().hashCode();
    }

    public final String toString() {
        final String str = ClassReflection.kotlinClassOf(getClass()).simpleName();
        // Fails when no simple name is available.
        NullChecks.requireNotNull(str);
        return str;
    }
}
