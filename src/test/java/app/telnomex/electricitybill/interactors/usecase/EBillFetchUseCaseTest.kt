/*
 * Tests EBillFetchUseCase with two proxies: a profile whose login state the test flips, and a bill
 * repository that throws ElectricityBillConsumerNotFoundException on every call with whatever
 * error body the test set. fetchError sets that body, runs one fetch and returns the
 * EBillFetchException the use case raises. Each assertion therefore reads how one server code maps
 * to an error type and message.
 */
package app.telnomex.electricitybill.interactors.usecase

import app.telnomex.electricitybill.EBillFetchErrorType
import app.telnomex.electricitybill.EBillFetchException
import app.telnomex.electricitybill.repository.IElectricityBillRepository
import app.telnomex.electricitybill.repository.exceptions.ElectricityBillConsumerNotFoundException
import app.telnomex.features.IProfileFeature
import app.telnomex.network.model.GenericChaloErrorResponse
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Fetching an electricity bill: who may start, which consumer numbers pass, and how server errors reach the screen. */
class EBillFetchUseCaseTest {

    private var loggedIn = true
    private var serverError: GenericChaloErrorResponse? = null
    private var askedFor: List<Any?> = emptyList()

    private val profile = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IProfileFeature::class.java)) { _, method, _ ->
        when (method.name) {
            "isLoggedIn" -> loggedIn
            "getUserId" -> "user-7"
            else -> throw UnsupportedOperationException(method.name)
        }
    } as IProfileFeature

    /**
     * Records the first two arguments the use case passes before throwing; the called method's
     * name goes into the exception.
     */
    private val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IElectricityBillRepository::class.java)) { _, method, args ->
        askedFor = args.take(2)
        throw ElectricityBillConsumerNotFoundException(serverError, method.name)
    } as IElectricityBillRepository

    private val useCase = EBillFetchUseCase(repository, profile)

    private fun fetchError(code: Int?, message: String? = "from server"): EBillFetchException {
        // A null code means no error body at all, not a body with a null code.
        serverError = code?.let { GenericChaloErrorResponse(it, message, null, null) }
        return runCatching { runBlocking { useCase.fetchEBillOnline("123456789") } }.exceptionOrNull() as EBillFetchException
    }

    @Test
    fun onlyLoggedInUsersStartAndOnlyNineCharacterNumbersPass() {
        // Passes simply by not throwing while loggedIn is true.
        useCase.validateStartConditions()
        loggedIn = false
        val error = runCatching { useCase.validateStartConditions() }.exceptionOrNull() as EBillFetchException
        assertEquals(EBillFetchErrorType.USER_NOT_LOGGED_IN, error.errorType)

        // Only the length counts: a letter in the ninth place still passes, while eight characters
        // or null do not.
        assertTrue(useCase.isConsumerNoLengthValid("12345678A"))
        assertFalse(useCase.isConsumerNoLengthValid("12345678"))
        assertFalse(useCase.isConsumerNoLengthValid(null))
    }

    @Test
    fun serverErrorsMapToTheScreensErrorTypes() {
        val notFound = fetchError(404)
        // The request carried the signed-in user's id, user-7, then the consumer number.
        assertEquals(listOf("user-7", "123456789"), askedFor)
        assertEquals(EBillFetchErrorType.CONSUMER_NOT_FOUND, notFound.errorType)
        assertEquals("from server", notFound.msg)

        assertEquals(EBillFetchErrorType.API_RESPONSE_FAILED, fetchError(500).errorType)
        // 418 has no mapping of its own: it falls back to API_RESPONSE_FAILED with the fixed text,
        // as does a missing body.
        val other = fetchError(418)
        assertEquals(EBillFetchErrorType.API_RESPONSE_FAILED, other.errorType)
        assertEquals("Something went wrong", other.msg)
        assertEquals("Something went wrong", fetchError(null).msg)
    }
}
