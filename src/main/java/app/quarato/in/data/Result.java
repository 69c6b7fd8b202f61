/*
 * Holds an outcome: a success flag, error text and an untyped payload that the caller must cast.
 */
package app.quarato.in.data;

public class Result {
    public boolean isSuccess;
    public String errorMessage;
    public Object obj;

}
