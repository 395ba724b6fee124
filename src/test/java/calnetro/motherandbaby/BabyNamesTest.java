/*
 * Walks the baby-names tab: tap a letter, see the hidden name panel appear with that letter's
 * names, tap a name, check the dialog's name and meaning, then close it. The inline executor makes
 * any AsyncTask the screen starts finish during the click instead of on a background thread.
 */
package calnetro.motherandbaby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.InlineExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** Baby names A to Z (SecondFragment): letter, name list, meaning dialog. */
@RunWith(RobolectricTestRunner.class)
public class BabyNamesTest {

    private static void click(ListView list, int position) {
        list.performItemClick(null, position, position);
        // Runs the work posted during the click before any assertion reads the lists.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertMeaning(String name, String meaning) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(name, ((TextView) dialog.findViewById(R.id.a)).getText().toString());
        assertEquals(meaning, ((TextView) dialog.findViewById(R.id.text_dialog)).getText().toString());
        dialog.findViewById(R.id.btn_dialog).performClick();
        // Checks that btn_dialog actually dismisses the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void letterListsNamesAndNameShowsItsOwnMeaning() {
        // This is set before the activity is built, so tasks started during setup already run
        // inline.
        ShadowPausedAsyncTask.overrideExecutor(new InlineExecutorService());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.GONE, main.findViewById(R.id.linear).getVisibility());
        ListView names = main.findViewById(R.id.listView2);

        click(main.findViewById(R.id.listView1), 0);
        assertEquals(View.VISIBLE, main.findViewById(R.id.linear).getVisibility());
        // Position 0 of listView1 yields exactly two names, Aaron first, so the tap at 1 is Adam.
        assertEquals(2, names.getAdapter().getCount());
        assertEquals("Aaron", names.getAdapter().getItem(0));
        click(names, 1);
        assertMeaning("Adam", "Man of the earth");

        // The same names ListView is refilled from listView3's position 25, and its second entry
        // must be Zoe.
        click(main.findViewById(R.id.listView3), 25);
        click(names, 1);
        assertMeaning("Zoe", "Life");
    }
}
