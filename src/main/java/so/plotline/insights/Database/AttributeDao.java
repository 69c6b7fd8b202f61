/*
 * Room data access for the attributes table: inserting rows, looking up one or several rows by
 * name, and updating a value by name.
 */
package so.plotline.insights.Database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface AttributeDao {
    /**
     * With Room's default conflict strategy, inserting a name that already exists fails instead of
     * replacing the row.
     */
    @Insert
    void insertAll(AttributeEntity... attributes);

    /**
     * Room returns null when no row has this name.
     */
    @Query("SELECT * FROM attributes where attributeName = :attributeName LIMIT 1")
    AttributeEntity findByName(String attributeName);

    @Query("SELECT * FROM attributes where attributeName IN (:attributeNameValues)")
    List<AttributeEntity> findByNames(List<String> attributeNameValues);

    /**
     * Updates only existing rows; if the name is absent, nothing changes and no row is added.
     */
    @Query("UPDATE attributes SET attribute_value = :attributeValue WHERE attributeName = :attributeName")
    void updateAttributeValue(String attributeValue, String attributeName);
}
