/*
 * Room data access methods that write, read and delete CityData rows, selected by city alone or by
 * city and type.
 */
package app.telnomex.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface CityDataDao {

    /**
     * A row whose four key fields match an existing one replaces it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(CityData cityData);

    @Query("DELETE FROM CityData where cityName = :city")
    void removeCityData(String city);

    /** Empties the table, for every city. */
    @Query("DELETE FROM CityData")
    void removeAllCityData();

    @Query("DELETE FROM CityData where cityName = :city and type = :type ")
    void removeTypeData(String city,String type);

    /**
     * Returns rows of every mode and data id for the pair, or an empty list when none match.
     */
    @Query("SELECT * FROM CityData where cityName = :city and type = :type ")
    List<CityData> getDataForType(String city,String type);

    /**
     * Uses Room's default ABORT strategy, so a row with an existing key makes the insert fail.
     */
    @Insert
    void insertAll(List<CityData> cityData);
}
