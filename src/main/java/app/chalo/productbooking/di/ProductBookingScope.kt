/*
 * Scope annotation tying bindings to one ProductBookingComponent instance.
 */
package app.chalo.productbooking.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ProductBookingScope
