/*
 * Loads per-service day flags from a comma-separated file, then compares, tests and encodes them.
 * getWeekDaysDataMap reads the first line as a header through BottomSheetType3.parseHeader and
 * uses the column indexes it yields to read eight 0/1 fields from each data row. isOne turns each
 * field into a flag, and each object is keyed by its service_id. equals, hashCode and
 * getWeekdayString all cover the same eight flags, and isOn reads one flag by day name.
 */
package telnomex.models;

import java.io.BufferedReader;
import java.io.Serializable;
import java.util.HashMap;

import org.apache.commons.lang3.StringUtils;

import unnamed.BottomSheetType3;

public class WeekDaysData implements Serializable
{
    private static final long serialVersionUID = 1L;

    public boolean friday  = false;

    public boolean holiday = false;

    public boolean monday    = false;

    public boolean saturday  = false;

    public boolean sunday    = false;

    public boolean thursday  = false;

    public boolean tuesday   = false;

    public boolean wednesday = false;

    /**
     * Opens the file with BottomSheetType3.openReader inside try-with-resources, so the reader is
     * closed on return and on any exception, which then propagates to the caller; blank or
     * whitespace-only rows are skipped.
     */
    public static HashMap<String, WeekDaysData> getWeekDaysDataMap( final String filePath ) throws Exception
    {
        try ( final BufferedReader reader = BottomSheetType3.openReader( filePath ) ) {
        final HashMap<String, Integer> headerDataMap = BottomSheetType3.parseHeader( reader.readLine() );

        String line;
        final HashMap<String, WeekDaysData> weekDayDataMap = new HashMap<>();
        while ( ( line = reader.readLine() ) != null ) {

            if ( StringUtils.isBlank( line ) ) {

                continue;
            }
            // A limit of -1 keeps trailing empty fields, so "S1,1,0,," splits into five elements
            // instead of three, and column indexes stay valid for rows that end in empty fields.
            final String[] splitLine = line.split( ",", -1 );
            // Every looked-up column must appear in the header: HashMap.get returns null for an
            // absent name, and unboxing that null to an array index throws NullPointerException; a
            // row with too few fields throws ArrayIndexOutOfBoundsException.
            final String service_id = splitLine[headerDataMap.get( "service_id" )];
            final WeekDaysData currentWeekDayData = new WeekDaysData();
            currentWeekDayData.monday = isOne( splitLine[headerDataMap.get( "monday" )] );
            currentWeekDayData.tuesday = isOne( splitLine[headerDataMap.get( "tuesday" )] );
            currentWeekDayData.wednesday = isOne( splitLine[headerDataMap.get( "wednesday" )] );
            currentWeekDayData.thursday = isOne( splitLine[headerDataMap.get( "thursday" )] );
            currentWeekDayData.friday = isOne( splitLine[headerDataMap.get( "friday" )] );
            currentWeekDayData.saturday = isOne( splitLine[headerDataMap.get( "saturday" )] );
            currentWeekDayData.sunday = isOne( splitLine[headerDataMap.get( "sunday" )] );
            currentWeekDayData.holiday = isOne( splitLine[headerDataMap.get( "holiday" )] );

            // A repeated service_id replaces the earlier entry, so the last row for an id wins.
            weekDayDataMap.put( service_id, currentWeekDayData );
        }
        return weekDayDataMap;
        }
    }

    /**
     * Only the exact string "1" gives true; "0", " 1", "true" or an empty field give false, and a
     * null value throws NullPointerException.
     */
    public static boolean isOne( final String  value )
    {
        final boolean returnValue = value.equals( "1" )
                ? true
                : false;
        return returnValue;
    }

    /**
     * Requires the exact same class, so a subclass instance never equals this one, and all eight
     * flags must match; the first mismatch returns false.
     */
    @Override
    public boolean equals( Object obj )
    {

        if ( this == obj) {
            return true;
        }
        if ( obj == null ) {
            return false;
        }
        if ( getClass() != obj.getClass() ) {
            return false;
        }
        final WeekDaysData other = (WeekDaysData) obj;
        if ( friday != other.friday ) {
            return false;
        }
        if ( holiday != other.holiday ) {
            return false;
        }
        if ( monday != other.monday ) {
            return false;
        }
        if ( saturday != other.saturday ) {
            return false;
        }
        if ( sunday != other.sunday ) {
            return false;
        }
        if ( thursday != other.thursday ) {
            return false;
        }
        if ( tuesday != other.tuesday ) {
            return false;
        }
        if ( wednesday != other.wednesday ) {
            return false;
        }
        return true;
    }

    /**
     * Builds an eight-character code in the order Monday to Sunday, then holiday, with one '1' or
     * '0' per flag; a service running Monday to Friday with no holiday service gives "11111000".
     */
    public String getWeekdayString()
    {
        return new StringBuilder( new StringBuilder( new StringBuilder( new StringBuilder( new StringBuilder( new StringBuilder( new StringBuilder( monday
                                                                                                        ? "1"
                                                                                                        : "0" ).append( tuesday ? "1" : "0" ).toString() )
                                                                                        .append( wednesday ? "1" : "0" ).toString() )
                                                                        .append( thursday ? "1" : "0" ).toString() )
                                                        .append( friday ? "1" : "0" ).toString() )
                                        .append( saturday ? "1" : "0" ).toString() )
                        .append( sunday ? "1" : "0" ).toString() )
                .append( holiday ? "1" : "0" ).toString();
    }

    /**
     * Folds in the same eight flags that equals compares, so equal objects get equal hashes; 1231
     * and 1237 are the values Boolean.hashCode uses for true and false.
     */
    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        result = prime * result + ( friday ? 1231 : 1237 );
        result = prime * result + ( holiday ? 1231 : 1237 );
        result = prime * result + ( monday ? 1231 : 1237 );
        result = prime * result + ( saturday ? 1231 : 1237 );
        result = prime * result + ( sunday ? 1231 : 1237 );
        result = prime * result + ( thursday ? 1231 : 1237 );
        result = prime * result + ( tuesday ? 1231 : 1237 );
        result = prime * result + ( wednesday ? 1231 : 1237 );
        return result;
    }

    /**
     * Lowercases the name before matching, so "Monday" and "MONDAY" both read monday; any other
     * name returns false, and a null name throws NullPointerException.
     */
    public boolean isOn( final String  day )
    {
        boolean dayOn = false;
        final String lDay = day.toLowerCase();
        
        if ( lDay.equals( "sunday" ) ) {
            dayOn = sunday;
        } else if ( lDay.equals( "monday" ) ) {
            dayOn = monday;
        } else if ( lDay.equals( "tuesday" ) ) {
            dayOn = tuesday;
        } else if ( lDay.equals( "wednesday" ) ) {
            dayOn = wednesday;
        } else if ( lDay.equals( "thursday" ) ) {
            dayOn = thursday;
        } else if ( lDay.equals( "friday" ) ) {
            dayOn = friday;
        } else if ( lDay.equals( "saturday" ) ) {
            dayOn = saturday;
        } else if ( lDay.equals( "holiday" ) ) {
            dayOn = holiday;
        }
        return dayOn;
    }


}
