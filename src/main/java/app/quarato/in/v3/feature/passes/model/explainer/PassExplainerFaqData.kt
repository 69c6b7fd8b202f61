/*
 * Question and answer pair; isExpanded is mutable and its field is JVM-transient.
 */
package app.quarato.`in`.v3.feature.passes.model.explainer

import kotlin.jvm.Transient

data class PassExplainerFaqData(
    val answer: String,
    val question: String,
    @Transient
    var isExpanded: Boolean
)
