package app.chalo.security.sync.keystorage

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/********************************************************************************************
 * Entity for storing chalo security keys in a room database.
 */
@Entity(tableName = "keystorage")
data class KeyEntity (
    @PrimaryKey @ColumnInfo(name = "validFrom") val validFrom: Long,
    @ColumnInfo(name = "validTo") val validTo: Long,
    @ColumnInfo(name = "key") val key: String
)
