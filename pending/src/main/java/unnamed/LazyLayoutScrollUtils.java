/*
 * Estimates scroll values for lazy-layout semantics: absoluteScrollOffset counts each item before
 * the first visible one as 500 (index 2, offset 30 gives 1030), and pseudoScrollPosition adds 100
 * while forward scrolling is still possible.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;

public abstract class LazyLayoutScrollUtils {

    public static final float pseudoScrollPosition(LazyLayoutSemanticState state) {
        return state.getCanScrollForward() ? state.pseudoScrollOffset() + 100 : state.pseudoScrollOffset();
    }

    public static final float absoluteScrollOffset(LazyLayoutSemanticState state) {
        return state.getFirstVisibleItemScrollOffset() + state.getFirstVisibleItemIndex() * 500;
    }
}
