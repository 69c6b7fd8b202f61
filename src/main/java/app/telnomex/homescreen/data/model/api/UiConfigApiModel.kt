/*
 * Serializable API payload with bottom tabs, profile page items, city, bus service and minimum and
 * maximum app versions.
 */
package app.telnomex.homescreen.data.model.api

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * If busService is absent from the input, it decodes to its empty-string default.
 */
@Serializable
@Keep
data class UiConfigApiModel(
    val bottomTabs: List<BottomTabApiModel>,
    val cityId: String,
    val busService: String? = "",
    val maxAppVer: Int,
    val minAppVer: Int,
    val profilePageItems: List<ProfilePageItemApiModel>
)
