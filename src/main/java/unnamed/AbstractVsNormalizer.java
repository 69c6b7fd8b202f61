/*
 * The default normalization rejects a null view state and otherwise returns it unchanged;
 * subclasses can override normalize.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractVsNormalizer {
    public QRValidationViewState normalize(QRValidationViewState vs) {
        Intrinsics.checkNotNullParameter(vs, "vs");
        return vs;
    }
}
