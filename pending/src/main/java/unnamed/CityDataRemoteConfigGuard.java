package unnamed;

import app.chalo.citydata.domain.GetCityDataRemoteConfigUseCase;

public final class CityDataRemoteConfigGuard {

    public CityDataRemoteConfigGuard(GetCityDataRemoteConfigUseCase getCityDataRemoteConfigUseCase) {
        Checks.checkParameter(getCityDataRemoteConfigUseCase, "getCityDataRemoteConfigUseCase");
    }
}
