/*
 * Builds a 42-day list of "yyyy-MM-dd" strings for a month grid and draws each cell as its day
 * number, greyed outside the month and activated when the event list holds that date. The adapter
 * keeps the caller's calendar itself, not a copy, so the caller moves that calendar and then calls
 * refreshDays. day_string is static, so the adapter built or refreshed last decides what every
 * reader sees, the tests included. A tap is handled in two steps: setSelected for the highlight
 * and getPositionList for the dialog.
 */
package calnetro.motherandbaby.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import calnetro.motherandbaby.R;
import calnetro.motherandbaby.util.CalendarCollection;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * Month grid of six weeks for the calendar it is given: the last days of the previous month so
 * that the week lines up, the days of the month, then the first days of the next month. Dates
 * found in the collection are marked as fertile days.
 */
public class CalendarAdapter extends BaseAdapter {
	/**
	 * Six rows of seven: at most six leading days plus 31 days of the month fit in 42 cells.
	 */
	private static final int CELLS = 42;

	/** The "yyyy-MM-dd" date of every cell, rebuilt by refreshDays. */
	public static List<String> day_string = new ArrayList<String>();

	private Context context;
	private GregorianCalendar month;
	private ArrayList<CalendarCollection> date_collection_arr;
	private SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
	private String currentMonth;
	private View previousView;

	public CalendarAdapter(Context context, GregorianCalendar monthCalendar,
			ArrayList<CalendarCollection> date_collection_arr) {
		this.context = context;
		this.month = monthCalendar;
		this.date_collection_arr = date_collection_arr;
		refreshDays();
	}

	public int getCount() {
		return day_string.size();
	}

	public Object getItem(int position) {
		return day_string.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		TextView dayView = (TextView) (convertView != null ? convertView
				: LayoutInflater.from(context).inflate(R.layout.cal_item, parent, false));
		String date = day_string.get(position);
		// Keeps only the day and drops its leading zero: "2017-02-01" becomes "1".
		dayView.setText(String.valueOf(Integer.parseInt(date.substring(8))));
		// currentMonth is the "yyyy-MM" prefix, so only dates of the shown month get the normal
		// colour.
		dayView.setTextColor(context.getResources().getColor(date.startsWith(currentMonth)
				? R.color.day_text : R.color.other_month_text));
		// The activated state carries the fertile-day look, and every cell scans the whole event
		// list to decide it.
		dayView.setActivated(!events(date).isEmpty());
		return dayView;
	}

	/** Marks the tapped cell as selected and clears the one selected before. */
	public void setSelected(View view, int position) {
		// Only one cell stays selected, because the previous one is cleared first; on the first
		// tap there is none to clear.
		if (previousView != null) {
			previousView.setSelected(false);
		}
		view.setSelected(true);
		previousView = view;
	}

	/** Lists the dates of the grid for the month that the shared calendar is in now. */
	public void refreshDays() {
		currentMonth = new SimpleDateFormat("yyyy-MM").format(month.getTime());
		// Works on a clone, so stepping through the days leaves the caller's calendar on its
		// month.
		GregorianCalendar day = (GregorianCalendar) month.clone();
		day.set(GregorianCalendar.DAY_OF_MONTH, 1);
		// Counts the days back to the week start, and +7 keeps the result in 0..6. Example with
		// Sunday first: 1 February 2017 is a Wednesday (4), so (4 - 1 + 7) % 7 = 3 and the grid
		// starts on 29 January.
		int leading = (day.get(GregorianCalendar.DAY_OF_WEEK) - day.getFirstDayOfWeek() + 7) % 7;
		day.add(GregorianCalendar.DATE, -leading);
		day_string = new ArrayList<String>();
		for (int i = 0; i < CELLS; i++) {
			day_string.add(df.format(day.getTime()));
			day.add(GregorianCalendar.DATE, 1);
		}
	}

	/** Shows the event messages of the date in a dialog; a date with none shows nothing. */
	public void getPositionList(String date, Activity act) {
		List<String> messages = events(date);
		if (!messages.isEmpty()) {
			new AlertDialog.Builder(act).setTitle(date)
					.setMessage(TextUtils.join("\n", messages))
					.setPositiveButton(android.R.string.ok, null).show();
		}
	}

	private List<String> events(String date) {
		List<String> messages = new ArrayList<String>();
		// The list must not be null, because getView reaches this loop for every cell.
		for (CalendarCollection event : date_collection_arr) {
			// Dates match only as exact strings, so events must use the same "yyyy-MM-dd" form; an
			// event with a null date never matches.
			if (date.equals(event.date)) {
				messages.add(event.event_message);
			}
		}
		return messages;
	}
}
