/*
 * Runs EBillAmountUseCase over a real CurrencyFeatureImpl and its two currency use cases, which
 * all share one proxied city provider that throws on any call but getCurrentCity. The tests cover
 * the starting amount taken from a bill, which entered formats pass, and the rejection message for
 * empty, low and high amounts.
 */
package app.telnomex.electricitybill.interactors.usecase

import app.telnomex.electricitybill.EBillAmountException
import app.telnomex.electricitybill.repository.model.appmodel.ElectricityBillAppModel
import app.telnomex.features.CurrencyFeatureImpl
import app.telnomex.providers.ICityProvider
import app.telnomex.usecase.ConvertAmountInSubcurrencyToCurrencyUseCase
import app.telnomex.usecase.GetCurrencyStringFromAmountInSubcurrencyUseCase
import app.telnomex.usecase.GetRoundedOffAmountInSubcurrencyUseCase
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

/** The amount step of paying an electricity bill: what the user may pay against the due amount. */
class EBillAmountUseCaseTest {

    // No city chosen: the currency falls back to rupees with 100 paisa each.
    private val cityProvider = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ICityProvider::class.java)) { _, method, _ ->
        if (method.name == "getCurrentCity") null else throw UnsupportedOperationException(method.name)
    } as ICityProvider

    private val rounding = GetRoundedOffAmountInSubcurrencyUseCase(cityProvider)
    private val useCase = EBillAmountUseCase(
        CurrencyFeatureImpl(
            ConvertAmountInSubcurrencyToCurrencyUseCase(cityProvider, rounding),
            GetCurrencyStringFromAmountInSubcurrencyUseCase(cityProvider, rounding),
            cityProvider
        )
    )

    /**
     * Only the due amount varies, given in paisa as the sixth argument; the other fields stay
     * fixed.
     */
    private fun bill(dueInPaisa: Int) = ElectricityBillAppModel(0L, 0L, "123456789", "A. User", false, dueInPaisa, 0, null)

    /**
     * Expects validateEnteredAmount to throw EBillAmountException; if it returns instead,
     * exceptionOrNull gives null and the cast fails the test.
     */
    private fun rejection(model: ElectricityBillAppModel?, entered: String): String? =
        (runCatching { useCase.validateEnteredAmount(model, entered) }.exceptionOrNull() as EBillAmountException).message

    @Test
    fun anAmountCoveringTheDueIsTakenInPaisa() {
        val due = bill(50_000)
        assertEquals(50_000, useCase.getStartingEBillAppModel(due).userEnteredAmountInPaisa)
        // A negative due of -500 paisa starts the entered amount at 0.
        assertEquals(0, useCase.getStartingEBillAppModel(bill(-500)).userEnteredAmountInPaisa)

        assertEquals("₹ 600.50", useCase.validateEnteredAmount(due, "₹ 600.50"))
        // The currency sign and space pass: 600.50 becomes 600.50 × 100 = 60_050 paisa.
        assertEquals(60_050, useCase.getUpdatedAppModelWithEnteredAmount(due, "₹ 600.50").userEnteredAmountInPaisa)
        assertEquals("17000", useCase.validateEnteredAmount(due, "17000"))
    }

    @Test
    fun emptyShortAndTooLargeAmountsAreRefused() {
        val due = bill(50_000)
        assertEquals("Amount should be more than 0", rejection(due, ""))
        assertEquals("Amount should be more than 0", rejection(null, "600"))
        // Against a due of 50_000 paisa (500.00), 499.99 is one paisa short, and 17000.01 is one
        // paisa over the 17000 accepted above.
        assertEquals("Amount should be more than due amount", rejection(due, "499.99"))
        assertEquals("Amount cannot be greater than Rs 17000", rejection(due, "17000.01"))
    }
}
