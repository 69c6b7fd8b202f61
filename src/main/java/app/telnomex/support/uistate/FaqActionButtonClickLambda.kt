/*
 * Click handler object that, when invoked, sends a FaqActionClicked carrying the stored faq's
 * actionType through sendIntent, once per call.
 */
package app.telnomex.support.uistate

import app.telnomex.models.bookinghelp.BookingHelpFaq
import kotlin.jvm.internal.Lambda
import unnamed.FaqActionClicked

internal class FaqActionButtonClickLambda(
    private val sendIntent: (FaqActionClicked) -> Unit,
    private val faq: BookingHelpFaq
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() = sendIntent.invoke(FaqActionClicked(faq.actionType))
}
