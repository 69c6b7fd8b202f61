package unnamed

/** The home screen's sheet that offers to switch to the city the user is now in. */
object CityChangeBottomSheet : TextValue("CityChange")
