/*
 * Binds HdlHotpotBean.DataBean rows into item_hdl_pot. The name, soup and price views are filled
 * from title, tese and summary, and Glide loads the image with fixed display options.
 */
package com.sysazo.pot.ui.adapter;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sysazo.pot.R;
import com.sysazo.pot.ui.bean.HdlHotpotBean;

import java.util.List;

public class HdlPotAdapter extends BaseQuickAdapter<HdlHotpotBean.DataBean, BaseViewHolder> {
    public HdlPotAdapter(@Nullable List<HdlHotpotBean.DataBean> data) {
        super(R.layout.item_hdl_pot, data);
    }

    @Override
    public void convert(BaseViewHolder helper, HdlHotpotBean.DataBean item) {
        helper.setText(R.id.name, item.getTitle());
        helper.setText(R.id.soup, item.getTese());
        helper.setText(R.id.price, item.getSummary());
        // centerInside scales the picture down to fit inside the view without cropping, and
        // img_error is shown if the load fails.
        RequestOptions options = new RequestOptions()
                .centerInside()
                .error(R.drawable.img_error);
        RequestBuilder<Drawable> requestBuilder = Glide.with(mContext)
                .load(item.getImg())
                .apply(options);
        requestBuilder.into((ImageView) helper.getView(R.id.image));
    }
}
