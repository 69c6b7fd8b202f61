package unnamed;

import java.util.List;

public interface ChildrenCalculator {
    /**
     * Returns the list of children for count, using source and values.
     */
    List computeChildren(int count, CountedSource source, int[] values);
}
