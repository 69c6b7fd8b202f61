package unnamed

/**
 * One input of a form: the text typed so far and whether it passed its check. An untouched field
 * is empty and not yet valid.
 */
data class FormField(
    val text: String = "",
    val isValid: Boolean = false,
)
