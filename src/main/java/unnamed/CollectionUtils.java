package unnamed;

/**
 * Common base of small state and marker classes (the api-fetch states FailedState, NotApplicableState and
 * FetchedTimestampState, the profile screen's bottom-sheet type, a few shared singletons). It holds nothing
 * itself; each subclass keeps its own fields, equality and text.
 */
public abstract class CollectionUtils {
}
