/*
 * Base whose subclasses always construct DefaultLayoutParams with 0 and null.
 */
package unnamed;

public abstract class AbstractZeroConfigBase extends DefaultLayoutParams {
    protected AbstractZeroConfigBase() {
        super(0, null);
    }
}
