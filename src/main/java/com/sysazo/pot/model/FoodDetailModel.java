/*
 * Asks the API for one dish's detail for a user, passing the user id as a string, and delivers the
 * answer on the main thread.
 */
package com.sysazo.pot.model;

import com.sysazo.pot.api.ApiClient;
import com.sysazo.pot.ui.bean.FoodDetailBean;

import io.reactivex.observers.DisposableObserver;

public class FoodDetailModel {
    public void getFoodDetail(int foodId, int userId, DisposableObserver<FoodDetailBean> observer) {
        ApiClient.request(ApiClient.api().getFoodDetail(foodId, String.valueOf(userId)), observer);
    }
}
