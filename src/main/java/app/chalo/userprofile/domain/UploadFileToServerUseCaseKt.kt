/*
 * Converts a file upload use case result into an UploadImageResult, passing the success string
 * through and mapping each failure reason to its own error case.
 */
@file:JvmName("UploadFileToServerUseCaseKt")

package app.chalo.userprofile.domain

import app.telnomex.features.UploadImageResult
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.network.model.GenericChaloErrorResponse

fun ChaloUseCaseResult<String, Pair<UploadFileFailureReason, GenericChaloErrorResponse?>>.toUploadImageResult(): UploadImageResult {
    return when(this) {
        is ChaloUseCaseResult.Success -> UploadImageResult.UploadedSuccessfully(this.data)
        is ChaloUseCaseResult.Failure -> {
            // This when has no else branch, so a new UploadFileFailureReason value will not
            // compile until it gets a branch here.
            when(this.error.first) {
                // Only this case keeps the error response, which may be null.
                UploadFileFailureReason.SERVER_ERROR -> UploadImageResult.ServerError(this.error.second)
                UploadFileFailureReason.UNKNOWN_LOCAL_ERROR -> UploadImageResult.LocalError
                UploadFileFailureReason.INVALID_URL_RECEIVED -> UploadImageResult.InvalidImageUrlReceivedError
                UploadFileFailureReason.RESPONSE_PARSE_EXCEPTION -> UploadImageResult.ResponseParseError
            }
        }
    }
}
