package unnamed

/** The home screen's sheet that promotes the premium bus service; it cannot be dismissed. */
object CtBusPromotionSheet : TextValue("CtBusPromotion")
