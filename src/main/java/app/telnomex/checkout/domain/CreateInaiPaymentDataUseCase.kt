/*
 * Builds the JSON payment payload for the Inai flow from the instrument the user selected. invoke
 * writes the instrument's fields as name/value objects into a fields array and sets a top-level
 * mode key only for UPI. It then attaches the array under "fields" and appends the contact
 * entries. The contact number comes from UserProfileDetailsProvider, the only suspending step; the
 * other contact values are fixed literals.
 */
package app.telnomex.checkout.domain

import app.telnomex.checkout.data.model.app.SelectedPaymentInstrumentData
import app.telnomex.checkout.data.model.app.SelectedPaymentInstrumentData.CardData
import app.telnomex.checkout.data.model.app.SelectedPaymentInstrumentData.NetBankingData
import app.telnomex.checkout.data.model.app.SelectedPaymentInstrumentData.UpiData.CollectFlow
import app.telnomex.checkout.data.model.app.SelectedPaymentInstrumentData.UpiData.IntentFlow
import org.json.JSONArray
import org.json.JSONObject
import app.telnomex.features.UserProfileDetailsProvider

/**
 * Holds no state between calls; each invoke builds a new JSONObject and JSONArray.
 */
class CreateInaiPaymentDataUseCase(private val userProfileDetailsProvider: UserProfileDetailsProvider) {

    /**
     * Every field entry has exactly the keys name and value, e.g.
     * {"name":"bank_code","value":<bank code>}.
     */
    private fun createNameValuePair(name: String, value: String): JSONObject {
        return JSONObject().apply {
            put("name", name)
            put("value", value)
        }
    }

    /**
     * Appends four contact entries after any instrument fields, so they always end the array, in
     * the order first_name, name, contact_number, contact_email.
     */
    private suspend fun addContactDetails(fieldsJson: JSONArray) {
        fieldsJson.put(
                createNameValuePair(
                        "first_name",
                        "user"
                )
        )

        fieldsJson.put(
                createNameValuePair(
                        "name",
                        "user"
                )
        )

        // A missing profile or mobile number sends an empty string rather than leaving out the
        // contact_number entry.
        val contactNumber =
                userProfileDetailsProvider.getUserProfileDetailsAsync()?.mobileNumber
                        ?: ""

        fieldsJson.put(
                createNameValuePair(
                        "contact_number",
                        contactNumber
                )
        )

        fieldsJson.put(
                createNameValuePair(
                        "contact_email",
                        "user@mail.example"
                )
        )
    }

    /**
     * A null selection, or one matching no branch, still returns a payload whose fields hold only
     * the contact entries and which has no mode key. Example: NetBankingData gives fields
     * [bank_code, first_name, name, contact_number, contact_email] and no mode.
     */
    suspend operator fun invoke(data: SelectedPaymentInstrumentData?): JSONObject {
        val dataJson = JSONObject()
        val fieldsJson = JSONArray()

        // Card and net banking add only fields. Both UPI branches also set the top-level mode:
        // upi_intent carries the app package name and upi_collect carries the VPA.
        data?.let { selPaymentInstrumentData ->
            if (selPaymentInstrumentData is CardData) {
                fieldsJson.put(
                        createNameValuePair(
                                "cvc",
                                selPaymentInstrumentData.cardCvv
                        )
                )

                fieldsJson.put(
                        createNameValuePair(
                                "number",
                                selPaymentInstrumentData.number
                        )
                )

                fieldsJson.put(
                        createNameValuePair(
                                "expiry",
                                selPaymentInstrumentData.expiry
                        )
                )

                fieldsJson.put(
                        createNameValuePair(
                                "holder_name",
                                selPaymentInstrumentData.name
                        )
                )

            } else if (selPaymentInstrumentData is NetBankingData) {
                fieldsJson.put(
                        createNameValuePair(
                                "bank_code",
                                selPaymentInstrumentData.bankCode
                        )
                )
            } else if (selPaymentInstrumentData is SelectedPaymentInstrumentData.UpiData) {
                // The when covers IntentFlow and CollectFlow only; a UpiData of any other kind
                // adds neither mode nor fields.
                when (selPaymentInstrumentData) {
                    is IntentFlow -> {
                        dataJson.put(
                                "mode",
                                "upi_intent"
                        )
                        fieldsJson.put(
                                createNameValuePair(
                                        "upi_intent",
                                        selPaymentInstrumentData.packageName
                                )
                        )
                    }
                    is CollectFlow -> {
                        dataJson.put(
                                "mode",
                                "upi_collect"
                        )
                        fieldsJson.put(
                                createNameValuePair(
                                        "upi_id",
                                        selPaymentInstrumentData.vpa
                                )
                        )
                    }
                }

            }
        }

        // The array is attached before the contact entries are added. org.json stores the array
        // object itself rather than a copy, so the entries appended next still appear under
        // fields.
        dataJson.put("fields", fieldsJson)
        addContactDetails(fieldsJson)

        // The instrument fields come first and the four contact entries last in the returned
        // array.
        return dataJson
    }
}
