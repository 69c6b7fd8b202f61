package unnamed;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One row of the SDK's "events" table: how often an event was logged, when first and last, the
 * JSON list of its timestamps and its last properties.
 */
@Entity(tableName = "events")
public class EventEntity {
    @PrimaryKey
    @NonNull
    public String eventName = "";

    public Integer count;

    @ColumnInfo(name = "first_used")
    public Long firstUsed;

    @ColumnInfo(name = "last_used")
    public Long lastUsed;

    public String timestamps;

    public String properties;
}
