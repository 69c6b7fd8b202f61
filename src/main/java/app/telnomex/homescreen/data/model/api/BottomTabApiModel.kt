/*
 * Serializable bottom tab with its position, identifiers, metadata and sections; no field has a
 * default, so decoding needs each one present.
 */
package app.telnomex.homescreen.data.model.api

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class BottomTabApiModel(
    val position: Int,
    val sections: List<SectionApiModel>,
    val tabId: String,
    val tabName: String,
    val tabType: String,
    val tabMetaData: TabMetaDataApiModel
)
