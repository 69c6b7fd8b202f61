package app.telnomex.validationsdk

/**
 * Validation sub-type, sent to the server by its value name with a validation's data.
 */
enum class ValidationSubType(private val valueName: String) {
    TAP_IN("TAP_IN");

    fun getValueName(): String = valueName
}
