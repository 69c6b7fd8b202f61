/*
 * Contract for a task that runs through execute and exposes an untyped result.
 */
package unnamed;

public interface TaskCallback {
    Object getResult();
    void execute();
}
