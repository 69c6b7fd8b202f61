/*
 * Two plain constants, LocalDataAlreadyInSyncWithRemote and LocalDataSyncedWithRemote, with no
 * fields.
 */
package app.chalo.citydata.domain;

public enum RoutesDataSyncResult {
    LocalDataAlreadyInSyncWithRemote,
    LocalDataSyncedWithRemote
}
