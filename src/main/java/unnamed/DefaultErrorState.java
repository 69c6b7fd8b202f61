/*
 * Fixed error state that passes -3 and null to its parent.
 */
package unnamed;

public final class DefaultErrorState extends DefaultLayoutParams {
    public DefaultErrorState() {
        super(-3, null);
    }
}
