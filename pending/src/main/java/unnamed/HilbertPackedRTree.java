/*
 * A packed spatial index that is built once. Entries collected in pendingEntries are sorted along
 * a Hilbert curve of their envelope centres over a grid on extent and grouped nodeCapacity at a
 * time into leaves. Node boxes for every level are then stored in one flat array. ensureBuilt runs
 * buildTree and then flattenItems exactly once under a lock, after which queries read only
 * itemBounds, items, nodeBounds and levelOffsets. Each box takes four doubles in the order minX,
 * minY, maxX, maxY. queryNode walks down from a node into children whose boxes meet the search
 * envelope and gives matching items to the consumer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

import org.locationtech.jts.geom.Envelope;

public final class HilbertPackedRTree {

    private static final int DEFAULT_NODE_CAPACITY = 16;

    public final int nodeCapacity;
    /**
     * flattenItems sets this to null, so entries can only be added before the build.
     */
    public ArrayList<SpatialIndexItem> pendingEntries = new ArrayList<>();
    public int itemCount = 0;

    /**
     * Four doubles per item, in the Hilbert-sorted order, at index item * 4.
     */
    public double[] itemBounds;
    public Object[] items;
    /**
     * All levels are stored back to back with the leaves first. Node positions are offsets in
     * doubles, so node k of a level starts at levelOffsets[level] + k * 4.
     */
    public double[] nodeBounds;
    /**
     * Holds the start of each level in nodeBounds, counted in doubles. For example, 100 items with
     * capacity 16 give 7 leaves, so this array is [0, 28].
     */
    public int[] levelOffsets;
    public final Envelope extent = new Envelope();

    /**
     * Declared volatile so that a thread reading true on the unlocked fast path also sees the
     * arrays written before it was set.
     */
    public volatile boolean built = false;

    public HilbertPackedRTree() {
        this.nodeCapacity = DEFAULT_NODE_CAPACITY;
    }

    /**
     * This is double-checked locking. The second check stops a thread that waited on the lock from
     * building again. flattenItems must run after buildTree, because buildTree reads
     * pendingEntries and flattenItems sets it to null.
     */
    public void ensureBuilt() {
        if (built) return;
        synchronized (this) {
            if (built) return;
            buildTree();
            flattenItems();
            built = true;
        }
    }

    public void buildTree() {
        // When the entries fit in one node, the method returns before nodeBounds and levelOffsets
        // are assigned.
        if (pendingEntries.size() <= nodeCapacity) {
            return;
        }

        EnvelopeGrid grid = new EnvelopeGrid(extent);
        int[] hilbertValues = new int[pendingEntries.size()];

        int i = 0;
        for (SpatialIndexItem e : pendingEntries) {
            Envelope env = e.envelope;
            double halfWidth = env.getWidth() / 2.0;
            // Each centre is taken as min + size / 2, measured from the grid origin, divided by
            // the cell size and truncated toward zero. For example, with origin 0 and cellWidth
            // 10, an envelope spanning x 12 to 18 has centre 15 and lands in cellX 1.
            int cellX = (int) ((env.getMinX() + halfWidth - grid.originX) / grid.cellWidth);
            double halfHeight = env.getHeight() / 2.0;
            int cellY = (int) ((env.getMinY() + halfHeight - grid.originY) / grid.cellHeight);

            // Hilbert curve index of the cell holding the envelope's centre
            int shiftedX = cellX << 4;
            int shiftedY = cellY << 4;
            long xorXY = shiftedX ^ shiftedY;
            long notXorXY = xorXY ^ 0xffffL;
            long notOrXY = (shiftedX | shiftedY) ^ 0xffff;
            long xAndNotY = (shiftedY ^ 0xffff) & shiftedX;
            long maskA1 = notXorXY >> 1 | xorXY;
            long maskB1 = xorXY >> 1 ^ xorXY;
            long notOrHalf = notOrXY >> 1;
            long xAndNotYHalf = xAndNotY >> 1;
            long maskC1 = notOrXY ^ (notOrHalf ^ notXorXY & xAndNotYHalf);
            long maskD1 = xorXY & notOrHalf ^ xAndNotYHalf ^ xAndNotY;
            long maskB1Shifted = maskB1 >> 2;
            long maskA2 = maskA1 & maskA1 >> 2 ^ maskB1 & maskB1Shifted;
            long maskA1XorB1 = maskA1 ^ maskB1;
            long maskB2 = maskA1 & maskB1Shifted ^ maskB1 & maskA1XorB1 >> 2;
            long maskC1Shifted = maskC1 >> 2;
            long maskD1Shifted = maskD1 >> 2;
            long maskC2 = maskC1 ^ (maskA1 & maskC1Shifted ^ maskB1 & maskD1Shifted);
            long maskD2 = maskD1 ^ (maskB1 & maskC1Shifted ^ maskA1XorB1 & maskD1Shifted);
            long maskB2Shifted = maskB2 >> 4;
            long maskA3 = maskA2 & maskA2 >> 4 ^ maskB2 & maskB2Shifted;
            long maskA2XorB2 = maskA2 ^ maskB2;
            long maskB3 = maskA2 & maskB2Shifted ^ maskB2 & maskA2XorB2 >> 4;
            long maskC2Shifted = maskC2 >> 4;
            long maskD2Shifted = maskD2 >> 4;
            long maskC3 = maskC2 ^ (maskA2 & maskC2Shifted ^ maskB2 & maskD2Shifted);
            long maskD3 = maskD2 ^ (maskB2 & maskC2Shifted ^ maskA2XorB2 & maskD2Shifted);
            long maskC3Shifted = maskC3 >> 8;
            long maskD3Shifted = maskD3 >> 8;
            long maskC4 = maskC3 ^ (maskA3 & maskC3Shifted ^ maskB3 & maskD3Shifted);
            long maskD4 = maskD3 ^ ((maskA3 ^ maskB3) & maskD3Shifted ^ maskB3 & maskC3Shifted);
            long mixed = (maskC4 ^ maskC4 >> 1 | xorXY) ^ 0xffffL | maskD4 ^ maskD4 >> 1;
            // These three steps and the three that follow spread the bits of xorXY and of mixed
            // apart so that each original bit lands on every other position.
            long spreadXor8 = (xorXY << 8 | xorXY) & 0xff00ffL;
            long spreadXor4 = (spreadXor8 | spreadXor8 << 4) & 0xf0f0f0fL;
            long spreadXor2 = (spreadXor4 | spreadXor4 << 2) & 0x33333333L;
            long spreadMixed8 = (mixed | mixed << 8) & 0xff00ffL;
            long spreadMixed4 = (spreadMixed8 | spreadMixed8 << 4) & 0xf0f0f0fL;
            long spreadMixed2 = (spreadMixed4 | spreadMixed4 << 2) & 0x33333333L;
            // The spread mixed bits fill the odd positions and the spread xorXY bits fill the even
            // ones, then >> 8 drops the lowest eight bits of the result.
            hilbertValues[i++] = (int) ((((spreadMixed2 | spreadMixed2 << 1) & 0x55555555L) << 1
                    | (spreadXor2 | spreadXor2 << 1) & 0x55555555L) >> 8);
        }

        // Both bounds of the range are inclusive, and the sort keeps each entry paired with its
        // Hilbert value.
        sortByHilbert(0, pendingEntries.size() - 1, hilbertValues);

        // Level sizes are worked out from the bottom up. Each pass records where the level starts,
        // then sets c to ceil(c / nodeCapacity), adding one when the division has a remainder. The
        // loop stops once a level has one node or fewer.
        int c = itemCount;
        int[] indices = new int[10];
        int size = 0;
        int levelOffset = 0;
        do {
            // The array doubles in size when it is full.
            if (size + 1 > indices.length) {
                indices = Arrays.copyOf(indices, Math.max(size + 1, indices.length * 2));
            }
            indices[size] = levelOffset;

            int levelNodes = c / nodeCapacity;
            if (levelNodes * nodeCapacity != c) levelNodes++;
            c = levelNodes;
            ++size;
            levelOffset += c * 4;
        } while (c > 1);


        int[] temp = new int[size];
        System.arraycopy(indices, 0, temp, 0, size);
        indices = temp;

        levelOffsets = indices;
        // Gives the number of nodes below the last recorded level, which is the size of nodeBounds
        // in boxes. For example, with [0, 28] this is 7.
        final int totalNodes = indices[size - 1] / 4;

        nodeBounds = new double[totalNodes * 4];
        // Each box starts inverted at the extreme values, so the first expandNodeBounds call sets
        // all four sides.
        for (int n = 0; n < totalNodes; n++) {
            final int nodeIdx = n * 4;
            nodeBounds[nodeIdx] = Double.MAX_VALUE;
            nodeBounds[nodeIdx + 1] = Double.MAX_VALUE;
            nodeBounds[nodeIdx + 2] = -Double.MAX_VALUE;
            nodeBounds[nodeIdx + 3] = -Double.MAX_VALUE;
        }

        // levelOffsets[1] is where the leaf level ends, so leaf steps through leaf offsets 4 at a
        // time.
        final int levelOffset1 = levelOffsets[1];
        for (int leaf = 0; leaf < levelOffset1; leaf += 4) {
            // The leaf at offset leaf is leaf number leaf / 4, and its items begin at (leaf / 4) *
            // nodeCapacity. For example, offset 8 with capacity 16 starts at item 32.
            final int itemStart = (leaf * nodeCapacity) / 4;
            for (int child = 0; child <= nodeCapacity; child++) {
                final int itemIndex = itemStart + child;
                // The loop stops at the last entry, so the final leaf may hold fewer items.
                if (itemIndex >= pendingEntries.size()) break;
                Envelope env = pendingEntries.get(itemIndex).envelope;
                expandNodeBounds(leaf, env.getMinX(), env.getMinY(), env.getMaxX(), env.getMaxY());
            }
        }

        // The box of each node on a higher level is the union of its children's boxes on the level
        // below.
        for (int level = 1; level < levelOffsets.length - 1; ++level) {
            final int levelStart = levelOffsets[level];
            final int childLevelStart = levelOffsets[level - 1];
            // Despite its name, this value holds the length in doubles of the current level and
            // bounds the parent loop.
            final int childLevelEnd = levelOffsets[level + 1] - levelStart;

            for (int parent = 0; parent < childLevelEnd; parent += 4) {
                // A parent at offset p has its children starting at offset p * nodeCapacity within
                // the child level. For example, p 4 with capacity 16 gives offset 64, which is
                // child node 16.
                final int parentFirstChild = (parent * nodeCapacity) + childLevelStart;
                final int parentIdx = levelStart + parent;

                for (int child = 0; child <= nodeCapacity; child++) {
                    final int childIdx = parentFirstChild + (child * 4);
                    // Child offsets stop at the start of the current level, so the last parent may
                    // have fewer children.
                    if (childIdx >= levelStart) break;
                    expandNodeBounds(parentIdx, nodeBounds[childIdx], nodeBounds[childIdx + 1], nodeBounds[childIdx + 2], nodeBounds[childIdx + 3]);
                }
            }
        }
    }

    /**
     * nodeIdx is an offset in doubles, not a node number. Each side of the box only ever grows
     * outward.
     */
    public void expandNodeBounds(int nodeIdx, double minX, double minY, double maxX, double maxY) {
        if (minX < nodeBounds[nodeIdx]) nodeBounds[nodeIdx] = minX;
        if (minY < nodeBounds[nodeIdx + 1]) nodeBounds[nodeIdx + 1] = minY;
        if (maxX > nodeBounds[nodeIdx + 2]) nodeBounds[nodeIdx + 2] = maxX;
        if (maxY > nodeBounds[nodeIdx + 3]) nodeBounds[nodeIdx + 3] = maxY;
    }

    /**
     * Copies the entries in their sorted order into two parallel arrays: the box of item i sits at
     * i * 4 in itemBounds and the item itself at i in items.
     */
    public void flattenItems(){
        itemBounds = new double[pendingEntries.size() * 4];
        items = new Object[pendingEntries.size()];

        int boundsIdx = 0;
        int itemIdx = 0;
        for (SpatialIndexItem e : pendingEntries) {
            Envelope env = e.envelope;
            itemBounds[boundsIdx++] = env.getMinX();
            itemBounds[boundsIdx++] = env.getMinY();
            itemBounds[boundsIdx++] = env.getMaxX();
            itemBounds[boundsIdx++] = env.getMaxY();

            items[itemIdx++] = e.item;
        }

        pendingEntries = null;
    }

    /**
     * This is a Hoare-partition quicksort that stops once left and right fall in the same block of
     * nodeCapacity positions. For example, with capacity 16 the range 16 to 31 is left unsorted,
     * since those entries share one leaf and one union box. Every swap is applied to both
     * pendingEntries and hilbertValues so they stay aligned.
     */
    public void sortByHilbert(int left, int right, int[] hilbertValues) {

        int i0 = left / nodeCapacity;
        int i1 = right / nodeCapacity;
        if (i0 >= i1) return;

        int pivot = hilbertValues[((right + left) >> 1)];
        int i = left - 1;
        int j = right + 1;
        while (true) {
            // Both scans halt on values equal to the pivot, which keeps i and j inside the range.
            do i++; while (hilbertValues[i] < pivot);
            do j--; while (hilbertValues[j] > pivot);
            if (i >= j) break;

            SpatialIndexItem element = pendingEntries.get(i);
            pendingEntries.set(i, pendingEntries.get(j));
            pendingEntries.set(j, element);

            int hilbertValue = hilbertValues[i];
            hilbertValues[i] = hilbertValues[j];
            hilbertValues[j] = hilbertValue;
        }

        sortByHilbert(left, j, hilbertValues);
        sortByHilbert(j + 1, right, hilbertValues);
    }

    public static boolean intersects(double[] bounds, int idx, Envelope envelope) {
        // Boxes that only touch on an edge count as intersecting, because only strict comparisons
        // rule them out.
        return !(envelope.getMaxX() < bounds[idx] ||
                envelope.getMaxY() < bounds[idx + 1] ||
                envelope.getMinX() > bounds[idx + 2] ||
                envelope.getMinY() > bounds[idx + 3]);
    }

    /**
     * nodeIdx is an offset in doubles within the given level. A subtree whose box misses the
     * envelope is skipped whole.
     */
    public void queryNode(int level, int nodeIdx, Envelope envelope, ItemConsumer consumer) {
        int idx = levelOffsets[level] + nodeIdx;
        if (!intersects(nodeBounds, idx, envelope)) return;

        // This uses the same child layout as buildTree, so children start at nodeIdx *
        // nodeCapacity within the level below.
        int firstChildIdx =  nodeIdx * nodeCapacity;
        if (level != 0) {
            int childLevelEnd = level - 1;
            int childLevelStart = levelOffsets[childLevelEnd];
            final int levelEnd = levelOffsets[childLevelEnd + 1];
            for (int i = 0; i < nodeCapacity; i++) {
                final int nextChild = firstChildIdx + (i * 4);
                // The loop stops once a child offset would pass the end of the child level.
                if (childLevelStart + nextChild >= levelEnd) break;
                queryNode(childLevelEnd, nextChild, envelope, consumer);
            }
        } else {
            // nodeIdx / 4 is the leaf number, and multiplying by nodeCapacity gives its first
            // item. For example, offset 8 with capacity 16 gives item 32.
            queryLeafNodes(nodeIdx / 4 * nodeCapacity, envelope, consumer);
        }
    }

    /**
     * Here nodeIdx is the index of the first item, not a node offset. Up to nodeCapacity items are
     * checked, stopping at itemCount.
     */
    public void queryLeafNodes(int nodeIdx, Envelope envelope, ItemConsumer consumer) {
        //Examine items in leaf nodes
        for (int child = 0; child < nodeCapacity; child++) {
            final int idx = nodeIdx + child;
            if (idx >= itemCount) break;
            if (intersects(itemBounds, idx * 4, envelope)) {
                consumer.accept(items[idx]);
            }
        }
    }



}
