/*
 * Binds HdlSanceListBean.DataBean rows into the shared item_food layout. The title and summary
 * fill the name and price views, the fr frame gets one fixed tint colour, and Glide loads the
 * image. The HdlFoodBean list colours each row by its position; here every row gets the same
 * colour.
 */
package com.sysazo.pot.ui.adapter;

import android.content.res.ColorStateList;
import android.os.Build;
import android.support.annotation.Nullable;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sysazo.pot.R;
import com.sysazo.pot.ui.bean.HdlSanceListBean;

import java.util.List;

public class HdlFood1Adapter extends BaseQuickAdapter<HdlSanceListBean.DataBean, BaseViewHolder> {
    public HdlFood1Adapter(@Nullable List<HdlSanceListBean.DataBean> data) {
        super(R.layout.item_food, data);
    }

    @Override
    public void convert(BaseViewHolder helper, HdlSanceListBean.DataBean item) {
        helper.setText(R.id.name, item.getTitle());
        helper.setText(R.id.price, item.getSummary());
        FrameLayout frameLayout = helper.getView(R.id.fr);
        // Both the pressed and the enabled state map to color_hdl_food, so the tint does not
        // change when the row is pressed.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_pressed},
                new int[]{android.R.attr.state_enabled}};
        int[] colors = new int[]{
                mContext.getResources().getColor(R.color.color_hdl_food),
                mContext.getResources().getColor(R.color.color_hdl_food)};

        // setBackgroundTintList exists only from API 21, so on older devices the frame keeps its
        // untinted background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            frameLayout.setBackgroundTintList(new ColorStateList(states, colors));
        }
        ImageView imageView = helper.getView(R.id.image);
        Glide.with(mContext)
                .load(item.getImg())
                .into(imageView);
    }
}
