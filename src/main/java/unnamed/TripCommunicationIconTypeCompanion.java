package unnamed;

/**
 * Companion object of TripCommunicationIconType; it holds no members of its own.
 */
public final class TripCommunicationIconTypeCompanion {
}
