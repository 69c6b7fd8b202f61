package unnamed;

/**
 * Shared StateCombiner instance whose base is built with the value 13.
 */
public final class IndexedSingleton extends StateCombiner {
    public static final IndexedSingleton instance = new IndexedSingleton();

    public IndexedSingleton() {
        super(13);
    }
}
