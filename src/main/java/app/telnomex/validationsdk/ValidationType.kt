package app.telnomex.validationsdk

/**
 * Validation type, sent to the server by its value name with a validation's data.
 */
enum class ValidationType(private val valueName: String) {
    TAP_IN_TAP_OUT("TAP_IN_TAP_OUT");

    fun getValueName(): String = valueName
}
