/*
 * Builds and manages the SDK's Room database. createOpenHelper wires UserDatabaseOpenHelper into
 * Room's open flow, createInvalidationTracker registers the seven tables for change tracking, and
 * clearAllTables empties all seven in one transaction. Each DAO accessor creates one AppDataDao on
 * its first call, bound to this database and to a distinct integer from 0 to 5, and returns that
 * same instance on later calls. The DAO fields are the only state the accessors share, and they
 * are guarded by double-checked locking on this.
 */
package so.plotline.insights.Database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AppDataDao;
import unnamed.UserDatabaseOpenHelper;

/**
 * Room's implementation of UserDatabase, written as its processor would: the schema lives in
 * UserDatabaseOpenHelper, and each DAO accessor hands out one AppDataDao for its table.
 */
public final class UserDatabase_Impl extends UserDatabase {
    /**
     * Each field stays null until its accessor first runs; volatile makes a DAO written inside the
     * synchronized block visible to threads that read the field in the unlocked first check.
     */
    private volatile AppDataDao _attributeDao;
    private volatile AppDataDao _widgetDataDao;
    private volatile AppDataDao _eventDao;
    private volatile AppDataDao _initDataDao;
    private volatile AppDataDao _storyViewDao;
    private volatile AppDataDao _featureFlagDao;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        // RoomOpenHelper drives creation, migration and validation through UserDatabaseOpenHelper,
        // and its identity-hash and legacy-hash arguments get the same value here.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new UserDatabaseOpenHelper(this),
                "0e8b89b433cdfb1bc449f4a61e4770de", "0e8b89b433cdfb1bc449f4a61e4770de");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        // No FTS shadow tables and no views are registered, so both maps are empty.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // These names must match the tables the schema creates; a table left out here would not
        // notify observers when it changes.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "events", "attributes", "widget_data", "init_data", "storyview", "stored_events", "feature_flags");
    }

    @Override
    public void clearAllTables() {
        // Deleting rows does blocking disk I/O, so Room rejects calls from the main thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All seven deletes share one transaction: if any of them throws,
            // setTransactionSuccessful is skipped and endTransaction rolls all of them back.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `events`");
            _db.execSQL("DELETE FROM `attributes`");
            _db.execSQL("DELETE FROM `widget_data`");
            _db.execSQL("DELETE FROM `init_data`");
            _db.execSQL("DELETE FROM `storyview`");
            _db.execSQL("DELETE FROM `stored_events`");
            _db.execSQL("DELETE FROM `feature_flags`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // This runs even after a failed delete; the checkpoint writes the WAL back into the
            // main file before VACUUM reclaims the space.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped when the caller holds
            // an outer one.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    @NonNull
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // No type converters, auto-migration specs or auto-migrations are declared, so these
        // methods return empty collections.
        return new HashMap<Class<?>, List<Class<?>>>();
    }

    @Override
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    @NonNull
    public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<Migration>();
    }

    /**
     * The callbacks added through the database builder, or null when none were added.
     */
    public List<? extends RoomDatabase.Callback> callbacks() {
        return mCallbacks;
    }

    /**
     * Keeps the database that was just opened and starts the invalidation tracker on it, before
     * the open callbacks run.
     */
    public void onDatabaseOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    @Override
    public AppDataDao attributeDao() {
        // The unlocked check keeps later calls lock-free, and the second check inside synchronized
        // stops two threads that both saw null from creating two DAOs.
        if (_attributeDao == null) {
            synchronized (this) {
                if (_attributeDao == null) {
                    _attributeDao = new AppDataDao(this, 1);
                }
            }
        }
        return _attributeDao;
    }

    @Override
    public AppDataDao widgetDataDao() {
        if (_widgetDataDao == null) {
            synchronized (this) {
                if (_widgetDataDao == null) {
                    _widgetDataDao = new AppDataDao(this, 2);
                }
            }
        }
        return _widgetDataDao;
    }

    @Override
    public AppDataDao eventDao() {
        if (_eventDao == null) {
            synchronized (this) {
                if (_eventDao == null) {
                    _eventDao = new AppDataDao(this, 3);
                }
            }
        }
        return _eventDao;
    }

    @Override
    public AppDataDao initDataDao() {
        if (_initDataDao == null) {
            synchronized (this) {
                if (_initDataDao == null) {
                    _initDataDao = new AppDataDao(this, 5);
                }
            }
        }
        return _initDataDao;
    }

    @Override
    public AppDataDao storyViewDao() {
        if (_storyViewDao == null) {
            synchronized (this) {
                if (_storyViewDao == null) {
                    // Integers passed per accessor: storyView 0, attribute 1, widgetData 2, event
                    // 3, featureFlag 4, initData 5; stored_events is cleared and tracked, but no
                    // accessor hands out a DAO for it.
                    _storyViewDao = new AppDataDao(this, 0);
                }
            }
        }
        return _storyViewDao;
    }

    @Override
    public AppDataDao featureFlagDao() {
        if (_featureFlagDao == null) {
            synchronized (this) {
                if (_featureFlagDao == null) {
                    _featureFlagDao = new AppDataDao(this, 4);
                }
            }
        }
        return _featureFlagDao;
    }
}
