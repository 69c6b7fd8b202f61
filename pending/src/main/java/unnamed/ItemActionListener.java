/*
 * Callback that receives a CountedSegment and an int position when an item action happens.
 */
package unnamed;

public interface ItemActionListener {
    void onAction(CountedSegment segment, int position);
}
