/*
 * Singleton screen type for the unknown case, built like the no-stop-points type. INSTANCE is the
 * shared object, and serializer() reads its own PUBLICATION-mode lazy value.
 */
package app.chalo.premiumbus.ui.pbprebooking.slotselection;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.LazyThreadSafetyMode;

import unnamed.EventSerializer;
import unnamed.LazyValue;
import unnamed.Serializable2;

@Serializable2
@StabilityInferred(parameters = 0)
public final class SlotScreenTypeUnknown extends SlotScreenType {
    public static final SlotScreenTypeUnknown INSTANCE = new SlotScreenTypeUnknown();
    public static final LazyValue serializerLazy3 = kotlin.a.d(LazyThreadSafetyMode.PUBLICATION, SlotScreenType$Unknown$1.instance);

    public SlotScreenTypeUnknown() {
        super(0);
    }

    /**
     * The first call creates the lazy value; later calls return the same serializer.
     */
    public final EventSerializer serializer() {
        return (EventSerializer) serializerLazy3.getValue();
    }
}
