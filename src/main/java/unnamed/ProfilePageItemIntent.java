package unnamed;

/**
 * Common parent of the ProfilePageItemIntent variants (ProfilePageItemClickedIntent, ProfileScreenStartedIntent); it carries no state of its own.
 */
public abstract class ProfilePageItemIntent {
}
