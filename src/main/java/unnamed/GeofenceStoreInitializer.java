package unnamed;

import app.telnomex.TelnomexApplication;

public final class GeofenceStoreInitializer {
  public GeofenceStoreInitializer(TelnomexApplication telnomexApplication) {
    // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
    telnomexApplication.getSharedPreferences("geofenceStore", 0).edit();
  }
}
