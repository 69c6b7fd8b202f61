package unnamed;

/**
 * Represents an operation that can be executed to produce a value.
 */
public interface Executable {

    /**
     * Executes the operation and returns the result.
     *
     * @return The result of the operation.
     */
    Object execute();
}
