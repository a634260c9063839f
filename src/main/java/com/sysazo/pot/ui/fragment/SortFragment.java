/*
 * Fills the classification tab in two rounds. initData sets up grid layouts and asks SortPresenter
 * for the hot pot list. When that answer succeeds and is not empty, hotpotResponse asks for the
 * food kinds and sauces of the first hot pot; they arrive in foodSortResponse and
 * dippingSortResponse. Each answer becomes a list of SortBean items, which goes to show with an
 * Opener that builds the intent for a tapped item.
 */
package com.sysazo.pot.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sysazo.pot.R;
import com.sysazo.pot.base.BaseFragment;
import com.sysazo.pot.contract.SortContract;
import com.sysazo.pot.presenter.SortPresenter;
import com.sysazo.pot.ui.activity.DetailSortActivity;
import com.sysazo.pot.ui.activity.SortActivity;
import com.sysazo.pot.ui.adapter.SortAdapter;
import com.sysazo.pot.ui.bean.DippingListBean;
import com.sysazo.pot.ui.bean.FoodSortListBean;
import com.sysazo.pot.ui.bean.HotPotListBean;
import com.sysazo.pot.ui.bean.SortBean;
import com.sysazo.pot.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类: the hot pots, then the food kinds and the sauces of the first one.
 */
public class SortFragment extends BaseFragment<SortPresenter> implements SortContract.IView {
    @BindView(R.id.rv_hotpot)
    public RecyclerView rvHotpot;
    @BindView(R.id.rv_food_kind)
    public RecyclerView rvFoodKind;
    @BindView(R.id.rv_sauce)
    public RecyclerView rvSauce;
    public Unbinder unbinder;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sort;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void initData() {
        // Hot pots sit two to a row; food kinds and sauces sit four to a row.
        rvHotpot.setLayoutManager(new GridLayoutManager(context, 2));
        rvFoodKind.setLayoutManager(new GridLayoutManager(context, 4));
        rvSauce.setLayoutManager(new GridLayoutManager(context, 4));
        // The presenter must exist before the first request; its answers come back through the
        // three response methods below.
        mPresenter = new SortPresenter(getActivity(), this);
        mPresenter.getHotPotList();
    }

    /**
     * Lists the beans; a tap opens the intent that open gives for the tapped one.
     */
    public final void show(RecyclerView recyclerView, final List<SortBean> beans, final Opener open) {
        // Each call makes a new adapter, so a later answer replaces the grid's list rather than
        // adding to it.
        SortAdapter adapter = new SortAdapter(beans);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes beans, the same list the adapter was built with, so the tapped
                // item and the one passed to open always match.
                startActivity(open.intent(beans.get(position), position));
            }
        });
    }

    public interface Opener {
        Intent intent(SortBean bean, int position);
    }

    @Override
    public void hotpotResponse(HotPotListBean bean) {
        if (Utils.requestResult(context, bean.getCode(), bean.getMsg(), bean.getHttpStatus())) {
            List<SortBean> beans = new ArrayList<>();
            // A successful answer must carry a data list, even an empty one. Each hot pot keeps
            // only its name and image for display.
            for (HotPotListBean.DataBean hotPot : bean.getData()) {
                beans.add(new SortBean(hotPot.getHotpot(), hotPot.getHotpotimg()));
            }
            show(rvHotpot, beans, new Opener() {
                @Override
                public Intent intent(SortBean bean, int position) {
                    // A tapped hot pot opens DetailSortActivity with just its name as the title.
                    return new Intent(context, DetailSortActivity.class).putExtra("title", bean.getTitle());
                }
            });
            // With no hot pots, neither follow-up request is made, and both lower grids stay
            // empty.
            if (!bean.getData().isEmpty()) {
                // Both follow-up requests use the first hot pot's id. Each answer fills only its
                // own grid, so their order does not matter here.
                mPresenter.getFoodSortList(bean.getData().get(0).getId());
                mPresenter.getDippingSortList(bean.getData().get(0).getId());
            }
        }
    }

    @Override
    public void foodSortResponse(FoodSortListBean bean) {
        if (Utils.requestResult(context, bean.getCode(), bean.getMsg(), bean.getHttpStatus())) {
            List<SortBean> beans = new ArrayList<>();
            for (FoodSortListBean.DataBean kind : bean.getData()) {
                beans.add(new SortBean(kind.getFoodkind(), kind.getFoodkindimg()));
            }
            show(rvFoodKind, beans, new Opener() {
                @Override
                public Intent intent(SortBean bean, int position) {
                    // A tapped food kind opens SortActivity with the kind's name as the title and
                    // its place in the list as pos, for example 2 for the third tile.
                    return new Intent(context, SortActivity.class).putExtra("title", bean.getTitle()).putExtra("pos", position);
                }
            });
        }
    }

    @Override
    public void dippingSortResponse(DippingListBean bean) {
        if (Utils.requestResult(context, bean.getCode(), bean.getMsg(), bean.getHttpStatus())) {
            List<SortBean> beans = new ArrayList<>();
            for (DippingListBean.DataBean sauce : bean.getData()) {
                beans.add(new SortBean(sauce.getSauce(), sauce.getSauceimg()));
            }
            show(rvSauce, beans, new Opener() {
                @Override
                public Intent intent(SortBean bean, int position) {
                    // Every sauce opens SortActivity with the same title, 蘸料; only pos, the tapped
                    // sauce's place in the list, tells them apart.
                    return new Intent(context, SortActivity.class).putExtra("title", "蘸料").putExtra("pos", position);
                }
            });
        }
    }
}
