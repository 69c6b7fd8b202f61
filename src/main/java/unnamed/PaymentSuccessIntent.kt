package unnamed

/** The checkout page returned with status "success". */
object PaymentSuccessIntent : PaymentStatusUpdateIntent()
