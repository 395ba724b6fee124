/*
 * Runs the article paths under Robolectric. Each test opens MainActivity on a tab, taps a grid
 * tile or a list child, takes the Intent the tap started, and builds SingleListItem from it to
 * compare its title, paragraph and picture colour. Expected paragraphs are read from the same
 * string arrays the app uses, so the tests check which entry is chosen, not its wording. List uses
 * the fragment_fourth layout, so the expandlist4 helpers serve both List and the fourth tab.
 */
package calnetro.motherandbaby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Pregnancy topics (ThirdFragment, List) and baby &amp; toddler health advice (FourthFragment),
 * each opening SingleListItem.
 */
@RunWith(RobolectricTestRunner.class)
public class ArticlesTest {

    private static MainActivity mainOnTab(int tab) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.pager)).setCurrentItem(tab);
        // Idling the main looper lets the pager build the chosen page's fragment before its views
        // are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Expands the group, taps its child and returns the activity that the tap started. */
    private static Intent tapChild(Activity activity, int group, int child) {
        ExpandableListView list = activity.findViewById(R.id.expandlist4);
        // Collapsed children have no flat position, so the group is expanded first; the packed
        // group/child pair is then mapped to the flat row index that performItemClick expects.
        list.expandGroup(group);
        list.performItemClick(null, list.getFlatListPosition(
                ExpandableListView.getPackedPositionForChild(group, child)), 0);
        // getNextStartedActivity returns the next recorded intent and removes it, so each tap's
        // intent is read once; null means the tap started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String[] groups(Activity activity) {
        ExpandableListView list = activity.findViewById(R.id.expandlist4);
        String[] groups = new String[list.getExpandableListAdapter().getGroupCount()];
        for (int i = 0; i < groups.length; i++) {
            groups[i] = (String) list.getExpandableListAdapter().getGroup(i);
        }
        return groups;
    }

    private static SingleListItem article(Intent intent, String title, String paragraph) {
        // The target is checked before it is built, so a tap that opened List instead fails here.
        assertEquals(SingleListItem.class.getName(), intent.getComponent().getClassName());
        SingleListItem item = Robolectric.buildActivity(SingleListItem.class, intent).setup().get();
        assertEquals(title, ((TextView) item.findViewById(R.id.textview1)).getText().toString());
        assertEquals(paragraph, ((TextView) item.findViewById(R.id.textview2)).getText().toString());
        return item;
    }

    private static int pictureColour(SingleListItem item) {
        ImageView image = item.findViewById(R.id.imageview1);
        // Samples the pixel at (32, 32); the cast needs a bitmap-backed drawable.
        return ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(32, 32);
    }

    private static void assertColourNear(int expected, int actual) {
        // Each channel may differ by at most 23, and the failure message is the actual colour in
        // hex. Example: expected 0xFFFB8C00 against 0xFFF08000 differs by 11 in red, 12 in green
        // and 0 in blue, so it passes.
        assertTrue(Integer.toHexString(actual), Math.abs(Color.red(expected) - Color.red(actual)) < 24
                && Math.abs(Color.green(expected) - Color.green(actual)) < 24
                && Math.abs(Color.blue(expected) - Color.blue(actual)) < 24);
    }

    @Test
    public void pregnancyTilesOpenTheirFixedArticles() {
        MainActivity main = mainOnTab(2);
        GridView grid = main.findViewById(R.id.gridView);
        // Tab 2 holds the pregnancy grid with all eight GridViewAdapter tiles.
        assertEquals(8, grid.getAdapter().getCount());

        // Tiles 0 and 5 open SingleListItem directly with entry 0 of their own array, unlike tiles
        // 1 and 2 below, which open List.
        grid.performItemClick(null, 0, 0);
        article(shadowOf(main).getNextStartedActivity(), "The Sex Factor",
                main.getResources().getStringArray(R.array.sexfactor)[0]);
        grid.performItemClick(null, 5, 5);
        article(shadowOf(main).getNextStartedActivity(),
                "How to tell the difference between implantation bleeding and a period",
                main.getResources().getStringArray(R.array.implantationbleeding)[0]);
    }

    @Test
    public void pregnancyTopicListsOpenTheTappedArticle() {
        MainActivity main = mainOnTab(2);
        GridView grid = main.findViewById(R.id.gridView);

        grid.performItemClick(null, 1, 1);
        Intent familyLife = shadowOf(main).getNextStartedActivity();
        assertEquals(List.class.getName(), familyLife.getComponent().getClassName());
        List list = Robolectric.buildActivity(List.class, familyLife).setup().get();
        assertEquals("CELEBRITY MUMS", groups(list)[0]);
        assertEquals("TRAVEL", groups(list)[4]);
        // In the five-group table, group 3 child 1 maps to entry 1 of paraghraph54, the fourth
        // array of List's first set.
        SingleListItem item = article(tapChild(list, 3, 1), "Car Seats",
                list.getResources().getStringArray(R.array.paraghraph54)[1]);
        // no picture sent: the layout's own stays
        assertColourNear(0xFFB0BEC5, pictureColour(item));

        // paraghraph62 is only in List's second set, so tile 2 must send a referrence other than
        // 1, unlike tile 1.
        grid.performItemClick(null, 2, 2);
        list = Robolectric.buildActivity(List.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("FASHION", groups(list)[1]);
        article(tapChild(list, 1, 1), "New mum: what to wear now",
                list.getResources().getStringArray(R.array.paraghraph62)[1]);
    }

    @Test
    public void healthAdviceChildOpensItsPictureTitleAndParagraph() {
        MainActivity main = mainOnTab(3);
        org.junit.Assert.assertArrayEquals(
                new String[]{"BABY & TODDLER HEALTH ADVICE", "BABY", "TODDLER"}, groups(main));

        // Unlike List's articles, this path sends a picture, so its colour is checked as well.
        SingleListItem rashes = article(tapChild(main, 0, 3), "Rashes",
                main.getResources().getStringArray(R.array.paraghraph41)[3]);
        assertColourNear(0xFFFB8C00, pictureColour(rashes));

        SingleListItem sleep = article(tapChild(main, 2, 1), "7 ways to boost your baby's sleep hormone",
                main.getResources().getStringArray(R.array.paraghraph43)[1]);
        assertColourNear(0xFF546E7A, pictureColour(sleep));
    }
}
