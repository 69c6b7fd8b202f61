/*
 * Pairs a city with its FAQs; Default has city "default" and no FAQs.
 */
package app.telnomex.models.bookinghelp

data class BookingHelpConfigAppModel(val city: String, val faqs: List<BookingHelpFaq>) {

    companion object {
        val Default = BookingHelpConfigAppModel("default", listOf())
    }
}
