/*
 * Shows each search result as its name followed by the hot-pot name in brackets, and colours the
 * first match of searchContent inside the name. Rows with an empty name are hidden and given zero
 * height instead of being removed from the list.
 */
package com.sysazo.pot.ui.adapter;

import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sysazo.pot.R;
import com.sysazo.pot.ui.bean.SearchDataBean;

import java.util.List;

public class SearchAdapter extends BaseQuickAdapter<SearchDataBean.DataBean, BaseViewHolder> {

    public String searchContent;

    public SearchAdapter(@Nullable List<SearchDataBean.DataBean> data, String searchContent) {
        super(R.layout.item_search_result, data);
        this.searchContent = searchContent;
    }

    @Override
    public void convert(BaseViewHolder helper, SearchDataBean.DataBean item) {
        if (!item.getName().equals("")) {
            // A recycled row may have been hidden for an empty name, so it is shown again.
            LinearLayout content = helper.getView(R.id.content);
            content.setVisibility(View.VISIBLE);
            content.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // With no search text, the row is shown but tv_result is not set.
            if (TextUtils.isEmpty(searchContent)) {
                return;
            }
            // 搜索内容在标题中开始位置
            int start = -1;
            // 搜索内容在标题中结束位置
            int end = -1;
            if (item.getName().contains(searchContent)) {
                // Only the first occurrence is highlighted. For the name "spicy beef" and the
                // search "beef", start is 6 and end is 10.
                start = item.getName().indexOf(searchContent);
                end = start + searchContent.length();
            }

            // 创建一个 SpannableString对象
            SpannableString sp = new SpannableString(item.getName() + "(" + item.getHotPotName() + ")");
            // 小于0表示标题中不包含搜索内容，不需要高亮显示
            if (start != -1 && end != -1) {
                // The indexes come from the name alone, and the name starts the combined text, so
                // they stay valid after the brackets are appended.
                sp.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_highlight)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            helper.setText(R.id.tv_result, sp);
        }else {
            // A row with an empty name takes no space in the list: it is both GONE and set to zero
            // height.
            LinearLayout linearLayout=helper.getView(R.id.content);
            linearLayout.setVisibility(View.GONE);
            linearLayout.getLayoutParams().height=0;
        }
    }
}
