/*
 * Enumerates whether a pass covers one direction or both, each with its string code.
 */
package app.quarato.`in`.v3.feature.passes.model.resp

enum class PassApplicability(val type: String){
    ONE_WAY("ONE_WAY"),
    TWO_WAY("TWO_WAY")
}
