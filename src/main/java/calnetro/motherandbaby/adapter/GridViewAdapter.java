/*
 * Supplies eight picture-and-caption tiles from two parallel arrays, index by index, and refills a
 * recycled tile when one is passed in. getItem gives the caption, and the id is the position.
 */
package calnetro.motherandbaby.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import calnetro.motherandbaby.R;

/**
 * The eight pregnancy topics of ThirdFragment, in the order of its click positions.
 */
public class GridViewAdapter extends BaseAdapter {

	private Context context;

	/**
	 * titles and images are parallel: entry n of each makes tile n, so both must keep the same
	 * length and order.
	 */
	private String[] titles = { "The Sex Factor", "Family life", "New mum",
			"Pregnancy Symptoms", "Pregnancy scans, tests & advice",
			"How to tell the difference between implantation bleeding and a period",
			"How to eat Healthily during pregnancy by Organix",
			"Meet My 'Pregnant' Man" };

	private int[] images = { R.drawable.sexfactor, R.drawable.familylife, R.drawable.newmum,
			R.drawable.pregnancysymptoms, R.drawable.pregnancytests,
			R.drawable.implantationbleeding, R.drawable.organix, R.drawable.pregnantman };

	public GridViewAdapter(Context context) {
		this.context = context;
	}

	public int getCount() {
		return titles.length;
	}

	public Object getItem(int position) {
		return titles[position];
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		View tile = convertView != null ? convertView
				: LayoutInflater.from(context).inflate(R.layout.grid_item, parent, false);
		((ImageView) tile.findViewById(R.id.grid_image)).setImageResource(images[position]);
		((TextView) tile.findViewById(R.id.grid_text)).setText(titles[position]);
		return tile;
	}
}
