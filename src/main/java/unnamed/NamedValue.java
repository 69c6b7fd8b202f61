/*
 * Base class carrying one name, fixed at construction.
 */
package unnamed;

public abstract class NamedValue {
    public final String name;

    public NamedValue(String name) {
        this.name = name;
    }
}
