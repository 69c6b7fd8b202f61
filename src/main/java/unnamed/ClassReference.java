/*
 * Pairs a given class with SingletonBase2 as its fixed fallback type.
 */
package unnamed;

public final class ClassReference {
    public final Class fallbackType;
    public final Class type;

    public ClassReference(Class cls) {
        this.type = cls;
        this.fallbackType = SingletonBase2.class;
    }
}
