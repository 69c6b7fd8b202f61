package app.chalo.citydata.domain;

/**
 * Enum denoting the type of route timetable
 */
public enum RouteTimeTableType {

    /* Represent full week timetable */
    FULL_WEEK,

    /* Represent current day timetable */
    CURRENT_DAY,
}
