/*
 * Another shared, stateless callback; calling it has no effect.
 */
package app.telnomex.languageselection.compose

private object LanguageSelectionCtaNoOp2 : () -> Unit {
    override fun invoke() {}
}
