/*
 * Fills each item_sort row from a SortBean: the title goes into name, and Glide loads the imageUrl
 * into the image view.
 */
package com.sysazo.pot.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sysazo.pot.R;
import com.sysazo.pot.ui.bean.SortBean;

import java.util.List;

public class SortAdapter extends BaseQuickAdapter<SortBean, BaseViewHolder> {
    public SortAdapter(@Nullable List<SortBean> data) {
        super(R.layout.item_sort, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SortBean item) {
        helper.setText(R.id.name, item.getTitle());
        // A new load into the view supersedes the one made when the row last showed another bean.
        Glide.with(mContext)
                .load(item.getImageUrl())
                .into((ImageView) helper.getView(R.id.image));
    }
}
