package app.chalo.premiumbus.ui.pbprebooking.slotselection

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.SuperPassTripPreferences2
import unnamed.TripPreferencesKSerializer

/**
 * What the slot-selection page opens on. It travels JSON-encoded in the page's route, so the serial
 * names are the type discriminators.
 */
@Serializable
sealed class SlotScreenType

@Serializable
@SerialName("app.chalo.premiumbus.ui.pbprebooking.slotselection.SlotScreenType.NoStopPointsAvailable")
object SlotScreenTypeNoStopPointsAvailable : SlotScreenType()

@Serializable
@SerialName("app.chalo.premiumbus.ui.pbprebooking.slotselection.SlotScreenType.Unknown")
object SlotScreenTypeUnknown : SlotScreenType()

/** The pass has a trip preference (or none yet) to offer as the origin and destination. */
@Serializable
@SerialName("app.chalo.premiumbus.ui.pbprebooking.slotselection.SlotScreenType.ValidODPair")
data class ValidOdPair(
    @JvmField
    @Serializable(with = TripPreferencesKSerializer::class)
    val tripPreferences: SuperPassTripPreferences2? = null,
) : SlotScreenType()
