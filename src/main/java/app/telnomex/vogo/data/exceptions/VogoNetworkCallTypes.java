/*
 * Tags a network call by kind; the single constant covers the validation-token request.
 */
package app.telnomex.vogo.data.exceptions;

public enum VogoNetworkCallTypes {
    VALIDATION_TOKEN
}
