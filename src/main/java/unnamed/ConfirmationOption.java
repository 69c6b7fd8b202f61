/*
 * Provides two distinct shared instances, positive and negative, each created once when the class
 * is initialized.
 */
package unnamed;

public final class ConfirmationOption extends BaseNavigationEvent2 {
    public static final ConfirmationOption positive;
    public static final ConfirmationOption negative;

    static {
        ConfirmationOption confirmationOption = new ConfirmationOption();
        positive = confirmationOption;
        ConfirmationOption confirmationOption2 = new ConfirmationOption();
        negative = confirmationOption2;
    }
}
