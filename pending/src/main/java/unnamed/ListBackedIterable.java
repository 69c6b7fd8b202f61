/*
 * Wraps an ArrayList as a RequestBase, passing 0 as the second argument, and exposes the stored
 * items through a FloatKeyframeAnimator view.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListBackedIterable extends RequestBase {
    public ListBackedIterable(ArrayList arrayList) {
        super(arrayList, 0);
    }

    @Override // unnamed.RequestBase
    public final cl asIterable() {
        return new FloatKeyframeAnimator((List) this.items);
    }
}
