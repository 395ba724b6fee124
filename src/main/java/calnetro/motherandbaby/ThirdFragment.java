/*
 * Fragment with a grid of topics, where each tap starts another screen with the grid position
 * passed as the "referrence" extra. Positions 0 and 3 to 7 open SingleListItem directly, and 1 and
 * 2 open the List activity in this package with the same key. The grid and its click handler are
 * set up in onActivityCreated, using the view that onCreateView inflated and stored in v.
 */
package calnetro.motherandbaby;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import calnetro.motherandbaby.adapter.GridViewAdapter;

public class ThirdFragment extends Fragment {

	GridViewAdapter adapter;
	Intent intent;
	int referrence;
	View v;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Inflate the layout for this fragment
		v = inflater.inflate(R.layout.fragment_third, container, false);
		// v is kept so onActivityCreated, which runs after this, can find the grid inside it.
		return v;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);


		GridView gridView = v.findViewById(R.id.gridView);

		// The adapter supplies the grid cells, and its order must match the position cases below.
		adapter = new GridViewAdapter(getContext());

		gridView.setAdapter(adapter);

		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				// Positions past 7 match no case, so tapping them does nothing.
				switch (position) {

				case 0:

					intent = new Intent(getContext(), SingleListItem.class);
					referrence = 0;
					// SingleListItem reads this key, with 0 meaning The Sex Factor article.
					intent.putExtra("referrence", referrence);

					startActivity(intent);

					break;

				case 1:
					// Positions 1 and 2 go through List rather than straight to an article; they
					// are the two values SingleListItem fills from intent extras.
					intent = new Intent(getContext(), List.class);
					referrence = 1;
					intent.putExtra("referrence", referrence);

					startActivity(intent);

					break;

				case 2:
					intent = new Intent(getContext(), List.class);
					referrence = 2;
					intent.putExtra("referrence", referrence);

					startActivity(intent);

					break;

				case 3:
					// Positions 3 to 7 each map to the SingleListItem branch that checks the same
					// number.
					intent = new Intent(getContext(), SingleListItem.class);
					referrence = 3;
					intent.putExtra("referrence", referrence);

					startActivity(intent);

					break;

				case 4:
					intent = new Intent(getContext(), SingleListItem.class);
					referrence = 4;
					intent.putExtra("referrence", referrence);

					startActivity(intent);
					break;

				case 5:
					intent = new Intent(getContext(), SingleListItem.class);
					referrence = 5;
					intent.putExtra("referrence", referrence);

					startActivity(intent);
					break;

				case 6:
					intent = new Intent(getContext(), SingleListItem.class);
					referrence = 6;
					intent.putExtra("referrence", referrence);

					startActivity(intent);
					break;

				case 7:
					intent = new Intent(getContext(), SingleListItem.class);
					referrence = 7;
					intent.putExtra("referrence", referrence);

					startActivity(intent);
					break;


				}
			}
		});}
}
