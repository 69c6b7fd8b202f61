/*
 * Exposes three separately created instances; the class adds no fields or behavior of its own.
 */
package unnamed;

public final class ConstantInstances extends BaseInstanceHolder {
    public static final ConstantInstances first = new ConstantInstances();
    public static final ConstantInstances second = new ConstantInstances();
    public static final ConstantInstances third = new ConstantInstances();
}
