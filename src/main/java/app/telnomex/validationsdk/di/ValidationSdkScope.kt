/*
 * A Dagger scope: each built ValidationSdkSubComponent holds one instance of each binding marked
 * with it.
 */
package app.telnomex.validationsdk.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ValidationSdkScope
