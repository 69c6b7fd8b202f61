/*
 * Callback that takes a Boolean and acts only when it is false and a city is stored. It then asks
 * the LocalDataManager to update for the lower-cased city name, passing the inverse of
 * LocalDataManager.isEnabled() as the flag. For a true input or no stored city it does nothing,
 * and it always returns Unit.
 */
package unnamed;

import app.telnomex.TelnomexApplication;

public final class LocaleSettingsUpdater implements Function1 {
    public final LocalDataManager presenter;

    public LocaleSettingsUpdater(LocalDataManager localDataManager) {
        this.presenter = localDataManager;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        LocalDataManager localDataManager = this.presenter;
        localDataManager.getClass();
        if (!booleanValue) {
            TelnomexApplication telnomexApplication = TelnomexApplication.instance;
            if (app.telnomex.AppDependenciesKt.getCityProvider().loadCity() != null) {
                // loadCity is called again in each branch instead of being reused, and toLowerCase
                // uses the default locale.
                if (!LocalDataManager.isEnabled()) {
                    localDataManager.updateForCity(app.telnomex.AppDependenciesKt.getCityProvider().loadCity().getName().toLowerCase(), true);
                } else {
                    localDataManager.updateForCity(app.telnomex.AppDependenciesKt.getCityProvider().loadCity().getName().toLowerCase(), false);
                }
            }
        }
        return UnitObject.INSTANCE;
    }
}
