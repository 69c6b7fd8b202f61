package unnamed

/** The home screen's sheet that asks the user to rate the app. */
object RateAppSheet : TextValue("RateApp")
