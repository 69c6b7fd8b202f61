package app.telnomex.languageselection

/**
 * No-op callback passed along with the language install request.
 */
internal object RequestLanguageInstallCallback : (Int) -> Unit {
    /**
     * The install result code is ignored.
     */
    override fun invoke(integer: Int) {
        // No-op
    }
}
