// Stand-in for the Dortarix payments SDK's (in.dortarix) hooks into the host's fragment, which no
// registry serves: activities a bridge starts go through the host.
package in.dortarix.hyper.core;

import android.content.Intent;
import android.os.Bundle;

public interface FragmentHooks {
    void startActivityForResult(Intent intent, int requestCode, Bundle options);
}
