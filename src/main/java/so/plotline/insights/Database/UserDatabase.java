package so.plotline.insights.Database;

import androidx.room.RoomDatabase;

import unnamed.AppDataDao;

/**
 * The SDK's Room database "event-db-4" (version 7): events, attributes, widget_data, init_data,
 * storyview, stored_events and feature_flags, as UserDatabaseOpenHelper creates them. Each accessor
 * hands out the DAO for its table.
 */
public abstract class UserDatabase extends RoomDatabase {
    public abstract AppDataDao attributeDao();

    public abstract AppDataDao eventDao();

    public abstract AppDataDao widgetDataDao();

    public abstract AppDataDao initDataDao();

    public abstract AppDataDao storyViewDao();

    public abstract AppDataDao featureFlagDao();

}
