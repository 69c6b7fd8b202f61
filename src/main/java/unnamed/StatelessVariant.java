/*
 * Four shared instances of one field-less subclass. Callers tell them apart only by which constant
 * they hold, compared by reference unless the base overrides equals.
 */
package unnamed;

public final class StatelessVariant extends BaseNavigationAction2 {
    public static final StatelessVariant VARIANT_A = new StatelessVariant();
    public static final StatelessVariant VARIANT_B = new StatelessVariant();
    public static final StatelessVariant VARIANT_C = new StatelessVariant();
    public static final StatelessVariant VARIANT_D = new StatelessVariant();
}
