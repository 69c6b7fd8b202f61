/*
 * Abstract base for the slot-selection screen types, marked serializable. It holds a shared
 * serializer holder and a lazily created serializer value built with PUBLICATION mode; the
 * subclasses call the int constructor and each keep their own lazy serializer.
 */
package app.chalo.premiumbus.ui.pbprebooking.slotselection;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.LazyThreadSafetyMode;

import unnamed.LazyValue;
import unnamed.Serializable2;
import unnamed.SlotSelectionSerializerHolder;

@Serializable2
@StabilityInferred(parameters = 0)
public abstract class SlotScreenType {
    public static final SlotSelectionSerializerHolder Companion = new SlotSelectionSerializerHolder();
    public static final LazyValue serializerLazy = kotlin.a.d(LazyThreadSafetyMode.PUBLICATION, SlotScreenType$Companion$1.instance);

    public SlotScreenType() {}

    public SlotScreenType(int i) {}
}
