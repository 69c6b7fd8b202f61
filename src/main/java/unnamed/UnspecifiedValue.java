/*
 * A single shared ValueBase instance, exposed through the instance field.
 */
package unnamed;

public final class UnspecifiedValue extends ValueBase {
    public static final UnspecifiedValue instance = new UnspecifiedValue();
}
