package unnamed;

public final class RecentsAndFavMigrationHelper {

    public final RecentsAndFavMigrationHelperDao recentsAndFavMigrationHelperDao;

    /**
     * Holds only the DAO, which is checked for null.
     */
    public RecentsAndFavMigrationHelper(RecentsAndFavMigrationHelperDao recentsAndFavMigrationHelperDao) {
        Checks.checkNotNull(recentsAndFavMigrationHelperDao, "recentsAndFavMigrationHelperDao");
        this.recentsAndFavMigrationHelperDao = recentsAndFavMigrationHelperDao;
    }
}
