/*
 * Pair callback that casts both segment chains' values to ItemNode and forwards each pair of
 * positions to the stored AbstractSolverBase's onItemPair, putting a primary first node ahead.
 */
package unnamed;

public final class ItemMoveCallback extends BaseCachedTransform {

    public AbstractSolverBase callback = null;

    public ItemMoveCallback(AbstractSolverBase abstractBaseCallback) {
        this.callback = abstractBaseCallback;
    }

    @Override
    public final void process(SegmentChainIndex segmentChainIndex, int i, SegmentChainIndex segmentChainIndex2, int i2) {
        LineStringGeometry lineStringGeometry = (LineStringGeometry) segmentChainIndex.value;
        LineStringGeometry lineStringGeometry2 = (LineStringGeometry) segmentChainIndex2.value;
        AbstractSolverBase abstractBaseCallback = this.callback;
        // getClass() acts as a null check here: a null callback throws NullPointerException before
        // any pair is processed.
        abstractBaseCallback.getClass();
        // A pair is skipped only when it is the same geometry at the same index; the same geometry
        // at different indices is still forwarded.
        if (lineStringGeometry != lineStringGeometry2 || i != i2) {
            ItemNode itemNode = (ItemNode) lineStringGeometry;
            ItemNode itemNode2 = (ItemNode) lineStringGeometry2;
            // The primary node is always passed first.
            if (itemNode.primary) {
                abstractBaseCallback.onItemPair(itemNode, i, itemNode2, i2);
            } else {
                // Reached whenever the first node isn't primary, whether or not the second is;
                // each index stays with its own node when the order flips.
                abstractBaseCallback.onItemPair(itemNode2, i2, itemNode, i);
            }
        }
    }
}
