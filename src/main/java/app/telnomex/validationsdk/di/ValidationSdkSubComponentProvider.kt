/*
 * Abstracts where a ValidationSdkSubComponent comes from; implementers return one when asked.
 */
package app.telnomex.validationsdk.di

interface ValidationSdkSubComponentProvider {
    fun provideValidationSdkSubComponent(): ValidationSdkSubComponent
}
