package unnamed;

/**
 * Common parent of the ProductPunchDataBle variants (TitoTapOutData, ConductorValidationPunchData, TITOTapInData, ...); it carries no state of its own.
 */
public abstract class ProductPunchDataBle {
}
