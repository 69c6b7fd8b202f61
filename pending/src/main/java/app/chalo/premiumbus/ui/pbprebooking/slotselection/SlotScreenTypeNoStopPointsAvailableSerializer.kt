/*
 * Supplies the serializer for the NoStopPointsAvailable singleton, which writes no fields and
 * always decodes to the same INSTANCE.
 */
package app.chalo.premiumbus.ui.pbprebooking.slotselection

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal class SlotScreenTypeNoStopPointsAvailableSerializer : () -> KSerializer<SlotScreenTypeNoStopPointsAvailable> {
    override fun invoke(): KSerializer<SlotScreenTypeNoStopPointsAvailable> {
        // This serial name matches the one registered in SlotScreenTypeCompanionSerializer, so
        // standalone and polymorphic encodings agree.
        return ObjectSerializer("app.chalo.premiumbus.ui.pbprebooking.slotselection.SlotScreenType.NoStopPointsAvailable", SlotScreenTypeNoStopPointsAvailable.INSTANCE, emptyArray())
    }

    companion object {
        val instance = SlotScreenTypeNoStopPointsAvailableSerializer()
    }
}
