/*
 * Declares an abstract execute step beside two public, mutable fields, listener and handler.
 */
package unnamed;

public abstract class Task2 {
    public TaskListener listener;
    public TaskHandler handler;

    public abstract void execute();
}
