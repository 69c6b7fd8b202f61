/*
 * Single-method contract that maps one TransformableState to another; the implementations decide
 * how.
 */
package unnamed;

import androidx.compose.foundation.gestures.TransformableState;

public interface DataTransformer {
    TransformableState transform(TransformableState state);
}
