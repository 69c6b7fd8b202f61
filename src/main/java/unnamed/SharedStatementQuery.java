/*
 * Room shared statement whose SQL is chosen by queryIndex. Indexes 0 to 6 select a delete or
 * update on config, tito_table, storyview, attributes, widget_data, events or feature_flags. Any
 * other index deletes every row of init_data.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SharedStatementQuery extends SharedSQLiteStatement {
    public final int queryIndex;
    public final Object source;

    public SharedStatementQuery(Object source, RoomDatabase database, int queryIndex) {
        super(database);
        this.queryIndex = queryIndex;
        this.source = source;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        // Callers bind the ? placeholders in the order they appear in the chosen SQL; for index 2
        // that order is slide index, lastUpdated, then storyId.
        switch (this.queryIndex) {
            case 0:
                return "DELETE FROM config where `key` = ?";
            case 1:
                return "DELETE FROM tito_table where tapId = ?";
            case 2:
                return "UPDATE storyview SET last_viewed_slide_index = ?, lastUpdated = ?  WHERE storyId = ?";
            case 3:
                return "UPDATE attributes SET attribute_value = ? WHERE attributeName = ?";
            case 4:
                return "DELETE FROM widget_data";
            case 5:
                return "UPDATE events SET count = ?, last_used = ?, timestamps = ?, properties = ? WHERE eventName = ?";
            case 6:
                return "UPDATE feature_flags SET `key` = ?, inTargetGroup = ?, experimentType = ?, variantId = ?, payload = ? WHERE featureFlagId = ?";
            // The default branch also catches out-of-range values such as 7 or -1, and they too
            // clear init_data.
            default:
                return "DELETE FROM init_data";
        }
    }
}
