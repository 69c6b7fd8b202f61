/*
 * Creates a TTSProvider bound to the shared DependencyFactory context.
 */
package app.telnomex

import app.telnomex.providers.TTSProvider

internal object TTSProviderInitializer : () -> TTSProvider {
    override fun invoke(): TTSProvider {
        return TTSProvider(DependencyFactory.context)
    }
}
