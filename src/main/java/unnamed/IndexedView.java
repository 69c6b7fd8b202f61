/*
 * ItemSequence that can also produce sub-sequences from an int position through viewAt and
 * viewBefore.
 */
package unnamed;

public interface IndexedView extends ItemSequence {
    ItemSequence viewAt(int i);

    ItemSequence viewBefore(int i);
}
