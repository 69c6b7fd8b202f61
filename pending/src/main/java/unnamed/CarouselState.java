/*
 * Holds a read-only list of carousel keylines with a scale, a selected index and an anchor index,
 * and returns the items at those positions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CarouselState {
    public final float scale;
    public final int selectedIndex;
    public final int anchorIndex;
    public final List<CarouselKeyline> items;

    public CarouselState(float scale, ArrayList<CarouselKeyline> items, int selectedIndex, int anchorIndex) {
        this.scale = scale;
        // The list is a read-only view, so later changes to the passed ArrayList still show
        // through.
        this.items = Collections.unmodifiableList(items);
        this.selectedIndex = selectedIndex;
        this.anchorIndex = anchorIndex;
    }

    /**
     * Neither index is checked on construction, so an out-of-range index throws
     * IndexOutOfBoundsException here.
     */
    public final CarouselKeyline getAnchorItem() {
        return (CarouselKeyline) this.items.get(this.anchorIndex);
    }

    public final CarouselKeyline getFirstItem() {
        return (CarouselKeyline) this.items.get(0);
    }

    public final CarouselKeyline getLastItem() {
        return (CarouselKeyline) ListUtils2.getItemAt(this.items, -1);
    }

    public final CarouselKeyline getSelectedItem() {
        return (CarouselKeyline) this.items.get(this.selectedIndex);
    }
}
