package unnamed

import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel

/** An origin-destination pair chosen in the sheet for the trip card with tripId. */
data class OriginDestinationSelectedIntent2(
    @JvmField val tripId: String,
    @JvmField val originDestinationModel: PBOriginDestinationAppModel,
) : PreBookingIntent()
