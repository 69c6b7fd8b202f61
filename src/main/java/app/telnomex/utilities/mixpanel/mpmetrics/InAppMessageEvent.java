/*
 * Bundles an extras Bundle, a Context and an id string into one immutable value; the fields are
 * public final and the getters return the same references.
 */
package app.telnomex.utilities.mixpanel.mpmetrics;

import android.content.Context;
import android.os.Bundle;

public class InAppMessageEvent {
  public final Bundle extras;
  public final Context context;
  public final String id;

  public InAppMessageEvent(final Bundle extras, final Context context, final String id) {
    this.extras = extras;
    this.context = context;
    this.id = id;
  }

  public Context getContext() {
    return context;
  }

  public Bundle getExtras() {
    return extras;
  }

  public String getId() {
    return id;
  }
}
