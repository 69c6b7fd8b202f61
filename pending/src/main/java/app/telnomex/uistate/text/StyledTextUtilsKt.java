package app.telnomex.uistate.text;

import java.util.Collection;
import java.util.Iterator;

import unnamed.ListUtils;
import unnamed.StyledTextUiState;
import unnamed.TextSpan;

public abstract class StyledTextUtilsKt {

    /**
     * Joins the text of every span in list order into one string.
     */
    public static final String completeString(StyledTextUiState state) {
        return ListUtils.joinToString((Iterable) state.spans, null, null, null,
                StyledTextUIStateKt$completeString$1.a, 31);
    }

    /**
     * Returns true if any span of the text carries a link.
     */
    public static final boolean hasLinks(StyledTextUiState state) {
        Iterable spans = (Iterable) state.spans;
        boolean isCollection = spans instanceof Collection;
        boolean found = false;
        // An empty collection returns false without creating an iterator.
        if (!isCollection || !((Collection) spans).isEmpty()) {
            Iterator iterator = spans.iterator();
            TextSpan span;
            // Stops at the first span whose link is non-null; no spans after it are visited.
            do {
                if (!iterator.hasNext()) {
                    return found;
                }
                span = (TextSpan) iterator.next();
            } while ((span.link != null ? 1 : 0) == 0);
            found = true;
        }
        return found;
    }
}
