/*
 * Hands out the serializer stored behind the model class's cached serializer delegate, cast to
 * EventSerializer.
 */
package unnamed;

import app.telnomex.validationsdk.blevalidation.data.models.api.DataOverBleApiModel;

public final class DataOverBleApiModelCompanion {
   public final EventSerializer serializer() {
      return (EventSerializer) DataOverBleApiModel.$cachedSerializer$delegate.getValue();
   }
}
