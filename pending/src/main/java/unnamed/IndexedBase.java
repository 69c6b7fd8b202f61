/*
 * Ranker subtype that only carries an integer index fixed at construction.
 */
package unnamed;

public final class IndexedBase extends TypeDepthRanker {
    public final int index;

    public IndexedBase(int index) {
        this.index = index;
    }
}
