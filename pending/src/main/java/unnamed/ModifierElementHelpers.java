/*
 * Static default behaviour for a single Modifier.Element treated as a one-item chain. all and any
 * just return what the predicate gives for the element, the folds apply the operation once, and
 * then combines the element with another modifier through ModifierUtils.combine.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class ModifierElementHelpers {
   /**
    * For a lone element, all and any both reduce to the predicate's result for that element, cast
    * from Boolean.
    */
   public static boolean all(Modifier.Element element, f82 predicate) {
      return (Boolean)predicate.invoke(element);
   }

   public static boolean any(Modifier.Element element, f82 predicate) {
      return (Boolean)predicate.invoke(element);
   }

   // accumulator first, then the element
   public static Object foldIn(Modifier.Element element, Object initial, j82 operation) {
      return operation.invoke(initial, element);
   }

   // element first, then the accumulator
   public static Object foldOut(Modifier.Element element, Object initial, j82 operation) {
      return operation.invoke(element, initial);
   }

   /**
    * The default-prefixed methods forward their arguments unchanged to the four methods above, so
    * both sets behave the same.
    */
   public static boolean defaultAll(Modifier.Element element, f82 predicate) {
      return all(element, predicate);
   }

   public static boolean defaultAny(Modifier.Element element, f82 predicate) {
      return any(element, predicate);
   }

   public static Object defaultFoldIn(Modifier.Element element, Object initial, j82 operation) {
      return foldIn(element, initial, operation);
   }

   public static Object defaultFoldOut(Modifier.Element element, Object initial, j82 operation) {
      return foldOut(element, initial, operation);
   }

   /**
    * Chaining is left to ModifierUtils.combine, with this element passed first and the other
    * modifier second.
    */
   public static Modifier then(Modifier.Element element, Modifier other) {
      return ModifierUtils.combine(element, other);
   }
}
