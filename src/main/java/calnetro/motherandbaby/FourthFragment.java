/*
 * Shows the baby and toddler article groups from DataProvider in an expandable list and opens
 * SingleListItem for a tapped title. The group and child positions from the click select the title
 * from the map, a drawable from images and a paragraph from one of three string-array resources,
 * so all three sources must list the same items in the same order. The chosen picture is sent as
 * compressed JPEG bytes, together with the title and the paragraph text.
 */
package calnetro.motherandbaby;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import calnetro.motherandbaby.adapter.ExpandListAdapter;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FourthFragment extends Fragment{

    String[] content1,content2,content3;

    String[][] allContents = new String[][]{content1,content2,content3};

    ExpandableListView expand_list;
    ExpandListAdapter adapter;
    HashMap<String, List<String>> childTitles;
    List<String> groupTitles;

    View v;

    /**
     * Drawables indexed by group and child position. The row lengths of 5, 3 and 2 match the group
     * sizes in getFourthFragInfo.
     */
    int[][] images = {
            {R.drawable.chickenpox, R.drawable.meningitis, R.drawable.croup, R.drawable.rash, R.drawable.colic},
            {R.drawable.crying, R.drawable.magicsleepsuit, R.drawable.breastfeedingguide},
            {R.drawable.toddlerhealth, R.drawable.sleephormone}};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_fourth, container, false);
        return v;
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Resources res = getResources();
        // Paragraph texts are loaded here, before the click listener needs them. Each array is
        // indexed by child position within its group.
        content1 = res.getStringArray(R.array.paraghraph41);
        content2 = res.getStringArray(R.array.paraghraph42);
        content3 = res.getStringArray(R.array.paraghraph43);
        expand_list = v.findViewById(R.id.expandlist4);

        childTitles = DataProvider.getFourthFragInfo();
        // The map keeps insertion order, so index 0 of groupTitles is the health group, which
        // matches images row 0 and content1.
        groupTitles = new ArrayList<String>(childTitles.keySet());

        adapter = new ExpandListAdapter(getContext(),childTitles,groupTitles);


        expand_list.setAdapter(adapter);
        expand_list.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                String info=childTitles.get(groupTitles.get(groupPosition)).get(childPosition);
                //Make intent to pass data to a next activity
                Bitmap b = ((BitmapDrawable) getResources().getDrawable(images[groupPosition][childPosition])).getBitmap();
                Intent intent = new Intent(getContext(), SingleListItem.class);
                ByteArrayOutputStream bs = new ByteArrayOutputStream();
                // A JPEG quality of 10 keeps the byte array small for the intent extra.
                b.compress(Bitmap.CompressFormat.JPEG, 10, bs);
                intent.putExtra("byteArray", bs.toByteArray());
                String[] paraghraph = new String[0];
                if(groupPosition == 0)
                {
                    paraghraph = content1;
                }else if(groupPosition == 1)
                {
                    paraghraph = content2;
                }else if(groupPosition == 2)
                {
                    paraghraph = content3;
                }
                intent.putExtra("title", info);
                intent.putExtra("paragraph", paraghraph[childPosition]);
                intent.putExtra("referrence", 1);
                startActivity(intent);
                // Returning true marks the child click as handled.
                return true;
            }
        });
    }
}
