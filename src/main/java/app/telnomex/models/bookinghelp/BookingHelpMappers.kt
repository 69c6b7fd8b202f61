package app.telnomex.models.bookinghelp

/**
 * A city's booking-help entry as the app shows it; the FAQs keep the remote list's order.
 */
fun BookingHelpCityWiseRemoteConfigApiModel.toAppModel(): BookingHelpConfigAppModel =
    BookingHelpConfigAppModel(
        city = cityName,
        faqs = faqList.map { it.toAppModel() },
    )

fun BookingHelpFaqRemoteConfigApiModel.toAppModel(): BookingHelpFaq =
    BookingHelpFaq(
        question = question,
        answer = answer,
        actionType = actionType,
        order = order,
        groupType = groupType,
        isExpanded = isExpanded,
    )
