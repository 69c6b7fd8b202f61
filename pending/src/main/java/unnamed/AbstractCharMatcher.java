/*
 * Base for single-character predicates: subclasses supply matches, apply unboxes a Character for
 * the generic predicate interface, and indexIn scans forward from a start index for the first
 * match.
 */
package unnamed;

public abstract class AbstractCharMatcher implements ObjectPredicate {
    public abstract boolean matches(char c);

    @Override // unnamed.ObjectPredicate
    public final boolean apply(Object obj) {
        return matches(((Character) obj).charValue());
    }

    public int indexIn(CharSequence charSequence, int i) {
        int length = charSequence.length();
        com.google.common.base.c.j(i, length);
        while (i < length) {
            if (matches(charSequence.charAt(i))) {
                return i;
            }
            i++;
        }
        // Reached only when no character at or after i matches.
        return -1;
    }
}
