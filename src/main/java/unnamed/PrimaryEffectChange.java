package unnamed;

/**
 * The upload-photo click on the user-profile edit screen: it leaves the state as it is and leads to
 * the photo chooser.
 */
public final class PrimaryEffectChange extends ProfileChange {
    public static final PrimaryEffectChange INSTANCE = new PrimaryEffectChange();

    public PrimaryEffectChange() {
        super("user profile edit photo clicked", 2);
    }
}
