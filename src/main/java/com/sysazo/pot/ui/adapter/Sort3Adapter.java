/*
 * Binds FoodListBean.DataBean.ListBean rows into the same item_menu layout as the menu list. Food
 * and fooddesc fill name and price, and Glide loads foodimg with 10 px rounded corners. Taps on
 * fl_add go to the host's item-child click listener, and cb shows cb_menu_p for status 1 and
 * cb_menu otherwise.
 */
package com.sysazo.pot.ui.adapter;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sysazo.pot.R;
import com.sysazo.pot.ui.bean.FoodListBean;

import java.util.List;

public class Sort3Adapter extends BaseQuickAdapter<FoodListBean.DataBean.ListBean, BaseViewHolder> {
    public Sort3Adapter(@Nullable List<FoodListBean.DataBean.ListBean> data) {
        super(R.layout.item_menu, data);
    }

    @Override
    public void convert(BaseViewHolder helper, FoodListBean.DataBean.ListBean item) {
        helper.setText(R.id.name, item.getFood());
        helper.setText(R.id.price, item.getFooddesc());
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
        RequestBuilder<Drawable> requestBuilder = Glide.with(mContext)
                .load(item.getFoodimg())
                .apply(options);
        requestBuilder.into((ImageView) helper.getView(R.id.image));
        helper.addOnClickListener(R.id.fl_add);
        // Each branch sets an icon, so a recycled row does not keep the previous item's state.
        if (item.getStatus() == 1) {
            helper.setImageResource(R.id.cb, R.drawable.cb_menu_p);
        } else {
            helper.setImageResource(R.id.cb, R.drawable.cb_menu);
        }
    }
}
