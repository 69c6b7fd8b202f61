/*
 * App-side result holding only the introductory image URL to show.
 */
package app.telnomex.vogo.data.model.api

import androidx.annotation.Keep

@Keep
data class VogoIntroductoryImageAppModel(val imageUrl: String)
