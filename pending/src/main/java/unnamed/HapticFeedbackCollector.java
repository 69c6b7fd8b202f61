/*
 * Turns every emitted value into one long-press haptic pulse and otherwise ignores the value.
 */
package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.hapticfeedback.HapticFeedbackType;

public final class HapticFeedbackCollector implements FlowEmitter {
    public final HapticFeedback feedback;

    public HapticFeedbackCollector(HapticFeedback hapticFeedback) {
        this.feedback = hapticFeedback;
    }

    @Override
    public final Object emit(Object obj, CoroutineContinuation continuation) {
        ((Number) obj).intValue();
        this.feedback.performHapticFeedback_CdsT49E(HapticFeedbackType.Companion.getLongPress_5zf0vsI());
        return UnitObject.INSTANCE;
    }
}
