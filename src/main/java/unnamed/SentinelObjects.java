/*
 * Two distinct shared instances, DEFAULT_FALLBACK and DEFAULT_TICKET, of this BottomSheetType2
 * subtype.
 */
package unnamed;

public final class SentinelObjects extends BottomSheetType2 {
    public static final SentinelObjects DEFAULT_FALLBACK = new SentinelObjects();
    public static final SentinelObjects DEFAULT_TICKET = new SentinelObjects();
}
