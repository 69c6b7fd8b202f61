/*
 * Chains Compose modifiers, skipping the empty Modifier when it appears on the right.
 */
package unnamed;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public abstract class ModifierUtils {
    // Chaining the empty Modifier leaves the first one unchanged
    public static final Modifier combine(Modifier modifier, Modifier modifier2) {
        // Only the right side is checked, so an empty left modifier still produces a
        // CombinedModifier.
        return (modifier2 == Modifier.Companion) ? modifier : new CombinedModifier(modifier, modifier2);
    }

    public static Modifier combineWith(Modifier modifier, Modifier other) {
        // Same result as combine.
        return combine(modifier, other);
    }

    static {
        Modifier.Companion companion = Modifier.Companion;
    }
}
