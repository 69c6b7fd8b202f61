package unnamed;

import android.content.Context;
import app.telnomex.TelnomexApplication;

public final class GeofenceStoreInitializer {
  public GeofenceStoreInitializer(TelnomexApplication telnomexApplication) {
    // Only this app can read the file.
    telnomexApplication.getSharedPreferences("geofenceStore", Context.MODE_PRIVATE).edit();
  }
}
