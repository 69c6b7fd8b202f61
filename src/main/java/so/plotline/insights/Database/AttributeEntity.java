package so.plotline.insights.Database;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room row for the attributes table, keyed by attribute name, with the value stored in the
 * attribute_value column.
 */
@Entity(tableName = "attributes")
public class AttributeEntity {
    @PrimaryKey
    @NonNull
    public String attributeName;

    @ColumnInfo(name = "attribute_value")
    public String attributeValue;
}
