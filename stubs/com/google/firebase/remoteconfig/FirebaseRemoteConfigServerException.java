// Stand-in for Firebase Remote Config's FirebaseRemoteConfigServerException (see FirebaseRemoteConfig); nothing throws it here.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigServerException extends FirebaseRemoteConfigException {
    public FirebaseRemoteConfigServerException(String detailMessage) {
        super(detailMessage);
    }
}
