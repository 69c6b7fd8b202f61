/*
 * Text value whose text is the class's own simple name, with one shared INSTANCE.
 */
package unnamed;

public final class ChaloOnlineCardRechargeTutorial extends TextValue {
    public static final ChaloOnlineCardRechargeTutorial INSTANCE = new ChaloOnlineCardRechargeTutorial();

    public ChaloOnlineCardRechargeTutorial() {
        super("ChaloOnlineCardRechargeTutorial");
    }
}
