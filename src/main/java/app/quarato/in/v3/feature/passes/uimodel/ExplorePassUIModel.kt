/*
 * Holds the explore-passes screen state: the search result, flow, action, loading flag, error and
 * message. On construction it flattens the result's sections into alternating `Header` and
 * `Section` rows. The lazy `items` and `itemsOneWay` lists, the
 * `hasOneWayPasses`/`hasTwoWayPasses` flags and `askForRetry` are declared in the class body
 * rather than the constructor. They are therefore left out of `equals`, `hashCode` and `toString`,
 * and each `copy` starts them fresh, re-running `init` and recomputing the flags.
 */
package app.quarato.`in`.v3.feature.passes.uimodel

import app.quarato.`in`.v2.models.subscriptions.PassExplainerResponseDto
import app.quarato.`in`.v3.feature.passes.model.resp.ExplorePasses
import app.quarato.`in`.v3.feature.passes.model.resp.ExplorePassesSection
import app.quarato.`in`.v3.feature.passes.model.resp.PassApplicability
import app.quarato.`in`.v3.feature.passes.viewmodel.ExplorePassUIAction
import app.quarato.`in`.v3.feature.passes.viewmodel.ExplorePassUIFlow

data class ExplorePassUIModel(
    val explorePasses: ExplorePasses = ExplorePasses(),
    val uiFlow: ExplorePassUIFlow = ExplorePassUIFlow.EXPLORE,
    val uiAction: ExplorePassUIAction = ExplorePassUIAction.NONE,
    val uiModel: MyPassUIModel? = null,
    val explainerPass: PassExplainerResponseDto? = null,
    val loading: Boolean = false,
    val networkError: Throwable? = null,
    val message: Pair<String?, Boolean>? = null,
) {
    /** The screen's names for uiAction and explainerPass. */
    val action: ExplorePassUIAction get() = uiAction
    val passData: PassExplainerResponseDto? get() = explainerPass

    /**
     * This is set to true when the response has null data or a null or empty section list; either
     * evaluation can set it.
     */
    var askForRetry: Boolean = false
    var hasOneWayPasses = false
    var hasTwoWayPasses = false
    val items: ArrayList<Any> by lazy {
        evaluatePassSections(explorePasses)
    }
    /**
     * The `true` argument keeps only one-way passes and drops any section left with none.
     */
    val itemsOneWay: ArrayList<Any> by lazy {
        evaluatePassSections(explorePasses, true)
    }

    var passAction: ShowPassesAction = ShowPassesAction.NONE

    /**
     * Properties initialize in textual order, so `init` must stay below the flag declarations;
     * moving it above them would let their `= false` initializers erase what evaluation sets.
     */
    init {
        // Evaluate eagerly so the one-way/two-way and retry flags are set on creation
        items
    }


    /**
     * `items` always alternates these two row types, `Header` then `Section`, once per kept
     * section.
     */
    data class Header(val title: String = "")
    data class Section(val subscriptions: ExplorePassesSection = ExplorePassesSection())

    private fun evaluatePassSections(
        explorePasses: ExplorePasses
    ): ArrayList<Any> {
        val items = ArrayList<Any>()
        /**
         * `isNullOrEmpty` on the safe-call chain treats null `data`, null `sections` and an empty
         * list alike.
         */
        val hasSections = explorePasses.data?.sections.isNullOrEmpty().not()
        if (hasSections) {
            explorePasses.data?.sections?.forEach { section ->

                section.passes?.forEach { pass ->
                    if (pass.applicability == PassApplicability.ONE_WAY.type) hasOneWayPasses = true
                    // One section can set both flags; for example, passes with applicability
                    // ONE_WAY and TWO_WAY make both true.
                    if (pass.applicability == PassApplicability.TWO_WAY.type) hasTwoWayPasses = true
                }

                // A null header still yields an empty-title row, so the unfiltered list is always
                // twice the section count.
                val header = section.header ?: ""
                items.add(Header(header))
                items.add(Section(section))
            }
        } else askForRetry = true
        return items
    }

    private fun evaluatePassSections(
        explorePasses: ExplorePasses,
        filterTypeOneWay: Boolean
    ): ArrayList<Any> {
        val items = ArrayList<Any>()
        val hasSections = explorePasses.data?.sections.isNullOrEmpty().not()
        if (hasSections) {
            explorePasses.data?.sections?.forEach { section ->
                val clone = section.copy()
                clone.passes = clone.passes?.filter {
                    it.applicability == if (filterTypeOneWay) PassApplicability.ONE_WAY.type
                    else PassApplicability.TWO_WAY.type
                }

                // Sections with no matching passes are omitted entirely. For example, with
                // sections A [ONE_WAY] and B [TWO_WAY] and one-way filtering, the result is
                // [Header(A), Section(A)].
                if (clone.passes.orEmpty().isNotEmpty()) {
                    items.add(Header(clone.header ?: ""))
                    items.add(Section(clone))
                }
            }
        } else askForRetry = true
        return items
    }

}
