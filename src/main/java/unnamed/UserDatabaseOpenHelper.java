/*
 * A Room open-helper delegate for a local store of seven tables: event counts, attributes, widget
 * data, init data, story views, stored events and feature flags. Room calls it to create or drop
 * the schema, to run the database callbacks on creation and on opening, and to check after a
 * migration that each table has the expected columns. Creation also writes Room's identity hash
 * row, which Room compares on later opens to decide whether the stored schema matches. The shared
 * state is the database object passed in, whose callback list and open hook are driven from here.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;

import so.plotline.insights.Database.UserDatabase_Impl;

public final class UserDatabaseOpenHelper extends RoomOpenHelper.Delegate {
    /**
     * The database whose callbacks and open hook are invoked; it is set once in the constructor.
     */
    public final UserDatabase_Impl userDatabase;

    public UserDatabaseOpenHelper(UserDatabase_Impl userDatabase_Impl) {
        // Passes schema version 7 to Room, which compares it with the version stored in the file
        // to decide whether migrations must run, so it has to rise with any schema change.
        super(7);
        this.userDatabase = userDatabase_Impl;
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        // IF NOT EXISTS leaves an existing table unchanged when this runs again; the column
        // definitions must match those checked in validateMigration, or validation there throws.
        for (String sql : new String[]{
                "CREATE TABLE IF NOT EXISTS `events` (`eventName` TEXT NOT NULL, `count` INTEGER, `first_used` INTEGER, `last_used` INTEGER, `timestamps` TEXT, `properties` TEXT, PRIMARY KEY(`eventName`))",
                "CREATE TABLE IF NOT EXISTS `attributes` (`attributeName` TEXT NOT NULL, `attribute_value` TEXT, PRIMARY KEY(`attributeName`))",
                "CREATE TABLE IF NOT EXISTS `widget_data` (`clientElementId` TEXT NOT NULL, `widgetData` TEXT, `lastUpdated` INTEGER, PRIMARY KEY(`clientElementId`))",
                "CREATE TABLE IF NOT EXISTS `init_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `initData` TEXT, `lastInitTime` INTEGER, `ttl` INTEGER)"}) {
            supportSQLiteDatabase.execSQL(sql);
        }
        // stored_events, like init_data, uses an autoincrement integer key, while the other
        // content tables are keyed by text.
        for (String sql : new String[]{
                "CREATE TABLE IF NOT EXISTS `storyview` (`storyId` TEXT NOT NULL, `last_viewed_slide_index` INTEGER, `lastUpdated` INTEGER, PRIMARY KEY(`storyId`))",
                "CREATE TABLE IF NOT EXISTS `stored_events` (`eventId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eventName` TEXT, `eventProperties` TEXT, `timestamp` INTEGER)",
                "CREATE TABLE IF NOT EXISTS `feature_flags` (`featureFlagId` TEXT NOT NULL, `key` TEXT, `inTargetGroup` INTEGER, `experimentType` TEXT, `variantId` TEXT, `payload` TEXT, PRIMARY KEY(`featureFlagId`))",
                "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)"}) {
            supportSQLiteDatabase.execSQL(sql);
        }
        // INSERT OR REPLACE with the fixed id 42 keeps a single identity row and overwrites any
        // earlier hash instead of adding a second row.
        supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0e8b89b433cdfb1bc449f4a61e4770de')");
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Drops the seven content tables but leaves room_master_table; a later createAllTables
        // overwrites its single row.
        for (String sql : new String[]{ "DROP TABLE IF EXISTS `events`", "DROP TABLE IF EXISTS `attributes`",
                "DROP TABLE IF EXISTS `widget_data`", "DROP TABLE IF EXISTS `init_data`"}) {
            supportSQLiteDatabase.execSQL(sql);
        }
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `storyview`");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `stored_events`");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `feature_flags`");
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Runs each registered callback's onCreate with the new database; when there is no
        // callback list, nothing runs.
        UserDatabase_Impl userDatabase = this.userDatabase;
        if (userDatabase.callbacks() != null) {
            // The size is read once before the loop, so the list must not change while the
            // callbacks run.
            int size = userDatabase.callbacks().size();
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) userDatabase.callbacks().get(i)).onCreate(supportSQLiteDatabase);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
        UserDatabase_Impl userDatabase = this.userDatabase;
        // The database object receives the opened handle before any callback runs, so the
        // callbacks see a database that already holds it.
        userDatabase.onDatabaseOpened(supportSQLiteDatabase);
        if (userDatabase.callbacks() != null) {
            int size = userDatabase.callbacks().size();
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) userDatabase.callbacks().get(i)).onOpen(supportSQLiteDatabase);
            }
        }
    }

    /**
     * No FTS triggers are restored after migration; none of the tables created here declare any.
     */
    @Override // androidx.room.RoomOpenHelper.Delegate
    public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Room's helper drops FTS sync triggers before the migration steps run.
        DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public void validateMigration(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Every table is checked the same way: build the expected columns with no foreign keys or
        // indices, read the actual layout with TableInfo.read, and throw IllegalStateException
        // listing both when they differ. Initial map capacities equal the column counts.
        HashMap map = new HashMap(6);
        // Column arguments are name, declared type, not-null flag and primary key position;
        // eventName is the only key column, at position 1, and the other columns are nullable with
        // position 0.
        map.put("eventName", new TableInfo.Column("eventName", "TEXT", true, 1));
        map.put("count", new TableInfo.Column("count", "INTEGER", false, 0));
        map.put("first_used", new TableInfo.Column("first_used", "INTEGER", false, 0));
        map.put("last_used", new TableInfo.Column("last_used", "INTEGER", false, 0));
        map.put("timestamps", new TableInfo.Column("timestamps", "TEXT", false, 0));
        map.put("properties", new TableInfo.Column("properties", "TEXT", false, 0));
        HashSet foreignKeys = new HashSet(0);
        HashSet indices = new HashSet(0);
        // For example, a migration that left events without its properties column reads back five
        // columns, fails the equals check and stops with both layouts in the message.
        TableInfo tableInfo = new TableInfo("events", map, foreignKeys, indices);
        TableInfo foundInfo = TableInfo.read(supportSQLiteDatabase, "events");
        if (!tableInfo.equals(foundInfo)) {
            throw new IllegalStateException("Migration didn't properly handle events(so.plotline.insights.Database.Event).\n Expected:\n" + tableInfo + "\n Found:\n" + foundInfo);
        }
        HashMap map2 = new HashMap(2);
        map2.put("attributeName", new TableInfo.Column("attributeName", "TEXT", true, 1));
        map2.put("attribute_value", new TableInfo.Column("attribute_value", "TEXT", false, 0));
        HashSet foreignKeys2 = new HashSet(0);
        HashSet indices2 = new HashSet(0);
        TableInfo tableInfo2 = new TableInfo("attributes", map2, foreignKeys2, indices2);
        TableInfo foundInfo2 = TableInfo.read(supportSQLiteDatabase, "attributes");
        if (!tableInfo2.equals(foundInfo2)) {
            throw new IllegalStateException("Migration didn't properly handle attributes(so.plotline.insights.Database.Attribute).\n Expected:\n" + tableInfo2 + "\n Found:\n" + foundInfo2);
        }
        HashMap map3 = new HashMap(3);
        // widget_data keeps one row per clientElementId.
        map3.put("clientElementId", new TableInfo.Column("clientElementId", "TEXT", true, 1));
        map3.put("widgetData", new TableInfo.Column("widgetData", "TEXT", false, 0));
        map3.put("lastUpdated", new TableInfo.Column("lastUpdated", "INTEGER", false, 0));
        HashSet foreignKeys3 = new HashSet(0);
        HashSet indices3 = new HashSet(0);
        TableInfo tableInfo3 = new TableInfo("widget_data", map3, foreignKeys3, indices3);
        TableInfo foundInfo3 = TableInfo.read(supportSQLiteDatabase, "widget_data");
        if (!tableInfo3.equals(foundInfo3)) {
            throw new IllegalStateException("Migration didn't properly handle widget_data(so.plotline.insights.Database.WidgetData).\n Expected:\n" + tableInfo3 + "\n Found:\n" + foundInfo3);
        }
        HashMap map4 = new HashMap(4);
        // id is declared NOT NULL, so the expected column has notNull set to true even though it
        // is an autoincrement key.
        map4.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        map4.put("initData", new TableInfo.Column("initData", "TEXT", false, 0));
        map4.put("lastInitTime", new TableInfo.Column("lastInitTime", "INTEGER", false, 0));
        map4.put("ttl", new TableInfo.Column("ttl", "INTEGER", false, 0));
        HashSet foreignKeys4 = new HashSet(0);
        HashSet indices4 = new HashSet(0);
        TableInfo tableInfo4 = new TableInfo("init_data", map4, foreignKeys4, indices4);
        TableInfo foundInfo4 = TableInfo.read(supportSQLiteDatabase, "init_data");
        if (!tableInfo4.equals(foundInfo4)) {
            throw new IllegalStateException("Migration didn't properly handle init_data(so.plotline.insights.Database.InitData).\n Expected:\n" + tableInfo4 + "\n Found:\n" + foundInfo4);
        }
        HashMap map5 = new HashMap(3);
        // storyview is keyed by storyId, so one row per story holds the last viewed slide index.
        map5.put("storyId", new TableInfo.Column("storyId", "TEXT", true, 1));
        map5.put("last_viewed_slide_index", new TableInfo.Column("last_viewed_slide_index", "INTEGER", false, 0));
        map5.put("lastUpdated", new TableInfo.Column("lastUpdated", "INTEGER", false, 0));
        HashSet foreignKeys5 = new HashSet(0);
        HashSet indices5 = new HashSet(0);
        TableInfo tableInfo5 = new TableInfo("storyview", map5, foreignKeys5, indices5);
        TableInfo foundInfo5 = TableInfo.read(supportSQLiteDatabase, "storyview");
        if (!tableInfo5.equals(foundInfo5)) {
            throw new IllegalStateException("Migration didn't properly handle storyview(so.plotline.insights.Database.StoryView).\n Expected:\n" + tableInfo5 + "\n Found:\n" + foundInfo5);
        }
        HashMap map6 = new HashMap(4);
        map6.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 1));
        map6.put("eventName", new TableInfo.Column("eventName", "TEXT", false, 0));
        map6.put("eventProperties", new TableInfo.Column("eventProperties", "TEXT", false, 0));
        map6.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0));
        HashSet foreignKeys6 = new HashSet(0);
        HashSet indices6 = new HashSet(0);
        TableInfo tableInfo6 = new TableInfo("stored_events", map6, foreignKeys6, indices6);
        TableInfo foundInfo6 = TableInfo.read(supportSQLiteDatabase, "stored_events");
        if (!tableInfo6.equals(foundInfo6)) {
            throw new IllegalStateException("Migration didn't properly handle stored_events(so.plotline.insights.Database.StoredEvent).\n Expected:\n" + tableInfo6 + "\n Found:\n" + foundInfo6);
        }
        HashMap map7 = new HashMap(6);
        map7.put("featureFlagId", new TableInfo.Column("featureFlagId", "TEXT", true, 1));
        // The column named key is a plain nullable text column; featureFlagId is the primary key.
        map7.put("key", new TableInfo.Column("key", "TEXT", false, 0));
        map7.put("inTargetGroup", new TableInfo.Column("inTargetGroup", "INTEGER", false, 0));
        map7.put("experimentType", new TableInfo.Column("experimentType", "TEXT", false, 0));
        map7.put("variantId", new TableInfo.Column("variantId", "TEXT", false, 0));
        map7.put("payload", new TableInfo.Column("payload", "TEXT", false, 0));
        HashSet foreignKeys7 = new HashSet(0);
        HashSet indices7 = new HashSet(0);
        TableInfo tableInfo7 = new TableInfo("feature_flags", map7, foreignKeys7, indices7);
        TableInfo foundInfo7 = TableInfo.read(supportSQLiteDatabase, "feature_flags");
        // This is the last check; a mismatch in any earlier table has already thrown before this
        // point.
        if (!tableInfo7.equals(foundInfo7)) {
            throw new IllegalStateException("Migration didn't properly handle feature_flags(so.plotline.insights.Database.FeatureFlagData).\n Expected:\n" + tableInfo7 + "\n Found:\n" + foundInfo7);
        }
    }
}
