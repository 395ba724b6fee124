/*
 * Holds one calendar event; CalendarAdapter matches it to a cell by exact string equality, so its
 * date must be written as "yyyy-MM-dd".
 */
package calnetro.motherandbaby.util;

import java.util.ArrayList;

/**
 * A dated event shown on the Ovulation calendar: a "yyyy-MM-dd" date and its message.
 */
public class CalendarCollection {
    public String date;
    public String event_message;

    public static ArrayList<CalendarCollection> date_collection_arr;

    public CalendarCollection(String date, String event_message) {
        this.date = date;
        this.event_message = event_message;
    }
}
