/*
 * Builds a two-level list. Each outer row shows a HotPotBean's hotpot name above a nested
 * RecyclerView of Sort2Adapter rows taken from its sance or food list. In showAll mode every row
 * is open; otherwise only the row at selectPos opens, and it closes when isSelectValue equals it.
 * Taps on child rows reach the OnSort2Listener with both the child index and the outer row index.
 */
package com.sysazo.pot.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sysazo.pot.R;
import com.sysazo.pot.ui.bean.HotPotSortBean;
import com.sysazo.pot.ui.bean.Sort2Bean;

import java.util.List;

public class Sort1Adapter extends BaseQuickAdapter<HotPotSortBean.DataBean.HotPotBean, BaseViewHolder> {
    /**
     * The row allowed to open when showAll is false; the default of 0 opens the first row.
     */
    public int selectPos = 0;
    public int chooseType;
    public int pos;// 选择的位置 遍历判断
    /**
     * When this equals selectPos, that row is drawn closed; -1 matches no row.
     */
    public int isSelectValue = -1;
    public OnSort2Listener menu2Listener;
    public boolean showAll = false;
    public int type;

    /**
     * Accordion mode: type 1 fills the children from the sance list, and any other value fills
     * them from the food list.
     */
    public Sort1Adapter(@Nullable List<HotPotSortBean.DataBean.HotPotBean> data, int type, int pos) {
        super(R.layout.item_sort_first, data);
        this.type = type;
        this.pos = pos;
    }

    public Sort1Adapter(@Nullable List<HotPotSortBean.DataBean.HotPotBean> data, int pos, boolean showAll) {
        super(R.layout.item_sort_first, data);
        this.pos = pos;
        this.showAll = showAll;
    }

    public void setItemMenu2Listener(OnSort2Listener menu2Listener) {
        this.menu2Listener = menu2Listener;
    }

    @Override
    public void convert(BaseViewHolder helper, HotPotSortBean.DataBean.HotPotBean item) {
        int position = helper.getAdapterPosition();
        helper.setText(R.id.name, item.getHotpot());

        LinearLayout linearLayout = helper.getView(R.id.ll);
        RecyclerView recyclerView = helper.getView(R.id.rv);

        if (showAll) {
            // setGone with false hides the arrow, since every row is already open.
            helper.setGone(R.id.image, false);
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            BaseQuickAdapter<Sort2Bean, BaseViewHolder> adapter;
            // chooseType 1 highlights pos in a non-empty sance list, or shows the food list with
            // -1, meaning no highlight. Any other value does the reverse, so chooseType 0 with
            // sance items shows them unhighlighted.
            if (chooseType == 1) {
                if (item.getSanceList() != null && item.getSanceList().size() != 0) {
                    adapter = new Sort2Adapter(item.getSanceList(), pos);
                } else {
                    adapter = new Sort2Adapter(item.getFoodList(), -1);
                }
            } else {
                if (item.getSanceList() != null && item.getSanceList().size() != 0) {
                    adapter = new Sort2Adapter(item.getSanceList(), -1);
                } else {
                    adapter = new Sort2Adapter(item.getFoodList(), pos);
                }
            }
            // Each bind installs a fresh layout manager and child adapter, so a recycled row shows
            // only this bean's children.
            adapter.bindToRecyclerView(recyclerView);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                    if (menu2Listener != null) {
                        menu2Listener.onSort2ItemClick((Sort2Adapter) baseQuickAdapter, i, position);
                    }
                }
            });
        } else {
            helper.setGone(R.id.image, true);
            if (selectPos == position) {
                // For example, selectPos 2 with isSelectValue -1 opens row 2. Setting
                // isSelectValue to 2 closes it, which leaves every row closed.
                if (isSelectValue == position) {
                    recyclerView.setVisibility(View.GONE);
                    helper.setImageResource(R.id.image, R.drawable.bt_arrow_rig);
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                    recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                    BaseQuickAdapter<Sort2Bean, BaseViewHolder> adapter;
                    if (type == 1) {
                        adapter = new Sort2Adapter(item.getSanceList(), pos);
                    } else {
                        adapter = new Sort2Adapter(item.getFoodList(), pos);
                    }
                    adapter.bindToRecyclerView(recyclerView);
                    adapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                            if (menu2Listener != null) {
                                menu2Listener.onSort2ItemClick((Sort2Adapter) baseQuickAdapter, i, position);
                            }
                        }
                    });
                    helper.setImageResource(R.id.image, R.drawable.bt_arrow_down);
                }

            } else {
                recyclerView.setVisibility(View.GONE);
                helper.setImageResource(R.id.image, R.drawable.bt_arrow_rig);
            }
            // Registers ll for child clicks so header taps reach the host's item-child click
            // listener; rows in showAll mode skip this.
            helper.addOnClickListener(R.id.ll);
        }
    }

    public interface OnSort2Listener {
        void onSort2ItemClick(Sort2Adapter sort2Adapter, int pos2, int pos);
    }

    /**
     * notifyDataSetChanged rebinds all rows, which rebuilds each child adapter with the new
     * highlight.
     */
    public void setTypePos(int chooseType, int pos) {
        this.chooseType = chooseType;
        this.pos = pos;
        notifyDataSetChanged();
    }
}
