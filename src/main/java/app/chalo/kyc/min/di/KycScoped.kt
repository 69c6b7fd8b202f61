/*
 * Dagger scope kept at runtime; MinKycComponent carries it, so scoped bindings last per component.
 */
package app.chalo.kyc.min.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class KycScoped
