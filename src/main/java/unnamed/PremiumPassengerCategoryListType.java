/*
 * Gson type token subclass that keeps the full List<? extends PremiumPassengerCategoryDetailsInfo>
 * type available at run time.
 */
package unnamed;

import app.chalo.premiumbus.data.models.entity.PremiumPassengerCategoryDetailsInfo;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class PremiumPassengerCategoryListType extends TypeToken<List<? extends PremiumPassengerCategoryDetailsInfo>> {
}
