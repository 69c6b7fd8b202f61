/*
 * Holds one question and its answer; both keys are required when decoding.
 */
package app.telnomex.homescreen.data.model.api

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
 data class FAQApiModel(
    val faqAns: String,
    val faqQues: String    
)
