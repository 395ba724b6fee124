/*
 * Builds the fixed menu content for three list screens. Each static method creates new lists of
 * article titles, puts them into an insertion-ordered map under group headings, and returns that
 * map. FourthFragment turns the keys of getFourthFragInfo's map into its group list and indexes
 * its image and paragraph tables by the same group and child positions, so the order and counts
 * here must stay in step with those tables. The methods share the static row fields as working
 * slots and reassign each one they use before filling it.
 */
package calnetro.motherandbaby;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class DataProvider {

    /**
     * Working lists shared by all three builders. Every call assigns new ArrayLists to the rows it
     * uses, so a map returned earlier keeps its own lists. row4 and row5 keep whatever the last
     * fifth or sixth call left, because the fourth builder does not touch them.
     */
    static List<String> row1,row2,row3,row4,row5;

    public static HashMap<String, List<String>> getFourthFragInfo() {
        // A LinkedHashMap keeps the order of the put calls below, so groups are listed in it.
        HashMap<String, List<String>> subDetails = new LinkedHashMap<String, List<String>>();

        // Five titles in group 0. FourthFragment's images row 0 holds five drawables in this same
        // order, and its first paragraph array is read by these child positions.
        row1 = new ArrayList<>();
        row1.add("Chicken Pox");
        row1.add("Meningitis");
        row1.add("Croup");
        row1.add("Rashes");
        row1.add("Colic");

        row2 = new ArrayList<>();
        row2.add("Why is my baby crying?");
        row2.add("The secret to a quiet night's sleep - The Magic Sleepsuit");
        row2.add("Your Step-By-Step Breastfeeding Guide");

        row3 = new ArrayList<>();
        row3.add("Toddler Health A-Z: How To Spot A Glueten Intolerance And Coeliac Disease");
        row3.add("7 ways to boost your baby's sleep hormone");

        subDetails.put("BABY & TODDLER HEALTH ADVICE", row1);
        subDetails.put("BABY", row2);
        subDetails.put("TODDLER", row3);

        return subDetails;
    }

    /**
     * Same pattern with five groups, so the map has five keys in the order of the put calls below.
     */
    public static HashMap<String, List<String>> getFifthFragInfo() {
        HashMap<String, List<String>> subDetails = new LinkedHashMap<String, List<String>>();

        row1 = new ArrayList<>();
        row1.add("Pregnant Celebrities");
        row1.add("Celeb baby buys");
        row1.add("#CelebBumpWatch");
        row1.add("Celeb baby photos");

        row2 = new ArrayList<>();
        row2.add("Family insurance");
        row2.add("Family Savings");
        row2.add("Planning maternity leave");
        row2.add("How to choose childcare");
        row2.add("Money - benefits & budgeting");
        row2.add("Working mums'club");

        row3 = new ArrayList<>();
        row3.add("Recipes for kids & families");
        row3.add("Healthy Eating Tips & Advice");
        row3.add("Annabel Karmel");

        row4 = new ArrayList<>();
        row4.add("What to buy");
        row4.add("Car Seats");

        row5 = new ArrayList<>();
        row5.add("Travel tips and advice");
        row5.add("Days Out finder & reviews");
        row5.add("Family Holiday finder & reviews");
        row5.add("Shop for essential travel items");

        subDetails.put("CELEBRITY MUMS", row1);
        subDetails.put("MONEY & WORK", row2);
        subDetails.put("FOOD", row3);
        subDetails.put("FAMILY CARS", row4);
        subDetails.put("TRAVEL", row5);

        return subDetails;
    }

    /**
     * Four groups in insertion order. row5 is not reassigned here.
     */
    public static HashMap<String, List<String>> getSixthFragInfo() {
        HashMap<String, List<String>> subDetails = new LinkedHashMap<String, List<String>>();

        row1 = new ArrayList<>();
        row1.add("Your sleep problems solved");
        row1.add("Post-birth & new mum health");
        row1.add("Postnatal despression help");
        row1.add("New mum fitness");
        row1.add("Post-birth sex questions answered");
        row1.add("Relationship advice & help");

        row2 = new ArrayList<>();
        row2.add("Maternity fashion");
        row2.add("New mum: what to wear now");

        row3 = new ArrayList<>();
        row3.add("Hair - styles & products");
        row3.add("Skin - advice & products");
        row3.add("How to fakewake");

        row4 = new ArrayList<>();
        row4.add("Luxuries you'll appreciate now you're a mum");
        row4.add("Obvious signs this is your second child");
        row4.add("10 baby products you really don't need");
        row4.add("10 dumb things all newn mums do");

        subDetails.put("NEW MUM: YOURSELF, YOUR BODY", row1);
        subDetails.put("FASHION", row2);
        subDetails.put("BEAUTY", row3);
        subDetails.put("PARENTING: THE FUNNY SIDE", row4);

        return subDetails;
    }
}
