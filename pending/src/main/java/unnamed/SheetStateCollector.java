/*
 * Collects modal bottom sheet values from a flow and sends an intent on a channel only when the
 * sheet reaches Hidden. Expanded and half-expanded values are ignored. Variant 0 sends
 * SheetHiddenIntent, and any other variant sends SheetClosedIntent.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import androidx.compose.material.ModalBottomSheetValue;

public final class SheetStateCollector implements FlowEmitter {
    // Selects which intent is sent when the sheet gets hidden.
    public final int variant;
    public final IntentChannel channel;

    public final UnitObject onSheetStateChanged(ModalBottomSheetValue modalBottomSheetValue) {
        UnitObject unitObject = UnitObject.INSTANCE;
        int i = this.variant;
        SendChannel sendChannel = this.channel;
        switch (i) {
            case 0:
                if (modalBottomSheetValue == ModalBottomSheetValue.Hidden) {
                    // trySend does not suspend, and its result is ignored, so the intent is
                    // dropped if the channel cannot take it right now.
                    sendChannel.trySend_JP2dKIU(SheetHiddenIntent.INSTANCE);
                }
                return unitObject;
            default:
                if (modalBottomSheetValue == ModalBottomSheetValue.Hidden) {
                    sendChannel.trySend_JP2dKIU(SheetClosedIntent.INSTANCE);
                }
                return unitObject;
        }
    }

    @Override // unnamed.FlowEmitter
    public final Object emit(Object obj, Continuation continuation2) {
        int i = this.variant;
        UnitObject unitObject = UnitObject.INSTANCE;
        switch (i) {
            case 0:
                ModalBottomSheetValue modalBottomSheetValue = (ModalBottomSheetValue) obj;
                onSheetStateChanged(modalBottomSheetValue);
                return unitObject;
            default:
                ModalBottomSheetValue modalBottomSheetValue2 = (ModalBottomSheetValue) obj;
                onSheetStateChanged(modalBottomSheetValue2);
                return unitObject;
        }
    }

    /**
     * The int argument becomes variant and picks which intent is sent.
     */
    public SheetStateCollector(IntentChannel intentChannel, int i) {
        this.variant = i;
        this.channel = intentChannel;
    }
}
