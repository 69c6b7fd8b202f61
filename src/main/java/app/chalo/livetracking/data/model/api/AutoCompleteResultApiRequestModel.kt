/*
 * Carries an autocomplete query, its source and an optional filter as a Parcelable.
 */
package app.chalo.livetracking.data.model.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AutoCompleteResultApiRequestModel(
    val query: String,
    val source: String,
    val searchFilter: String?
) : Parcelable
