/*
 * Lets callers obtain a ProductBookingComponent without knowing what builds it.
 */
package app.chalo.productbooking.di

interface ProductBookingSubComponentProvider {

    fun provideProductBookingSubComponent(): ProductBookingComponent
}
