/*
 * Holds the key-value store key that names the data store migration.
 */
package app.chalo.livetracking.data.constants

object KeyValueStoreKeys {

    const val DATA_STORE_MIGRATION = "data_store_migration"
}
