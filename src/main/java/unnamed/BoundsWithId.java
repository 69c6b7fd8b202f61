/*
 * Pairs a rectangle with a group id that may be null; the name is fixed as an empty string at
 * construction.
 */
package unnamed;

import android.graphics.RectF;

public final class BoundsWithId {
    public final RectF bounds;
    public final Long groupId;
    public final String name;

    public BoundsWithId(RectF bounds, Long groupId) {
        this.name = "";
        this.bounds = bounds;
        this.groupId = groupId;
    }
}
