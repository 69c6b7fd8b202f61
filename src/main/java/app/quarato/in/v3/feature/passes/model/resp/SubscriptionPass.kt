/*
 * Models one subscription pass, with every field defaulted so that missing values fall back to
 * empty strings, zero, false or a preset enum type string. The helper methods compare raw string
 * codes against PassState, PassUiTemplateType or the literal "TRIAL", and build display text from
 * the info fields and lists. Nothing is mutated, and each method reads only constructor values.
 */
package app.quarato.`in`.v3.feature.passes.model.resp

data class SubscriptionPass(
    val amount: Double? = 0.0,
    val recommended: Boolean? = false,
    val rides_count: String? = "",
    val rides_left: String? = "",
    val applicability: String? = PassApplicability.ONE_WAY.type,
    val validity_days: Int = 0,
    val subscription_id: String? = "",
    val cashback: String? = "",
    val cashback_amount: String? = "",
    val offers: ArrayList<String>? = arrayListOf(),
    val details: ArrayList<String>? = arrayListOf(),
    val cta: String? = "",
    val title: String? = "",
    val tag: String? = "",
    val sub_title: String? = "",
    val info_text: String? = "",
    val ppr_text: String? = "",
    val striked_ppr_text: String? = "",
    val carry_forward_text: String? = "",
    val subscription_type: String? = "",
    val pass_validity_text: String? = "",
    val state: String? = "",
    val price_text: String? = "",
    val renewable: Boolean? = false,
    val user_subscription_id: String? = "",
    val ui_template: String? = PassUiTemplateType.PROMOTED.type,
    val striked_price_text: String? = ""
) {

    fun getStrikedPrice(): String? = striked_price_text

    fun isActive(): Boolean {
        return state == PassState.ACTIVE.type
    }

    fun isTrial(): Boolean {
        return subscription_type == "TRIAL"
    }

    fun isUIPromoted(): Boolean {
        return ui_template == PassUiTemplateType.PROMOTED.type
    }

    fun isUIRegular(): Boolean {
        return ui_template == PassUiTemplateType.REGULAR.type
    }

    fun isUIPromotedTrial(): Boolean {
        return ui_template == PassUiTemplateType.PROMOTED_TRIAL.type
    }

    /**
     * Returns -1 when rides_left is null or not an integer, so "5" gives 5 while "" or "abc" gives
     * -1.
     */
    fun ridesLeft(): Int {
        return try {
            (rides_left ?: "-1").toInt()
        } catch (e: Exception) {
            -1
        }
    }

    /**
     * Joins the two texts with a bullet only when both are non-empty: "A" and "B" give "A • B",
     * null and "B" give "B", and both empty give "".
     */
    fun carryForwardInfo(): String? {
        return if (info_text.isNullOrEmpty() && carry_forward_text.isNullOrEmpty()) "" else if (info_text.isNullOrEmpty()) carry_forward_text else if (carry_forward_text.isNullOrEmpty()) info_text else "$info_text \u2022 $carry_forward_text"
    }

    /**
     * Prefixes each entry with a bullet and separates entries with <br/>, so ["x","y"] gives "•
     * x<br/>• y", while a null or empty list gives "".
     */
    fun getDetailsTextString(): String {
        var finalText = ""
        (details ?: arrayListOf()).forEach {
            if (finalText.isNotEmpty()) {
                finalText += "<br/>"
            }
            finalText += ("\u2022 " + it)
        }
        return finalText
    }

    /**
     * Builds the offers text with the same bullet and <br/> joining as getDetailsTextString.
     */
    fun getOffersTextString(): String {
        var finalText = ""
        (offers ?: arrayListOf()).forEach {
            if (finalText.isNotEmpty()) {
                finalText += "<br/>"
            }
            finalText += ("\u2022 " + it)
        }
        return finalText
    }

}
