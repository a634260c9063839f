/*
 * Binds HdlSanceBean.DataBean rows into item_hdl_sance. The scName goes into name, a count label
 * goes into type, and Glide loads the image.
 */
package com.sysazo.pot.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sysazo.pot.R;
import com.sysazo.pot.ui.bean.HdlSanceBean;

import java.util.List;

public class HdlSanceAdapter extends BaseQuickAdapter<HdlSanceBean.DataBean, BaseViewHolder> {
    public HdlSanceAdapter(@Nullable List<HdlSanceBean.DataBean> data) {
        super(R.layout.item_hdl_sance, data);
    }

    @Override
    public void convert(BaseViewHolder helper, HdlSanceBean.DataBean item) {
        helper.setText(R.id.name, item.getScName());
        // The count is wrapped in a fixed label, so a count of 5 shows as 共5种.
        helper.setText(R.id.type, "共" + item.getCount() + "种");
        Glide.with(mContext)
                .load(item.getImg())
                .into((ImageView) helper.getView(R.id.image));
    }
}
