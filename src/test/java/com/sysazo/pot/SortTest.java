/*
 * Opens MainActivity, taps radio2s to show the sort fragment, and waits for its three lists to
 * fill: four hot pots, three food kinds and three sauces. It then taps one row in each list and
 * checks the extras of the activity each tap starts.
 */
package com.sysazo.pot;

import com.sysazo.pot.ui.activity.DetailSortActivity;
import com.sysazo.pot.ui.activity.SortActivity;
import com.sysazo.pot.ui.fragment.SortFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

public class SortTest extends AppTestBase {

    @Test
    public void sortTabOpensHotPotsKindsAndSauces() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.radio2s.performClick();
        SortFragment sort = main.sortFragment;
        waitUntil(() -> count(sort.rvHotpot) == 4 && count(sort.rvFoodKind) == 3 && count(sort.rvSauce) == 3);

        item(sort.rvHotpot, 3).performClick();
        // The fourth hot pot opens DetailSortActivity with title 粤式火锅.
        DetailSortActivity pot = next(main, DetailSortActivity.class);
        assertEquals("粤式火锅", pot.title);

        idle();
        item(sort.rvFoodKind, 1).performClick();
        SortActivity kind = next(main, SortActivity.class);
        assertEquals("蔬菜", kind.title);
        assertEquals(1, kind.pos);

        idle();
        // The third sauce opens SortActivity with title 蘸料 and pos 2, and the second food kind
        // gave pos 1, so pos carries the index of the tapped row.
        item(sort.rvSauce, 2).performClick();
        SortActivity sauce = next(main, SortActivity.class);
        assertEquals("蘸料", sauce.title);
        assertEquals(2, sauce.pos);
    }
}
