/*
 * Singleton screen type for the case with no stop points available. INSTANCE is the one shared
 * object, and serializer() returns a serializer held in its own PUBLICATION-mode lazy value,
 * separate from the base class's.
 */
package app.chalo.premiumbus.ui.pbprebooking.slotselection;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.LazyThreadSafetyMode;

import unnamed.EventSerializer;
import unnamed.LazyValue;
import unnamed.Serializable2;

@Serializable2
@StabilityInferred(parameters = 0)
public final class SlotScreenTypeNoStopPointsAvailable extends SlotScreenType {
    public static final SlotScreenTypeNoStopPointsAvailable INSTANCE = new SlotScreenTypeNoStopPointsAvailable();
    public static final LazyValue serializerLazy2 = kotlin.a.d(LazyThreadSafetyMode.PUBLICATION, SlotScreenType$NoStopPointsAvailable$1.instance);

    public SlotScreenTypeNoStopPointsAvailable() {
        super(0);
    }

    /**
     * Casts the lazily held value to EventSerializer; the first call creates the value and later
     * calls reuse it.
     */
    public final EventSerializer serializer() {
        return (EventSerializer) serializerLazy2.getValue();
    }
}
