package unnamed

/** Trip time states of the premium bus home card that carry no data. */
enum class BasicTripTimeState {
    LOADING,
}
