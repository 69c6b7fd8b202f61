/*
 * Abstract base whose subclasses each supply a String name through getName.
 */
package unnamed;

public abstract class NamedItem2 {
    public abstract String getName();
}
