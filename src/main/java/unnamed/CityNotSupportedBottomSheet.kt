package unnamed

/** The home screen's sheet that tells the user their current location is in no supported city. */
object CityNotSupportedBottomSheet : TextValue("CityNotSupported")
