/*
 * Binds MenuBean rows into item_menu. The title and desc fill the name and price views, and Glide
 * loads the image with rounded corners. The cb icon reflects the item's status, and taps on fl_add
 * go to the host's item-child click listener.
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
import com.sysazo.pot.ui.bean.MenuBean;

import java.util.List;

public class MenuAdapter extends BaseQuickAdapter<MenuBean, BaseViewHolder> {
    public MenuAdapter(@Nullable List<MenuBean> data) {
        super(R.layout.item_menu, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MenuBean item) {
        helper.setText(R.id.name, item.getTitle());
        helper.setText(R.id.price, item.getDesc());
        // RoundedCorners takes its radius in pixels, so the corners are 10 px whatever the screen
        // density.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
        RequestBuilder<Drawable> requestBuilder = Glide.with(mContext)
                .load(item.getImg());
        requestBuilder.apply(options);
        requestBuilder.into((ImageView) helper.getView(R.id.image));

        // Status 1 shows cb_menu_p and any other value shows cb_menu. Both branches set an icon,
        // so a recycled row does not keep the previous item's icon.
        if (item.getStatus() == 1) {
            helper.setImageResource(R.id.cb, R.drawable.cb_menu_p);
        } else {
            helper.setImageResource(R.id.cb, R.drawable.cb_menu);
        }
        helper.addOnClickListener(R.id.fl_add);

    }
}
