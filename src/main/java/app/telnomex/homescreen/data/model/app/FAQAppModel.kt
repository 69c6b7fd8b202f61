/*
 * Pairs an answer string with a question string; neither has a default.
 */
package app.telnomex.homescreen.data.model.app

import androidx.annotation.Keep

@Keep
data class FAQAppModel(
    val faqAns:String,
    val faqQues:String
)
