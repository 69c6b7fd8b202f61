// Stand-in for Firebase Remote Config's FirebaseRemoteConfigFetchThrottledException (see FirebaseRemoteConfig); nothing throws it here.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigFetchThrottledException extends FirebaseRemoteConfigException {
    public FirebaseRemoteConfigFetchThrottledException(String detailMessage) {
        super(detailMessage);
    }
}
