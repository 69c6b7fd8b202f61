/*
 * Mutable holder of filter values: counts, weight, text fields, a tag set, an enabled flag and a
 * visible flag, and several index positions. Every index starts at -1, meaning not set. The static
 * update helper shifts an index only when two region strings match.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class ItemFilterState {
    public int minCount;
    public int maxCount;
    public float weight;
    public String label = "";
    public String subLabel = "";
    /**
     * Starts as the shared immutable empty set, so assign a new set rather than adding to this
     * one.
     */
    public Set<String> tags = Collections.emptySet();
    public String searchText = "";
    public String selectedKey = null;
    public boolean isEnabled = false;
    public boolean isVisible = false;
    public final int initialIndex;
    public int selectedIndex;
    public int previousIndex;
    public int startIndex;
    public int endIndex;
    public int lastIndex;
    public boolean isDirty;

    public ItemFilterState() {
        this.initialIndex = -1;
        this.selectedIndex = -1;
        this.previousIndex = -1;
        this.startIndex = -1;
        this.endIndex = -1;
        this.lastIndex = -1;
        this.isDirty = false;
    }

    // Adds newIndex when the regions match, gives -1 on a mismatch, and keeps currentIndex when there is nothing to compare.
    public static int update(int currentIndex, String currentRegion, String targetRegion, int newIndex) {
        // For example, update(2, "us", "us", 3) gives 5, update(2, "us", "eu", 3) gives -1, and
        // update(-1, "us", "eu", 3) gives -1 unchanged. A null targetRegion counts as a mismatch,
        // while a null currentRegion throws NullPointerException.
        if (!currentRegion.isEmpty() && currentIndex != -1) {
            if (!currentRegion.equals(targetRegion)) {
                return -1;
            }
            return currentIndex + newIndex;
        }
        return currentIndex;
    }
}
