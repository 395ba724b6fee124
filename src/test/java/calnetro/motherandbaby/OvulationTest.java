/*
 * Drives the ovulation flow end to end. It picks spinner positions on the first tab, presses
 * submit and checks the fertile-day extras of the Ovulation intent, then builds Ovulation from
 * that intent and inspects the CalendarAdapter grid. Each test fixes the calendar date through
 * Ovulation's public cal_month and refreshCalendar, so results do not depend on the current day.
 * Cell dates are read from the static CalendarAdapter.day_string, which holds the grid refreshed
 * last.
 */
package calnetro.motherandbaby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.TextView;

import calnetro.motherandbaby.adapter.CalendarAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.GregorianCalendar;

/** Ovulation calculator (FirstFragment) and its fertile-day calendar (Ovulation). */
@RunWith(RobolectricTestRunner.class)
public class OvulationTest {

    /** Picks the spinner positions on the first tab, presses submit, returns what it started. */
    private static Intent submit(int month, int day, int year, int length) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] ids = {R.id.spinner1, R.id.spinner2, R.id.spinner3, R.id.spinner4};
        int[] positions = {month, day, year, length};
        for (int i = 0; i < ids.length; i++) {
            ((Spinner) main.findViewById(ids[i])).setSelection(positions[i]);
        }
        // Lets the selection callbacks posted by setSelection run before submit is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.submitbutton).performClick();
        // Null when submit started nothing, which the rejected-date test relies on.
        return shadowOf(main).getNextStartedActivity();
    }

    private static Ovulation calendarAt(Intent intent, int year, int month, int day) {
        Ovulation ovulation = Robolectric.buildActivity(Ovulation.class, intent).setup().get();
        // GregorianCalendar months are zero-based, hence the JANUARY-style constants at the call
        // sites.
        ovulation.cal_month.set(year, month, day);
        ovulation.refreshCalendar();
        // Lets the grid lay out its cells so that getChildAt returns them.
        shadowOf(Looper.getMainLooper()).idle();
        return ovulation;
    }

    private static String title(Ovulation ovulation) {
        return ((TextView) ovulation.findViewById(R.id.tv_month)).getText().toString();
    }

    @Test
    public void fertileDaysAreMarkedOnTheCalendar() {
        // 2017-01-01, cycle length 28 (position 8 of 20..45)
        Intent intent = submit(0, 0, 0, 8);
        assertEquals(Ovulation.class.getName(), intent.getComponent().getClassName());
        // The extras number the fertile days 1 to 18: three six-day windows, each 28 days after
        // the last. With cycle 28 from 1 January, day 1 is 12 January, day 7 is 12 + 28 = 9
        // February, and day 18, the last day of the window starting 9 March, is 14 March.
        assertEquals("2017-01-12", intent.getStringExtra("fertile1"));
        assertEquals("2017-02-09", intent.getStringExtra("fertile7"));
        assertEquals("2017-03-14", intent.getStringExtra("fertile18"));

        Ovulation ovulation = calendarAt(intent, 2017, GregorianCalendar.JANUARY, 1);
        assertEquals("January 2017", title(ovulation));
        GridView grid = ovulation.findViewById(R.id.gv_calendar);
        // January 2017 starts on a Sunday, so positions 0..19 are 1 to 20 January; only 12 to 17,
        // the first window, may be activated.
        for (int position = 0; position < 20; position++) {
            String date = CalendarAdapter.day_string.get(position);
            // String comparison gives date order because every date has the fixed-width yyyy-MM-dd
            // form.
            boolean fertile = date.compareTo("2017-01-12") >= 0 && date.compareTo("2017-01-17") <= 0;
            assertEquals(date, fertile, grid.getChildAt(position).isActivated());
        }
        int twelfth = CalendarAdapter.day_string.indexOf("2017-01-12");
        // Passing the cell view lets the handler highlight it; the dialog shows the single event
        // message of 12 January.
        grid.performItemClick(grid.getChildAt(twelfth), twelfth, twelfth);
        assertTrue(grid.getChildAt(twelfth).isSelected());
        assertEquals("First Fertile day",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        // Next and then previous must return to the same month title.
        ovulation.findViewById(R.id.Ib_next).performClick();
        assertEquals("February 2017", title(ovulation));
        ovulation.findViewById(R.id.ib_prev).performClick();
        assertEquals("January 2017", title(ovulation));
        ovulation.findViewById(R.id.exitButton).performClick();
        assertTrue(ovulation.isFinishing());
    }

    @Test
    public void gridLeadsWithPreviousAndEndsWithNextMonth() {
        // A bare intent carries no fertile extras, so only the grid layout is under test.
        calendarAt(new Intent(), 2017, GregorianCalendar.FEBRUARY, 1);
        // 1 February 2017 is a Wednesday: the week starts on Sunday 29 January.
        assertEquals("2017-01-29", CalendarAdapter.day_string.get(0));
        assertEquals("2017-02-01", CalendarAdapter.day_string.get(3));
        // Position 30 is 27 days after position 3, so it is 28 February; position 31 rolls into
        // March, and the list always has 42 cells.
        assertEquals("2017-02-28", CalendarAdapter.day_string.get(30));
        assertEquals("2017-03-01", CalendarAdapter.day_string.get(31));
        assertEquals(42, CalendarAdapter.day_string.size());
    }

    @Test
    public void monthStepsCrossTheYearEndAndNeverSkipAMonth() {
        Ovulation ovulation = calendarAt(new Intent(), 2016, GregorianCalendar.DECEMBER, 31);
        // Stepping forward from 31 December must cross into the next year.
        ovulation.findViewById(R.id.Ib_next).performClick();
        assertEquals("January 2017", title(ovulation));
        ovulation.findViewById(R.id.ib_prev).performClick();
        assertEquals("December 2016", title(ovulation));

        ovulation = calendarAt(new Intent(), 2017, GregorianCalendar.JANUARY, 31);
        // Starting on 31 January, the next step must land in February rather than overflow to
        // March, and the step after it in March.
        ovulation.findViewById(R.id.Ib_next).performClick();
        assertEquals("February 2017", title(ovulation));
        ovulation.findViewById(R.id.Ib_next).performClick();
        assertEquals("March 2017", title(ovulation));

        // a greyed day of the previous month (26 February at position 0) moves back a month
        GridView grid = ovulation.findViewById(R.id.gv_calendar);
        // Lets the new March grid lay out before its first child is read.
        shadowOf(Looper.getMainLooper()).idle();
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        assertEquals("February 2017", title(ovulation));
    }

    @Test
    public void rejectedDateShowsToastAndOpensNothing() {
        // 2017-02-30
        assertNull(submit(1, 29, 0, 8));
        // A rejected date starts no activity and shows only this toast.
        assertEquals("Please enter a valid date", ShadowToast.getTextOfLatestToast());
        // 2016-04-31
        assertNull(submit(3, 30, 1, 8));
    }
}
