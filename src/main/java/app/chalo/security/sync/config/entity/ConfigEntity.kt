package app.chalo.security.sync.config.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/********************************************************************************************
 * Entity class for storing the data against key and value.
 */
@Entity(tableName = "config")
data class ConfigEntity (
    @PrimaryKey @ColumnInfo(name = "key") val key: String,
    @ColumnInfo(name = "value") val value: String
)
