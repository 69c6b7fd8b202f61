/*
 * An abstract EtaUiModel subclass that adds no members of its own.
 */
package unnamed;

public abstract class BaseEtaState extends EtaUiModel {
}
