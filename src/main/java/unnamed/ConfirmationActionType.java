/*
 * Singleton label named CONFIRMATION that passes false and 1 to FlaggedLabelBase.
 */
package unnamed;

public final class ConfirmationActionType extends FlaggedLabelBase {
    public ConfirmationActionType() {
        super("CONFIRMATION", false, 1);
    }

    public static final ConfirmationActionType INSTANCE = new ConfirmationActionType();
}
