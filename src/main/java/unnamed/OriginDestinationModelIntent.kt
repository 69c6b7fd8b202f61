package unnamed

import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel

/**
 * The user tapped an origin-destination pair on the pre-booking slot screen; the view model opens that pair's stop details.
 */
data class OriginDestinationModelIntent(
    @JvmField val originDestinationModel: PBOriginDestinationAppModel,
) : PreBookingIntent()
