/*
 * Groups the fixed string and drawable resource ids that a place picker screen needs for one kind
 * of place, with one singleton object per variant. Each object passes its ids to the sealed base
 * constructor, which exposes them as read-only properties, so a new variant needs another object
 * with a full set of ids. detailInfoRes may be null, and areDetailsMandatory defaults to false and
 * is false in all four objects.
 */
package app.quarato.`in`.myapplication.search.data

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.quarato.`in`.myapplication.R

sealed class PlacePickerDetails(
    @StringRes val titleRes: Int,
    @StringRes val searchHintRes: Int,
    @StringRes val searchInfoRes: Int,
    @DrawableRes val searchInfoIconRes: Int,
    @DrawableRes val searchHintIconRes: Int,

    @StringRes val locationHintRes: Int,
    @StringRes val detailHintRes: Int,
    @StringRes val actionRes: Int,

    @DrawableRes val mapMarkerRes: Int,

    @StringRes val detailInfoRes: Int? = null,
    val areDetailsMandatory: Boolean = false
) {

    /**
     * Home and HomeSignUp pass identical arguments, so they differ only as distinct object types.
     */
    object Home : PlacePickerDetails(
        titleRes = R.string.home_location_label,
        searchHintRes = R.string.home_location_search_hint,
        searchInfoRes = R.string.home_search_label,
        searchInfoIconRes = R.drawable.ic_home_input,
        searchHintIconRes = R.drawable.ic_profile_home,
        locationHintRes = R.string.home_location_hint,
        detailHintRes = R.string.home_location_detail_hint,
        actionRes = R.string.location_save_action,
        mapMarkerRes = R.drawable.ic_picker_map_pin_home,
        detailInfoRes = R.string.home_location_detail_info,
        areDetailsMandatory = false
    )

    object HomeSignUp : PlacePickerDetails(
        titleRes = R.string.home_location_label,
        searchHintRes = R.string.home_location_search_hint,
        searchInfoRes = R.string.home_search_label,
        searchInfoIconRes = R.drawable.ic_home_input,
        searchHintIconRes = R.drawable.ic_profile_home,
        locationHintRes = R.string.home_location_hint,
        detailHintRes = R.string.home_location_detail_hint,
        actionRes = R.string.location_save_action,
        mapMarkerRes = R.drawable.ic_picker_map_pin_home,
        detailInfoRes = R.string.home_location_detail_info,
        areDetailsMandatory = false
    )

    /**
     * Sets no detail info string, unlike both home variants.
     */
    object Work : PlacePickerDetails(
        titleRes = R.string.work_location_label,
        searchHintRes = R.string.work_location_search_hint,
        searchInfoRes = R.string.work_search_label,
        searchInfoIconRes = R.drawable.ic_work_input,
        searchHintIconRes = R.drawable.ic_office,
        locationHintRes = R.string.work_location_hint,
        detailHintRes = R.string.work_location_detail_hint,
        actionRes = R.string.location_save_action,
        mapMarkerRes = R.drawable.ic_picker_map_pin_work,
        detailInfoRes = null,
        areDetailsMandatory = false
    )

    /**
     * Matches Work except for actionRes, which points to a separate save label.
     */
    object WorkSignUp : PlacePickerDetails(
        titleRes = R.string.work_location_label,
        searchHintRes = R.string.work_location_search_hint,
        searchInfoRes = R.string.work_search_label,
        searchInfoIconRes = R.drawable.ic_work_input,
        searchHintIconRes = R.drawable.ic_office,
        locationHintRes = R.string.work_location_hint,
        detailHintRes = R.string.work_location_detail_hint,
        actionRes = R.string.work_location_save_action,
        mapMarkerRes = R.drawable.ic_picker_map_pin_work,
        detailInfoRes = null,
        areDetailsMandatory = false
    )
}
