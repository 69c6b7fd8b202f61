/*
 * Pairs per-city introductory image entries with a single default image entry.
 */
package app.telnomex.vogo.data.model.api

import androidx.annotation.Keep

@Keep
data class VogoIntroductoryImageForCityApiModel (
  val cityWiseIntroductoryImage     : List<VogoIntroductoryImageForCity>,
  val defaultIntroductoryImage      : VogoIntroductoryImageForCity
)
