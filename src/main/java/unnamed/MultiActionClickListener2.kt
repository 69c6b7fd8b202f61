/*
 * Turns one click into one of several behaviours picked by the integer action code, casting the
 * three untyped constructor values to the types that branch expects. Code 4 logs an analytics
 * event for a pass item and opens its URL in a web view. Code 10 hands the dialog and pass to the
 * activation fragment. Codes 12 to 16 report an option index to the callback, and any other code
 * marks an option view selected and posts a delayed dispatch.
 */
package unnamed

import app.telnomex.DependencyFactory
import android.os.Handler
import android.view.View
import app.telnomex.models.mTicketing.superPass.SuperPass
import app.telnomex.models.universalPass.UniversalPassInfo
import app.telnomex.ui.activities.WebViewActivity
import app.telnomex.base.ConfirmationDialog
import app.telnomex.ui.fragments.superPassValidation.ActivateSuperPassFragment

// Shared click listener; [action] selects which handler runs on the bound objects.
class MultiActionClickListener2(
    val target: Any?,
    val extra: Any?,
    val action: Int,
    val payload: Any?
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Nothing checks the stored values when the listener is built, so each action code must be
        // paired with objects of the types cast below, or the click throws ClassCastException.
        when (action) {
            4 -> {
                val holder = target as BindingViewHolder3
                val info = extra as UniversalPassInfo
                val adapter = payload as UniversalPassInfoAdapter
                // The position is read at click time, so it reflects the holder's current place in
                // its adapter; RecyclerView returns NO_POSITION (-1) while the holder is unbound
                // or an update is pending.
                val position = holder.bindingAdapterPosition
                DependencyFactory.analyticsContract.raiseAnalyticsEvent(
                    "universal pass item clicked",
                    "universal pass info adapter",
                    mapOf(
                        "card position" to position,
                        "universal pass user name" to info.name,
                        "universal pass user id" to info.beneficiaryId
                    )
                )
                // The adapter's context is used to start the activity, with the pass URL and the
                // name as title.
                WebViewActivity.launchActivity(adapter.context, info.url, info.name, false, false)
            }
            10 -> {
                (extra as ActivateSuperPassFragment).onRideBasedActivationConfirmed(
                    target as ConfirmationDialog,
                    payload as SuperPass
                )
            }
            12 -> {
                val questionView = target as PlotlineMultiChoiceView
                val callback = extra as CallbackAdapter
                // A nullable cast, so a null payload reaches the callback as a null index, while a
                // non-Int payload throws.
                val index = payload as Int?
                val questionId = questionView.question.questionId
                // Codes 12 to 16 differ only in the view type they cast, and each passes the same
                // flag and a new empty list.
                callback.handleQuestionAnswer(index, true, ArrayList<Any?>())
            }
            13 -> {
                val questionView = target as MultiChoiceSingleCorrectView
                val callback = extra as CallbackAdapter
                val index = payload as Int?
                val questionId = questionView.question.questionId
                callback.handleQuestionAnswer(index, true, ArrayList<Any?>())
            }
            14 -> {
                val questionView = target as PlotlineOpenTextView
                val callback = extra as CallbackAdapter
                val index = payload as Int?
                val questionId = questionView.item.questionId
                callback.handleQuestionAnswer(index, true, ArrayList<Any?>())
            }
            15 -> {
                val questionView = target as PlotlineRatingView2
                val callback = extra as CallbackAdapter
                val index = payload as Int?
                val questionId = questionView.rating.questionId
                callback.handleQuestionAnswer(index, true, ArrayList<Any?>())
            }
            16 -> {
                val questionView = target as PlotlineRatingView
                val callback = extra as CallbackAdapter
                val index = payload as Int?
                val questionId = questionView.question.questionId
                callback.handleQuestionAnswer(index, true, ArrayList<Any?>())
            }
            else -> {
                val optionView = target as PlotlineSingleOptionView
                val callback = extra as CallbackAdapter
                // The cast is non-null, so a null payload fails here before any state changes.
                val option = payload as String
                optionView.setState("SELECTED")
                // Handler() binds to the calling thread's Looper, the main thread for click
                // events, so the dispatch runs there about 500 ms later, after the SELECTED state
                // set above has been shown.
                Handler().postDelayed(DispatchRunnable6(callback, option, 14), 500L)
            }
        }
    }
}
