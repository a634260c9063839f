/*
 * Tests of the dish and sauce detail screens. Each screen loads a record from the server by id. A
 * tap on fl_add adds the record to the logged-in user's menu or takes it out, and the same tap
 * when logged out opens LoginActivity. The test instance subscribes to the event bus and keeps the
 * type of each MessageEvent it receives. AppTestBase clears the default bus before each test, so
 * no subscriber carries over. image compares icons by the resource id each drawable was created
 * from.
 */
package com.sysazo.pot;

import android.content.Intent;
import android.widget.ImageView;

import com.sysazo.pot.event.MessageEvent;
import com.sysazo.pot.ui.activity.FoodDetailActivity;
import com.sysazo.pot.ui.activity.LoginActivity;
import com.sysazo.pot.ui.activity.SanceDetailActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class DetailTest extends AppTestBase {
    public final List<Integer> events = new ArrayList<>();

    @Subscribe
    public void onEvent(MessageEvent event) {
        events.add(event.getType());
    }

    public static int image(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void dishGoesInAndOutOfTheMenu() throws Exception {
        login("13800000011");
        // Registered after login and before the screen opens, so the list holds only events from
        // the two taps.
        EventBus.getDefault().register(this);
        FoodDetailActivity dish = launch(FoodDetailActivity.class, new Intent().putExtra("id", 15));
        waitUntil(() -> dish.foodDetailBean != null);
        assertEquals("吊龙", dish.tvTitle.getText().toString());
        assertEquals(R.mipmap.icon_add, image(dish.ivAdd));

        dish.findViewById(R.id.fl_add).performClick();
        waitUntil(() -> dish.foodDetailBean.getStatus() == 1);
        assertEquals(R.mipmap.icon_added, image(dish.ivAdd));
        // The server's menu for this user now holds one entry.
        assertEquals(1, get("userMenuList?username=" + dish.userId).getAsJsonArray("data").size());
        // The looper must run before the next tap, or the second click is dropped.
        idle();
        dish.findViewById(R.id.fl_add).performClick();
        waitUntil(() -> dish.foodDetailBean.getStatus() == 0);
        assertEquals(R.mipmap.icon_add, image(dish.ivAdd));
        // Adding and removing each post one event of type 3.
        assertEquals("[3, 3]", events.toString());
    }

    @Test
    public void sauceGoesInTheMenu() throws Exception {
        login("13800000012");
        SanceDetailActivity sauce = launch(SanceDetailActivity.class, new Intent().putExtra("id", 7));
        waitUntil(() -> sauce.dippingDetailBean != null);
        assertEquals("沙茶酱", sauce.tvTitle.getText().toString());
        assertEquals(R.drawable.icon_add, image(sauce.ivAdd));
        sauce.findViewById(R.id.fl_add).performClick();
        waitUntil(() -> sauce.dippingDetailBean.getStatus() == 1);
        assertEquals(R.drawable.icon_added, image(sauce.ivAdd));
    }

    @Test
    public void loggedOutAddOpensLogin() throws Exception {
        FoodDetailActivity dish = launch(FoodDetailActivity.class, new Intent().putExtra("id", 1));
        waitUntil(() -> dish.foodDetailBean != null);
        dish.findViewById(R.id.fl_add).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(dish).getNextStartedActivity().getComponent().getClassName());
        SanceDetailActivity sauce = launch(SanceDetailActivity.class, new Intent().putExtra("id", 1));
        waitUntil(() -> sauce.dippingDetailBean != null);
        sauce.findViewById(R.id.fl_add).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(sauce).getNextStartedActivity().getComponent().getClassName());

        // Logging in after the screens were built still lets their next taps add, so the login
        // state is read when the tap happens.
        login("13800000013");
        idle();
        dish.findViewById(R.id.fl_add).performClick();
        waitUntil(() -> dish.foodDetailBean.getStatus() == 1);
        sauce.findViewById(R.id.fl_add).performClick();
        waitUntil(() -> sauce.dippingDetailBean.getStatus() == 1);
    }
}
