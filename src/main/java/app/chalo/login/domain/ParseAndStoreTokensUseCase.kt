/*
 * Reads the expiry and issue time from the access token, then stores both tokens with a time
 * offset through LoginRepository. It reports success as a Boolean.
 */
package app.chalo.login.domain

import unnamed.PostLoginAuthTokensAppModel
import app.chalo.login.data.repository.LoginRepository
import app.telnomex.features.IChaloTimeFeature
import app.telnomex.utils.AccessTokenParseFailedException
import app.telnomex.utils.JwtEncodedAccessTokenParser
import javax.inject.Inject

class ParseAndStoreTokensUseCase @Inject constructor(
    private val loginRepository: LoginRepository,
    private val accessTokenParser: JwtEncodedAccessTokenParser,
    private val chaloTimeFeature: IChaloTimeFeature
) {

    suspend operator fun invoke(tokensAppModel: PostLoginAuthTokensAppModel) : Boolean {

        return try {
            // Parsing runs before storage, so a token that fails to parse leaves nothing stored.
            val accessAndRefreshTokenTimeLpi = accessTokenParser.invoke(tokensAppModel.accessToken)

            val chaloTime = chaloTimeFeature.getChaloTime()/1000

            // The offset is the divided reference time minus issuedAt, so 10500 - 10200 gives 300.
            // A null issuedAt makes the offset 0.
            loginRepository.storeTokensPostLogin(
                accessToken = tokensAppModel.accessToken,
                refreshToken = tokensAppModel.refreshToken,
                accessTokenExpirySeconds = accessAndRefreshTokenTimeLpi.expiryTime,
                timeDiffBetweenTokenGenerationAndStorage = chaloTime - (accessAndRefreshTokenTimeLpi.issuedAt ?: chaloTime),
            )

            true
        } catch (ex: AccessTokenParseFailedException) {
            // Only AccessTokenParseFailedException becomes false; other exceptions from the
            // parser, the time feature or the repository propagate.
            false
        }
    }
}
