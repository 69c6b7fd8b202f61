/*
 * Abstract EtaUiModel2 subclass that adds no members of its own.
 */
package unnamed;

public abstract class BaseSharedState extends EtaUiModel2 {
}
