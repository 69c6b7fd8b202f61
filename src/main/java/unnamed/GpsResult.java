package unnamed;

/**
 * What one fetch of a bus's live GPS position gives; GpsSuccess carries the position.
 */
public abstract class GpsResult {
}
