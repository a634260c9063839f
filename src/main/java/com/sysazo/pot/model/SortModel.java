/*
 * Gathers the sort page's six API reads; each passes straight to ApiClient.request, which
 * subscribes on the io scheduler and observes on the main thread. The hot pot list and hot pot
 * sorts take no argument, the food and dipping sort lists take a hot pot id, and the two reads
 * with a user id send it as a string.
 */
package com.sysazo.pot.model;

import com.sysazo.pot.api.ApiClient;
import com.sysazo.pot.ui.bean.DippingDetailBean;
import com.sysazo.pot.ui.bean.DippingListBean;
import com.sysazo.pot.ui.bean.FoodListBean;
import com.sysazo.pot.ui.bean.FoodSortListBean;
import com.sysazo.pot.ui.bean.HotPotListBean;
import com.sysazo.pot.ui.bean.HotPotSortBean;

import io.reactivex.observers.DisposableObserver;

public class SortModel {
    public void getHotPotList(DisposableObserver<HotPotListBean> observer) {
        ApiClient.request(ApiClient.api().getHotPotList(), observer);
    }

    public void getHotPotSort(DisposableObserver<HotPotSortBean> observer) {
        ApiClient.request(ApiClient.api().getHotPotSortList(), observer);
    }

    public void getFoodSortList(int hotPotId, DisposableObserver<FoodSortListBean> observer) {
        ApiClient.request(ApiClient.api().getFoodSortList(hotPotId), observer);
    }

    public void getDippingSortList(int hotPotId, DisposableObserver<DippingListBean> observer) {
        ApiClient.request(ApiClient.api().getDippingList(hotPotId), observer);
    }

    /**
     * The dishes of one food kind of one hot pot, each with its menu status for the user.
     */
    public void getAllFoodList(int hotPotId, int foodKindId, int userId, DisposableObserver<FoodListBean> observer) {
        // The user id goes as text; for example, user 42 is sent as "42".
        ApiClient.request(ApiClient.api().getFoodList(hotPotId, foodKindId, String.valueOf(userId)), observer);
    }

    /**
     * One sauce with its menu status for the user.
     */
    public void getDipping(int sauceId, int userId, DisposableObserver<DippingDetailBean> observer) {
        ApiClient.request(ApiClient.api().getDippingDetail(sauceId, String.valueOf(userId)), observer);
    }
}
