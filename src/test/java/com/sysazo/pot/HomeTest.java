/*
 * Checks that the home page fills its four lists from the server and that its rows and more links
 * lead on. A sauce row opens HdlFoodActivity, tv_more2 and tv_more4 open HotPotDetailActivity for
 * two different pots, and tv_more switches MainActivity to its second tab without starting a
 * screen.
 */
package com.sysazo.pot;

import com.sysazo.pot.ui.activity.HdlFoodActivity;
import com.sysazo.pot.ui.activity.HotPotDetailActivity;
import com.sysazo.pot.ui.fragment.HomePageFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class HomeTest extends AppTestBase {

    @Test
    public void homeListsAndTheirLinks() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomePageFragment home = main.homePageFragment;
        // Each list has its own expected count from the server's data.
        waitUntil(() -> count(home.rvHdlpot) == 4 && count(home.rvHdlsance) == 3 && count(home.rvHdldipping) == 4 && count(home.rvHdlFood) == 4);

        item(home.rvHdlsance, 1).performClick();
        HdlFoodActivity articles = next(main, HdlFoodActivity.class);
        assertEquals("蘸料搭配", articles.tvTitle.getText().toString());
        waitUntil(() -> count(articles.rvContent) == 2);

        main.findViewById(R.id.tv_more2).performClick();
        HotPotDetailActivity pot = next(main, HotPotDetailActivity.class);
        assertEquals("老北京火锅", pot.tvTitle.getText().toString());
        waitUntil(() -> pot.tvContent.getText().toString().startsWith("铜锅炭火"));
        // The looper runs between clicks so that each later click is taken.
        idle();
        main.findViewById(R.id.tv_more4).performClick();
        HotPotDetailActivity other = next(main, HotPotDetailActivity.class);
        waitUntil(() -> other.tvContent.getText().toString().startsWith("牛油红汤"));

        idle();
        main.findViewById(R.id.tv_more).performClick();
        idle();
        assertTrue(main.radio2s.isChecked());
        assertTrue(main.sortFragment.isVisible());
        assertTrue(home.isHidden());
    }
}
