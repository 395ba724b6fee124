/*
 * Checks the app's entry point. The launch intent that the package manager resolves for this
 * package must name MainActivity. The activity built from it must show four tabs with fixed
 * titles, plus the first tab's four spinners and submit button, which exist once setup has created
 * that tab.
 */
package calnetro.motherandbaby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.Button;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: MainActivity launched as the launcher would, with its four tabs. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherStartsMainActivityWithFourTabs() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("calnetro.motherandbaby");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        ViewPager pager = activity.findViewById(R.id.pager);
        String[] titles = new String[pager.getAdapter().getCount()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = pager.getAdapter().getPageTitle(i).toString();
        }
        org.junit.Assert.assertArrayEquals(
                new String[]{"Ovulation", "Baby names", "Pregnancy", "Baby & toddler"}, titles);
        for (int id : new int[]{R.id.spinner1, R.id.spinner2, R.id.spinner3, R.id.spinner4}) {
            // A non-null adapter shows that each spinner was filled, not only inflated.
            assertNotNull(((Spinner) activity.findViewById(id)).getAdapter());
        }
        // The cast also fails the test if submitbutton is not a Button.
        assertNotNull((Button) activity.findViewById(R.id.submitbutton));
    }
}
