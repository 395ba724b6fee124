/*
 * Collects the first day of a cycle and a cycle length from four spinners, works out three six-day
 * fertile windows, and hands their eighteen dates to the Ovulation activity. Spinner selections
 * arrive in onItemSelected, which stores the chosen month, day, year and length in fields. The
 * submit click assembles a yyyy-MM-dd string from those fields, rejects impossible dates, then
 * calls dateOfOvul once and addDate repeatedly. The view is inflated in onCreateView, and all
 * wiring is done in onActivityCreated, which reads from rootView, so that order of calls is
 * required.
 */
package calnetro.motherandbaby;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import calnetro.motherandbaby.adapter.CalendarAdapter;
import calnetro.motherandbaby.listadapter.CustomArrayAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class FirstFragment extends Fragment implements AdapterView.OnItemSelectedListener{

    public GregorianCalendar cal_month, cal_month_copy;
    private CalendarAdapter cal_adapter;
    private TextView tv_month;
    RelativeLayout root;
    LinearLayout linear;
    /**
     * Two-digit month codes indexed by the month spinner position, so position 0 (January) gives
     * "01" for the date string.
     */
    String[] months = {"01","02","03","04","05","06","07",
            "08","09","10","11","12"};
    String dateChoosen = "";
    /**
     * Eighteen computed dates in yyyy-MM-dd form. fertile1 to fertile6 are the first window, 7 to
     * 12 are the same days one cycle later, and 13 to 18 are two cycles later.
     */
    String fertile1,fertile2,fertile3,fertile4,fertile5,fertile6,fertile7,fertile8,fertile9,fertile10;
    String fertile11,fertile12,fertile13,fertile14,fertile15,fertile16,fertile17,fertile18;
    View ovulation;

    public static final String ARG_SECTION_NUMBER = "section_number";

    private CustomArrayAdapter myCustomArrayAdapter;
    Spinner spinnerMonth,spinnerDay,spinnerYear,spinnerLength;
    Button submit;
    /**
     * Cycle length in days, parsed from the length spinner. It is used both to place the ovulation
     * day and as the gap between windows.
     */
    int length;
    /**
     * Raw spinner values: MM comes from months, and the others come from the spinner item text.
     */
    String MM,DD,YYYY,L;
    View rootView;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // rootView is kept in a field because onActivityCreated and onItemSelected look up their
        // views through it.
        rootView = inflater.inflate(R.layout.fragment_first, container, false);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        spinnerMonth = rootView.findViewById(R.id.spinner1);
        spinnerDay = rootView.findViewById(R.id.spinner2);
        spinnerYear = rootView.findViewById(R.id.spinner3);
        spinnerLength = rootView.findViewById(R.id.spinner4);
        submit = rootView.findViewById(R.id.submitbutton);

        ///////////////////////////FILL SPINNERS////////////////////////////////////////////////////
        ArrayList<String> catMonth = new ArrayList<>();
        catMonth.add("January");
        catMonth.add("February");
        catMonth.add("March");
        catMonth.add("April");
        catMonth.add("May");
        catMonth.add("June");
        catMonth.add("July");
        catMonth.add("August");
        catMonth.add("September");
        catMonth.add("October");
        catMonth.add("November");
        catMonth.add("December");

        ArrayList<String> catDay = new ArrayList<>();
        catDay.add("01");catDay.add("02");catDay.add("03");catDay.add("04");catDay.add("05");catDay.add("06");
        catDay.add("07");catDay.add("08");catDay.add("09");
        catDay.add("10");catDay.add("11");catDay.add("12");catDay.add("13");catDay.add("14");catDay.add("15");
        catDay.add("16");catDay.add("17");catDay.add("18");catDay.add("19");
        catDay.add("20");catDay.add("21");catDay.add("22");catDay.add("23");catDay.add("24");catDay.add("25");
        catDay.add("26");catDay.add("27");catDay.add("28");catDay.add("29");
        catDay.add("30");catDay.add("31");

        ArrayList<String> catYear = new ArrayList<>();
        // Only two years are offered, newest first, and the invalid-date list in the click handler
        // covers exactly these two.
        catYear.add("2017");catYear.add("2016");

        // Cycle lengths run from 20 to 45; dateOfOvul treats 20 and 21 like 22.
        ArrayList<String> catLength = new ArrayList<>();
        catLength.add("20");catLength.add("21");catLength.add("22");catLength.add("23");
        catLength.add("24");catLength.add("25");catLength.add("26");catLength.add("27");
        catLength.add("28");catLength.add("29");catLength.add("30");catLength.add("31");
        catLength.add("32");catLength.add("33");catLength.add("34");catLength.add("35");
        catLength.add("36");catLength.add("37");catLength.add("38");catLength.add("39");catLength.add("40");
        catLength.add("41");catLength.add("42");catLength.add("43");catLength.add("44");catLength.add("45");

        ArrayAdapter<String> adapterMonth = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, catMonth);
        ArrayAdapter<String> adapterDay = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, catDay);
        ArrayAdapter<String> adapterYear = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, catYear);
        ArrayAdapter<String> adapterLength = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, catLength);

        adapterMonth.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        adapterDay.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        adapterYear.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        adapterLength.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinnerMonth.setAdapter(adapterMonth);
        spinnerDay.setAdapter(adapterDay);
        spinnerYear.setAdapter(adapterYear);
        spinnerLength.setAdapter(adapterLength);

        // All four spinners share this fragment as their listener, and onItemSelected tells them
        // apart by view id.
        spinnerMonth.setOnItemSelectedListener(this);
        spinnerDay.setOnItemSelectedListener(this);
        spinnerYear.setOnItemSelectedListener(this);
        spinnerLength.setOnItemSelectedListener(this);


        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the yyyy-MM-dd pattern that dateOfOvul and addDate parse with.
                dateChoosen = YYYY+"-"+MM+"-"+DD;
                // Days past the end of the month are rejected for both years that the spinner
                // offers; 2016 is a leap year, so 2016-02-29 is kept.
                if((dateChoosen.matches(""))||(dateChoosen.equals("2017-02-30"))||
                        (dateChoosen.equals("2017-02-29"))||(dateChoosen.equals("2017-02-31"))||
                        (dateChoosen.equals("2017-04-31"))||(dateChoosen.equals("2017-06-31"))||
                        (dateChoosen.equals("2017-09-31"))||(dateChoosen.equals("2017-11-31"))||
                        (dateChoosen.equals("2016-02-30"))||(dateChoosen.equals("2016-02-31"))||
                        (dateChoosen.equals("2016-04-31"))||(dateChoosen.equals("2016-06-31"))||
                        (dateChoosen.equals("2016-09-31"))||(dateChoosen.equals("2016-11-31")))
                {
                    // Rejected dates stop here. SimpleDateFormat is lenient by default, so without
                    // this list 2017-02-30 would parse and roll over to 2017-03-02 instead of
                    // failing.
                    Toast.makeText(getContext(), "Please enter a valid date", Toast.LENGTH_LONG).show();
                }
                else {
                    try {
                        // Example with length 28 and 2017-03-01: dateOfOvul adds 11 days to give
                        // 2017-03-12, and fertile2 to fertile6 step one day each up to 2017-03-17.
                        fertile1 = dateOfOvul(dateChoosen, length);
                        fertile2 = addDate(fertile1, 1);
                        fertile3 = addDate(fertile2, 1);
                        fertile4 = addDate(fertile3, 1);
                        fertile5 = addDate(fertile4, 1);
                        fertile6 = addDate(fertile5, 1);
                        // Each later date is the matching date one window earlier plus one cycle.
                        // For example, 2017-03-12 plus 28 days is 2017-04-09, and fertile13 adds
                        // another 28 days for 2017-05-07.
                        fertile7 = addDate(fertile1, length);
                        fertile8 = addDate(fertile2, length);
                        fertile9 = addDate(fertile3, length);
                        fertile10 = addDate(fertile4, length);
                        fertile11 = addDate(fertile5, length);
                        fertile12 = addDate(fertile6, length);
                        fertile13 = addDate(fertile7, length);
                        fertile14 = addDate(fertile8, length);
                        fertile15 = addDate(fertile9, length);
                        fertile16 = addDate(fertile10, length);
                        fertile17 = addDate(fertile11, length);
                        fertile18 = addDate(fertile12, length);
                        // The eighteen dates travel as string extras named fertile1 to fertile18,
                        // so the receiving activity must read these keys.
                        Intent intent = new Intent(getContext(), Ovulation.class);
                        intent.putExtra("fertile1", fertile1);
                        intent.putExtra("fertile2", fertile2);
                        intent.putExtra("fertile3", fertile3);
                        intent.putExtra("fertile4", fertile4);
                        intent.putExtra("fertile5", fertile5);
                        intent.putExtra("fertile6", fertile6);
                        intent.putExtra("fertile7", fertile7);
                        intent.putExtra("fertile8", fertile8);
                        intent.putExtra("fertile9", fertile9);
                        intent.putExtra("fertile10", fertile10);
                        intent.putExtra("fertile11", fertile11);
                        intent.putExtra("fertile12", fertile12);
                        intent.putExtra("fertile13", fertile13);
                        intent.putExtra("fertile14", fertile14);
                        intent.putExtra("fertile15", fertile15);
                        intent.putExtra("fertile16", fertile16);
                        intent.putExtra("fertile17", fertile17);
                        intent.putExtra("fertile18", fertile18);
                        startActivity(intent);
                    } catch (ParseException e) {
                        // On a parse failure, the trace is printed and no activity is started.
                        e.printStackTrace();
                    }
                }

            }
        });
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The four spinners are told apart by id; a selection from any other view changes nothing.
        if(parent.getId() == R.id.spinner1)
        {
            Spinner spinnerone = rootView.findViewById(R.id.spinner1);
            spinnerone.setSelection(position);
            // The spinner shows month names, so the code comes from months by position rather than
            // from the item text.
            MM = months[position];
            Log.d("log", MM);
        }
        else if(parent.getId() == R.id.spinner2)
        {
            Spinner spinnerone = rootView.findViewById(R.id.spinner2);
            spinnerone.setSelection(position);
            // Day items are already two-digit strings, so the text goes straight into the date.
            DD = spinnerone.getSelectedItem().toString();
            Log.d("log", DD);
        }
        else if(parent.getId() == R.id.spinner3)
        {
            Spinner spinnerone = rootView.findViewById(R.id.spinner3);
            spinnerone.setSelection(position);
            YYYY = spinnerone.getSelectedItem().toString();
            Log.d("log", YYYY);
        }
        else if(parent.getId() == R.id.spinner4)
        {
            Spinner spinnerone = rootView.findViewById(R.id.spinner4);
            spinnerone.setSelection(position);
            L = spinnerone.getSelectedItem().toString();
            // Every length item is a numeric string, so parseInt gets a number here.
            length = Integer.parseInt(L);
            Log.d("log", L);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    // find date of ovulation
    public String dateOfOvul(String date, int length) throws ParseException {
        // A new formatter is created per call, and it parses and formats with the same yyyy-MM-dd
        // pattern the click handler builds.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        int days;
        // Ovulation is placed length minus 17 days after the given date, with a floor of 5 days.
        // Length 28 gives 11, while 20 and 21 both give 5.
        if(length<22) {
            days = 22-17;
        } else{
            days = length-17;
        }
        c.setTime(sdf.parse(date));
        // Calendar.add with DATE carries across month and year ends, so 2017-12-25 plus 11 days
        // gives 2018-01-05.
        c.add(Calendar.DATE, days);
        return sdf.format(c.getTime());
    }

    // add the given number of days to a date
    public String addDate(String date, int length) throws ParseException {
        // Same parse, add and format steps as dateOfOvul, but the day count is used as given. A
        // parse failure propagates as ParseException to the click handler.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        c.setTime(sdf.parse(date));
        c.add(Calendar.DATE, length);
        return sdf.format(c.getTime());
    }
}
