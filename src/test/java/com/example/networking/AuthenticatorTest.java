/*
 * Checks headersForApiRequest, which builds headers from the version name and code passed to the
 * constructor and from values in a key-value store named tokens. With nothing stored there, no
 * Authorization header is sent and the base name is empty. Once access_token and KEY_VENDOR_NAME
 * are written, the next call picks them up, so the store is read on each call rather than at
 * construction. The X-Origin-Request-Id also differs between the two calls.
 */
package com.example.networking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import com.braderel.kvstore.JsonKVStore;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Partner account API: each call carries the app's headers, and the stored access token as a bearer token. */
@RunWith(RobolectricTestRunner.class)
public class AuthenticatorTest {

  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void headersCarryTheAppVersionAndTheStoredToken() {
    // The version code 521 comes back as the text 521.
    Authenticator authenticator = new Authenticator(context, "5.2.1", 521);
    Map<String, String> guest = authenticator.headersForApiRequest();
    assertFalse(guest.containsKey("Authorization"));
    assertEquals("", guest.get("X-App-Base-Name"));
    assertEquals("521", guest.get("X-App-VersionCode"));
    assertEquals("5.2.1", guest.get("X-App-Semver-Version"));

    // Written after the first call and before the second, so only the second map can contain them.
    JsonKVStore tokens = new JsonKVStore(context, "tokens");
    tokens.putString("access_token", "abc");
    tokens.putString("KEY_VENDOR_NAME", "host-app");
    Map<String, String> signedIn = authenticator.headersForApiRequest();
    assertEquals("Bearer abc", signedIn.get("Authorization"));
    assertEquals("host-app", signedIn.get("X-App-Base-Name"));
    assertNotEquals(guest.get("X-Origin-Request-Id"), signedIn.get("X-Origin-Request-Id"));
  }
}
