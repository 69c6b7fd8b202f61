/*
 * Abstract base holding one immutable name string, set by its constructor.
 */
package unnamed;

public abstract class NamedBase2 {
    public final String name;

    public NamedBase2(String str) {
        this.name = str;
    }
}
