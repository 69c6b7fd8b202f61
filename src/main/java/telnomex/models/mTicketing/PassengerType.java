/*
 * Five plain passenger categories, declared without fields or methods.
 */
package telnomex.models.mTicketing;

public enum PassengerType
{
    ADULT,
    CHILD,
    GENERAL_PASSENGER,
    STUDENT,
    SENIOR_CITIZEN;

}
