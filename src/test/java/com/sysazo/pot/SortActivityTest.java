/*
 * Robolectric tests of SortActivity and DetailSortActivity, the screens that list dishes by kind
 * or by hot pot and show a sauce card. Each test launches the screen with a "title" extra, and
 * SortActivity also with a "pos" extra, then waits until the RecyclerViews are filled. It then
 * clicks header rows, nested kind rows and child buttons, and checks the dish names, the status
 * flips and the activity started next. dish and status read a row back from sort3Adapter. Tests
 * that start logged out expect LoginActivity first, then call login and click again.
 */
package com.sysazo.pot;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sysazo.pot.ui.activity.DetailSortActivity;
import com.sysazo.pot.ui.activity.LoginActivity;
import com.sysazo.pot.ui.activity.SearchActivity;
import com.sysazo.pot.ui.activity.SortActivity;
import com.sysazo.pot.ui.bean.FoodListBean;
import com.sysazo.pot.ui.bean.HotPotSortBean;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SortActivityTest extends AppTestBase {

    /**
     * Casts the row at position to FoodListBean.DataBean.ListBean; the adapter's getItem gives
     * null out of range, so a wrong position fails here with a NullPointerException.
     */
    public static String dish(SortActivity sort, int position) {
        return ((FoodListBean.DataBean.ListBean) sort.sort3Adapter.getItem(position)).getFood();
    }

    /**
     * The tests take status 1 as in the menu and 0 as out of it.
     */
    public static int status(SortActivity sort, int position) {
        return ((FoodListBean.DataBean.ListBean) sort.sort3Adapter.getItem(position)).getStatus();
    }

    @Test
    public void kindListsItsDishesWhichGoInAndOutOfTheMenu() throws Exception {
        // Logging in before the launch makes fl_add toggle the status instead of opening
        // LoginActivity, as it does in the logged-out tests below.
        login("13800000001");
        // "pos" 1 with title 蔬菜 matches what SortTest gets from tapping the second food kind in
        // the sort tab.
        SortActivity sort = launch(SortActivity.class, new Intent().putExtra("title", "蔬菜").putExtra("pos", 1));
        waitUntil(() -> sort.sort3Adapter != null && count(sort.rvContent) == 2);
        assertEquals("土豆片", dish(sort, 0));

        // The first click takes status 0 to 1 and the second takes it back to 0; idle() lets
        // pending work run between the two clicks.
        item(sort.rvContent, 0).findViewById(R.id.fl_add).performClick();
        waitUntil(() -> status(sort, 0) == 1);
        idle();
        item(sort.rvContent, 0).findViewById(R.id.fl_add).performClick();
        waitUntil(() -> status(sort, 0) == 0);

        // iv_right is the top bar icon that starts SearchActivity.
        sort.findViewById(R.id.iv_right).performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(sort).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void headersOpenAndCloseTheirGroup() throws Exception {
        SortActivity sort = launch(SortActivity.class, new Intent().putExtra("title", "蔬菜").putExtra("pos", 1));
        // rvTitle has four group headers, and each header holds its own nested rv of kinds; group
        // 0 starts open.
        waitUntil(() -> count(sort.rvTitle) == 4 && count(sort.rvContent) == 2);
        RecyclerView group = item(sort.rvTitle, 0).findViewById(R.id.rv);
        assertEquals(View.VISIBLE, group.getVisibility());
        // Picking the first kind of group 0 swaps the dishes to 鲜毛肚.
        item(group, 0).performClick();
        waitUntil(() -> "鲜毛肚".equals(dish(sort, 0)));

        // Tapping the ll header closes the group (GONE); tapping it again reopens it, and the test
        // then expects 土豆片 back at row 0.
        item(sort.rvTitle, 0).findViewById(R.id.ll).performClick();
        idle();
        assertEquals(View.GONE, ((RecyclerView) item(sort.rvTitle, 0).findViewById(R.id.rv)).getVisibility());
        item(sort.rvTitle, 0).findViewById(R.id.ll).performClick();
        idle();
        assertEquals(View.VISIBLE, ((RecyclerView) item(sort.rvTitle, 0).findViewById(R.id.rv)).getVisibility());
        waitUntil(() -> "土豆片".equals(dish(sort, 0)));

        // Opening group 1 closes group 0 and loads that group's dishes, 手切鲜羊肉 first.
        item(sort.rvTitle, 1).findViewById(R.id.ll).performClick();
        waitUntil(() -> "手切鲜羊肉".equals(dish(sort, 0)));
        assertEquals(View.GONE, ((RecyclerView) item(sort.rvTitle, 0).findViewById(R.id.rv)).getVisibility());
        RecyclerView kinds = item(sort.rvTitle, 1).findViewById(R.id.rv);
        item(kinds, 1).performClick();
        waitUntil(() -> "大白菜".equals(dish(sort, 0)));

        // The third group gets an empty foodKindList before the answer is fed to
        // hotpotSortResponse; opening that group still moves selectPos to 2 but leaves the dishes
        // at 大白菜.
        JsonObject answer = get("hotPotAndFoodAndSauceList");
        answer.getAsJsonArray("data").get(2).getAsJsonObject().add("foodKindList", new JsonArray());
        sort.hotpotSortResponse(new Gson().fromJson(answer, HotPotSortBean.class));
        item(sort.rvTitle, 2).findViewById(R.id.ll).performClick();
        idle();
        assertEquals(2, sort.adapter.selectPos);
        assertEquals("大白菜", dish(sort, 0));
    }

    @Test
    public void sauceCardLoggedOutAsksForLogin() throws Exception {
        // Title 蘸料 makes the screen load a sauce card into flSance instead of dish rows; logged
        // out, iv_collect opens LoginActivity, and after login the same tap sets status to 1.
        SortActivity sort = launch(SortActivity.class, new Intent().putExtra("title", "蘸料").putExtra("pos", 1));
        waitUntil(() -> sort.dippingDetailBean != null);
        assertEquals("麻辣干碟", sort.dippingDetailBean.getSauce());
        assertTrue(sort.flSance.getChildCount() == 1);
        sort.flSance.findViewById(R.id.iv_collect).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(sort).getNextStartedActivity().getComponent().getClassName());
        login("13800000004");
        sort.flSance.findViewById(R.id.iv_collect).performClick();
        waitUntil(() -> sort.dippingDetailBean.getStatus() == 1);
    }

    @Test
    public void sauceCardGoesInTheMenu() throws Exception {
        login("13800000002");
        // Here pos 0 is used; only the collect click and its status change are checked.
        SortActivity sort = launch(SortActivity.class, new Intent().putExtra("title", "蘸料").putExtra("pos", 0));
        waitUntil(() -> sort.dippingDetailBean != null);
        sort.flSance.findViewById(R.id.iv_collect).performClick();
        waitUntil(() -> sort.dippingDetailBean.getStatus() == 1);
    }

    @Test
    public void detailSortShowsOneHotPotsKindsAndSauces() throws Exception {
        // DetailSortActivity gets only a title; it shows two headers and three dishes for that hot
        // pot.
        DetailSortActivity pot = launch(DetailSortActivity.class, new Intent().putExtra("title", "粤式火锅"));
        waitUntil(() -> count(pot.rvTitle) == 2 && count(pot.rvContent) == 3);
        assertEquals("基围虾", ((FoodListBean.DataBean.ListBean) pot.sort3Adapter.getItem(0)).getFood());

        item(pot.rvContent, 2).findViewById(R.id.fl_add).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(pot).getNextStartedActivity().getComponent().getClassName());
        login("13800000003");
        item(pot.rvContent, 2).findViewById(R.id.fl_add).performClick();
        // After login the status is read from foodListBean's list rather than through the adapter.
        waitUntil(() -> pot.foodListBean.getList().get(2).getStatus() == 1);

        // The third entry under header 1 loads the sauce 蒜蓉辣椒酱 and shows flSance, whose fl_add
        // then sets status 1.
        RecyclerView sauces = item(pot.rvTitle, 1).findViewById(R.id.rv);
        item(sauces, 2).performClick();
        waitUntil(() -> pot.dippingDetailBean != null && "蒜蓉辣椒酱".equals(pot.dippingDetailBean.getSauce()));
        assertEquals(View.VISIBLE, pot.flSance.getVisibility());
        pot.flSance.findViewById(R.id.fl_add).performClick();
        waitUntil(() -> pot.dippingDetailBean.getStatus() == 1);
    }
}
