/*
 * Shows one hot pot's food kinds and sauces, and lets a logged-in user add or remove a food item
 * or sauce. initData reads the hot pot name from the intent and requests all categories;
 * hotpotSortResponse keeps the matching hot pot as two title entries, one of food kinds and one of
 * sauces. Picking a sub-item fetches either a food list into rvContent or one sauce into the
 * flSance panel, and chooseType records which of the two is shown. Add clicks fill the shared json
 * body and set addType, which addRemoveResponse uses to refresh the matching view.
 */
package com.sysazo.pot.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.sysazo.pot.R;
import com.sysazo.pot.base.BaseActivity;
import com.sysazo.pot.contract.Sort1Contract;
import com.sysazo.pot.event.MessageEvent;
import com.sysazo.pot.presenter.Sort1Presenter;
import com.sysazo.pot.ui.adapter.Sort1Adapter;
import com.sysazo.pot.ui.adapter.Sort2Adapter;
import com.sysazo.pot.ui.adapter.Sort3Adapter;
import com.sysazo.pot.ui.bean.DefaultBean;
import com.sysazo.pot.ui.bean.DippingDetailBean;
import com.sysazo.pot.ui.bean.FoodListBean;
import com.sysazo.pot.ui.bean.HotPotSortBean;
import com.sysazo.pot.ui.bean.Sort2Bean;
import com.sysazo.pot.utils.DialogUtil;
import com.sysazo.pot.utils.SharepreferenceUtils;
import com.sysazo.pot.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DetailSortActivity extends BaseActivity<Sort1Presenter> implements Sort1Contract.IView {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.rv_title)
    public RecyclerView rvTitle;
    @BindView(R.id.rv_content)
    public RecyclerView rvContent;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.webView)
    public WebView webView;
    public Sort1Adapter adapter;
    public Sort3Adapter sort3Adapter;
    @BindView(R.id.fl_sance)
    public FrameLayout flSance;
    /**
     * Hot pot name from the intent's "title" extra; hotpotSortResponse compares it with each
     * category's hot pot name to pick the one to show.
     */
    public String title;
    /**
     * Index of the sub-item loaded first when the categories arrive; it stays 0 here, so the first
     * food kind is requested.
     */
    public int pos = 0;
    /**
     * 1 while the sauce panel flSance is shown, 2 while the food list rvContent is shown; initData
     * sets the starting visibility from it and the sub-item listener updates it.
     */
    public int chooseType = 2;
    public FoodListBean.DataBean foodListBean;
    /**
     * Row of the food item whose add button was last clicked; addRemoveResponse reads it back to
     * flip that row's status.
     */
    public int addFoodMenuPosition;
    /**
     * Logged-in user id from shared preferences; the add handlers treat a value of 0 or less as
     * not logged in.
     */
    public int userId;
    /**
     * Request body reused by every add or remove call; each click overwrites the same keys before
     * sending.
     */
    public JsonObject json;
    /**
     * Kind of the last add or remove request: 1 for a food item, 2 for a sauce. addRemoveResponse
     * branches on it.
     */
    public int addType = 1;
    /**
     * Id of the sauce last sent to addOrRemove, used to refetch that sauce after a successful
     * change.
     */
    public int sanceId = -1;
    /**
     * Sauce currently shown in flSance, read by its add button.
     */
    public DippingDetailBean.DataBean dippingDetailBean;

    @Override
    public int initLayout() {
        return R.layout.activity_detail_sort;
    }

    @Override
    public void initData() {
        title = getIntent().getStringExtra("title");
        userId = SharepreferenceUtils.getInt("userId", context);
        ivRight.setVisibility(View.VISIBLE);
        rvContent.setLayoutManager(new LinearLayoutManager(context));
        // chooseType starts at 2, so the food list is shown and the sauce panel hidden until a
        // sauce is picked.
        if (chooseType == 1) {
            rvContent.setVisibility(View.GONE);
            flSance.setVisibility(View.VISIBLE);
        } else {
            rvContent.setVisibility(View.VISIBLE);
            flSance.setVisibility(View.GONE);
        }
        tvTitle.setText(title);
        rvTitle.setLayoutManager(new LinearLayoutManager(context));
        mPresenter = new Sort1Presenter(this, this);
        mPresenter.getHotPotSort();
    }

    @Override
    public void hotpotSortResponse(HotPotSortBean bean) {
        // Nothing is shown unless Utils.requestResult accepts the code, message and HTTP status.
        if (Utils.requestResult(context, bean.getCode(), bean.getMsg(), bean.getHttpStatus())) {
            List<HotPotSortBean.DataBean.HotPotBean> hotPotBeans = new ArrayList<>();
            HotPotSortBean.DataBean.HotPotBean hotPotBean = null;
            // Only the first category whose hot pot name equals title is used, because the loop
            // breaks after it. A later duplicate is ignored, and with no match hotPotBeans stays
            // empty.
            for (HotPotSortBean.DataBean item : bean.getData()) {
                if (!title.equals(item.getHotPot().getHotpot())) {
                    continue;
                }
                // Food kinds become Sort2Bean name-and-id pairs, which the title adapter shows as
                // sub-items.
                List<Sort2Bean> foodList = new ArrayList<>();
                for (HotPotSortBean.DataBean.FoodKindListBean foodKindListBean : item.getFoodKindList()) {
                    foodList.add(new Sort2Bean(foodKindListBean.getFoodkind(), foodKindListBean.getId()));
                }
                // The matched hot pot bean is relabelled and reused as the first title entry,
                // carrying the food kinds.
                item.getHotPot().setHotpot("食材分类");
                item.getHotPot().setFoodList(foodList);
                hotPotBeans.add(item.getHotPot());
                // A second entry with the same hot pot id carries the sauce list and its own
                // label; no food list is set on it here.
                HotPotSortBean.DataBean.HotPotBean hotPotBean1 = new HotPotSortBean.DataBean.HotPotBean();
                hotPotBean1.setId(item.getHotPot().getId());
                List<Sort2Bean> sanceList = new ArrayList<>();
                for (HotPotSortBean.DataBean.SauceListBean sauceListBean : item.getSauceList()) {
                    sanceList.add(new Sort2Bean(sauceListBean.getSauce(), sauceListBean.getId()));
                }
                hotPotBean1.setSanceList(sanceList);
                hotPotBean1.setHotpot("蘸料");
                hotPotBeans.add(hotPotBean1);
                // Kept so the first sub-item can be requested below once the adapter exists.
                hotPotBean = item.getHotPot();
                break;
            }
            // The adapter, its listener and the first content request are set up only on the first
            // response; later responses just replace the title data.
            if (adapter == null) {
                if (chooseType == 1) {
                    adapter = new Sort1Adapter(hotPotBeans, pos, true);
                } else {
                    adapter = new Sort1Adapter(hotPotBeans, pos, true);
                }
                adapter.bindToRecyclerView(rvTitle);
                adapter.setItemMenu2Listener(new Sort1Adapter.OnSort2Listener() {
                    @Override
                    public void onSort2ItemClick(Sort2Adapter sort2Adapter, int pos, int posTitle) {
                        HotPotSortBean.DataBean.HotPotBean sortBean = adapter.getItem(posTitle);
                        if (sortBean.getFoodList() != null && sortBean.getFoodList().size() != 0) {
                            mPresenter.getAllFoodSortList(sortBean.getId(), (int) sortBean.getFoodList().get(pos).getId(), userId);
                            rvContent.setVisibility(View.VISIBLE);
                            flSance.setVisibility(View.GONE);
                            chooseType = 2;
                        } else {
                            rvContent.setVisibility(View.GONE);
                            flSance.setVisibility(View.VISIBLE);
                            mPresenter.getSance((int) sortBean.getSanceList().get(pos).getId(), userId);
                            chooseType = 1;
                        }
                        // The adapter is given the new type and index, and the tapped sub-list is
                        // redrawn so it can reflect the choice.
                        adapter.setTypePos(chooseType, pos);
                        sort2Adapter.notifyDataSetChanged();
                    }
                });
                // With no matching hot pot there is nothing to load, but the empty adapter and its
                // listener stay in place.
                if (hotPotBean == null) {
                    return;
                }
                if (hotPotBean.getFoodList() != null && hotPotBean.getFoodList().size() != 0) {
                    if (hotPotBean.getFoodList() != null && hotPotBean.getFoodList().size() != 0) {
                        // A pos past the end of the food list loads nothing. With pos 0 and three
                        // food kinds, the first kind's id is requested.
                        if (pos >= hotPotBean.getFoodList().size()) {
                            return;
                        }
                        mPresenter.getAllFoodSortList(hotPotBean.getId(), (int) hotPotBean.getFoodList().get(pos).getId(), userId);
                    }
                } else if (hotPotBean.getFoodList() != null && hotPotBean.getFoodList().size() != 0) {
                    if (pos >= hotPotBean.getSanceList().size()) {
                        return;
                    }
                    mPresenter.getSance((int) hotPotBean.getSanceList().get(pos).getId(), userId);
                }
            } else {
                // Later responses reuse the existing adapter and listener and only swap the data.
                adapter.setNewData(hotPotBeans);
            }
        }
    }

    @Override
    public void allFoodResponse(FoodListBean bean) {
        if (Utils.requestResult(context, bean.getCode(), bean.getMsg(), bean.getHttpStatus())) {
            // Kept so addRemoveResponse can change the status of the clicked row in place.
            foodListBean = bean.getData();
            // The adapter is created and bound on the first list and refilled on later ones.
            if (sort3Adapter == null) {
                sort3Adapter = new Sort3Adapter(foodListBean.getList());
                sort3Adapter.bindToRecyclerView(rvContent);
            } else {
                sort3Adapter.setNewData(bean.getData().getList());
            }
            // Listeners are set again on every response, and each call replaces the previous
            // listener.
            sort3Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Tapping a row opens FoodDetailActivity with that food's id as the "id"
                    // extra.
                    FoodListBean.DataBean.ListBean listBean = (FoodListBean.DataBean.ListBean) adapter.getItem(position);
                    startActivity(new Intent(context, FoodDetailActivity.class)
                            .putExtra("id", listBean.getId()));
                }
            });
            sort3Adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    FoodListBean.DataBean.ListBean item = (FoodListBean.DataBean.ListBean) adapter.getItem(position);
                    addFoodMenuPosition = position;
                    // Only the fl_add child acts; any other child click just records the position.
                    if (view.getId() == R.id.fl_add) {
                        if (json == null) {
                            json = new JsonObject();
                        }
                        // Read again here, since the user may have logged in after this
                        // screen opened.
                        userId = SharepreferenceUtils.getInt("userId", context);
                        if (userId <= 0) {
                            startActivity(new Intent(context, LoginActivity.class));
                            return;
                        }
                        if (item == null) {
                            DialogUtil.showTipDialog(context, "很抱歉，系统出错了～");
                            return;
                        }
                        // addType 1 tells addRemoveResponse to flip the food row at
                        // addFoodMenuPosition.
                        addType = 1;
                        json.addProperty("hotpotId", item.getHotpotId());
                        json.addProperty("type", addType);
                        json.addProperty("collectId", item.getId());
                        json.addProperty("hotpot", item.getHotpot());
                        json.addProperty("username", String.valueOf(userId));
                        // The requested status is the opposite of the current one: an item with
                        // status 1 sends 0, and any other status sends 1.
                        if (item.getStatus() == 1) {
                            json.addProperty("status", 0);
                        } else {
                            json.addProperty("status", 1);
                        }
                        mPresenter.addOrRemove(json);
                    }
                }
            });
        }
    }

    @Override
    public void allSanceResponse(DippingDetailBean bean) {
        if (Utils.requestResult(context, bean.getCode(), bean.getMsg(), bean.getHttpStatus())) {
            dippingDetailBean = bean.getData();
            // A new panel is inflated for each response and replaces whatever flSance held, so a
            // refetch after a change shows the updated status.
            View view = LayoutInflater.from(context).inflate(R.layout.layout_dipping, null);
            ImageView ivImage = view.findViewById(R.id.iv_image);
            ImageView ivAdd = view.findViewById(R.id.iv_add);
            // Status 1 shows the added icon, and any other value shows the add icon.
            if (bean.getData().getStatus() == 1) {
                ivAdd.setImageResource(R.mipmap.icon_added);
            } else {
                ivAdd.setImageResource(R.mipmap.icon_add);
            }
            TextView tvTitle = view.findViewById(R.id.tv_title);
            TextView tvContent = view.findViewById(R.id.tv_content);
            view.findViewById(R.id.fl_add).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (json == null) {
                        json = new JsonObject();
                    }
                    // Read again here, since the user may have logged in after this screen opened.
                    userId = SharepreferenceUtils.getInt("userId", context);
                    if (userId <= 0) {
                        startActivity(new Intent(context, LoginActivity.class));
                        return;
                    }
                    if (dippingDetailBean == null) {
                        DialogUtil.showTipDialog(context, "很抱歉，系统出错了～");
                        return;
                    }
                    // sanceId comes from the response this panel was built from, so the refetch
                    // after a change reloads the same sauce.
                    sanceId = bean.getData().getId();
                    addType = 2;
                    json.addProperty("hotpotId", dippingDetailBean.getHotpotId());
                    json.addProperty("type", addType);
                    json.addProperty("collectId", dippingDetailBean.getId());
                    json.addProperty("hotpot", dippingDetailBean.getHotpot());
                    json.addProperty("username", String.valueOf(userId));
                    // Same toggle as for food: status 1 sends 0, otherwise 1.
                    if (dippingDetailBean.getStatus() == 1) {
                        json.addProperty("status", 0);
                    } else {
                        json.addProperty("status", 1);
                    }
                    mPresenter.addOrRemove(json);
                }
            });
            // Glide loads the sauce image with its corners rounded by a radius of 10 pixels.
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(10));
            RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(bean.getData().getSauceimg());
            requestBuilder.apply(requestOptions).into(ivImage);
            tvTitle.setText(bean.getData().getSauce());
            tvContent.setText(bean.getData().getSaucedesc());
            // Removing the old views first keeps exactly one sauce panel in flSance.
            flSance.removeAllViews();
            flSance.addView(view);
        }
    }

    @Override
    public void addRemoveResponse(DefaultBean bean) {
        if (Utils.requestResult(context, bean.getCode(), bean.getMsg(), bean.getHttpStatus())) {
            // A food change is applied locally: the row at addFoodMenuPosition goes from status 1
            // to 0, or from any other value to 1, and the whole list is redrawn.
            if (addType == 1) {
                if (foodListBean.getList().get(addFoodMenuPosition).getStatus() == 1) {
                    foodListBean.getList().get(addFoodMenuPosition).setStatus(0);
                } else {
                    foodListBean.getList().get(addFoodMenuPosition).setStatus(1);
                }
                sort3Adapter.notifyDataSetChanged();
            } else if (addType == 2) {
                mPresenter.getSance(sanceId,userId);
            }
            // After any successful change, a MessageEvent with code 3 is posted on the default
            // EventBus for its subscribers.
            EventBus.getDefault().post(new MessageEvent(3));
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding fills the @BindView fields and attaches the @OnClick handler below.
        ButterKnife.bind(this);
    }

    /**
     * Back closes the screen; the right icon, made visible in initData, opens SearchActivity.
     */
    @OnClick({R.id.back_view, R.id.iv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_view:
                finish();
                break;
            case R.id.iv_right:
                startActivity(new Intent(context, SearchActivity.class));
                break;
        }
    }
}
