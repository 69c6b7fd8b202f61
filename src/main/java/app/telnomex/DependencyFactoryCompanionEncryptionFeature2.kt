/*
 * Supplies the encryption feature as IEncryptionFeature via get() on the shared factory's
 * encryptionFeature member.
 */
package app.telnomex

import app.telnomex.features.IEncryptionFeature

internal object DependencyFactoryCompanionEncryptionFeature2 : () -> IEncryptionFeature {
    override fun invoke(): IEncryptionFeature {
        return DependencyFactory.dependencyFactory.encryptionFeature.get()
    }

}
