/*
 * Holds the explore-passes payload: stop ids, info text and a list of sections, each with its
 * passes. Lookups scan the sections and their passes in list order, skip null lists, and return
 * null when nothing matches.
 */
package app.quarato.`in`.v3.feature.passes.model.resp

data class ExplorePassesData(
    val is_first_transaction: Boolean? = false,
    val info_text: String? = "",
    val destination_stop_id: String? = null,
    val origin_stop_id: String? = null,
    val sections: ArrayList<ExplorePassesSection>? = ArrayList(),

) {
    /**
     * Returns the first pass whose subscription_id equals id; the return inside forEach leaves the
     * whole method, because forEach is inline.
     */
    fun getPass(id: String): SubscriptionPass? {
        this.sections?.forEach { section ->
            section.passes?.forEach { pass ->
                if (pass.subscription_id == id)
                    return pass
            }
        }
        return null
    }

    /**
     * Matches on the rides_count string instead; if several passes share a count, the earliest one
     * in section order wins.
     */
    fun getPassByRideCount(rc: String): SubscriptionPass? {
        this.sections?.forEach { section ->
            section.passes?.forEach { pass ->
                if (pass.rides_count == rc)
                    return pass
            }
        }
        return null
    }

    /** The screen's names for the origin and destination stop ids. */
    val from_station_id: String? get() = origin_stop_id
    val to_station_id: String? get() = destination_stop_id

    /** True when no section holds a pass. */
    fun isEmpty(): Boolean = numberOfPasses() == 0

    /**
     * Adds up the pass counts of all sections, counting a null list as zero. For example, sections
     * holding 3 passes, null and 2 passes give 5.
     */
    fun numberOfPasses(): Int {
        var count = 0
        this.sections?.forEach { section ->
            count += section.passes?.size ?: 0
        }
        return count
    }
}
