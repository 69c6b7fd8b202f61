package unnamed;

/**
 * Common parent of the ProfileSideEffect variants (ShowGenderSelectionDialogEvent); it carries no state of its own.
 */
public abstract class ProfileSideEffect {
}
