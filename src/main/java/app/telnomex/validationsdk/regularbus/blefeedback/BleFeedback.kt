package app.telnomex.validationsdk.regularbus.blefeedback

/**
 * What a rider answered in [BLEFeedbackDialog]. A good rating carries no reason; the other two
 * carry the picked reason and the text typed under "Other", either of which may be missing.
 */
sealed class BleFeedback

object GoodBleFeedback : BleFeedback()

data class NeutralBleFeedback(val reason: CharSequence?, val customReason: CharSequence?) : BleFeedback()

data class BadBleFeedback(val reason: CharSequence?, val customReason: CharSequence?) : BleFeedback()
