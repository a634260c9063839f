/*
 * Binds HdlFoodBean.DataBean rows into item_food. The title goes into name, the summary into
 * price, Glide loads the image, and the fr frame gets a background tint chosen by the row's
 * adapter position. Positions 0 to 5 map to color_4 through color_9. The switch has no default, so
 * no tint is set during the bind for position 6 or later.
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
import com.sysazo.pot.ui.bean.HdlFoodBean;

import java.util.List;

public class HdlFoodAdapter extends BaseQuickAdapter<HdlFoodBean.DataBean, BaseViewHolder> {

    public HdlFoodAdapter(@Nullable List<HdlFoodBean.DataBean> data) {
        super(R.layout.item_food, data);
    }

    @Override
    public void convert(BaseViewHolder helper, HdlFoodBean.DataBean item) {
        helper.setText(R.id.name, item.getTitle());
        helper.setText(R.id.price, item.getSummary());
        ImageView imageView = helper.getView(R.id.image);
        FrameLayout frameLayout = helper.getView(R.id.fr);
        // In every case below, both state entries get the same colour, so each tint looks the same
        // whether or not the row is pressed.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_pressed},
                new int[]{android.R.attr.state_enabled}};
        // Tinting uses setBackgroundTintList, which exists from API 21; below that the whole
        // switch is skipped and no row is tinted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Each of the first six items gets its own tint colour
            switch (helper.getAdapterPosition()) {
                // The position comes from the holder's adapter position, so the third row, at
                // position 2, is tinted color_6.
                case 0:
                    int[] colors = new int[]{
                            mContext.getResources().getColor(R.color.color_4),
                            mContext.getResources().getColor(R.color.color_4)};
                    frameLayout.setBackgroundTintList(new ColorStateList(states, colors));
                    break;
                case 1:
                    int[] colors1 = new int[]{
                            mContext.getResources().getColor(R.color.color_5),
                            mContext.getResources().getColor(R.color.color_5)};
                    frameLayout.setBackgroundTintList(new ColorStateList(states, colors1));
                    break;
                case 2:
                    int[] colors2 = new int[]{
                            mContext.getResources().getColor(R.color.color_6),
                            mContext.getResources().getColor(R.color.color_6)};
                    frameLayout.setBackgroundTintList(new ColorStateList(states, colors2));
                    break;
                case 3:
                    int[] colors3 = new int[]{
                            mContext.getResources().getColor(R.color.color_7),
                            mContext.getResources().getColor(R.color.color_7)};
                    frameLayout.setBackgroundTintList(new ColorStateList(states, colors3));
                    break;
                case 4:
                    int[] colors4 = new int[]{
                            mContext.getResources().getColor(R.color.color_8),
                            mContext.getResources().getColor(R.color.color_8)};
                    frameLayout.setBackgroundTintList(new ColorStateList(states, colors4));
                    break;
                case 5:
                    int[] colors5 = new int[]{
                            mContext.getResources().getColor(R.color.color_9),
                            mContext.getResources().getColor(R.color.color_9)};
                    frameLayout.setBackgroundTintList(new ColorStateList(states, colors5));
                    break;

            }
        }


        // The image loads on every API level, whether or not a tint was applied.
        Glide.with(mContext)
                .load(item.getImg())
                .into(imageView);
    }
}
