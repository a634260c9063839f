/*
 * Shows one menu page with two lists, foods and sauces, built from a MenuListBean.DataBean passed
 * in through the fragment's arguments. getInstance stores the bean, and initData reads it back,
 * copies its entries into the two MenuBean lists and calls refresh, which shows or hides each list
 * and wires its clicks. A tap on an item opens a detail screen for that id, and a tap on the
 * fl_add child calls addRemove on the parent MenuFragment. ButterKnife binds the views in
 * onCreateView, and onDestroyView unbinds them and drops the adapters.
 */
package com.sysazo.pot.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sysazo.pot.R;
import com.sysazo.pot.base.BaseFragment;
import com.sysazo.pot.ui.activity.FoodDetailActivity;
import com.sysazo.pot.ui.activity.SanceDetailActivity;
import com.sysazo.pot.ui.adapter.MenuAdapter;
import com.sysazo.pot.ui.bean.MenuBean;
import com.sysazo.pot.ui.bean.MenuListBean;

import java.util.ArrayList;
import java.util.List;

public class MenuDataFragment extends BaseFragment {
    @BindView(R.id.rv_menu_food)
    public RecyclerView rvMenuFood;
    @BindView(R.id.rv_menu_dipping)
    public RecyclerView rvMenuDipping;
    @BindView(R.id.tv_food)
    public TextView tvFood;
    @BindView(R.id.tv_sance)
    public TextView tvSance;
    /**
     * Created on the first non-empty refresh after a view is made and cleared in onDestroyView, so
     * an adapter is never carried over to a new RecyclerView.
     */
    public MenuAdapter foodAdapter,sanceAdapter;
    /**
     * Filled by initData and read by refresh and by the item click listeners, which look items up
     * by position in these same lists.
     */
    public List<MenuBean> foodList = new ArrayList<>();
    public List<MenuBean> sanceList = new ArrayList<>();
    /**
     * The parent fragment, or null when there is none; child clicks skip addRemove while it is
     * null.
     */
    public MenuFragment menuFragment;
    public Unbinder unbinder;
    public MenuListBean.DataBean menuBean;

    /**
     * Keeping the bean in the arguments rather than a field lets the system hand it back when it
     * rebuilds the fragment, since arguments are saved with fragment state; the key must match the
     * one initData reads.
     */
    public static MenuDataFragment getInstance(MenuListBean.DataBean menuBean) {
        MenuDataFragment menuDataFragment = new MenuDataFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("menuBean", menuBean);
        menuDataFragment.setArguments(bundle);
        return menuDataFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.sence_data_fragment_layout;
    }

    @Override
    public void initData() {
        // The cast throws ClassCastException if the parent is anything other than a MenuFragment,
        // while a missing parent simply gives null.
        menuFragment = (MenuFragment) getParentFragment();
        menuBean = (MenuListBean.DataBean) getArguments().getSerializable("menuBean");
        rvMenuDipping.setLayoutManager(new LinearLayoutManager(context));
        rvMenuFood.setLayoutManager(new LinearLayoutManager(context));
        // Food and sauce entries are copied into MenuBean so one adapter type can render both
        // lists. initData runs again when the pager makes the page's view anew, so the lists are
        // emptied first.
        foodList.clear();
        sanceList.clear();
        for (MenuListBean.DataBean.FoodListBean foodBean : menuBean.getFoodList()) {
            MenuBean bean = new MenuBean();
            bean.setId(foodBean.getId());
            bean.setHotpotId(foodBean.getHotpotId());
            bean.setHotpot(foodBean.getHotpot());
            bean.setTitle(foodBean.getFood());
            bean.setDesc(foodBean.getFooddesc());
            bean.setImg(foodBean.getFoodimg());
            bean.setStatus(foodBean.getStatus());
            foodList.add(bean);
        }
        for (MenuListBean.DataBean.SauceListBean sanceBean : menuBean.getSauceList()) {
            MenuBean bean = new MenuBean();
            bean.setId(sanceBean.getId());
            bean.setHotpotId(sanceBean.getHotpotId());
            bean.setHotpot(sanceBean.getHotpot());
            bean.setTitle(sanceBean.getSauce());
            bean.setDesc(sanceBean.getSaucedesc());
            bean.setImg(sanceBean.getSauceimg());
            bean.setStatus(sanceBean.getStatus());
            sanceList.add(bean);
        }
        refresh();
    }


    /**
     * Runs the same steps for each list: an empty list hides the list and its heading. Otherwise
     * both are shown, an adapter is made and bound the first time or later handed the refilled
     * list, and the click listeners are set again, replacing those from the previous call.
     */
    public final void refresh() {
        if (foodList.size() == 0) {
            rvMenuFood.setVisibility(View.GONE);
            tvFood.setVisibility(View.GONE);
        } else {
            rvMenuFood.setVisibility(View.VISIBLE);
            tvFood.setVisibility(View.VISIBLE);
            if (foodAdapter == null) {
                foodAdapter = new MenuAdapter(foodList);
                foodAdapter.bindToRecyclerView(rvMenuFood);
            } else {
                foodAdapter.setNewData(foodList);
            }
            foodAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The position indexes foodList directly, which holds the same items the
                    // adapter shows.
                    startActivity(new Intent(context, FoodDetailActivity.class).putExtra("id", foodList.get(position).getId()));

                }
            });
            foodAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only fl_add is handled, and taps on any other child view do nothing; passing
                    // 1 marks the item as coming from the food list.
                    MenuBean bean = (MenuBean) adapter.getItem(position);
                    switch (view.getId()) {
                        case R.id.fl_add:
                            if (menuFragment != null)
                                menuFragment.addRemove(bean, 1);
                            break;
                    }
                }
            });
        }
        if (sanceList.size() == 0) {
            rvMenuDipping.setVisibility(View.GONE);
            tvSance.setVisibility(View.GONE);
        } else {
            rvMenuDipping.setVisibility(View.VISIBLE);
            tvSance.setVisibility(View.VISIBLE);
            if (sanceAdapter == null) {
                sanceAdapter = new MenuAdapter(sanceList);
                sanceAdapter.bindToRecyclerView(rvMenuDipping);
            } else {
                sanceAdapter.setNewData(sanceList);
            }
            sanceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    startActivity(new Intent(context, SanceDetailActivity.class).putExtra("id", sanceList.get(position).getId()));

                }
            });
            sanceAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Mirrors the food list but passes 2, so addRemove sends the item as a sauce.
                    MenuBean bean = (MenuBean) adapter.getItem(position);
                    switch (view.getId()) {
                        case R.id.fl_add:
                            if (menuFragment != null)
                                menuFragment.addRemove(bean, 2);
                            break;
                    }
                }
            });
        }
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // ButterKnife finds MenuDataFragment_ViewBinding for this class and fills the @BindView
        // fields from the inflated view; the returned Unbinder is what onDestroyView releases.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is assigned only in onCreateView, so onDestroyView relies on that having run.
        // Unbinding nulls the bound view fields. The adapters stay bound to the old
        // RecyclerViews, so the next refresh makes new ones for the new views.
        unbinder.unbind();
        foodAdapter = null;
        sanceAdapter = null;
    }

}
