/*
 * Repository implementation that only stores its two dependencies, a DAO and a local data store,
 * both rejected when null at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TitoRepositoryImpl implements TitoRepository {
    public final TitoDaoInterface titoDao;
    public final TitoLocalDataStore titoLocalDataStore;

    public TitoRepositoryImpl(TitoDaoInterface titoDao, TitoLocalDataStore titoLocalDataStore) {
        Intrinsics.checkNotNullParameter(titoDao, "titoDao");
        Intrinsics.checkNotNullParameter(titoLocalDataStore, "titoLocalDataStore");
        this.titoDao = titoDao;
        this.titoLocalDataStore = titoLocalDataStore;
    }
}
