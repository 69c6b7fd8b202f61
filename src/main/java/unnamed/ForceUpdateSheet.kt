package unnamed

/** The home screen's sheet that asks for an app update before the app can be used; it cannot be dismissed. */
object ForceUpdateSheet : TextValue("ForceUpdate")
