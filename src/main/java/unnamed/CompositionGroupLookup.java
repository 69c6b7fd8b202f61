/*
 * Looks up a CompositionGroup for an object within CompositionData; as written it returns null for
 * any input.
 */
package unnamed;

import androidx.compose.runtime.tooling.CompositionData;
import androidx.compose.runtime.tooling.CompositionGroup;

public abstract class CompositionGroupLookup {
    public static CompositionGroup findCompositionGroup(CompositionData compositionData, Object obj) {
        return null;
    }
}
