/*
 * Three card kinds: semi-closed, closed and open.
 */
package app.telnomex.ncmc.data.appmodel;

public enum ChaloCardType {

    SEMICLOSED,
    CLOSED,
    OPEN
}
