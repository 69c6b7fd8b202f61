/*
 * Callback that receives a map and a list in one onLoaded call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public interface LoadCallback {

    public void onLoaded(HashMap orientations, ArrayList clickTrackingEids);
}
