package unnamed

/** The outcome a custom-URL checkout page reports through its return URL's "status" parameter. */
sealed class PaymentStatusUpdateIntent : PaymentResult()
