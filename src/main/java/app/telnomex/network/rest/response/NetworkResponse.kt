/*
 * Holds the outcome of one finished request (success flag, request code, error type, raw body
 * string, headers and HTTP code) and decodes the body on demand into a caller-chosen type. The
 * decoders differ in how they fail. The two ...OrThrowParseException methods throw
 * NetworkSuccessResponseParseException when decoding throws or yields null. The others report the
 * failure through crashlyticsLogger and return null. All decoders but the kotlinx one use the
 * supplied Gson, and every failure message is built from RESPONSE_LOGGING_FORMAT. Decoding keeps
 * no state, so one body can be parsed repeatedly or into several types.
 */
package app.telnomex.network.rest.response

import app.telnomex.network.CrashlyticsLogger
import app.telnomex.network.config.KotlinJson
import app.telnomex.network.exception.NetworkErrorResponseParseException
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import com.google.gson.Gson
import kotlinx.serialization.decodeFromString
import java.lang.reflect.Type

class NetworkResponse(
    val isSuccess: Boolean,
    val requestCode: Int,
    val errorType: Int,
    val response: String?,
    val headers: Map<String, List<String>>?,
    val gson: Gson,
    val httpResponseCode: Int,
    val crashlyticsLogger: CrashlyticsLogger
) {

    /**
     * Decodes with KotlinJson, not gson, so T_SUCCESS needs a kotlinx serializer. A null body
     * throws the default message with no report. A decode failure is reported with the type name
     * and body, then thrown.
     */
    inline fun <reified T_SUCCESS> parseSuccessResponseViaKotlinSerializationOrThrowParseException(): T_SUCCESS {
        // Starts as the null-body exception and is replaced only if decoding throws, so the thrown
        // message tells the two cases apart.
        var networkSuccessResponseParseException =
            NetworkSuccessResponseParseException("Response json is either null or empty")
        var t_success: T_SUCCESS? = null
        try {
            t_success = response?.let { KotlinJson.decodeFromString<T_SUCCESS>(it) }
        } catch (e: Exception) {
            networkSuccessResponseParseException =
                NetworkSuccessResponseParseException(
                    RESPONSE_LOGGING_FORMAT.format(
                        e.message,
                        T_SUCCESS::class.java.canonicalName,
                        response,
                    ),
                )
            crashlyticsLogger.reportException(networkSuccessResponseParseException)
            t_success = null
        }
        // Also reached when a nullable T_SUCCESS decodes from a JSON null body, and then the
        // default message is thrown.
        if (t_success == null) {
            throw networkSuccessResponseParseException
        }

        return t_success as T_SUCCESS
    }

    inline fun <reified T_SUCCESS> getSuccessResponseOrThrowParseException(): T_SUCCESS {
        // Unlike the kotlinx variant, a null body reaches Gson, which returns null for it, and the
        // default exception is thrown without a report.
        var networkSuccessResponseParseException =
            NetworkSuccessResponseParseException("Response json is either null or empty")
        var t_success: T_SUCCESS?
        try {
            // Only the erased class reaches Gson, so type arguments of a generic T_SUCCESS play no
            // part in decoding; getResponse(Type) takes a full Type instead.
            t_success = gson.fromJson(response, T_SUCCESS::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            networkSuccessResponseParseException =
                NetworkSuccessResponseParseException(
                    RESPONSE_LOGGING_FORMAT.format(
                        e.message,
                        T_SUCCESS::class.java.canonicalName,
                        response,
                    ),
                )
            crashlyticsLogger.reportException(networkSuccessResponseParseException)
            t_success = null
        }
        if (t_success == null) {
            throw networkSuccessResponseParseException
        }

        return t_success!!
    }

    @Deprecated("use getSuccessResponseOrThrowParseException()")
    inline fun <reified T_Success> getSuccessResponse(): T_Success {
        var t_success: T_Success?
        try {
            t_success = gson.fromJson(response, T_Success::class.java)
        } catch (e: Exception) {
            crashlyticsLogger.reportException(
                NetworkSuccessResponseParseException(
                    RESPONSE_LOGGING_FORMAT.format(
                        e.message,
                        T_Success::class.java.canonicalName,
                        response,
                    ),
                ),
            )
            t_success = null
        }

        // Failures are reported, not thrown, and the resulting null is returned through this cast.
        return t_success as T_Success
    }

    inline fun <reified T_Error> getErrorResponse(): T_Error {
        var t_error: T_Error?
        try {
            // Same pattern as the deprecated success decoder, but failures are reported as
            // NetworkErrorResponseParseException.
            t_error = gson.fromJson(response, T_Error::class.java)
        } catch (e: Exception) {
            crashlyticsLogger.reportException(
                NetworkErrorResponseParseException(
                    RESPONSE_LOGGING_FORMAT.format(
                        e.message,
                        T_Error::class.java.canonicalName,
                        response,
                    ),
                ),
            )
            t_error = null
        }

        return t_error as T_Error
    }

    fun <T_Success> getSuccessResponse(classOfSuccess: Class<T_Success>): T_Success? {
        var t_success: T_Success?
        try {
            // The Class argument supplies the target, and the result is nullable, so callers must
            // check for a failed or null decode themselves.
            t_success = gson.fromJson(response, classOfSuccess) as T_Success
        } catch (e: Exception) {
            crashlyticsLogger.reportException(
                NetworkSuccessResponseParseException(
                    RESPONSE_LOGGING_FORMAT.format(
                        e.message,
                        classOfSuccess.canonicalName,
                        response,
                    ),
                ),
            )
            t_success = null
        }

        return t_success
    }

    fun <T_Success> getResponse(classOfSuccess: Type): T_Success? {
        var t_success: T_Success?
        try {
            // Accepting a reflective Type lets parameterised targets, such as a Gson TypeToken's
            // type, keep their type arguments; the log then uses the Type's string form as the
            // name.
            t_success = gson.fromJson(response, classOfSuccess) as T_Success
        } catch (e: Exception) {
            crashlyticsLogger.reportException(
                NetworkSuccessResponseParseException(
                    RESPONSE_LOGGING_FORMAT.format(
                        e.message,
                        classOfSuccess,
                        response,
                    ),
                ),
            )
            t_success = null
        }

        return t_success
    }

    fun <T_Error> getErrorResponse(classOfError: Class<T_Error>): T_Error? {
        var t_error: T_Error?
        try {
            // Error-side twin of getSuccessResponse(Class), and it differs only in the exception
            // type it reports.
            t_error = gson.fromJson(response, classOfError) as T_Error
        } catch (e: Exception) {
            crashlyticsLogger.reportException(
                NetworkErrorResponseParseException(
                    RESPONSE_LOGGING_FORMAT.format(
                        e.message,
                        classOfError.canonicalName,
                        response,
                    ),
                ),
            )
            t_error = null
        }

        return t_error
    }

    companion object {
        /**
         * Slots are the exception message, target type name and raw body; for example, message
         * "bad", type "x.Foo" and body "{}" give "bad Name : x.Foo response : {}".
         */
        const val RESPONSE_LOGGING_FORMAT = "%s Name : %s response : %s"
    }
}
