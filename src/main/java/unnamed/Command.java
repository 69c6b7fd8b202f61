/*
 * A command that runs through execute and takes new string data through handle.
 */
package unnamed;

public interface Command {

    void execute();

    void handle(String newData);
}
