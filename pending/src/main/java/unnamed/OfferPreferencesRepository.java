/*
 * Stores per-user offer flags and a campaign name in a preferences DataStore. The offer read and
 * the offer write build the same key from the logged-in user id, the lowercased city display name
 * and a product config id. That shared key is why a flag written by markOfferAvailed shows up in
 * what hasUserAvailedOffer emits. With no user logged in, the read emits false and neither write
 * touches the store.
 */
package unnamed;

import app.telnomex.providers.ICityProvider;

import app.telnomex.features.onetimeoffer.IUserPreferencesDataStore;


import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.Intrinsics;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import app.telnomex.extentions.DataStoreExtensionsKt;
import app.telnomex.features.IProfileFeature;

import java.util.Locale;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class OfferPreferencesRepository implements IUserPreferencesDataStore {
   /**
    * Only dataStore is null-checked at construction. profileFeature is used by every method, and
    * configProvider by the two offer methods, without a check.
    */
   public final DataStore dataStore;
   public final IProfileFeature profileFeature;
   public final ICityProvider configProvider;

   public OfferPreferencesRepository(DataStore dataStore, IProfileFeature profileFeature, ICityProvider configProvider) {
      Intrinsics.checkNotNullParameter(dataStore, "dataStore");
      this.dataStore = dataStore;
      this.profileFeature = profileFeature;
      this.configProvider = configProvider;
   }

   public final Flow hasUserAvailedOffer(String productConfigId) {
      Intrinsics.checkNotNullParameter(productConfigId, "productConfigId");
      IProfileFeature profileFeature = this.profileFeature;
      Flow result;
      // A logged-out user gets a one-value flow of false, and the DataStore is not read.
      if (!profileFeature.isLoggedIn()) {
         result = CoroutineLauncher.flowOf(Boolean.FALSE);
      } else {
         String userId = profileFeature.getUserId();
         Intrinsics.checkNotNullExpressionValue(userId, "profileFeature.userId");
         // Locale.ROOT keeps the lowercasing the same under every device locale. String.valueOf
         // turns a null display name into the text "null", so a key is still built.
         String city = String.valueOf(this.configProvider.getCityDisplayName()).toLowerCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(city, "this as java.lang.String).toLowerCase(Locale.ROOT)");
         // For example, user "42", city "Pune" and product "p1" give the key
         // has_user_availed_offer_42_pune_p1. False is passed as the default for a key that is not
         // set.
         Preferences.Key key = PreferencesKeys.booleanKey("has_user_availed_offer_" + userId + "_" + city + "_" + productConfigId);
         Boolean defaultValue = Boolean.FALSE;
         result = DataStoreExtensionsKt.getValueAsFlow(this.dataStore, key, defaultValue);
      }

      return result;
   }

   public final Object markOfferAvailed(String productConfigId, fx0 continuation) {
      IProfileFeature profileFeature = this.profileFeature;
      boolean loggedIn = profileFeature.isLoggedIn();
      ff8 unit = ff8.a;
      if (loggedIn) {
         String userId = profileFeature.getUserId();
         Intrinsics.checkNotNullExpressionValue(userId, "profileFeature.userId");
         String city = String.valueOf(this.configProvider.getCityDisplayName()).toLowerCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(city, "this as java.lang.String).toLowerCase(Locale.ROOT)");
         // productConfigId is null-checked only on the logged-in path.
         Intrinsics.checkNotNullParameter(productConfigId, "productConfigId");
         // This builds the same key text as hasUserAvailedOffer, so changing the format in only
         // one place would make the read miss the write.
         Preferences.Key key = PreferencesKeys.booleanKey(StringBuilderFactory.create("has_user_availed_offer_", userId, "_", city, "_").append(productConfigId).toString());
         Boolean value = Boolean.TRUE;
         Object result = DataStoreExtensionsKt.setValue(this.dataStore, key, value, continuation);
         // A write that suspends is reported to the caller as COROUTINE_SUSPENDED. Otherwise the
         // write's result is dropped and ff8.a is returned, as it is when logged out.
         // saveCampaignName returns the same way.
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
      }

      return unit;
   }

   public final Object saveCampaignName(String campaignName, fx0 continuation) {
      IProfileFeature profileFeature = this.profileFeature;
      boolean loggedIn = profileFeature.isLoggedIn();
      ff8 unit = ff8.a;
      if (loggedIn) {
         String userId = profileFeature.getUserId();
         Intrinsics.checkNotNullExpressionValue(userId, "profileFeature.userId");
         // The user id is appended with no separator, so user "42" gives adjust_campaign_name42.
         // The city is not part of this key.
         Preferences.Key key = PreferencesKeys.stringKey("adjust_campaign_name".concat(userId));
         Object result = DataStoreExtensionsKt.setValue(this.dataStore, key, campaignName, continuation);
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
      }

      return unit;
   }
}
