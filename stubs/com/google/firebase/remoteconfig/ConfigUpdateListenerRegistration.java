// Stand-in for Firebase Remote Config's listener registration (see FirebaseRemoteConfig); removing it
// has nothing to stop.
package com.google.firebase.remoteconfig;

public class ConfigUpdateListenerRegistration {
    public void remove() {
    }
}
