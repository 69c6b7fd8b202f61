/*
 * A single shared callback whose every invocation does nothing.
 */
package app.telnomex.languageselection.compose

private object LanguageSelectionCtaNoOp1 : () -> Unit {
    override fun invoke() {}
}
