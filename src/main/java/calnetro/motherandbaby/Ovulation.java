/*
 * Shows a month calendar that marks fertile days handed in by the screen that starts it. onCreate
 * reads eighteen date strings from the intent, stores them with labels in the static
 * CalendarCollection.date_collection_arr list, and gives that list and cal_month to the
 * CalendarAdapter behind the grid. The previous and next buttons, and taps on days from a
 * neighbouring month, move cal_month first and then call refreshCalendar, so the grid and the
 * month header follow it.
 */
package calnetro.motherandbaby;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.TextView;

import calnetro.motherandbaby.adapter.CalendarAdapter;
import calnetro.motherandbaby.util.CalendarCollection;

import java.util.ArrayList;
import java.util.GregorianCalendar;

public class Ovulation extends Activity {
	/**
	 * cal_month is the month on screen; setNextMonth and setPreviousMonth change it in place, and
	 * refreshCalendar reads it for the header.
	 */
	public GregorianCalendar cal_month, cal_month_copy;
	private CalendarAdapter cal_adapter;
	private TextView tv_month;
	Button exit;
	/**
	 * Eighteen fertile dates taken from the extras fertile1 to fertile18; getStringExtra leaves a
	 * field null when its extra is absent.
	 */
	String text1,text2,text3,text4,text5,text6,text7,text8,text9,text10,
	text11,text12,text13,text14,text15,text16,text17,text18;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ovulation);

		exit = findViewById(R.id.exitButton);

		Intent intent = getIntent();
		text1 = intent.getStringExtra("fertile1");
		text2 = intent.getStringExtra("fertile2");
		text3 = intent.getStringExtra("fertile3");
		text4 = intent.getStringExtra("fertile4");
		text5 = intent.getStringExtra("fertile5");
		text6 = intent.getStringExtra("fertile6");
		text7 = intent.getStringExtra("fertile7");
		text8 = intent.getStringExtra("fertile8");
		text9 = intent.getStringExtra("fertile9");
		text10 = intent.getStringExtra("fertile10");
		text11 = intent.getStringExtra("fertile11");
		text12 = intent.getStringExtra("fertile12");
		text13 = intent.getStringExtra("fertile13");
		text14 = intent.getStringExtra("fertile14");
		text15 = intent.getStringExtra("fertile15");
		text16 = intent.getStringExtra("fertile16");
		text17 = intent.getStringExtra("fertile17");
		text18 = intent.getStringExtra("fertile18");



		// A new list replaces the static one on each creation, so entries from an earlier visit
		// are dropped before these eighteen are added.
		CalendarCollection.date_collection_arr = new ArrayList<CalendarCollection>();

		// The eighteen dates go in as three groups of six, and each group repeats the labels First
		// to Sixth.
		CalendarCollection.date_collection_arr.add( new CalendarCollection(text1,"First Fertile day"));
		CalendarCollection.date_collection_arr.add( new CalendarCollection(text2,"Second Fertile day"));
		CalendarCollection.date_collection_arr.add( new CalendarCollection(text3,"Third Fertile day"));
		CalendarCollection.date_collection_arr.add( new CalendarCollection(text4,"Fourth Fertile day"));
		CalendarCollection.date_collection_arr.add( new CalendarCollection(text5,"Fifth Fertile day"));
		CalendarCollection.date_collection_arr.add( new CalendarCollection(text6,"Sixth Fertile day"));

		CalendarCollection.date_collection_arr.add( new CalendarCollection(text7,"First Fertile day"));
		CalendarCollection.date_collection_arr.add( new CalendarCollection(text8,"Second Fertile day"));
		CalendarCollection.date_collection_arr.add( new CalendarCollection(text9,"Third Fertile day"));
		CalendarCollection.date_collection_arr.add( new CalendarCollection(text10,"Fourth Fertile day"));
		CalendarCollection.date_collection_arr.add( new CalendarCollection(text11,"Fifth Fertile day"));
		CalendarCollection.date_collection_arr.add( new CalendarCollection(text12,"Sixth Fertile day"));

		CalendarCollection.date_collection_arr.add( new CalendarCollection(text13,"First Fertile day"));
		CalendarCollection.date_collection_arr.add( new CalendarCollection(text14,"Second Fertile day"));
		CalendarCollection.date_collection_arr.add( new CalendarCollection(text15,"Third Fertile day"));
		CalendarCollection.date_collection_arr.add( new CalendarCollection(text16,"Fourth Fertile day"));
		CalendarCollection.date_collection_arr.add( new CalendarCollection(text17,"Fifth Fertile day"));
		CalendarCollection.date_collection_arr.add( new CalendarCollection(text18,"Sixth Fertile day"));





		// Starts on the current date, so the calendar first opens on this month.
		cal_month = (GregorianCalendar) GregorianCalendar.getInstance();
		cal_month_copy = (GregorianCalendar) cal_month.clone();

		// The adapter gets the same cal_month object the month buttons change, along with the
		// shared date list.
		cal_adapter = new CalendarAdapter(this, cal_month,CalendarCollection.date_collection_arr);

		tv_month = findViewById(R.id.tv_month);
		// The header shows the full month name and year, for example "December 2012".
		tv_month.setText(android.text.format.DateFormat.format("MMMM yyyy", cal_month));

		// The exit button closes this activity and returns to the screen that opened it.
		exit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
            
                finish();

			} });

		ImageButton previous = findViewById(R.id.ib_prev);

		previous.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The month changes before the refresh, so the refresh draws the new month.
				setPreviousMonth();
				refreshCalendar();
			}
		});

		ImageButton next = findViewById(R.id.Ib_next);
		next.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The same order as the previous button: move cal_month first, then redraw.
				setNextMonth();
				refreshCalendar();

			}
		});

		GridView gridview = findViewById(R.id.gv_calendar);
		gridview.setAdapter(cal_adapter);


		gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override

			public void onItemClick(AdapterView<?> parent, View v,
					int position, long id) {

				((CalendarAdapter) parent.getAdapter()).setSelected(v,position);
				// day_string is read by grid position; split on "-" and index 2 below imply dates
				// in year-month-day form.
				String selectedGridDate = CalendarAdapter.day_string
						.get(position);

				String[] separatedTime = selectedGridDate.split("-");

				// Leading zeros are stripped before parsing, so "02" becomes "2" and "10" stays
				// "10".
				String gridvalueString = separatedTime[2].replaceFirst("^0*",
						"");// taking last part of date. ie; 2 from 2012-12-02.

				// Worked case: tapping position 3 that holds "2012-11-28" gives 28, which is over
				// 10 at a position under 8, so the calendar steps back a month. A "2012-01-03"
				// cell at position 33 gives 3, under 7 at a position over 28, so it steps forward.
				int gridvalue = Integer.parseInt(gridvalueString);
				// navigate to next or previous month on clicking offdays.
				if ((gridvalue > 10) && (position < 8)) {
					setPreviousMonth();
					refreshCalendar();
				} else if ((gridvalue < 7) && (position > 28)) {
					setNextMonth();
					refreshCalendar();
				}
				((CalendarAdapter) parent.getAdapter()).setSelected(v,position);



				((CalendarAdapter) parent.getAdapter()).getPositionList(selectedGridDate,Ovulation.this);

			}
		});

	}


	/**
	 * In the last month, the calendar moves to the first month of the next year with day 1.
	 * Otherwise the calendar moves one month on, and a day past the new month's end becomes its
	 * last day.
	 */
	protected void setNextMonth() {
		if (cal_month.get(GregorianCalendar.MONTH) == cal_month
				.getActualMaximum(GregorianCalendar.MONTH)) {
			// Worked case: in December 2012 the month equals the maximum (11), so the date becomes
			// 1 January 2013.
			cal_month.set((cal_month.get(GregorianCalendar.YEAR) +1),
					cal_month.getActualMinimum(GregorianCalendar.MONTH), 1);
		} else {
			// add rolls the year when needed and clamps the day, so 31 January becomes the last
			// day of February.
			cal_month.add(GregorianCalendar.MONTH, 1);
		}

	}

	/**
	 * In the first month, the calendar moves to the last month of the previous year with day 1.
	 * Otherwise the calendar moves one month back, and a day past the new month's end becomes its
	 * last day.
	 */
	protected void setPreviousMonth() {
		if (cal_month.get(GregorianCalendar.MONTH) == cal_month
				.getActualMinimum(GregorianCalendar.MONTH)) {
			// Worked case: in January 2013 the month equals the minimum (0), so the date becomes 1
			// December 2012.
			cal_month.set((cal_month.get(GregorianCalendar.YEAR) - 1),
					cal_month.getActualMaximum(GregorianCalendar.MONTH), 1);
		} else {
			cal_month.add(GregorianCalendar.MONTH, -1);
		}

	}



	/**
	 * Called after each change to cal_month; notifyDataSetChanged runs after refreshDays, so the
	 * GridView redraws once the adapter has reworked its days, and the header text is reset from
	 * the same calendar.
	 */
	public void refreshCalendar()
	{

		cal_adapter.refreshDays();
		cal_adapter.notifyDataSetChanged();
		tv_month.setText(android.text.format.DateFormat.format("MMMM yyyy", cal_month));

	}


}
