/*
 * Builds a four-tab pager whose page count and titles come from R.array.tab_titles, and whose
 * pages are created on demand from their position.
 */
package calnetro.motherandbaby;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

/**
 * Start screen: the four fragments as tabs of a ViewPager, titled by R.array.tab_titles.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        final String[] titles = getResources().getStringArray(R.array.tab_titles);
        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // The default branch serves position 3 and any later position.
                switch (position) {
                    case 0: return new FirstFragment();
                    case 1: return new SecondFragment();
                    case 2: return new ThirdFragment();
                    default: return new FourthFragment();
                }
            }

            @Override
            public int getCount() {
                // The tab count follows the titles array rather than the switch; MainActivityTest
                // expects exactly four titles.
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
    }
}
