/*
 * Three plain gender constants, declared without fields or methods.
 */
package telnomex.models.mTicketing;

public enum Gender
{
    MALE,
    FEMALE,
    OTHER;
}
