/*
 * Static helpers for CompositionGroup that give fixed defaults, plus one lookup.
 */
package unnamed;

import androidx.compose.runtime.tooling.CompositionGroup;

public abstract class CompositionGroupUtils {
   public static int getGroupKey(CompositionGroup group) {
      // Returns 0 for any group, and getGroupKeyHash forwards here, so it does too.
      return 0;
   }

   public static Object getGroupData(CompositionGroup group) {
      return null;
   }

   public static int getGroupSize(CompositionGroup group) {
      return 0;
   }

   /**
    * The only helper that does real work: it hands the group and identity to
    * CompositionGroupLookup.
    */
   public static CompositionGroup wrapGroup(CompositionGroup group, Object identity) {
      return CompositionGroupLookup.findCompositionGroup(group, identity);
   }

   public static int getGroupKeyHash(CompositionGroup group) {
      return getGroupKey(group);
   }

   public static Object getGroupDataOrNull(CompositionGroup group) {
      return getGroupData(group);
   }

   /**
    * Forwards to getGroupSize, so it also returns 0.
    */
   public static int getGroupSizeHint(CompositionGroup group) {
      return getGroupSize(group);
   }
}
