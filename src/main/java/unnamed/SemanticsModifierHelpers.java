/*
 * Static defaults stating that a semantics node neither merges nor clears its descendants'
 * semantics. Both return false whatever node is passed.
 */
package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;

public abstract class SemanticsModifierHelpers {
  public static boolean shouldMergeDescendants(SemanticsModifierNode node) {
    return false;
  }

  public static boolean shouldClearDescendantSemantics(SemanticsModifierNode node) {
    return false;
  }
}
