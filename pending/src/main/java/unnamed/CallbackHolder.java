/*
 * Holds one BottomSheetHost reference, fixed once at construction time.
 */
package unnamed;

public final class CallbackHolder {
    public final BottomSheetHost bottomSheetHost;

    public CallbackHolder(BottomSheetHost bottomSheetHost) {
        this.bottomSheetHost = bottomSheetHost;
    }
}
