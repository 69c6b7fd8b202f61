/*
 * Provides one shared instance of an empty BottomSheetType3 subclass.
 */
package unnamed;

public final class DefaultInstance6 extends BottomSheetType3 {

    public static final DefaultInstance6 instance = new DefaultInstance6();
}
