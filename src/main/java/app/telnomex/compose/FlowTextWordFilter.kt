/*
 * Predicate that accepts any string with at least one character, whitespace included.
 */
package app.telnomex.compose

object FlowTextWordFilter : Function1<String, Boolean> {
    override fun invoke(it: String): Boolean = it.isNotEmpty()
}
