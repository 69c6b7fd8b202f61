/*
 * Collects modal bottom sheet states from a flow and runs the onHidden callback each time the
 * Hidden state arrives. Both mode branches in handleValue and in emit do the same thing, so mode
 * does not change behavior. emit completes at once with UnitObject.INSTANCE and never suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import androidx.compose.material.ModalBottomSheetValue;

import kotlin.jvm.functions.Function0;

public final class ModalBottomSheetStateCollector implements FlowEmitter {
    public final int mode;
    public final Function0 onHidden;

    public ModalBottomSheetStateCollector(Function0 callback, int i) {
        this.mode = i;
        this.onHidden = callback;
    }

    public final UnitObject handleValue(ModalBottomSheetValue modalBottomSheetValue) {
        int i = this.mode;
        UnitObject unitObject = UnitObject.INSTANCE;
        switch (i) {
            case 0:
                ModalBottomSheetValue modalBottomSheetValue2 = ModalBottomSheetValue.Hidden;
                Function0 callback = this.onHidden;
                // Identity comparison works because ModalBottomSheetValue is an enum. Every other
                // state, such as Expanded, is ignored, and a repeated Hidden runs the callback
                // again.
                if (modalBottomSheetValue == modalBottomSheetValue2) {
                    callback.invoke();
                }
                return unitObject;
            default:
                ModalBottomSheetValue modalBottomSheetValue3 = ModalBottomSheetValue.Hidden;
                Function0 callback2 = this.onHidden;
                if (modalBottomSheetValue == modalBottomSheetValue3) {
                    callback2.invoke();
                }
                return unitObject;
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.mode;
        UnitObject unitObject = UnitObject.INSTANCE;
        switch (i) {
            case 0:
                handleValue((ModalBottomSheetValue) obj);
                return unitObject;
            default:
                handleValue((ModalBottomSheetValue) obj);
                return unitObject;
        }
    }
}
