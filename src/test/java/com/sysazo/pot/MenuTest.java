/*
 * Tests of the menu tab, which shows one page per hot pot in the logged-in user's menu on the
 * server. Each test logs in and adds menu entries with addMenu posts before MainActivity is built,
 * since the tab reads the menu when it opens. menuTab builds MainActivity, clicks the third radio
 * button and runs the looper so that the menu fragment is shown.
 */
package com.sysazo.pot;

import android.view.View;

import com.sysazo.pot.event.MessageEvent;
import com.sysazo.pot.ui.activity.FoodDetailActivity;
import com.sysazo.pot.ui.fragment.MenuDataFragment;
import com.sysazo.pot.ui.fragment.MenuFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class MenuTest extends AppTestBase {

    public static MenuFragment menuTab() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.radio3s.performClick();
        idle();
        return main.menuFragment;
    }

    @Test
    public void onePagePerHotPotWhoseRowsOpenAndLeave() throws Exception {
        String user = String.valueOf(login("13800000021"));
        // Two entries under two hot pots, 8 and 10, with types 1 and 2, so the tab must make two
        // pages whose titles keep that order.
        post("addMenu", "hotpotId", "8", "type", "1", "collectId", "1", "hotpot", "重庆火锅", "username", user, "status", "1");
        post("addMenu", "hotpotId", "10", "type", "2", "collectId", "7", "hotpot", "潮汕牛肉火锅", "username", user, "status", "1");
        MenuFragment menu = menuTab();
        waitUntil(() -> menu.fragmentPagerAdapter != null && menu.mytab.tabs.getChildCount() == 2);
        assertEquals("[重庆火锅, 潮汕牛肉火锅]", menu.mTitle.toString());
        MenuDataFragment page = (MenuDataFragment) menu.mFragment.get(0);
        // The first page lists its one type 1 entry in rvMenuFood and hides the sauce header,
        // because that pot has no type 2 entry.
        waitUntil(() -> count(page.rvMenuFood) == 1);
        assertEquals(View.GONE, page.tvSance.getVisibility());

        item(page.rvMenuFood, 0).performClick();
        assertEquals(FoodDetailActivity.class.getName(), shadowOf(menu.getActivity()).getNextStartedActivity().getComponent().getClassName());
        // The looper must run before the next click is taken.
        idle();
        // Removing the row's only entry drops that pot's page, leaving one title, and the server's
        // first menu entry then has no foods.
        item(page.rvMenuFood, 0).findViewById(R.id.fl_add).performClick();
        waitUntil(() -> "[潮汕牛肉火锅]".equals(menu.mTitle.toString()));
        assertEquals(0, get("userMenuList?username=" + user).getAsJsonArray("data").get(0).getAsJsonObject().getAsJsonArray("foodList").size());

        // A type 4 event switches the tab to its empty image.
        EventBus.getDefault().post(new MessageEvent(4));
        assertEquals(View.VISIBLE, menu.ivNoMenu.getVisibility());
        assertEquals(View.GONE, menu.llContent.getVisibility());
    }

    @Test
    public void aPageMadeAnewListsItsRowsOnceAndAGoneTabStopsListening() throws Exception {
        String user = String.valueOf(login("13800000022"));
        post("addMenu", "hotpotId", "8", "type", "1", "collectId", "1", "hotpot", "重庆火锅", "username", user, "status", "1");
        // Two foods under the same pot give one page with two rows.
        post("addMenu", "hotpotId", "8", "type", "1", "collectId", "2", "hotpot", "重庆火锅", "username", user, "status", "1");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().radio3s.performClick();
        idle();
        MenuFragment menu = main.get().menuFragment;
        waitUntil(() -> menu.mFragment.size() == 1 && count(((MenuDataFragment) menu.mFragment.get(0)).rvMenuFood) == 2);
        MenuDataFragment page = (MenuDataFragment) menu.mFragment.get(0);
        // Detaching and attaching the page rebuilds its view. It must then show two rows, not the
        // old rows added a second time.
        menu.getChildFragmentManager().beginTransaction().detach(page).commitNow();
        menu.getChildFragmentManager().beginTransaction().attach(page).commitNow();
        assertEquals(2, count(page.rvMenuFood));

        // Destroying the activity must unregister the menu fragment from the bus.
        main.pause().stop().destroy();
        assertFalse(EventBus.getDefault().isRegistered(menu));
    }

    @Test
    public void loggedOutShowsTheEmptyImage() throws Exception {
        // Without a login the tab shows only the empty image.
        MenuFragment menu = menuTab();
        assertEquals(View.VISIBLE, menu.ivNoMenu.getVisibility());
        assertEquals(View.GONE, menu.llContent.getVisibility());
    }
}
