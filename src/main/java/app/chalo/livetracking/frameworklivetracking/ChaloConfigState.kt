/*
 * Holds the socket config fetch status and its data, starting as NOT_FETCHED with no data.
 */
package app.chalo.livetracking.frameworklivetracking

import app.chalo.livetracking.frameworklivetracking.data.model.app.ChaloSocketConfigResponseAppModel

data class ChaloConfigState(
  val configFetchState: ChaloConfigStateFetchState = ChaloConfigStateFetchState.NOT_FETCHED,
  val configData: ChaloSocketConfigResponseAppModel? = null,
)
