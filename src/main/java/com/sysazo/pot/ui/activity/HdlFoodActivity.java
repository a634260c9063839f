/*
 * Shows one category's articles in a two-column grid: initData sets the title from the intent,
 * then the presenter fetches the list by the "id" extra, and hdlSanceListResponse fills the grid
 * once the answer passes Utils.requestResult.
 */
package com.sysazo.pot.ui.activity;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sysazo.pot.R;
import com.sysazo.pot.base.BaseActivity;
import com.sysazo.pot.contract.HdlFoodContract;
import com.sysazo.pot.presenter.HdlFoodPresenter;
import com.sysazo.pot.ui.adapter.HdlFood1Adapter;
import com.sysazo.pot.ui.bean.HdlSanceListBean;
import com.sysazo.pot.utils.Utils;

/**
 * The articles of one 每日必读 category, named by the "title" and "id" extras.
 */
public class HdlFoodActivity extends BaseActivity<HdlFoodPresenter> implements HdlFoodContract.IView {
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.rv_content)
    public RecyclerView rvContent;

    @Override
    public int initLayout() {
        return R.layout.activity_hdl_food;
    }

    @Override
    public void initData() {
        tvTitle.setText(getIntent().getStringExtra("title"));
        rvContent.setLayoutManager(new GridLayoutManager(context, 2));
        mPresenter = new HdlFoodPresenter(this, this);
        // getIntExtra yields -1 when no "id" extra was sent, and that -1 goes to the request
        // unchanged.
        mPresenter.getHdlSanceDetail(getIntent().getIntExtra("id", -1));
    }

    @Override
    public void hdlSanceListResponse(HdlSanceListBean bean) {
        if (Utils.requestResult(context, bean.getCode(), bean.getMsg(), bean.getHttpStatus())) {
            // Each accepted answer builds a new adapter and attaches it, replacing any earlier
            // one.
            new HdlFood1Adapter(bean.getData()).bindToRecyclerView(rvContent);
        }
    }

    @OnClick(R.id.back_view)
    public void onViewClicked() {
        finish();
    }
}
