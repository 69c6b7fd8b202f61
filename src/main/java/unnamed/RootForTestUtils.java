/*
 * clearRootForTest accepts a RootForTest and does nothing, so calling it has no effect.
 */
package unnamed;

import androidx.compose.ui.node.RootForTest;

public abstract class RootForTestUtils
{
    public static void clearRootForTest(RootForTest rootForTest) {
    }
}
