/*
 * Shows one of two fixed topic tables in an expandable list and, on a child tap, starts
 * SingleListItem with that child's title and paragraph. The int extra "referrence" selects both
 * the child-title map from DataProvider and the matching set of paragraph string arrays, and a
 * missing extra counts as 1. Group and child positions index the titles and the arrays alike, so
 * the two must stay in step.
 */
package calnetro.motherandbaby;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import calnetro.motherandbaby.adapter.ExpandListAdapter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Topic list opened by ThirdFragment: "referrence" 1 shows the fifth groups of DataProvider, 2
 * the sixth. Tapping a child opens SingleListItem with its title and paragraph.
 */
public class List extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_fourth);
        final int referrence = getIntent().getIntExtra("referrence", 1);
        // Any value other than 1, not only 2, selects the sixth-fragment map and the four-array
        // set below.
        final HashMap<String, java.util.List<String>> childTitles = referrence == 1
                ? DataProvider.getFifthFragInfo() : DataProvider.getSixthFragInfo();
        // This one list is built once and shared by the adapter and the click handler, so both
        // agree on which title each group position means; group n reads paraghraphs[n].
        final java.util.List<String> groupTitles = new ArrayList<String>(childTitles.keySet());
        // One paragraph array per group, in the groups' order.
        final int[] paraghraphs = referrence == 1
                ? new int[]{R.array.paraghraph51, R.array.paraghraph52, R.array.paraghraph53,
                        R.array.paraghraph54, R.array.paraghraph55}
                : new int[]{R.array.paraghraph61, R.array.paraghraph62, R.array.paraghraph63,
                        R.array.paraghraph64};

        ExpandableListView expand_list = findViewById(R.id.expandlist4);
        expand_list.setAdapter(new ExpandListAdapter(this, childTitles, groupTitles));
        expand_list.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                Intent intent = new Intent(List.this, SingleListItem.class);
                intent.putExtra("title", childTitles.get(groupTitles.get(groupPosition)).get(childPosition));
                // Example: with referrence 1, group 3 child 1 reads entry 1 of
                // R.array.paraghraph54; an array shorter than its group's child list throws here.
                intent.putExtra("paragraph", getResources().getStringArray(paraghraphs[groupPosition])[childPosition]);
                intent.putExtra("referrence", referrence);
                startActivity(intent);
                // Returning true marks the click as handled.
                return true;
            }
        });
    }
}
