/*
 * Interface exposing one shared TelnomexAppHelpers instance, created when the interface is
 * initialized.
 */
package unnamed;

public interface ConstantsHolder3 {
    TelnomexAppHelpers defaultInstance = new TelnomexAppHelpers();
}
