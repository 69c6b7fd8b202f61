package unnamed

/** The checkout page returned with status "failure". */
object PaymentFailureIntent : PaymentStatusUpdateIntent()
