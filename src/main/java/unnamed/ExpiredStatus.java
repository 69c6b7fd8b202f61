/*
 * Singleton EXPIRED label, built with flag false and value 1 passed to FlaggedLabelBase.
 */
package unnamed;

public final class ExpiredStatus extends FlaggedLabelBase {
    public static final ExpiredStatus INSTANCE = new ExpiredStatus();

    public ExpiredStatus() {
        super("EXPIRED", false, 1);
    }
}
