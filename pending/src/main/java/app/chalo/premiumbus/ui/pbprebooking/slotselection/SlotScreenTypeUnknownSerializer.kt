/*
 * Supplies the serializer for the Unknown singleton, encoding no fields and decoding back to its
 * single INSTANCE.
 */
package app.chalo.premiumbus.ui.pbprebooking.slotselection

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal class SlotScreenTypeUnknownSerializer : () -> KSerializer<SlotScreenTypeUnknown> {
    override fun invoke(): KSerializer<SlotScreenTypeUnknown> {
        // Uses the same serial name as the Unknown entry in the sealed SlotScreenType serializer.
        return ObjectSerializer("app.chalo.premiumbus.ui.pbprebooking.slotselection.SlotScreenType.Unknown", SlotScreenTypeUnknown.INSTANCE, emptyArray())
    }

    companion object {
        val instance = SlotScreenTypeUnknownSerializer()
    }
}
