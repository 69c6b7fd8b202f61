/*
 * Abstract matcher base whose toString returns the fixed text CharMatcher.none().
 */
package unnamed;

public abstract class NoneCharMatcher extends AbstractCharMatcher {
    public final String description;

    public NoneCharMatcher() {
        this.description = "CharMatcher.none()";
    }

    public final String toString() {
        return this.description;
    }
}
