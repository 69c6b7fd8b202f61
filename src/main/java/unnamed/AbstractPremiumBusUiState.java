/*
 * Declares an abstract BaseUiState subtype that adds no members of its own.
 */
package unnamed;

public abstract class AbstractPremiumBusUiState extends BaseUiState {}
