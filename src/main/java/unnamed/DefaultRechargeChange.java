/*
 * Stateless ChangeBase subclass that exposes one shared INSTANCE.
 */
package unnamed;

public final class DefaultRechargeChange extends ChangeBase {
    public static final DefaultRechargeChange INSTANCE = new DefaultRechargeChange();
}
