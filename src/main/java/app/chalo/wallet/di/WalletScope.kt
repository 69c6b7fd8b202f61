/*
 * Dagger scope that ties the bindings marked with it to the lifetime of one WalletComponent
 * instance.
 */
package app.chalo.wallet.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class WalletScope
