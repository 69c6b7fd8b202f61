package unnamed

/** Why location can't be read yet, or GRANTED when it can. */
enum class LocationAccessState {
    GPS_DISABLED,
    PERMISSION_DENIED,
    GRANTED,
}
