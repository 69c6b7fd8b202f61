package unnamed

/** The home screen's sheet that asks for location permission; it cannot be dismissed. */
object LocationPermissionSheet : TextValue("LocationPermission")
