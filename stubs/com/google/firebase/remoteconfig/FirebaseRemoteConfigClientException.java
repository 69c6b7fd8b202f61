// Stand-in for Firebase Remote Config's FirebaseRemoteConfigClientException (see FirebaseRemoteConfig); nothing throws it here.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigClientException extends FirebaseRemoteConfigException {
    public FirebaseRemoteConfigClientException(String detailMessage) {
        super(detailMessage);
    }
}
