/*
 * Returns the API error message unchanged and ignores the error code.
 */
package app.chalo.kyc.min.data.exceptions

import app.telnomex.utils.IResourcesHelper

import javax.inject.Inject

class ErrorMessageToStringMapper @Inject constructor(
    private val resourcesHelper: IResourcesHelper
) {
    operator fun invoke(errorCode: Int?, errorMessage: String?): String? = errorMessage
}
