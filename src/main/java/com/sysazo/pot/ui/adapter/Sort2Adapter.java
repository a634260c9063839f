/*
 * Lists Sort2Bean titles in item_sort_next and highlights the row whose adapter position equals
 * selectPosition, using color_selected text on white. Every other row gets black text on a
 * transparent background.
 */
package com.sysazo.pot.ui.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sysazo.pot.R;
import com.sysazo.pot.ui.bean.Sort2Bean;

import java.util.List;

public class Sort2Adapter extends BaseQuickAdapter<Sort2Bean, BaseViewHolder> {
    public int selectPosition = 0;

    /**
     * A selectPosition of -1 matches no position, so no row is highlighted.
     */
    public Sort2Adapter(@Nullable List<Sort2Bean> data, int selectPosition) {
        super(R.layout.item_sort_next, data);
        this.selectPosition = selectPosition;
    }

    @Override
    public void convert(BaseViewHolder helper, Sort2Bean item) {
        int position = helper.getAdapterPosition();
        helper.setText(R.id.name, item.getTitle());
        // Both branches set the text colour and the background, so a recycled row drops an earlier
        // highlight.
        if (selectPosition == position) {
            helper.setTextColor(R.id.name, mContext.getResources().getColor(R.color.color_selected));
            helper.setBackgroundColor(R.id.ll, Color.WHITE);
        } else {
            helper.setTextColor(R.id.name, mContext.getResources().getColor(R.color.color_black));
            helper.setBackgroundColor(R.id.ll, Color.parseColor("#00000000"));
        }
    }
}
