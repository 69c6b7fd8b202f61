/*
 * A sealed set of string resource ids with optional format arguments, which getFormattedString
 * turns into text.
 */
package app.telnomex.utils

import androidx.annotation.StringRes

import app.telnomex.base.R

sealed class StringResourcesBase(
    @StringRes val stringRes: Int,
    val argsList: List<Any>? = null,
) {
    object GenericErrorMsg : StringResourcesBase(R.string.toast_generic_error_message)
    /**
     * errorCode becomes the single format argument, so the resource needs exactly one placeholder.
     */
    data class GenericErrorMsgWithErrorCode(val errorCode: Int) : StringResourcesBase(
        R.string.generic_error_toast_with_error_code,
        listOf(errorCode)
    )
}
