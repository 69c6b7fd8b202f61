package app.telnomex.models.mTicketing.superPass

import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel
import app.telnomex.models.productbooking.SuperPassPurchaseStopsInfo

/**
 * The origin and destination stops a premium-bus pass is bought for, in the form the pass
 * selection and purchase screens carry; no route is fixed.
 */
fun PBOriginDestinationAppModel.toSuperPassPurchaseStopsInfo(): SuperPassPurchaseStopsInfo =
    SuperPassPurchaseStopsInfo(
        startStopName = fromStopName,
        startStopId = fromStopId,
        endStopName = toStopName,
        endStopId = toStopId,
        routeId = null
    )
