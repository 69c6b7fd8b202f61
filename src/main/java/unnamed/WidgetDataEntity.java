package unnamed;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One row of the SDK's "widget_data" table: the JSON data of a widget placement and when it was
 * last updated (epoch milliseconds).
 */
@Entity(tableName = "widget_data")
public class WidgetDataEntity {
    @PrimaryKey
    @NonNull
    public String clientElementId = "";

    public String widgetData;

    public Long lastUpdated;
}
