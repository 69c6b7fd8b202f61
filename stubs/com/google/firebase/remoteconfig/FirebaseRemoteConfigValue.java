// Stand-in for Firebase Remote Config's value type (see FirebaseRemoteConfig): the in-app default, or
// "" (the SDK's static default) for a key without one.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigValue {
    private final String value;

    FirebaseRemoteConfigValue(String value) {
        this.value = value;
    }

    public String asString() {
        return value;
    }
}
