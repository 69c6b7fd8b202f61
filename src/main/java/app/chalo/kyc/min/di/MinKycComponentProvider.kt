/*
 * Lets callers obtain a MinKycComponent for injection without knowing how it is built.
 */
package app.chalo.kyc.min.di

interface MinKycComponentProvider {
    fun provideMinKycComponent(): MinKycComponent
}
