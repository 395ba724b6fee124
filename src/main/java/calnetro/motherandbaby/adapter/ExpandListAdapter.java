/*
 * Serves an ExpandableListView from a list of group titles and a map from each title to its child
 * titles. Every row is drawn with a one-TextView platform layout, reusing the row view when one is
 * passed in. Positions are plain list indexes, so the caller's groupTitles order is the order on
 * screen and in click callbacks.
 */
package calnetro.motherandbaby.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

/**
 * Group headers in the given order, each with the child titles that the map holds for it.
 */
public class ExpandListAdapter extends BaseExpandableListAdapter {

    private Context context;
    private HashMap<String, List<String>> childTitles;
    private List<String> groupTitles;

    public ExpandListAdapter(Context context, HashMap<String, List<String>> childTitles, List<String> groupTitles) {
        this.context = context;
        this.childTitles = childTitles;
        this.groupTitles = groupTitles;
    }

    @Override
    public int getGroupCount() {
        return groupTitles.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every group title must be a key of the map; a missing key makes get return null and this
        // line throw.
        return childTitles.get(groupTitles.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupTitles.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return childTitles.get(groupTitles.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are only positions, and hasStableIds is false, so the list does not rely on them
        // across data changes.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        return row(android.R.layout.simple_expandable_list_item_1, getGroup(groupPosition), convertView, parent);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        return row(android.R.layout.simple_list_item_1, getChild(groupPosition, childPosition), convertView, parent);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets child rows be clicked, which List's OnChildClickListener depends on.
        return true;
    }

    private View row(int layout, Object text, View convertView, ViewGroup parent) {
        // The cast relies on both platform row layouts having a TextView as their root.
        TextView row = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(layout, parent, false));
        // The cast to String holds because getGroup and getChild both return entries of the given
        // string lists.
        row.setText((String) text);
        return row;
    }
}
