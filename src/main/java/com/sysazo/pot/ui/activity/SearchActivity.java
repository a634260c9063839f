/*
 * Provides a search screen with a local history of past queries and live results from
 * SearchPresenter. Each text change either restores the history panel, when the text is blank, or
 * sends the text to the presenter. The keyboard search key saves the query to SearchDB, redraws
 * the history tags and sets isSearch. The next answer then opens its first hit instead of listing
 * results. Otherwise searchResponse fills SearchAdapter, whose item clicks also save the item's
 * name to history. Tapping a history tag writes its text back into the field, which starts a live
 * search through the text watcher.
 */
package com.sysazo.pot.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sysazo.pot.R;
import com.sysazo.pot.base.BaseActivity;
import com.sysazo.pot.contract.SearchContract;
import com.sysazo.pot.db.SearchDB;
import com.sysazo.pot.presenter.SearchPresenter;
import com.sysazo.pot.ui.adapter.SearchAdapter;
import com.sysazo.pot.ui.bean.SearchBean;
import com.sysazo.pot.ui.bean.SearchDataBean;
import com.sysazo.pot.utils.DialogUtil;
import com.sysazo.pot.utils.Utils;
import com.sysazo.pot.view.AutoFlowLayout;

import java.util.List;

/**
 * 搜索界面
 */
public class SearchActivity extends BaseActivity<SearchPresenter> implements SearchContract.IView {


    @BindView(R.id.historySer)
    public TextView historySer;
    @BindView(R.id.aflHistoryContent)
    public AutoFlowLayout aflHistoryContent;
    @BindView(R.id.llSearchHotHistory)
    public LinearLayout llSearchHotHistory;
    @BindView(R.id.etContent)
    public EditText etContent;
    @BindView(R.id.rvSearch)
    public RecyclerView rvSearch;
    @BindView(android.support.design.R.id.container)
    public ViewGroup container;
    public SearchDB db;
    /**
     * Created on the first non-empty result list and reused after that; the text watcher empties
     * its data when the field becomes blank.
     */
    public SearchAdapter adapter;
    /**
     * True from a keyboard search until searchResponse has handled the next answer, which then
     * opens the first hit directly instead of listing results.
     */
    public boolean isSearch = false;

    @Override
    public int initLayout() {
        return R.layout.activity_search;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {

        rvSearch.setLayoutManager(new LinearLayoutManager(context));

        // db and mPresenter must exist before listener() attaches the watchers, because the first
        // text change or search key uses both.
        db = new SearchDB(context);
        mPresenter = new SearchPresenter(this, this);

        getSearchHistoryDatas();

        listener();
    }

    /**
     * Rebuilds the history tags from every row returned by SearchDB. Old tags are removed in both
     * branches, so calling this after any insert or delete redraws the tags from the rows now
     * stored.
     */
    public final void getSearchHistoryDatas() {

        final List<SearchBean> datas = db.getUserAllDatas();

        if (datas != null && datas.size() > 0) {
            aflHistoryContent.setVisibility(View.VISIBLE);
            aflHistoryContent.removeAllViews();
            aflHistoryContent.clearViews();
            for (SearchBean searchBean : datas) {
                View view = View.inflate(this, R.layout.item_search_history, null);
                final TextView tvSearchContent = view.findViewById(R.id.tvSearchContent);
                tvSearchContent.setText(searchBean.getContent());
                aflHistoryContent.addView(view);
                tvSearchContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Setting the text fires onTextChanged, which starts a live search for the
                        // tag's text; isSearch stays false, so the results are listed rather than
                        // opened.
                        etContent.setText(tvSearchContent.getText().toString());
                    }
                });
            }
        } else {
            //没有记录时清掉旧的标签
            aflHistoryContent.removeAllViews();
            aflHistoryContent.clearViews();
        }
    }

    public final void listener() {

        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String content = s.toString();

                // Blank or whitespace-only text shows the history panel and empties the result
                // list. Any other text is sent untrimmed, so leading or trailing spaces reach the
                // presenter.
                if (TextUtils.isEmpty(content.trim())) {
                    llSearchHotHistory.setVisibility(View.VISIBLE);
                    rvSearch.setVisibility(View.GONE);

                    if (adapter != null) {
                        adapter.getData().clear();
                        adapter.notifyDataSetChanged();
                    }

                } else {
                    llSearchHotHistory.setVisibility(View.GONE);
                    rvSearch.setVisibility(View.VISIBLE);
                    //搜索
                    mPresenter.search(content);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only the keyboard search action is consumed; returning false for other actions
                // leaves them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    String content = etContent.getText().toString().trim();

                    if (TextUtils.isEmpty(content)) {
                        Toast.makeText(context, "请输入搜索内容", Toast.LENGTH_SHORT).show();
                        return true;
                    }

                    SearchBean searchBean = new SearchBean();
                    searchBean.setContent(etContent.getText().toString().trim());

                    // Deleting before inserting keeps the same query from being stored twice in
                    // history.
                    db.delete(content);
                    db.insert(searchBean);
                    Utils.hideKeyboard(etContent);

                    //刷新历史
                    getSearchHistoryDatas();

                    // Set before the request so the next answer opens the first hit.
                    isSearch = true;

                    mPresenter.search(etContent.getText().toString().trim());

                    return true;
                }
                return false;
            }
        });
    }


    /**
     * Asks for confirmation before clearing. Clearing deletes each stored row by its content and
     * then redraws the tags from whatever the database still returns.
     */
    public final void deleteDialog() {
        //创建Dialog
        final Dialog dialog = new Dialog(context, R.style.DeleteDialog);
        //加载布局文件
        View deleteView = LayoutInflater.from(context).inflate(R.layout.dialog_delete, null);
        //自定义布局应用到Dialog中
        dialog.setContentView(deleteView);
        //取消
        deleteView.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        //清除
        deleteView.findViewById(R.id.tvClean).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                List<SearchBean> datas = db.getUserAllDatas();
                for (SearchBean searchBean : datas) {
                    db.delete(searchBean.getContent());
                }
                getSearchHistoryDatas();
                Toast.makeText(context, "清除成功", Toast.LENGTH_SHORT).show();
            }
        });

        //显示
        dialog.show();
    }

    @OnClick({R.id.tvCancel, R.id.ivDelete})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.ivDelete:

                deleteDialog();

                break;
            case R.id.tvCancel:

                Utils.hideKeyboard(etContent);
                // Cancel first leaves the result list and returns to the history panel; it closes
                // the screen only when no results are shown. Clearing the text also fires the
                // watcher, which empties the adapter.
                if (rvSearch.getVisibility() == View.VISIBLE) {
                    etContent.setText("");
                    llSearchHotHistory.setVisibility(View.VISIBLE);
                    rvSearch.setVisibility(View.GONE);

                } else {
                    finish();
                }

                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        //隐藏软键盘
        Utils.hideKeyboard(etContent);

    }

    @Override
    public void searchResponse(SearchDataBean bean) {

        if (Utils.requestResult(context, bean.getCode(), bean.getMsg(), bean.getHttpStatus())) {

            // An empty or missing list is reported only after a keyboard search; during typing it
            // returns quietly and leaves the previous results on screen.
            if (bean.getData() == null || bean.getData().size() == 0) {

                if (isSearch) {
                    isSearch = false;
                    DialogUtil.showTipDialog(context, "暂无搜索内容");
                }

                return;
            }


            // A keyboard search opens the first hit: type 1 goes to FoodDetailActivity and any
            // other type goes to SanceDetailActivity, each with the item's id as the "id" extra.
            if (isSearch) {
                isSearch = false;

                int id = bean.getData().get(0).getId();


                if (bean.getData().get(0).getType() == 1) {
                    //锅底
                    startActivity(new Intent(context, FoodDetailActivity.class).putExtra("id", id));
                } else {
                    //蘸料
                    startActivity(new Intent(context, SanceDetailActivity.class).putExtra("id", id));
                }

                return;
            }

            if (adapter == null) {
                // The adapter receives the current trimmed query along with the results; later
                // answers update both through searchContent and setNewData.
                adapter = new SearchAdapter(bean.getData(), etContent.getText().toString().trim());
                adapter.bindToRecyclerView(rvSearch);
            } else {
                adapter.searchContent = etContent.getText().toString().trim();
                adapter.setNewData(bean.getData());
            }

            // The listener is set again on every non-empty listed answer, replacing the previous
            // one.
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                    SearchDataBean.DataBean dataBean = (SearchDataBean.DataBean) adapter.getItem(position);

                    // A tapped result stores its name, not the typed text, in history. It then
                    // opens the detail screen for its type, the same way the keyboard path does.
                    String content = dataBean.getName();
                    SearchBean searchBean = new SearchBean();
                    searchBean.setContent(content);

                    db.delete(content);
                    db.insert(searchBean);
                    Utils.hideKeyboard(etContent);

                    //刷新搜索记录
                    getSearchHistoryDatas();

                    //type 1  锅底   2  蘸料
                    int id = dataBean.getId();

                    if (dataBean.getType() == 1) {
                        //锅底
                        startActivity(new Intent(context, FoodDetailActivity.class).putExtra("id", id));
                    } else {
                        //蘸料
                        startActivity(new Intent(context, SanceDetailActivity.class).putExtra("id", id));
                    }

                }
            });
        }

    }


}
