package unnamed;

public interface ChangeListener {

    /**
     * Called with an AbstractSolverBase on each update.
     */
    void onUpdate(AbstractSolverBase abstractSolverBase);
}
