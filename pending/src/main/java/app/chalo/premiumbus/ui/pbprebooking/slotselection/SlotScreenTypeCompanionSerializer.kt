/*
 * Builds the kotlinx.serialization serializer for the sealed SlotScreenType hierarchy. It pairs
 * each of the three subclasses with its own serializer by position in two parallel arrays. The
 * sealed serializer picks an entry by the value's runtime class when encoding, and by the subclass
 * serial name when decoding.
 */
package app.chalo.premiumbus.ui.pbprebooking.slotselection

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer
import unnamed.ValidODPairSerializer
import unnamed.ValidOdPair

internal class SlotScreenTypeCompanionSerializer : () -> KSerializer<SlotScreenType> {
    override fun invoke(): KSerializer<SlotScreenType> {
        // The class array and serializer array must stay aligned index by index.
        // NoStopPointsAvailable and Unknown are singletons encoded with no fields, while
        // ValidOdPair uses ValidODPairSerializer.
        return SealedClassSerializer(
            "app.chalo.premiumbus.ui.pbprebooking.slotselection.SlotScreenType",
            SlotScreenType::class,
            arrayOf<KClass<out SlotScreenType>>(
                SlotScreenTypeNoStopPointsAvailable::class,
                SlotScreenTypeUnknown::class,
                ValidOdPair::class
            ),
            arrayOf<KSerializer<out SlotScreenType>>(
                ObjectSerializer("app.chalo.premiumbus.ui.pbprebooking.slotselection.SlotScreenType.NoStopPointsAvailable", SlotScreenTypeNoStopPointsAvailable.INSTANCE, emptyArray()),
                ObjectSerializer("app.chalo.premiumbus.ui.pbprebooking.slotselection.SlotScreenType.Unknown", SlotScreenTypeUnknown.INSTANCE, emptyArray()),
                ValidODPairSerializer
            ),
            emptyArray()
        )
    }

    companion object {
        /**
         * One shared factory for callers; each invoke still builds a fresh serializer.
         */
        val instance = SlotScreenTypeCompanionSerializer()
    }
}
