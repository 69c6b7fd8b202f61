/*
 * A single shared event instance whose BooleanEvent flag is false, with no data of its own.
 */
package unnamed;

public final class EmptyBottomSheetEvent extends BooleanEvent {
    public static final EmptyBottomSheetEvent INSTANCE = new EmptyBottomSheetEvent();

    public EmptyBottomSheetEvent() {
        super(false);
    }
}
