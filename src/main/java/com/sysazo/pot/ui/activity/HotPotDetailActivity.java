/*
 * Shows a hot pot's description and image: initData titles the page from the intent and asks the
 * presenter for the detail, and response fills the text and loads the image with Glide once
 * Utils.requestResult accepts the answer.
 */
package com.sysazo.pot.ui.activity;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.sysazo.pot.R;
import com.sysazo.pot.base.BaseActivity;
import com.sysazo.pot.contract.HotPotDetailContract;
import com.sysazo.pot.presenter.HotPotDetailPresenter;
import com.sysazo.pot.ui.bean.HotDetailBean;
import com.sysazo.pot.utils.Utils;

/**
 * One hot pot: the "title" extra names it and "type" is its id.
 */
public class HotPotDetailActivity extends BaseActivity<HotPotDetailPresenter> implements HotPotDetailContract.IView {
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_image)
    public ImageView ivImage;
    @BindView(R.id.tv_content)
    public TextView tvContent;

    @Override
    public int initLayout() {
        return R.layout.activity_hot_pot_detail;
    }

    @Override
    public void initData() {
        tvTitle.setText(getIntent().getStringExtra("title"));
        mPresenter = new HotPotDetailPresenter(this, this);
        // The "type" extra is the id; it is -1 when absent and is passed on as is.
        mPresenter.getHotDetail(getIntent().getIntExtra("type", -1));
    }

    @Override
    public void response(HotDetailBean bean) {
        if (Utils.requestResult(context, bean.getCode(), bean.getMsg(), bean.getHttpStatus())) {
            // When requestResult returns false, the text and image keep their layout defaults.
            tvContent.setText(bean.getData().getHotpotdesc());
            Glide.with(context).load(bean.getData().getHotpotimg()).into(ivImage);
        }
    }

    @OnClick(R.id.back_view)
    public void onViewClicked() {
        finish();
    }
}
