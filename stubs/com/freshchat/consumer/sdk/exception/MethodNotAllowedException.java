// Stand-in for the Freshchat Android SDK's MethodNotAllowedException (not served by any registry):
// what the SDK throws when a user call is made in a state that does not allow it.
package com.freshchat.consumer.sdk.exception;

public class MethodNotAllowedException extends Exception {
    public MethodNotAllowedException(String message) {
        super(message);
    }
}
