/*
 * Builds the static tone string for QuickPay TITO validation from a QuickPayAppModel. A 10-byte
 * validation block (wallet id, expiry time, amount) is built first, then a two-byte countdown is
 * appended. The result is Base64-encoded and passed to EncryptionFeature. The ciphertext is then
 * prefixed with a product version byte and Base64-encoded again. Each step's failure maps to its
 * own QuickpayTITOToneGenerationErrorReason, and no encryption happens when the byte block cannot
 * be built.
 */
package app.telnomex.mergeflowactivation.domain

import android.util.Base64

import app.chalo.security.EncryptionFeature
import app.chalo.walletframework.quickpay.data.model.appmodel.QuickPayAppModel
import app.telnomex.contract.BasicInfoContract
import app.telnomex.contract.ITimeUtilsContract
import app.telnomex.errorreporting.ErrorReporterContract
import app.telnomex.extentions.toByteArrayOfLengthForUnsignedInt
import app.telnomex.models.EncryptionResult
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.utils.extractWalletIdAndExpiryTimeFromOrderId

import javax.inject.Inject

import timber.log.Timber

class GetStaticToneForQuickPayTITOValidationUseCase @Inject constructor(
    private val basicInfoContract: BasicInfoContract,
    private val encryptionFeature: EncryptionFeature,
    private val timeUtilsContract: ITimeUtilsContract,
    private val errorReporterContract: ErrorReporterContract
) {

    suspend operator fun invoke(quickPayAppModel: QuickPayAppModel): ChaloUseCaseResult<String, QuickpayTITOToneGenerationErrorReason> {

        // The helper returns null after reporting any exception, so that case ends here without
        // ever calling the encryptor.
        val validationByteArray =
            getValidationByteArray(quickPayAppModel, quickPayAppModel.expiryTime)
                ?: return ChaloUseCaseResult.Failure(QuickpayTITOToneGenerationErrorReason.VALIDATION_BYTE_ARRAY_CREATION_FAILED)

        return when (
            val encryptedData = getEncryptedData(
                validationByteArray = validationByteArray,
                quickPayAppModel.expiryTime
            )
        ) {
            is EncryptionResult.Success -> {
                // The encrypted payload is Base64 text, so it is decoded to raw bytes; that lets
                // the version byte be prepended to the binary ciphertext rather than to its text
                // form.
                val data = Base64.decode(encryptedData.data, Base64.NO_WRAP)
                Timber.d("ENCRYPTED ${String(productVersion)}${encryptedData.data} ${data.size}")
                val staticToneContent = productVersion + data
                // DEFAULT encoding, unlike the NO_WRAP used for the inner payload, may insert line
                // breaks into the returned tone string.
                ChaloUseCaseResult.Success(Base64.encodeToString(staticToneContent, Base64.DEFAULT))
            }
            else -> {
                ChaloUseCaseResult.Failure(QuickpayTITOToneGenerationErrorReason.ENCRYPTION_FAILED)
            }
        }
    }

    private suspend fun getEncryptedData(
        validationByteArray: ByteArray,
        expiryTime: Long
    ): EncryptionResult<String, Throwable> {

        // with validationByteArray add two bytes which represent the remaining seconds until expiry
        val validationByteArrayWithTimer = validationByteArray +
            ((expiryTime - basicInfoContract.trueTime) / 1000).toInt().toByteArrayOfLengthForUnsignedInt(1 + 1)
        val validationByteArrayBase64 =
            Base64.encodeToString(validationByteArrayWithTimer, Base64.NO_WRAP)

        // The encryptor receives the Base64 text of the 12-byte block, not the raw bytes.
        return encryptionFeature.encrypt(validationByteArrayBase64)
    }

    /**
     * A single leading byte with value 1, placed before the ciphertext in invoke.
     */
    private val productVersion = byteArrayOf(
        1 // product version
    )

    private fun getValidationByteArray(quickPayAppModel: QuickPayAppModel, expiryTime: Long): ByteArray? {

        return try {
            // Only the wallet id from the pair is used; the expiry comes from the expiryTime
            // parameter instead.
            val walletId = extractWalletIdAndExpiryTimeFromOrderId(
                quickPayAppModel.orderId
            ).first
            // Layout is 3 bytes wallet id, then 4 bytes of seconds since 2022 start, then 3 bytes
            // amount, 10 bytes in total.
            walletId.toInt().toByteArrayOfLengthForUnsignedInt(3) +
                timeUtilsContract.getTimeSince2022StartInSec(expiryTime).toByteArrayOfLengthForUnsignedInt(4) +
                quickPayAppModel.amount.toByteArrayOfLengthForUnsignedInt(3)
        } catch (throwable: Throwable) {
            // Any throwable from parsing or byte conversion is logged, reported as handled and
            // turned into null.
            Timber.e(throwable, "unable to make validation byte array ")
            errorReporterContract.reportHandledException(throwable)
            null
        }
    }
}
