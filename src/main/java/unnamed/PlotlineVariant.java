/*
 * Defines thirty stateless PlotlineVariant constants, VARIANT_1 through VARIANT_30, as the class's
 * ColorToken values. The class overrides neither equals nor hashCode, so two variants are equal
 * only when they are the same instance. Each constant is a separate new object with no fields,
 * which means a variant carries no data and is told apart only by which field holds it.
 */
package unnamed;

public final class PlotlineVariant implements ColorToken {
    /**
     * The constants are declared in the text order of their names (1, 10 to 19, 2, 20 to 29, 3,
     * 30, 4 to 9), not numeric order. Because none holds data, this order only decides the
     * sequence in which they are created during class initialization.
     */
    public static final PlotlineVariant VARIANT_1 = new PlotlineVariant();
    public static final PlotlineVariant VARIANT_10 = new PlotlineVariant();
    public static final PlotlineVariant VARIANT_11 = new PlotlineVariant();
    public static final PlotlineVariant VARIANT_12 = new PlotlineVariant();
    public static final PlotlineVariant VARIANT_13 = new PlotlineVariant();
    public static final PlotlineVariant VARIANT_14 = new PlotlineVariant();
    public static final PlotlineVariant VARIANT_15 = new PlotlineVariant();
    public static final PlotlineVariant VARIANT_16 = new PlotlineVariant();
    public static final PlotlineVariant VARIANT_17 = new PlotlineVariant();
    public static final PlotlineVariant VARIANT_18 = new PlotlineVariant();
    public static final PlotlineVariant VARIANT_19 = new PlotlineVariant();
    public static final PlotlineVariant VARIANT_2 = new PlotlineVariant();
    public static final PlotlineVariant VARIANT_20 = new PlotlineVariant();
    public static final PlotlineVariant VARIANT_21 = new PlotlineVariant();
    public static final PlotlineVariant VARIANT_22 = new PlotlineVariant();
    public static final PlotlineVariant VARIANT_23 = new PlotlineVariant();
    public static final PlotlineVariant VARIANT_24 = new PlotlineVariant();
    public static final PlotlineVariant VARIANT_25 = new PlotlineVariant();
    public static final PlotlineVariant VARIANT_26 = new PlotlineVariant();
    public static final PlotlineVariant VARIANT_27 = new PlotlineVariant();
    public static final PlotlineVariant VARIANT_28 = new PlotlineVariant();
    public static final PlotlineVariant VARIANT_29 = new PlotlineVariant();
    public static final PlotlineVariant VARIANT_3 = new PlotlineVariant();
    public static final PlotlineVariant VARIANT_30 = new PlotlineVariant();
    public static final PlotlineVariant VARIANT_4 = new PlotlineVariant();
    public static final PlotlineVariant VARIANT_5 = new PlotlineVariant();
    public static final PlotlineVariant VARIANT_6 = new PlotlineVariant();
    public static final PlotlineVariant VARIANT_7 = new PlotlineVariant();
    public static final PlotlineVariant VARIANT_8 = new PlotlineVariant();
    public static final PlotlineVariant VARIANT_9 = new PlotlineVariant();
}
