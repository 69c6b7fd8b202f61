/*
 * Three-way outcome of a card check: valid, invalid, or error.
 */
package app.telnomex.ncmc.domain;

public enum CardValidationStatus {
    VALID,
    INVALID,
    ERROR;

}
