/*
 * Holds no state: the constructor only rejects a null config use case by throwing, then keeps
 * nothing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import app.chalo.citydata.domain.GetCityDataRemoteConfigUseCase;

public final class CityDataRemoteConfigGuard {

    public CityDataRemoteConfigGuard(GetCityDataRemoteConfigUseCase getCityDataRemoteConfigUseCase) {
        Intrinsics.checkNotNullParameter(getCityDataRemoteConfigUseCase, "getCityDataRemoteConfigUseCase");
    }
}
