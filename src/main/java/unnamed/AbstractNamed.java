/*
 * Base class storing one immutable name fixed at construction.
 */
package unnamed;

public abstract class AbstractNamed {

    public final String name;

    public AbstractNamed(String name) {
          this.name = name;
    }
}
