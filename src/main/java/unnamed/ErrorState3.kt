package unnamed

/**
 * An ETA that can't be shown, with the message to show instead.
 */
data class ErrorState3(@JvmField val errorMessage: String) : StopEtaData() {
    // The printed name is Error, not the class name.
    override fun toString(): String = "Error(errorMessage=$errorMessage)"
}
