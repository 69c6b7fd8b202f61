/*
 * Result contract with two outcomes: onSuccess receives a response object and onFailure an error
 * string.
 */
package unnamed;

public interface ResultCallback9 {
    void onSuccess(Object response);

    void onFailure(String error);
}
