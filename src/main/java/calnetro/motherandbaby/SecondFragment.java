/*
 * Shows two A–Z letter lists, one for boys' names and one for girls' names, and fills a third list
 * with the names for the tapped letter. Tapping a name opens a dialog with that name's meaning.
 * onCreateView first loads every name and meaning string array from resources into the letter
 * fields, then wires the letter lists. A letter tap runs a loadData task that binds the name list,
 * and the fragment-wide sex field decides whether that task's lookups use the male or female
 * tables. Name and meaning arrays for the same letter and sex are paired by index, so a name's
 * index in its name array selects its meaning.
 */
package calnetro.motherandbaby;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

/**
 * Keeps 104 array fields, one name array and one meaning array per letter and sex, filled in
 * onCreateView before any list can be tapped.
 */
public class SecondFragment extends Fragment {

    /**
     * Records which letter list was tapped last: 0 before any tap, 1 for the boy list, 2 for the
     * girl list; loadData reads it when a name is tapped to pick the male or female tables.
     */
    int sex=0;
    int letter=0;
    ListView boyLetterList,nameList,girlLetterList;
    ArrayAdapter<String> adapter;
    SearchView search;
    LinearLayout linear;
    /**
     * Root view kept as a field so loadData can still find the name list and the container after
     * onCreateView has returned.
     */
    View v;
    /**
     * Shown in both letter lists, so a tapped row position 0–25 is also the letter index used by
     * boyName, girlName and loadData's tables.
     */
    String []letters = {"A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P","Q","R","S",
    "T","U","V","W","X","Y","Z"};

    /**
     * Meaning arrays; each entry is expected to sit at the same index as its name in the matching
     * name array of the same letter and sex.
     */
    String[] A_M_meaning,B_M_meaning,C_M_meaning,D_M_meaning,E_M_meaning,F_M_meaning,G_M_meaning,
            H_M_meaning,I_M_meaning,J_M_meaning,K_M_meaning,L_M_meaning,M_M_meaning,N_M_meaning,
            O_M_meaning,P_M_meaning,Q_M_meaning,R_M_meaning,S_M_meaning,T_M_meaning,U_M_meaning,
            V_M_meaning,W_M_meaning,X_M_meaning,Y_M_meaning,Z_M_meaning;
    String[] A_F_meaning,B_F_meaning,C_F_meaning,D_F_meaning,E_F_meaning,F_F_meaning,G_F_meaning,
            H_F_meaning,I_F_meaning,J_F_meaning,K_F_meaning,L_F_meaning,M_F_meaning,N_F_meaning,
            O_F_meaning,P_F_meaning,Q_F_meaning,R_F_meaning,S_F_meaning,T_F_meaning,U_F_meaning,
            V_F_meaning,W_F_meaning,X_F_meaning,Y_F_meaning,Z_F_meaning;

    /**
     * Name arrays shown in the name list and searched to find which meaning index belongs to a
     * tapped name.
     */
    String[] A_M_Name,B_M_Name,C_M_Name,D_M_Name,E_M_Name,F_M_Name,G_M_Name,
            H_M_Name,I_M_Name,J_M_Name,K_M_Name,L_M_Name,M_M_Name,N_M_Name,
            O_M_Name,P_M_Name,Q_M_Name,R_M_Name,S_M_Name,T_M_Name,U_M_Name,
            V_M_Name,W_M_Name,X_M_Name,Y_M_Name,Z_M_Name;
    String[] A_F_Name,B_F_Name,C_F_Name,D_F_Name,E_F_Name,F_F_Name,G_F_Name,
            H_F_Name,I_F_Name,J_F_Name,K_F_Name,L_F_Name,M_F_Name,N_F_Name,
            O_F_Name,P_F_Name,Q_F_Name,R_F_Name,S_F_Name,T_F_Name,U_F_Name,
            V_F_Name,W_F_Name,X_F_Name,Y_F_Name,Z_F_Name;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The third argument is false so the inflater does not attach the view itself; the
        // fragment framework attaches the returned view.
        v= inflater.inflate(R.layout.fragment_second, container, false);
        // Both arrays must be loaded before any loadData is built, because loadData's table fields
        // copy these array references when the task object is created.
        retrieveMeaningSentence();
        retrieveNames();
        linear=v.findViewById(R.id.linear);
        boyLetterList = v.findViewById(R.id.listView1);
        girlLetterList = v.findViewById(R.id.listView3);
        // Both letter lists share the same 26-entry letters array, so the row position alone
        // identifies the letter.
        girlLetterList.setAdapter(new ArrayAdapter(this.getContext(),android.R.layout.simple_list_item_1,letters));
        boyLetterList.setAdapter(new ArrayAdapter(this.getContext(),android.R.layout.simple_list_item_1,letters));


        // Boy letter tap: builds the name list from that letter's male names and marks the
        // selection as male. sex is set after boyName returns, but only name taps read it, so it
        // is set before any of them.
        boyLetterList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v,
                                    int position, long id) {
                boyName(position);
                // Later read through meaningArray and nameArray; for example, tapping "C" here
                // gives position 2 and sex 1, so a name tap looks in male_meaning[2], which is
                // C_M_meaning.
                sex=1;
                letter=position;
            }
        });
        // Girl letter tap: same flow as the boy list, but selects the female arrays and sets sex
        // to 2.
        girlLetterList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                girlName(position);
                sex=2;
                letter=position;
            }
        });

        return v;

    }

    //*********Retrieve names from the string array resources**********//
    private void retrieveNames() {
        // Each letter and sex has its own array resource; the fields are assigned here one by one
        // instead of through a table.
        Resources res = getResources();
        A_M_Name= res.getStringArray(R.array.A_M_Name);
        B_M_Name= res.getStringArray(R.array.B_M_Name);
        C_M_Name= res.getStringArray(R.array.C_M_Name);
        D_M_Name= res.getStringArray(R.array.D_M_Name);
        E_M_Name= res.getStringArray(R.array.E_M_Name);
        F_M_Name= res.getStringArray(R.array.F_M_Name);
        G_M_Name= res.getStringArray(R.array.G_M_Name);
        H_M_Name= res.getStringArray(R.array.H_M_Name);
        I_M_Name= res.getStringArray(R.array.I_M_Name);
        J_M_Name= res.getStringArray(R.array.J_M_Name);
        K_M_Name= res.getStringArray(R.array.K_M_Name);
        L_M_Name= res.getStringArray(R.array.L_M_Name);
        M_M_Name= res.getStringArray(R.array.M_M_Name);
        N_M_Name= res.getStringArray(R.array.N_M_Name);
        O_M_Name= res.getStringArray(R.array.O_M_Name);
        P_M_Name= res.getStringArray(R.array.P_M_Name);
        Q_M_Name= res.getStringArray(R.array.Q_M_Name);
        R_M_Name= res.getStringArray(R.array.R_M_Name);
        S_M_Name= res.getStringArray(R.array.S_M_Name);
        T_M_Name= res.getStringArray(R.array.T_M_Name);
        U_M_Name= res.getStringArray(R.array.U_M_Name);
        V_M_Name= res.getStringArray(R.array.V_M_Name);
        W_M_Name= res.getStringArray(R.array.W_M_Name);
        X_M_Name= res.getStringArray(R.array.X_M_Name);
        Y_M_Name= res.getStringArray(R.array.Y_M_Name);
        Z_M_Name= res.getStringArray(R.array.Z_M_Name);
        A_F_Name= res.getStringArray(R.array.A_F_Name);
        B_F_Name= res.getStringArray(R.array.B_F_Name);
        C_F_Name= res.getStringArray(R.array.C_F_Name);
        D_F_Name= res.getStringArray(R.array.D_F_Name);
        E_F_Name= res.getStringArray(R.array.E_F_Name);
        F_F_Name= res.getStringArray(R.array.F_F_Name);
        G_F_Name= res.getStringArray(R.array.G_F_Name);
        H_F_Name= res.getStringArray(R.array.H_F_Name);
        I_F_Name= res.getStringArray(R.array.I_F_Name);
        J_F_Name= res.getStringArray(R.array.J_F_Name);
        K_F_Name= res.getStringArray(R.array.K_F_Name);
        L_F_Name= res.getStringArray(R.array.L_F_Name);
        M_F_Name= res.getStringArray(R.array.M_F_Name);
        N_F_Name= res.getStringArray(R.array.N_F_Name);
        O_F_Name= res.getStringArray(R.array.O_F_Name);
        P_F_Name= res.getStringArray(R.array.P_F_Name);
        Q_F_Name= res.getStringArray(R.array.Q_F_Name);
        R_F_Name= res.getStringArray(R.array.R_F_Name);
        S_F_Name= res.getStringArray(R.array.S_F_Name);
        T_F_Name= res.getStringArray(R.array.T_F_Name);
        U_F_Name= res.getStringArray(R.array.U_F_Name);
        V_F_Name= res.getStringArray(R.array.V_F_Name);
        W_F_Name= res.getStringArray(R.array.W_F_Name);
        X_F_Name= res.getStringArray(R.array.X_F_Name);
        Y_F_Name= res.getStringArray(R.array.Y_F_Name);
        Z_F_Name= res.getStringArray(R.array.Z_F_Name);
    }

    /**
     * Maps a letter position to that letter's female name array and starts a loadData task that
     * binds it to the name list.
     */
    protected void girlName(int position) {
        getResources();
        // Only positions 0–25 match a case. Any other value matches no case and leaves the name
        // list unchanged.
        switch(position){
            case 0:new loadData(position,A_F_Name).execute();break;
            case 1:new loadData(position,B_F_Name).execute();break;
            case 2:new loadData(position,C_F_Name).execute();break;
            case 3:new loadData(position,D_F_Name).execute();break;
            case 4:new loadData(position,E_F_Name).execute();break;
            case 5:new loadData(position,F_F_Name).execute();break;
            case 6:new loadData(position,G_F_Name).execute();break;
            case 7:new loadData(position,H_F_Name).execute();break;
            case 8:new loadData(position,I_F_Name).execute();break;
            case 9:new loadData(position,J_F_Name).execute();break;
            case 10:new loadData(position,K_F_Name).execute();break;
            case 11:new loadData(position,L_F_Name).execute();break;
            case 12:new loadData(position,M_F_Name).execute();break;
            case 13:new loadData(position,N_F_Name).execute();break;
            case 14:new loadData(position,O_F_Name).execute();break;
            case 15:new loadData(position,P_F_Name).execute();break;
            case 16:new loadData(position,Q_F_Name).execute();break;
            case 17:new loadData(position,R_F_Name).execute();break;
            case 18:new loadData(position,S_F_Name).execute();break;
            case 19:new loadData(position,T_F_Name).execute();break;
            case 20:new loadData(position,U_F_Name).execute();break;
            case 21:new loadData(position,V_F_Name).execute();break;
            case 22:new loadData(position,W_F_Name).execute();break;
            case 23:new loadData(position,X_F_Name).execute();break;
            case 24:new loadData(position,Y_F_Name).execute();break;
            case 25:new loadData(position,Z_F_Name).execute();break;
        }
    }

    /**
     * Male counterpart of girlName: position 0 is A_M_Name through position 25 for Z_M_Name, each
     * handed to a new loadData task.
     */
    protected void boyName(int position) {
        getResources();
        switch(position){
            case 0:new loadData(position,A_M_Name).execute();break;
            case 1:new loadData(position,B_M_Name).execute();break;
            case 2:new loadData(position,C_M_Name).execute();break;
            case 3:new loadData(position,D_M_Name).execute();break;
            case 4:new loadData(position,E_M_Name).execute();break;
            case 5:new loadData(position,F_M_Name).execute();break;
            case 6:new loadData(position,G_M_Name).execute();break;
            case 7:new loadData(position,H_M_Name).execute();break;
            case 8:new loadData(position,I_M_Name).execute();break;
            case 9:new loadData(position,J_M_Name).execute();break;
            case 10:new loadData(position,K_M_Name).execute();break;
            case 11:new loadData(position,L_M_Name).execute();break;
            case 12:new loadData(position,M_M_Name).execute();break;
            case 13:new loadData(position,N_M_Name).execute();break;
            case 14:new loadData(position,O_M_Name).execute();break;
            case 15:new loadData(position,P_M_Name).execute();break;
            case 16:new loadData(position,Q_M_Name).execute();break;
            case 17:new loadData(position,R_M_Name).execute();break;
            case 18:new loadData(position,S_M_Name).execute();break;
            case 19:new loadData(position,T_M_Name).execute();break;
            case 20:new loadData(position,U_M_Name).execute();break;
            case 21:new loadData(position,V_M_Name).execute();break;
            case 22:new loadData(position,W_M_Name).execute();break;
            case 23:new loadData(position,X_M_Name).execute();break;
            case 24:new loadData(position,Y_M_Name).execute();break;
            case 25:new loadData(position,Z_M_Name).execute();break;
        }
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    //*********Retrieve meanings from the string array resources**********//
    private void retrieveMeaningSentence() {

        // Loaded in male/female pairs per letter; index i of each meaning array is expected to
        // describe index i of the same letter's name array.
        A_M_meaning=getResources().getStringArray(R.array.A_M_meaning);
        A_F_meaning=getResources().getStringArray(R.array.A_F_meaning);
        B_M_meaning=getResources().getStringArray(R.array.B_M_meaning);
        B_F_meaning=getResources().getStringArray(R.array.B_F_meaning);
        C_M_meaning=getResources().getStringArray(R.array.C_M_meaning);
        C_F_meaning=getResources().getStringArray(R.array.C_F_meaning);
        D_M_meaning=getResources().getStringArray(R.array.D_M_meaning);
        D_F_meaning=getResources().getStringArray(R.array.D_F_meaning);
        E_M_meaning=getResources().getStringArray(R.array.E_M_meaning);
        E_F_meaning=getResources().getStringArray(R.array.E_F_meaning);
        F_M_meaning=getResources().getStringArray(R.array.F_M_meaning);
        F_F_meaning=getResources().getStringArray(R.array.F_F_meaning);
        G_M_meaning=getResources().getStringArray(R.array.G_M_meaning);
        G_F_meaning=getResources().getStringArray(R.array.G_F_meaning);
        H_M_meaning=getResources().getStringArray(R.array.H_M_meaning);
        H_F_meaning=getResources().getStringArray(R.array.H_F_meaning);
        I_M_meaning=getResources().getStringArray(R.array.I_M_meaning);
        I_F_meaning=getResources().getStringArray(R.array.I_F_meaning);
        J_M_meaning=getResources().getStringArray(R.array.J_M_meaning);
        J_F_meaning=getResources().getStringArray(R.array.J_F_meaning);
        K_M_meaning=getResources().getStringArray(R.array.K_M_meaning);
        K_F_meaning=getResources().getStringArray(R.array.K_F_meaning);
        L_M_meaning=getResources().getStringArray(R.array.L_M_meaning);
        L_F_meaning=getResources().getStringArray(R.array.L_F_meaning);
        M_M_meaning=getResources().getStringArray(R.array.M_M_meaning);
        M_F_meaning=getResources().getStringArray(R.array.M_F_meaning);
        N_M_meaning=getResources().getStringArray(R.array.N_M_meaning);
        N_F_meaning=getResources().getStringArray(R.array.N_F_meaning);
        O_M_meaning=getResources().getStringArray(R.array.O_M_meaning);
        O_F_meaning=getResources().getStringArray(R.array.O_F_meaning);
        P_M_meaning=getResources().getStringArray(R.array.P_M_meaning);
        P_F_meaning=getResources().getStringArray(R.array.P_F_meaning);
        Q_M_meaning=getResources().getStringArray(R.array.Q_M_meaning);
        Q_F_meaning=getResources().getStringArray(R.array.Q_F_meaning);
        R_M_meaning=getResources().getStringArray(R.array.R_M_meaning);
        R_F_meaning=getResources().getStringArray(R.array.R_F_meaning);
        S_M_meaning=getResources().getStringArray(R.array.S_M_meaning);
        S_F_meaning=getResources().getStringArray(R.array.S_F_meaning);
        T_M_meaning=getResources().getStringArray(R.array.T_M_meaning);
        T_F_meaning=getResources().getStringArray(R.array.T_F_meaning);
        U_M_meaning=getResources().getStringArray(R.array.U_M_meaning);
        U_F_meaning=getResources().getStringArray(R.array.U_F_meaning);
        V_M_meaning=getResources().getStringArray(R.array.V_M_meaning);
        V_F_meaning=getResources().getStringArray(R.array.V_F_meaning);
        W_M_meaning=getResources().getStringArray(R.array.W_M_meaning);
        W_F_meaning=getResources().getStringArray(R.array.W_F_meaning);
        X_M_meaning=getResources().getStringArray(R.array.X_M_meaning);
        X_F_meaning=getResources().getStringArray(R.array.X_F_meaning);
        Y_M_meaning=getResources().getStringArray(R.array.Y_M_meaning);
        Y_F_meaning=getResources().getStringArray(R.array.Y_F_meaning);
        Z_M_meaning=getResources().getStringArray(R.array.Z_M_meaning);
        Z_F_meaning=getResources().getStringArray(R.array.Z_F_meaning);

    }




    //*************Find the position of string in array***********//
    public int getPosition(String[] meaning, String name) {
        // Starts at 0, so if no element matches, the first meaning of the letter is returned.
        int position = 0;
        // Checks every element without stopping early, so when several match, the last matching
        // index is returned.
        for (int i = 0; i < meaning.length; i++) {
            // == matches only the identical String object, not equal text. The name passed in by
            // the name-list click handler is an element of this same array, because the list
            // adapter was built on it.
            if(meaning[i]==name)
            position = i;}
        // Example: names {"Adam","Alan","Amir"} and the "Alan" object from that array gives 1, so
        // meaning[1] is shown.
        return position;
    }



    //**************Dialog to show the meaning of baby's name*******************/////
    public class ViewDialog {
        /**
         * Builds a new title-less dialog from the R.layout.dialog layout on each call, writes the
         * meaning and the name into its two text views, and shows it.
         */
        public void showDialog(Activity activity, String msg,int position,String nameText){
            final Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // With cancel disabled, Back and outside taps do not close the dialog; only the close
            // button below dismisses it.
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.dialog);
            TextView text = dialog.findViewById(R.id.text_dialog);
            text.setText(msg);
            TextView name = dialog.findViewById(R.id.a);
            name.setText(nameText);

            //**********Close button in dialog********//
            Button dialogButton = dialog.findViewById(R.id.btn_dialog);
            // The listener captures the final dialog local so each button closes only its own
            // dialog.
            dialogButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            dialog.show();

        }
    }


    //*****Load the data of selected letter******//
    private class loadData extends AsyncTask<Void,Void,Void>{
        /**
         * Letter index 0–25 given by boyName or girlName; it selects the row of the four tables
         * below.
         */
        int position;
        String[]item;
        /**
         * Built from the fragment's array fields when the task object is created, so each row
         * holds the array that field referenced at that moment.
         */
        String[][]male_meaning={A_M_meaning,B_M_meaning,C_M_meaning,D_M_meaning,E_M_meaning,F_M_meaning,G_M_meaning,
                H_M_meaning,I_M_meaning,J_M_meaning,K_M_meaning,L_M_meaning,M_M_meaning,N_M_meaning,
                O_M_meaning,P_M_meaning,Q_M_meaning,R_M_meaning,S_M_meaning,T_M_meaning,U_M_meaning,
                V_M_meaning,W_M_meaning,X_M_meaning,Y_M_meaning,Z_M_meaning};
        String[][]female_meaning={A_F_meaning,B_F_meaning,C_F_meaning,D_F_meaning,E_F_meaning,F_F_meaning,G_F_meaning,
                H_F_meaning,I_F_meaning,J_F_meaning,K_F_meaning,L_F_meaning,M_F_meaning,N_F_meaning,
                O_F_meaning,P_F_meaning,Q_F_meaning,R_F_meaning,S_F_meaning,T_F_meaning,U_F_meaning,
                V_F_meaning,W_F_meaning,X_F_meaning,Y_F_meaning,Z_F_meaning};
        /**
         * Holds the same arrays that boyName and girlName pass in as item, so nameArray returns
         * the array the list was built from.
         */
        String[][]male_name={A_M_Name,B_M_Name,C_M_Name,D_M_Name,E_M_Name,F_M_Name,G_M_Name,
                H_M_Name,I_M_Name,J_M_Name,K_M_Name,L_M_Name,M_M_Name,N_M_Name,
                O_M_Name,P_M_Name,Q_M_Name,R_M_Name,S_M_Name,T_M_Name,U_M_Name,
                V_M_Name, W_M_Name,X_M_Name,Y_M_Name,Z_M_Name};
        String[][]female_name={A_F_Name,B_F_Name,C_F_Name,D_F_Name,E_F_Name,F_F_Name,G_F_Name,
                H_F_Name,I_F_Name,J_F_Name,K_F_Name,L_F_Name,M_F_Name,N_F_Name,
                O_F_Name,P_F_Name,Q_F_Name,R_F_Name,S_F_Name,T_F_Name,U_F_Name,
                V_F_Name,W_F_Name,X_F_Name,Y_F_Name,Z_F_Name};
        int[]pic;
        /**
         * item is the name array for the tapped letter and sex; position is that letter's index.
         */
        public loadData(int position, String[] item) {
            this.position=position;
            this.item = item;
        }

        @Override
        protected Void doInBackground(Void... params) {
            // Does no background work; the task only moves list setup into onPostExecute, which
            // runs on the main thread.
            return null;
        }
        /**
         * Runs on the main thread, so it can change views; each run replaces the name list's
         * adapter and click listener.
         */
        protected void onPostExecute(Void result){
            super.onPostExecute(result);


            // Looked up again on each run through the saved root view v.
            nameList=v.findViewById(R.id.listView2);
            // The adapter shows the item array in a simple one-line-per-row layout.
            adapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_1, item);
            nameList.setAdapter(adapter);
            // Turns on text filtering, so row positions can differ from array indexes; the click
            // handler therefore finds the meaning by looking up the name rather than using the row
            // position.
            nameList.setTextFilterEnabled(true);
            nameList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view,
                                        int position, long id) {
                    // Reads the String object at the tapped row, so getPosition can match it by
                    // identity against the name array.
                    String name = (String) nameList.getItemAtPosition(position);
                    nameList.setSelected(true);
                    ViewDialog alert = new ViewDialog();
                    // Reads the fragment's sex at tap time; a name row exists only after a letter
                    // tap, and that tap sets sex to 1 or 2.
                    String[] meaning=meaningArray(sex);
                    String[] names=nameArray(sex);
                    // Turns the tapped name into its index in the full name array, which is also
                    // the index of its meaning.
                    int searchposition=getPosition(names,name);
                    // Uses the name array's index for the meaning text; the meaning array must be
                    // at least as long as the name array.
                    alert.showDialog(getActivity(),meaning[searchposition],position,name);
                }
            });
            // The container holding the name list is made visible only once a name list has been
            // bound.
            linear.setVisibility(View.VISIBLE);

        } public String[] meaningArray (int sex){
            // Stays null if sex is neither 1 nor 2.
            String [] meaning=null;
            // Uses this task's position, the letter index, to pick the row; for example, sex 2 and
            // position 25 return Z_F_meaning.
            if(sex==1) {
                meaning = male_meaning[position];
            }else if(sex==2){
                meaning = female_meaning[position];
            }
            return meaning;
        }
        /**
         * Same choice as meaningArray but over the name tables, so the name and meaning arrays it
         * returns always share a letter and sex.
         */
        public String[] nameArray (int sex){
            String [] name=null;
            if(sex==1) {
                name = male_name[position];
            }else if(sex==2){
                name = female_name[position];
            }
            return name;
        }
    }


}
