package unnamed

/**
 * The location summary request as query parameters. The code names no other keys, so each field
 * goes under its own name: positions as "lat,lng", the transit mode by its API name, and a field
 * with no value is left out.
 */
fun NearbyTripsRequest.toMap(): Map<String, String> {
    val params = linkedMapOf(
        "latLng" to "${latLng.latitude},${latLng.longitude}",
        "transitMode" to transitMode.mode,
        "limit" to limit.toString(),
        "radius" to radius.toString(),
        "clientTime" to clientTime,
        "requestTime" to requestTime.toString(),
    )
    basicInfo?.let { params["basicInfo"] = it }
    clientLocation?.let { params["clientLocation"] = "${it.latitude},${it.longitude}" }
    return params
}
