/*
 * Static forwarding helpers for a SemanticsModifier. Each predicate, fold and combine call passes
 * its arguments unchanged to ModifierElementHelpers or ModifierUtils, and the index pair reports a
 * constant.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifier;

public abstract class SemanticsModifierDefaults {
    public static int unsetIndex(final SemanticsModifier semanticsModifier) {
        // Returns -1 for every modifier and never reads the argument; getUnsetIndex returns the
        // same value through this method.
        return -1;
    }

    public static boolean hasMatchingProperty(final SemanticsModifier semanticsModifier, final f82 function1) {
        return ModifierElementHelpers.testPredicate(semanticsModifier, function1);
    }

    public static boolean hasAnyProperty(final SemanticsModifier semanticsModifier, final f82 function1) {
        return ModifierElementHelpers.testPredicateAlt(semanticsModifier, function1);
    }

    public static Object getPropertyOrNull(final SemanticsModifier semanticsModifier, final Object o, final j82 function2) {
        // Passes the seed o and function2 unchanged to foldIn; getPropertyOrElse below differs
        // only in calling foldOut.
        return ModifierElementHelpers.foldIn(semanticsModifier, o, function2);
    }

    public static Object getPropertyOrElse(final SemanticsModifier semanticsModifier, final Object o, final j82 function2) {
        return ModifierElementHelpers.foldOut(semanticsModifier, o, function2);
    }

    public static int getUnsetIndex(final SemanticsModifier semanticsModifier) {
        return unsetIndex(semanticsModifier);
    }

    public static Modifier combine(final SemanticsModifier semanticsModifier, final Modifier other) {
        return ModifierUtils.combine(semanticsModifier, other);
    }
}
