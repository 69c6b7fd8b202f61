/*
 * Enumerates the UI templates a pass can be shown with, each keyed by a string type.
 */
package app.quarato.`in`.v3.feature.passes.model.resp

enum class PassUiTemplateType(val type: String){
    /**
     * REGULAR is the only constant whose type string differs from its name, so lookups by type
     * must use STANDARD.
     */
    REGULAR("STANDARD"),
    PROMOTED("PROMOTED"),
    PROMOTED_TRIAL("PROMOTED_TRIAL")
}
