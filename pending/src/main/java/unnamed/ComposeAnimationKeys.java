/*
 * Exposes the InfiniteAnimationPolicy context key: both methods ignore their argument and return
 * Key_2, and the static block only reads that key when the class initializes.
 */
package unnamed;

import androidx.compose.ui.platform.InfiniteAnimationPolicy;

public abstract class ComposeAnimationKeys {
    static {
        InfiniteAnimationPolicy.Key key = InfiniteAnimationPolicy.Key_2;
    }

    public static CoroutineContextKey getKey(InfiniteAnimationPolicy infiniteAnimationPolicy) {
        return InfiniteAnimationPolicy.Key_2;
    }

    public static CoroutineContextKey getKeyDefault(InfiniteAnimationPolicy infiniteAnimationPolicy) {
        return getKey(infiniteAnimationPolicy);
    }
}
