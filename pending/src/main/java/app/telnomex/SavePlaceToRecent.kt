/*
 * Saves a recent place by casting the caller's dataSources to RecentRepositories and handing the
 * place to its recent-places repository.
 */
package app.telnomex

import unnamed.RecentPlace
import unnamed.RecentRepositories
import unnamed.saveRecentPlace

suspend fun SaveDataToRecentFromJava.savePlaceToRecent(recentPlace: RecentPlace) {
    val recentPlacesRepository = dataSources as RecentRepositories
    recentPlacesRepository.recentPlacesRepository.saveRecentPlace(recentPlace)
}
