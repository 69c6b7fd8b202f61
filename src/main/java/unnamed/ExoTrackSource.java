package unnamed;

/**
 * Interface adding nothing to MutableListWithCapacity; it only gives that type another name.
 */
public interface ExoTrackSource extends MutableListWithCapacity {
}
