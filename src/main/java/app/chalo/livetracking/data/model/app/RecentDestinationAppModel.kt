/*
 * Recent destination entry that pairs a location with its stored timestamp.
 */
package app.chalo.livetracking.data.model.app

data class RecentDestinationAppModel(
    val trackerDescriptiveLocationAppModel: TrackerDescriptiveLocationAppModel,
    val timeStamp: Long
)
