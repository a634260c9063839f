/*
 * Fills each item_hdl_dipping row from a HdlDippingBean.DataBean: the title goes into the title
 * view, and Glide loads the image URL into the image view.
 */
package com.sysazo.pot.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sysazo.pot.R;
import com.sysazo.pot.ui.bean.HdlDippingBean;

import java.util.List;

public class HdlDippingAdapter extends BaseQuickAdapter<HdlDippingBean.DataBean, BaseViewHolder> {
    public HdlDippingAdapter(@Nullable List<HdlDippingBean.DataBean> data) {
        super(R.layout.item_hdl_dipping, data);
    }

    @Override
    public void convert(BaseViewHolder helper, HdlDippingBean.DataBean item) {
        helper.setText(R.id.title, item.getTitle());
        // Glide's into(ImageView) replaces any earlier request on the same view, so a recycled row
        // ends up showing this item's picture.
        Glide.with(mContext)
                .load(item.getImg())
                .into((ImageView) helper.getView(R.id.image));
    }
}
