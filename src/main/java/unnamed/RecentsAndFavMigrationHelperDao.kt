package unnamed

/** The Room DAO that the recents and favourites store migration writes through. */
interface RecentsAndFavMigrationHelperDao
