/*
 * Immutable pairing of a Class with a ClassProvider, each held in a public final field.
 */
package unnamed;

public final class ClassProviderPair {
    public final Class myClass;
    public final ClassProvider provider;

    public ClassProviderPair(Class cls, ClassProvider provider) {
        this.myClass = cls;
        this.provider = provider;
    }
}
