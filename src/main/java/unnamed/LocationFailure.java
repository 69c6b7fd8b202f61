package unnamed;

/**
 * The location could not be fetched.
 */
public class LocationFailure extends LocationState {
}
