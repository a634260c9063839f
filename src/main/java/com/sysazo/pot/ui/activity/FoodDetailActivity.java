/*
 * Shows one food item's image, name and description, and lets a logged-in user add or remove it.
 * initData requests the item by the "id" extra, and response fills the views and keeps the bean. A
 * tap on fl_add sends the opposite of the current status through the presenter, and
 * addRemoveResponse then updates the icon and posts an event.
 */
package com.sysazo.pot.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.sysazo.pot.R;
import com.sysazo.pot.base.BaseActivity;
import com.sysazo.pot.contract.FoodDetailContract;
import com.sysazo.pot.event.MessageEvent;
import com.sysazo.pot.presenter.FoodDetailPresenter;
import com.sysazo.pot.ui.bean.DefaultBean;
import com.sysazo.pot.ui.bean.FoodDetailBean;
import com.sysazo.pot.utils.DialogUtil;
import com.sysazo.pot.utils.SharepreferenceUtils;
import com.sysazo.pot.utils.Utils;

import org.greenrobot.eventbus.EventBus;

public class FoodDetailActivity extends BaseActivity<FoodDetailPresenter> implements FoodDetailContract.IView {
    @BindView(R.id.iv_image)
    public ImageView ivImage;
    @BindView(R.id.iv_add)
    public ImageView ivAdd;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_content)
    public TextView tvContent;
    /**
     * Last loaded item; it stays null until response succeeds, and the add handler refuses to send
     * while it is null.
     */
    public FoodDetailBean.DataBean foodDetailBean;
    public int userId;
    /**
     * Request body kept after sending, so addRemoveResponse can read the status that was
     * requested.
     */
    public JsonObject json;

    @Override
    public int initLayout() {
        return R.layout.activity_food_detail;
    }

    @Override
    public void initData() {
        // Lets the layout draw under the status bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // A missing "id" extra gives -1, which is still passed to the presenter.
        int detailId = getIntent().getIntExtra("id", -1);
        userId = SharepreferenceUtils.getInt("userId", context);
        mPresenter = new FoodDetailPresenter(this, this);
        mPresenter.getFoodDetail(detailId, userId);
    }

    @Override
    public void response(FoodDetailBean bean) {
        if (Utils.requestResult(context, bean.getCode(), bean.getMsg(), bean.getHttpStatus())) {
            foodDetailBean = bean.getData();
            // Status 1 shows the added icon, and any other value shows the add icon.
            if (bean.getData().getStatus() == 1) {
                ivAdd.setImageResource(R.mipmap.icon_added);
            } else {
                ivAdd.setImageResource(R.mipmap.icon_add);
            }
            tvTitle.setText(bean.getData().getFood());
            tvContent.setText(bean.getData().getFooddesc());
            // Glide loads the item's image into ivImage.
            Glide.with(context).load(bean.getData().getFoodimg()).into(ivImage);
        }
    }

    @Override
    public void addRemoveResponse(DefaultBean bean) {
        if (Utils.requestResult(context, bean.getCode(), bean.getMsg(), bean.getHttpStatus())) {
            // The local status and icon are set to the status the click sent rather than
            // refetched.
            if (json.get("status").getAsInt() == 0) {
                foodDetailBean.setStatus(0);
                ivAdd.setImageResource(R.mipmap.icon_add);
            } else {
                foodDetailBean.setStatus(1);
                ivAdd.setImageResource(R.mipmap.icon_added);
            }
            // Every successful change posts a MessageEvent with code 3 on the default EventBus.
            EventBus.getDefault().post(new MessageEvent(3));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.back_view, R.id.fl_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_view:
                finish();
                break;
            case R.id.fl_add:
                if (json == null) {
                    json = new JsonObject();
                }
                // A userId of 0 or less opens LoginActivity, and nothing is sent.
                // Read again here, since the user may have logged in after this screen opened.
                userId = SharepreferenceUtils.getInt("userId", context);
                if (userId <= 0) {
                    startActivity(new Intent(context, LoginActivity.class));
                    return;
                }
                // Tapping before the detail has loaded shows a tip dialog instead of sending.
                if (foodDetailBean == null) {
                    DialogUtil.showTipDialog(context, "很抱歉，系统出错了～");
                    return;
                }
                json.addProperty("hotpotId", foodDetailBean.getHotpotId());
                // Type 1 marks the request as a food item, the same value DetailSortActivity sends
                // for food.
                json.addProperty("type", 1);
                json.addProperty("collectId", foodDetailBean.getId());
                json.addProperty("hotpot", foodDetailBean.getHotpot());
                json.addProperty("username", String.valueOf(userId));
                // The requested status toggles: a current 1 sends 0, and anything else sends 1.
                // Example: an item at status 0 sends 1, and on success the icon becomes the added
                // one.
                if (foodDetailBean.getStatus() == 1) {
                    json.addProperty("status", 0);
                } else {
                    json.addProperty("status", 1);
                }
                mPresenter.addOrRemove(json);
                break;
        }
    }

}
