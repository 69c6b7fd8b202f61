/*
 * Provides three separate shared EtaUiModel2Variant objects, reached as FIRST, SECOND and THIRD.
 */
package unnamed;

public final class EtaUiModel2Variant extends EtaUiModel2 {
    public static final EtaUiModel2Variant FIRST = new EtaUiModel2Variant();
    public static final EtaUiModel2Variant SECOND = new EtaUiModel2Variant();
    public static final EtaUiModel2Variant THIRD = new EtaUiModel2Variant();
}
