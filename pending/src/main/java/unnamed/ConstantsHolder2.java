/*
 * Holds one shared HlsExtractorFactoryImpl, created once when this interface initializes.
 */
package unnamed;

public interface ConstantsHolder2 {
    public static final HlsExtractorFactoryImpl instance = new HlsExtractorFactoryImpl();
}
