package app.quarato.`in`.v2.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A failed call as the screens show it: a message, the error code (or the failure's cause), and,
 * when the server sent them, a title and a warning popup.
 */
class ErrorData @JvmOverloads constructor(msg: String? = null, cause: String? = null) {
    @Expose
    @SerializedName("message")
    var message: String? = msg

    @Expose
    @SerializedName("errorCode")
    var code: String? = cause

    @Expose
    @SerializedName("title")
    var title: String? = null

    @Expose
    @SerializedName("warning")
    var warningDTO: WarningDTO? = null
}
