/*
 * Lists a pass's lifecycle states, each with a type string equal to its name.
 */
package app.quarato.`in`.v3.feature.passes.model.resp

enum class PassState(val type: String){
    ACTIVE("ACTIVE"),
    EXPIRED("EXPIRED")
}
