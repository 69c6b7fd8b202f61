package unnamed;

/**
 * Adds no members of its own; subclasses get all behaviour from CoroutineLauncher.
 */
public abstract class AbstractApiBase extends CoroutineLauncher {

}
