/*
 * Base type that stores a Class supplied by its subclass at construction.
 */
package unnamed;

public abstract class ClassTypeHolder {
    public final Class type;

    public ClassTypeHolder(Class cls) {
        this.type = cls;
    }
}
