package unnamed

import kotlinx.serialization.KSerializer

/** [SelectedDateRange]'s serializer, typed for the Kotlin page arguments that hold one. */
@Suppress("UNCHECKED_CAST")
object SelectedDateRangeKSerializer : KSerializer<SelectedDateRange> by (SelectedDateRangeSerializer.INSTANCE as KSerializer<SelectedDateRange>)

/** [SuperPassTripPreferences2]'s serializer, typed for [app.chalo.premiumbus.ui.pbprebooking.slotselection.ValidOdPair]. */
@Suppress("UNCHECKED_CAST")
object TripPreferencesKSerializer : KSerializer<SuperPassTripPreferences2> by (SuperPassTripPreferencesAppModelSerializer.INSTANCE as KSerializer<SuperPassTripPreferences2>)
