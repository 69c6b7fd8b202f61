/*
 * Room migration whose version field selects the schema change that migrate applies; the start and
 * end versions go only to the Migration base class. Values 0 to 4 each run their own statements,
 * and any other value creates the feature_flags table.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class DatabaseMigration extends Migration {
    public final int version;

    public DatabaseMigration(int startVersion, int endVersion, int version) {
        super(startVersion, endVersion);
        this.version = version;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {

        // version is independent of the start and end versions, so the caller must pair them to
        // match the intended step; the switch itself does no checking.
        switch (version) {
            case 0: {
                // SQLite's ALTER TABLE ADD COLUMN has no IF NOT EXISTS form, so rerunning a step
                // fails on a duplicate column, whereas the CREATE TABLE IF NOT EXISTS statements
                // tolerate repeats.
                database.execSQL("ALTER TABLE events ADD COLUMN timestamps TEXT");
                database.execSQL("CREATE TABLE IF NOT EXISTS `widget_data` (`clientElementId` TEXT NOT NULL, `widgetData` TEXT, `lastUpdated` INTEGER, PRIMARY KEY(`clientElementId`))");
                break;
            }
            case 1: {
                database.execSQL("CREATE TABLE IF NOT EXISTS `init_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `initData` TEXT)");
                break;
            }
            case 2: {
                database.execSQL("CREATE TABLE IF NOT EXISTS `storyview` (`storyId` TEXT NOT NULL PRIMARY KEY, `last_viewed_slide_index` INTEGER, `lastUpdated` INTEGER)");
                database.execSQL("ALTER TABLE events ADD COLUMN properties TEXT");
                break;
            }
            case 3: {
                database.execSQL("ALTER TABLE `init_data` ADD COLUMN `ttl` INTEGER");
                database.execSQL("ALTER TABLE `init_data` ADD COLUMN `lastInitTime` INTEGER");
                break;
            }
            case 4: {
                database.execSQL("CREATE TABLE IF NOT EXISTS `stored_events` (`eventId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eventName` TEXT, `eventProperties` TEXT, `timestamp` INTEGER)");
                break;
            }
            default:
                database.execSQL(
                        "CREATE TABLE IF NOT EXISTS `feature_flags` (`featureFlagId` TEXT PRIMARY KEY NOT NULL, `key` TEXT, `inTargetGroup` INTEGER, `experimentType` TEXT, `variantId` TEXT, `payload` TEXT)");
        }
    }
}
