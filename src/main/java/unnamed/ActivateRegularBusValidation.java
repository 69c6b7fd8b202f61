/*
 * A BaseTransform whose shared INSTANCE passes a fixed description string to the superclass
 * constructor.
 */
package unnamed;

public final class ActivateRegularBusValidation extends BaseTransform {
    public static final ActivateRegularBusValidation INSTANCE = new ActivateRegularBusValidation();
    public ActivateRegularBusValidation() {
        super("activate regular bus validation");
    }
}
