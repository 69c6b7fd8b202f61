/*
 * Holds an email's display text and address, with empty-string defaults.
 */
package app.quarato.`in`.v3.feature.passes.model.resp

data class EmailInfo(val text: String = "", val emailId: String = "") {
    override fun toString(): String {
        return "EmailInfo(text=${text}, emailId=${emailId})"
    }
}
