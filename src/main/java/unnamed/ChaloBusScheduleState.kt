package unnamed

/** The timetable time of a trip at one stop (pickup or drop), or why there is none. */
sealed interface ChaloBusScheduleState

/** The trip is timetabled to reach the stop at [scheduledTime] (epoch millis). */
data class ChaloBusScheduleAvailable(val scheduledTime: Long) : ChaloBusScheduleState

/** No schedule yet: still being fetched, or not available. */
enum class ChaloBusSchedulePlaceholder : ChaloBusScheduleState {
    LOADING,
    UNAVAILABLE,
}
