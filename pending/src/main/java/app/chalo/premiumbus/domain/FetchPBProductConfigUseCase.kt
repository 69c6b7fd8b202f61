/*
 * Turns the repository's remote premium bus product configs into app models and wraps the outcome
 * in a ChaloUseCaseResult. The single invoke suspends on the repository fetch, converts each item,
 * and maps three exception types to distinct failure reasons, while any other exception propagates
 * to the caller.
 */
package app.chalo.premiumbus.domain

import app.chalo.premiumbus.data.errors.PremiumBusException
import app.chalo.premiumbus.data.models.productconfig.toPBProductConfigAppModel
import app.chalo.premiumbus.data.repository.PremiumBusRepository
import app.chalo.premiumbus.ui.productselection.PBProductConfigAppModel
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import javax.inject.Inject

class FetchPBProductConfigUseCase @Inject constructor (
    private val premiumBusRepository: PremiumBusRepository
){
    /**
     * Fetches Premium bus product configurations from the remote API
     * @return List of [PBProductConfigAppModel] objects if fetch is successful or [PremiumBusProductConfigFetchFailedReason] in case of failure
     */
    suspend operator fun invoke() : ChaloUseCaseResult<List<PBProductConfigAppModel>, PremiumBusProductConfigFetchFailedReason>{
        return try{
            val configs = premiumBusRepository.fetchRemotePremiumBusProductConfig()
            //convert response list into app models and drop null objects.
            val appModelList = configs.mapNotNull { pbProductConfigApiModel ->  pbProductConfigApiModel.toPBProductConfigAppModel() }
            // An empty list is reported as a failure rather than an empty success, whether the
            // server returned nothing or every item converted to null.
            if(appModelList.isEmpty()){
                ChaloUseCaseResult.Failure(PremiumBusProductConfigFetchFailedReason.NO_PRODUCT_CONFIG_AVAILABLE)
            }else {
                ChaloUseCaseResult.Success(appModelList)
            }
        }catch (error: PremiumBusException.PremiumBusProductConfigFetchFailedException){
            // Each catch maps one exception type to its own reason, so callers can tell server,
            // local and parse failures apart.
            ChaloUseCaseResult.Failure(PremiumBusProductConfigFetchFailedReason.SERVER_ERROR)
        }catch (error: ChaloLocalException){
            ChaloUseCaseResult.Failure(PremiumBusProductConfigFetchFailedReason.LOCAL_ERROR)
        }catch (error : NetworkSuccessResponseParseException){
            ChaloUseCaseResult.Failure(PremiumBusProductConfigFetchFailedReason.PARSE_ERROR)
        }
    }
}
