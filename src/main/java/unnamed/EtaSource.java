package unnamed;

/**
 * Common type of the ETA results handed to the live-tracking screens (an ETA list, one ETA, a
 * route's ETAs); receivers check which one they got.
 */
public interface EtaSource {
}
