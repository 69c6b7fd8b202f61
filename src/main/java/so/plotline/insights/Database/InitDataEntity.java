package so.plotline.insights.Database;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "init_data")
public class InitDataEntity {
    /**
     * Room assigns rowId on insert when it is left at 0.
     */
    @PrimaryKey(autoGenerate = true)
    public int rowId;

    public String value;
}
