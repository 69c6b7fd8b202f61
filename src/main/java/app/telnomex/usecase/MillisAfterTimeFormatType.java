/*
 * Three constants: EXACT, START_OF_DAY and END_OF_DAY; the trailing comma is legal.
 */
package app.telnomex.usecase;

public enum MillisAfterTimeFormatType {
    EXACT,
    START_OF_DAY,
    END_OF_DAY,
}
