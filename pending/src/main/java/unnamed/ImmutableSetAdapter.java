/*
 * Exposes an ImmutableCollectionSource as a Set, passing the flag 1 to the shared base; equals and
 * hashCode are delegated to static helpers.
 */
package unnamed;

import java.util.Set;

public final class ImmutableSetAdapter extends ImmutableCollectionBase implements Set {

    public ImmutableSetAdapter(ImmutableCollectionSource delegate) {
        super(delegate, 1);
    }

    @Override
    public final boolean equals(Object other) {
        return com.google.common.collect.y.k(this, other);
    }

    @Override
    public final int hashCode() {
        return com.google.common.collect.y.q(this);
    }
}
