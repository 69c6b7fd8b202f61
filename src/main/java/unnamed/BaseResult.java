/*
 * Abstract EtaUiModel subtype that declares no members of its own.
 */
package unnamed;

public abstract class BaseResult extends EtaUiModel {}
