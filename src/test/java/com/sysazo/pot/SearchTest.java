/*
 * Tests of the search screen and its parts. Typed text lists hits at once with the match coloured.
 * The keyboard's search action opens the detail of the first hit and stores the text in the
 * history, and a history tag puts its text back in the field. A dialog clears the history, and
 * cancel first clears the text, then closes the screen. The last two tests check SearchDB and
 * AutoFlowLayout on their own. tags reads the history tag texts in child order, which the
 * assertions show to be newest first.
 */
package com.sysazo.pot;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.gson.Gson;
import com.sysazo.pot.db.SearchDB;
import com.sysazo.pot.ui.activity.FoodDetailActivity;
import com.sysazo.pot.ui.activity.SanceDetailActivity;
import com.sysazo.pot.ui.activity.SearchActivity;
import com.sysazo.pot.ui.bean.SearchBean;
import com.sysazo.pot.ui.bean.SearchDataBean;
import com.sysazo.pot.view.AutoFlowLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SearchTest extends AppTestBase {

    public static List<String> tags(SearchActivity search) {
        List<String> tags = new ArrayList<>();
        for (int i = 0; i < search.aflHistoryContent.getChildCount(); i++) {
            tags.add(((TextView) search.aflHistoryContent.getChildAt(i).findViewById(R.id.tvSearchContent)).getText().toString());
        }
        return tags;
    }

    @Test
    public void liveSearchKeyboardSearchHistoryAndCancel() throws Exception {
        SearchActivity search = launch(SearchActivity.class, new Intent());
        search.etContent.setText("牛");
        // This text gives seven hits, and while they show, the hot and history section is hidden.
        waitUntil(() -> count(search.rvSearch) == 7);
        assertEquals(View.GONE, search.llSearchHotHistory.getVisibility());
        Spanned hit = (Spanned) ((TextView) item(search.rvSearch, 0).findViewById(R.id.tv_result)).getText();
        assertEquals("麻辣牛肉(重庆火锅)", hit.toString());
        ForegroundColorSpan highlight = hit.getSpans(0, hit.length(), ForegroundColorSpan.class)[0];
        // The span covers only index 2 to 3, the single typed character inside the hit text.
        assertEquals(2, hit.getSpanStart(highlight));
        assertEquals(3, hit.getSpanEnd(highlight));

        search.etContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The detail screen starts after the answer arrives, so the test waits for it. The first
        // hit is a dish with id 3.
        waitUntil(() -> shadowOf(search).peekNextStartedActivity() != null);
        Intent first = shadowOf(search).getNextStartedActivity();
        assertEquals(FoodDetailActivity.class.getName(), first.getComponent().getClassName());
        assertEquals(3, first.getIntExtra("id", -1));

        search.etContent.setText("羊");
        // Waiting for either outcome keeps a wrongly started screen from running out the wait.
        // Typing alone must start nothing.
        waitUntil(() -> count(search.rvSearch) == 3 || shadowOf(search).peekNextStartedActivity() != null);
        assertEquals(null, shadowOf(search).peekNextStartedActivity());
        Spanned lamb = (Spanned) ((TextView) item(search.rvSearch, 0).findViewById(R.id.tv_result)).getText();
        ForegroundColorSpan mark = lamb.getSpans(0, lamb.length(), ForegroundColorSpan.class)[0];
        // Whatever the hit, the coloured part equals the typed text.
        assertEquals("羊", lamb.subSequence(lamb.getSpanStart(mark), lamb.getSpanEnd(mark)).toString());

        search.etContent.setText("沙茶");
        search.etContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> shadowOf(search).peekNextStartedActivity() != null);
        Intent sauce = shadowOf(search).getNextStartedActivity();
        // A sauce hit opens SanceDetailActivity with id 7.
        assertEquals(SanceDetailActivity.class.getName(), sauce.getComponent().getClassName());
        assertEquals(7, sauce.getIntExtra("id", -1));
        // Both keyboard searches were saved, the newest first.
        assertEquals("[沙茶, 牛]", tags(search).toString());

        // The second tag holds the older text, and a tap on it puts that text back in the field.
        search.aflHistoryContent.getChildAt(1).findViewById(R.id.tvSearchContent).performClick();
        assertEquals("牛", search.etContent.getText().toString());

        search.findViewById(R.id.ivDelete).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TypedValue floating = new TypedValue();
        dialog.getContext().getTheme().resolveAttribute(android.R.attr.windowIsFloating, floating, true);
        // A floating window shows the dialog was built with its own dialog theme.
        assertTrue("the delete dialog has its DeleteDialog theme", floating.data != 0);
        dialog.findViewById(R.id.tvClean).performClick();
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast());
        // Clearing empties both the tags and the database.
        assertEquals(0, search.aflHistoryContent.getChildCount());
        assertTrue(search.db.getUserAllDatas().isEmpty());

        // The looper runs before each cancel so the click is taken. The first cancel, with text
        // present, clears it and shows the hot and history section again; only the second cancel
        // finishes the screen.
        idle();
        search.findViewById(R.id.tvCancel).performClick();
        assertEquals("", search.etContent.getText().toString());
        assertEquals(View.VISIBLE, search.llSearchHotHistory.getVisibility());
        idle();
        search.findViewById(R.id.tvCancel).performClick();
        assertTrue(search.isFinishing());
    }

    @Test
    public void emptySearchAsksForTextAndNoHitSaysSo() throws Exception {
        SearchActivity search = launch(SearchActivity.class, new Intent());
        // An empty search only shows a toast and saves nothing to the history.
        search.etContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertEquals(0, search.aflHistoryContent.getChildCount());

        search.etContent.setText("寿司");
        search.etContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A text with no hits ends in a dialog, not in a started screen.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals("暂无搜索内容", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_msg)).getText().toString());

        search.etContent.setText("羊");
        // Live search still works after that dialog, and no screen may start.
        waitUntil(() -> count(search.rvSearch) == 3 || shadowOf(search).peekNextStartedActivity() != null);
        assertEquals(null, shadowOf(search).peekNextStartedActivity());
    }

    @Test
    public void aRowHiddenForAnEmptyNameShowsAgainForANamedHit() throws Exception {
        SearchActivity search = launch(SearchActivity.class, new Intent());
        search.etContent.setText("羊");
        waitUntil(() -> count(search.rvSearch) == 3);
        // The answer is fed straight to searchResponse, with the hit name filled in by
        // String.format.
        String answer = "{\"code\":0,\"httpStatus\":200,\"data\":[{\"id\":1,\"type\":1,\"hotPotName\":\"重庆火锅\",\"name\":\"%s\"}]}";
        search.searchResponse(new Gson().fromJson(String.format(answer, ""), SearchDataBean.class));
        // An empty name hides the row.
        assertEquals(View.GONE, item(search.rvSearch, 0).getVisibility());
        search.searchResponse(new Gson().fromJson(String.format(answer, "鲜毛肚"), SearchDataBean.class));
        idle();
        View row = item(search.rvSearch, 0);
        assertEquals(View.VISIBLE, row.getVisibility());
        // The row at the same position must show again, with a real height, once the next answer
        // names the hit, so a hidden row is not left hidden when reused.
        assertTrue(row.getHeight() > 0);
    }

    @Test
    public void searchDbKeepsEachTextOnceNewestFirst() {
        SearchDB db = new SearchDB(context());
        // The third insert repeats the first text.
        for (String text : new String[]{"毛肚", "虾滑", "毛肚"}) {
            SearchBean bean = new SearchBean();
            bean.setContent(text);
            db.insert(bean);
        }
        // The repeated text is kept once and moves to the front, so three inserts give two rows
        // with it first.
        assertEquals("毛肚", db.getUserAllDatas().get(0).getContent());
        assertEquals(2, db.getUserAllDatas().size());
        // delete removes rows by their content.
        db.delete("毛肚");
        assertEquals(1, db.getUserAllDatas().size());
        assertEquals("虾滑", db.getUserAllDatas().get(0).getContent());
    }

    @Test
    public void flowLayoutWrapsWhenARowIsFull() {
        AutoFlowLayout flow = new AutoFlowLayout(context(), null);
        for (int i = 0; i < 3; i++) {
            flow.addView(new View(context()), new ViewGroup.MarginLayoutParams(120, 40));
        }
        // Three children of 120 by 40 go in a layout 300 wide. Two fit in one row (240), but a
        // third would need 360, so it wraps to a new row.
        flow.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        flow.layout(0, 0, 300, flow.getMeasuredHeight());
        // Two rows of 40 give a height of 80. The second child starts at 120, and the third starts
        // at the left edge of the second row, at top 40.
        assertEquals(80, flow.getMeasuredHeight());
        assertEquals(120, flow.getChildAt(1).getLeft());
        assertEquals(0, flow.getChildAt(2).getLeft());
        assertEquals(40, flow.getChildAt(2).getTop());
    }
}
