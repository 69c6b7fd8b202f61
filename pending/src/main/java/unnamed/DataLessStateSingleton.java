/*
 * Shared single instance of a state variant that carries no data.
 */
package unnamed;

public final class DataLessStateSingleton extends DataLessState {
    public static final DataLessStateSingleton INSTANCE = new DataLessStateSingleton();
}
