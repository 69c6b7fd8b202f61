/*
 * Failure variant of CityMetaDataFetchResult that carries only a message. Equality and hashing use
 * the message alone, so two errors with equal text compare equal.
 */
package unnamed

/**
 * Failure result carrying a message.
 */
class CityMetaDataFetchError(@JvmField val message: String) : CityMetaDataFetchResult() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CityMetaDataFetchError) {
            return false
        }
        return message == other.message
    }

    override fun hashCode(): Int = message.hashCode()

    override fun toString(): String = "CityMetaDataFetchError(msg=$message)"
}
