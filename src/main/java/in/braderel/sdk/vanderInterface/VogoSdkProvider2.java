/*
 * Declares the SDK provider contract. Methods taking a Continuation and returning Object are
 * Kotlin suspend functions seen from Java. Errors stream through a Flow.
 */
package in.braderel.sdk.vanderInterface;

import in.braderel.sdk.model.ChaloStationApiResult;
import in.braderel.sdk.model.VogoErrors;
import in.braderel.sdk.model.VendorData;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface VogoSdkProvider2 {

    void init(VendorData vendorData, EventCallback initHandler);

    boolean openVogo(String source);
    /**
     * Suspends until availability for the given city and app is known.
     */
    Object isVogoAvailable(String cityName , String appName , Continuation<? super Boolean> continuation);

    boolean isTokenRequired();
    Object checkVogoAvailableAtChaloStops(List<String> stops , Continuation<? super ChaloStationApiResult> continuation);

    /**
     * Suspends while the received token is handled, resuming with a Boolean result.
     */
    Object onChaloTokenReceived(String token , String cityName , String appName ,Continuation<? super Boolean> continuation);
    Flow<VogoErrors> vogoErrorFlow();
}
