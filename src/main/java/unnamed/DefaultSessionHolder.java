/*
 * Provides one shared object of this BottomSheetType3 subclass through the static instance field.
 */
package unnamed;

public final class DefaultSessionHolder extends BottomSheetType3 {
    public static final DefaultSessionHolder instance = new DefaultSessionHolder();
}
