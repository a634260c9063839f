/*
 * Shows one sauce item, fetched by the id passed in the Intent, and lets the user add it to or
 * remove it from favourites. initData requests the detail for that id and the stored user id.
 * response stores the returned data and draws the picture, name, description and favourite icon. A
 * tap on the add area sends the opposite status. addRemoveResponse then applies that status
 * locally and posts MessageEvent(3). addRemoveResponse reads back the JsonObject built by
 * onViewClicked, so its answer must follow a request sent from here.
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
import com.sysazo.pot.contract.SanceDetailContract;
import com.sysazo.pot.event.MessageEvent;
import com.sysazo.pot.presenter.SanceDetailPresenter;
import com.sysazo.pot.ui.bean.DefaultBean;
import com.sysazo.pot.ui.bean.DippingDetailBean;
import com.sysazo.pot.utils.DialogUtil;
import com.sysazo.pot.utils.SharepreferenceUtils;
import com.sysazo.pot.utils.Utils;

import org.greenrobot.eventbus.EventBus;

/**
 * 蘸料详情
 */
public class SanceDetailActivity extends BaseActivity<SanceDetailPresenter> implements SanceDetailContract.IView {

    @BindView(R.id.ivImage)
    public ImageView ivImage;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.ivAdd)
    public ImageView ivAdd;
    @BindView(R.id.tvContent)
    public TextView tvContent;
    /**
     * Last favourite request; its status property tells addRemoveResponse which state the server
     * has just confirmed.
     */
    public JsonObject json;
    public int userId;
    /**
     * Null until a detail answer succeeds; while it is null, the add click shows an error tip
     * instead of building a request.
     */
    public DippingDetailBean.DataBean dippingDetailBean;

    @Override
    public int initLayout() {
        return R.layout.activity_sance_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        // Lets the layout extend under the status bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        userId = SharepreferenceUtils.getInt("userId", context);

        // A missing extra gives -1, which is still passed on to the presenter.
        int id = getIntent().getIntExtra("id", -1);

        mPresenter = new SanceDetailPresenter(this, this);

        mPresenter.getSanceDetail(id, userId);
    }

    @OnClick({R.id.fl_add, R.id.back_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_view:
                finish();
                break;
            case R.id.fl_add:

                //是否登录
                // Read again here, since the user may have logged in after this screen opened.
                userId = SharepreferenceUtils.getInt("userId", context);
                // A stored id of 0 or less counts as not logged in and opens LoginActivity instead
                // of sending anything.
                if (userId <= 0) {
                    startActivity(new Intent(context, LoginActivity.class));
                    return;
                }

                if (dippingDetailBean == null) {
                    DialogUtil.showTipDialog(context, "很抱歉，系统出错了～");
                    return;
                }

                if (json == null) {
                    json = new JsonObject();
                }
                json.addProperty("hotpotId", dippingDetailBean.getHotpotId());
                json.addProperty("type", 2);
                json.addProperty("collectId", dippingDetailBean.getId());
                json.addProperty("hotpot", dippingDetailBean.getHotpot());
                json.addProperty("username", String.valueOf(userId));
                // Requests the opposite of the current state: status 1 sends 0, and any other
                // value sends 1.
                if (dippingDetailBean.getStatus() == 1) {  //收藏
                    json.addProperty("status", 0);

                } else {
                    json.addProperty("status", 1);
                }
                // The local status is not changed here; addRemoveResponse sets it only after the
                // server confirms.
                mPresenter.addOrRemove(json);

                break;
        }

    }

    @Override
    public void response(DippingDetailBean bean) {
        // The data is stored and drawn only when Utils.requestResult reports success for this
        // code, message and HTTP status; otherwise the screen keeps its current state.
        if (Utils.requestResult(context, bean.getCode(), bean.getMsg(), bean.getHttpStatus())) {

            dippingDetailBean = bean.getData();
            if (dippingDetailBean.getStatus() == 1) {  //1 收藏
                ivAdd.setImageResource(R.drawable.icon_added);
            } else {   //0 取消
                ivAdd.setImageResource(R.drawable.icon_add);
            }

            tvTitle.setText(bean.getData().getSauce());

            tvContent.setText(bean.getData().getSaucedesc());

            // Glide loads the image URL asynchronously into ivImage, tied to this activity's
            // context.
            Glide.with(context).load(bean.getData().getSauceimg()).into(ivImage);

        }

    }

    @Override
    public void addRemoveResponse(DefaultBean bean) {
        // On success, set the local status and icon to the status that was requested, then notify
        // other screens with event 3.
        if (Utils.requestResult(context, bean.getCode(), bean.getMsg(), bean.getHttpStatus())) {
            // 0 取消  1 收藏
            if (json.get("status").getAsInt() == 0) {
                dippingDetailBean.setStatus(0);
                ivAdd.setImageResource(R.drawable.icon_add);

            } else {
                dippingDetailBean.setStatus(1);
                ivAdd.setImageResource(R.drawable.icon_added);
            }

            EventBus.getDefault().post(new MessageEvent(3));  //蘸料状态改变
        }
    }


}
