/*
 * Shows the user's menu as tabbed pages, one MenuDataFragment per entry returned by
 * MenuListPresenter, or an empty-menu image when there is no user or no entry. initData registers
 * for EventBus events and asks for the menu if a user id is stored, and response rebuilds the
 * titles and pages and attaches or refreshes the pager adapter. Child pages call addRemove, which
 * sends a toggle request, and addRemoveResponse reloads the menu once the result is accepted.
 * EventBus events can also reload the menu or show the empty state.
 */
package com.sysazo.pot.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.JsonObject;
import com.sysazo.pot.R;
import com.sysazo.pot.base.BaseFragment;
import com.sysazo.pot.contract.MenuListContract;
import com.sysazo.pot.event.MessageEvent;
import com.sysazo.pot.presenter.MenuListPresenter;
import com.sysazo.pot.ui.activity.LoginActivity;
import com.sysazo.pot.ui.bean.DefaultBean;
import com.sysazo.pot.ui.bean.MenuBean;
import com.sysazo.pot.ui.bean.MenuListBean;
import com.sysazo.pot.utils.DialogUtil;
import com.sysazo.pot.utils.SharepreferenceUtils;
import com.sysazo.pot.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MenuFragment extends BaseFragment<MenuListPresenter> implements MenuListContract.IView {
    @BindView(R.id.mytab)
    public SlidingTabLayout mytab;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;
    @BindView(R.id.iv_no_menu)
    public ImageView ivNoMenu;
    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    /**
     * The page fragments and their tab titles are kept in step, so index i of each describes the
     * same page; the pager adapter reads both lists directly.
     */
    public List<Fragment> mFragment;
    public List<String> mTitle;
    public Unbinder unbinder;
    /**
     * One JsonObject is reused for every request; addProperty replaces a member with the same
     * name, so each call overwrites every field it sends.
     */
    public JsonObject json;
    public int userId;

    public FragmentPagerAdapter fragmentPagerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.menu_fragment_layout;
    }

    @Override
    public void initData() {
        EventBus.getDefault().register(this);
        mPresenter = new MenuListPresenter(getActivity(), this);
        userId = SharepreferenceUtils.getInt("userId", context);
        mTitle = new ArrayList<>();
        mFragment = new ArrayList<>();
        // With no stored user id, meaning zero or less, no request is made and only the empty
        // image shows.
        if (userId <= 0) {
            ivNoMenu.setVisibility(View.VISIBLE);
            llContent.setVisibility(View.GONE);
        } else {
            mPresenter.getMenu(userId);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // initData registers again when the view is made anew.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(MessageEvent messageEvent) {
        // Type 3 reloads with the current userId, type 4 shows the empty image without a request,
        // and type 1 reads userId from preferences again before reloading; any other type is
        // ignored.
        if (messageEvent.getType() == 3) {
            mPresenter.getMenu(userId);
        } else if (messageEvent.getType() == 4) {
            ivNoMenu.setVisibility(View.VISIBLE);
            llContent.setVisibility(View.GONE);
        } else if (messageEvent.getType() == 1) {
            ivNoMenu.setVisibility(View.GONE);
            llContent.setVisibility(View.VISIBLE);
            userId = SharepreferenceUtils.getInt("userId", context);
            mPresenter.getMenu(userId);
        }
    }

    @Override
    public void response(MenuListBean menus) {
        // An answer that comes after the view is gone finds the views unbound, and is dropped.
        if (ivNoMenu == null) {
            return;
        }
        // Titles and pages are rebuilt from scratch on each answer, so the previous page fragments
        // are dropped from both lists.
        if (menus.getData() != null) {
            mTitle.clear();
            mFragment.clear();
            for (MenuListBean.DataBean dataBean : menus.getData()) {
                mTitle.add(dataBean.getHotPot().getHotpot());
                mFragment.add(MenuDataFragment.getInstance(dataBean));
            }
            if (mTitle.size() > 0) {
                ivNoMenu.setVisibility(View.GONE);
                llContent.setVisibility(View.VISIBLE);
            } else {
                ivNoMenu.setVisibility(View.VISIBLE);
                llContent.setVisibility(View.GONE);
            }
            if (fragmentPagerAdapter == null) {
                fragmentPagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
                    @Override
                    public int getItemPosition(Object object) {
                        return PagerAdapter.POSITION_NONE;
                    }

                    @Override
                    public Fragment getItem(int position) {
                        return mFragment.get(position);
                    }

                    @Override
                    public int getCount() {
                        return mFragment.size();
                    }

                    @Override
                    public CharSequence getPageTitle(int position) {
                        return mTitle.get(position);
                    }

                    @Override
                    public long getItemId(int position) {
                        return mFragment.get(position).hashCode();
                    }
                };
                viewPager.setAdapter(fragmentPagerAdapter);
                mytab.setViewPager(viewPager);
            } else {
                // mytab rebuilds its tabs from the pager's adapter, whose count and titles already
                // read the new lists.
                mytab.notifyDataSetChanged();
                fragmentPagerAdapter.notifyDataSetChanged();
            }
            // Keeps every page alive, so with 3 entries the limit is 2 and no page is destroyed
            // while swiping. With one entry or none the value is 0 or -1, which ViewPager raises
            // to its minimum of 1.
            viewPager.setOffscreenPageLimit(mTitle.size() - 1);
        } else {
            ivNoMenu.setVisibility(View.VISIBLE);
            llContent.setVisibility(View.GONE);
        }
    }

    /**
     * Checks run in order: the JsonObject is made on first use, a missing user opens
     * LoginActivity, and a null item shows an error dialog; only then is the request sent.
     */
    public void addRemove(MenuBean menuBean, int type) {
        if (json == null)
            json = new JsonObject();
        if (userId <= 0) {
            startActivity(new Intent(context, LoginActivity.class));
            return;
        }
        if (menuBean == null) {
            DialogUtil.showTipDialog(context, "很抱歉，系统出错了～");
            return;
        }
        json.addProperty("hotpotId", menuBean.getHotpotId());
        json.addProperty("type", type);//1:菜品 2:蘸料
        json.addProperty("collectId", menuBean.getId());
        json.addProperty("hotpot", menuBean.getHotpot());
        json.addProperty("username", String.valueOf(userId));
        // Sends the opposite of the item's current status, so an item with status 1 is sent as 0
        // and any other status, such as 0, is sent as 1.
        if (menuBean.getStatus() == 1)
            json.addProperty("status", 0);
        else
            json.addProperty("status", 1);
        mPresenter.addOrRemove(json);
    }

    @Override
    public void addRemoveResponse(DefaultBean result) {
        // Only a result that Utils.requestResult accepts triggers a reload, which rebuilds the
        // pages so they show the new status.
        if (Utils.requestResult(context, result.getCode(), result.getMsg(), result.getHttpStatus())) {
            mPresenter.getMenu(userId);
        }
    }

}
