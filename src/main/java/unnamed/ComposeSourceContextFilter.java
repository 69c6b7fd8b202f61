/*
 * Supplies a source-context predicate that rejects every context.
 */
package unnamed;

import androidx.compose.ui.tooling.data.SourceContext;

public abstract class ComposeSourceContextFilter {
    public static boolean matches(SourceContext context) {
        return false;
    }
}
