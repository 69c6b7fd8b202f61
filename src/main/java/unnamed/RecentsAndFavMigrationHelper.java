/*
 * Wraps a single RecentsAndFavMigrationHelperDao, rejecting null at construction, and exposes it
 * as a public final field without adding behavior.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RecentsAndFavMigrationHelper {

    public final RecentsAndFavMigrationHelperDao recentsAndFavMigrationHelperDao;

    public RecentsAndFavMigrationHelper(RecentsAndFavMigrationHelperDao recentsAndFavMigrationHelperDao) {
        Intrinsics.checkNotNull(recentsAndFavMigrationHelperDao, "recentsAndFavMigrationHelperDao");
        this.recentsAndFavMigrationHelperDao = recentsAndFavMigrationHelperDao;
    }
}
