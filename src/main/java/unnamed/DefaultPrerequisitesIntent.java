/*
 * A LabeledItem2 with no state of its own that passes null to its parent.
 */
package unnamed;

public final class DefaultPrerequisitesIntent
extends LabeledItem2 {
    public DefaultPrerequisitesIntent() {
        super(null);
    }
}
