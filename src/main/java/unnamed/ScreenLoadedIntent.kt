package unnamed

import app.chalo.premiumbus.ui.stopdetails.PBStopDetailsNavAppModel

/** The stop details screen's first intent: the route and the two stops it is to show. */
data class ScreenLoadedIntent(val navAppModel: PBStopDetailsNavAppModel) : BaseStyle()
