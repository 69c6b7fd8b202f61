package unnamed

/** What the UPI app opened from the custom-URL checkout handed back (null when it returned nothing readable). */
data class OnUpiAppResultReceived(@JvmField val upiAppResult: UpiAppResult?) : PaymentResult()
