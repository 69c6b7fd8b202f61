/*
 * Scope annotation for bindings that should live once per created LoginSubComponent.
 */
package app.chalo.login.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LoginScope
