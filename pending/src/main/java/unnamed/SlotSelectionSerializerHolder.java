/*
 * Stateless accessor whose serializer() returns the value of SlotScreenType.serializerLazy, cast
 * to EventSerializer.
 */
package unnamed;

import app.chalo.premiumbus.ui.pbprebooking.slotselection.SlotScreenType;

public final class SlotSelectionSerializerHolder {

    public SlotSelectionSerializerHolder() {

    }

    public final EventSerializer serializer() {
        return (EventSerializer) SlotScreenType.serializerLazy.getValue();
    }
}
