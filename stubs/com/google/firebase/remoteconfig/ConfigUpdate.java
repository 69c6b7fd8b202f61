// Stand-in for Firebase Remote Config's real-time update (see FirebaseRemoteConfig); none is ever
// delivered.
package com.google.firebase.remoteconfig;

import java.util.Set;

public abstract class ConfigUpdate {
    public abstract Set<String> getUpdatedKeys();
}
