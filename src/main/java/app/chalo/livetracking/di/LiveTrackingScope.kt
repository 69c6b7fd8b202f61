/*
 * Defines a custom Dagger scope annotation, retained at runtime so reflection can see it.
 */
package app.chalo.livetracking.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope @Retention(AnnotationRetention.RUNTIME) annotation class LiveTrackingScope
