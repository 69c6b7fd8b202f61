/*
 * A stop's live ETA, in seconds, as one kind of StopEtaData.
 */
package unnamed

data class LiveEta2(@JvmField val stopEtaInSec: Long) : StopEtaData() {
    /**
     * The text names it LiveEta, not LiveEta2.
     */
    override fun toString(): String = "LiveEta(stopEtaInSec=$stopEtaInSec)"
}
