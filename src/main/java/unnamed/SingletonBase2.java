package unnamed;

/**
 * Common parent of the user-profile edit intents (LastNameEntered, DateOfBirthSelected, ...) and of
 * the other single-instance variants that share its name; it carries no state of its own.
 */
public abstract class SingletonBase2 {
}
