/*
 * Collects a feedback text and a phone number, checks them, and sends them with the stored user id
 * through OpinionPresenter. initData fills the title bar and reads the user id once. onViewClicked
 * validates the input and builds the request. response closes the screen when the answer carries
 * HTTP status 200. The presenter is created on the first valid submit if none exists, and one
 * JsonObject is reused, so each submit overwrites the same three properties.
 */
package com.sysazo.pot.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.sysazo.pot.R;
import com.sysazo.pot.base.BaseActivity;
import com.sysazo.pot.contract.OpinionContract;
import com.sysazo.pot.presenter.OpinionPresenter;
import com.sysazo.pot.ui.bean.YjBean;
import com.sysazo.pot.utils.DialogUtil;
import com.sysazo.pot.utils.SharepreferenceUtils;
import com.sysazo.pot.utils.Utils;

/**
 * 意见反馈
 */
public class OpinionActivity extends BaseActivity<OpinionPresenter> implements OpinionContract.IView {

    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvRight)
    public TextView tvRight;
    @BindView(R.id.etContent)
    public EditText etContent;
    @BindView(R.id.etPhone)
    public EditText etPhone;
    /**
     * Request body kept across submits; addProperty replaces an earlier value under the same key,
     * so each send carries only the latest text, phone and id.
     */
    public JsonObject json;
    public int userId;

    @Override
    public int initLayout() {
        return R.layout.activity_opinion;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        tvTitle.setText("意见反馈");
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("提交");
        // The id is read only here, so a login made after this screen opened is not reflected in
        // the userId that gets submitted.
        userId = SharepreferenceUtils.getInt("userId", context);
    }

    @OnClick({R.id.tvRight, R.id.back_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_view:
                finish();
                break;
            case R.id.tvRight:

                String content = etContent.getText().toString().trim();
                String phone = etPhone.getText().toString().trim();

                // Checks run in order: content present, phone present, phone format. The first
                // failure shows one tip dialog and returns, so no request is sent.
                if (TextUtils.isEmpty(content)) {
                    DialogUtil.showTipDialog(context, "请输入内容", 0);
                    return;
                }

                if (TextUtils.isEmpty(phone)) {
                    DialogUtil.showTipDialog(context, "请输入手机号", 0);
                    return;
                }

                if (!Utils.isMobileNumber(phone)) {
                    DialogUtil.showTipDialog(context, "请输入正确手机号", 0);
                    return;
                }
                // Built here only when no presenter exists yet, so the first valid submit creates
                // it.
                if (mPresenter == null) {
                    mPresenter = new OpinionPresenter(this, this);
                }
                if (json == null) {
                    json = new JsonObject();
                }
                json.addProperty("problemContent", content);
                json.addProperty("userPhone", phone);
                json.addProperty("userId", userId);

                mPresenter.sendRequest(json);
                break;
        }
    }


    @Override
    public void response(YjBean bean) {
        // Only status 200 shows the success tip and closes the screen; any other status leaves the
        // form open with nothing shown by this method.
        if (bean.getHttpStatus() == 200) {
            DialogUtil.showTipDialog(context, "提交成功", 0);
            finish();
        }
    }
}
