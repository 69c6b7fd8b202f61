package unnamed;

/**
 * Companion object of TimeTableStatus; it holds no members of its own.
 */
public final class TimeTableStatusCompanion {
}
