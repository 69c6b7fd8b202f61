/*
 * Five fixed, shared instances of a class that declares no fields, told apart only by which
 * constant a caller holds.
 */
package unnamed;

public final class StatusOption extends PaymentCompletedBase {

    public static final StatusOption OPTION_A = new StatusOption();

    public static final StatusOption OPTION_B = new StatusOption();

    public static final StatusOption OPTION_C = new StatusOption();

    public static final StatusOption OPTION_D = new StatusOption();

    public static final StatusOption OPTION_E = new StatusOption();
}
