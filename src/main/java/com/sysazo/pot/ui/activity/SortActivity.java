/*
 * Shows a two-level category browser: a left list of groups, each holding food kinds and sauces,
 * and a right pane that is either a food list in rvContent or a single sauce card in flSance,
 * depending on whether the intent title is "蘸料". initData sets up the panes, builds the presenter
 * and requests the groups. hotpotSortResponse builds the group adapter once, wires its clicks and
 * loads the first content. Food replies land in allFoodResponse and sauce replies in
 * allSanceResponse; both let the user toggle a collect status through addOrRemove. addType,
 * addFoodMenuPosition and sanceId record which toggle was sent last, so addRemoveResponse can
 * update the matching view.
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

/**
 * @ClassName SortActivity
 * @Description 菜品分区
 */
public class SortActivity extends BaseActivity<Sort1Presenter> implements Sort1Contract.IView {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.rv_title)
    public RecyclerView rvTitle;
    @BindView(R.id.rv_content)
    public RecyclerView rvContent;
    @BindView(R.id.webView)
    public WebView webView;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.fl_sance)
    public FrameLayout flSance;
    /**
     * Adapter for the group list in rvTitle; it stays null until the first group reply, and that
     * null check is what makes hotpotSortResponse attach listeners and load content only once.
     */
    public Sort1Adapter adapter;

    /**
     * Set just before each addOrRemove call and read in addRemoveResponse to choose between
     * flipping a food row locally and reloading the sauce card.
     */
    public int addType=1; //1餐品 2 调料
    public String title;
    /**
     * Row index of the last food child click; addRemoveResponse flips the status of the row at
     * this index in foodListBean's list.
     */
    public int addFoodMenuPosition;
    /**
     * Latest food payload; after the first reply its list is the one handed to sort3Adapter, so
     * status changes made through it show on the next redraw.
     */
    public FoodListBean.DataBean foodListBean;
    /**
     * Latest sauce payload; the collect click reads its ids and current status from here.
     */
    public DippingDetailBean.DataBean dippingDetailBean;
    /**
     * Id of the sauce whose collect status was last sent; -1 until the first sauce toggle, and
     * addRemoveResponse reloads the card for this id.
     */
    public int sanceId=-1;
    /**
     * Taken from the intent (default 0); it picks which entry of the first group is loaded at
     * start and is handed to Sort1Adapter.
     */
    public int pos; //当前选择的位置
    /**
     * One object is reused for every collect request; addProperty replaces a key that already
     * exists, and both paths write the same six keys, so each request carries only the current
     * item's values.
     */
    public JsonObject json;
    /**
     * Logged-in user id from shared preferences; a value of 0 or less counts as not logged in.
     */
    public int userId;
    /**
     * Adapter for the food list in rvContent, created on the first food reply and refilled on
     * later ones.
     */
    public Sort3Adapter sort3Adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick method; until this runs those fields
        // are null.
        ButterKnife.bind(this);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_sort;
    }

    @Override
    public void initData() {
        // The title is the only switch between sauce mode and food mode, and the same "蘸料" check
        // repeats at every load below.
        title = getIntent().getStringExtra("title");
        pos = getIntent().getIntExtra("pos",0);
        userId = SharepreferenceUtils.getInt("userId", context);

        // The right icon opens search (see onViewClicked) and is shown in both modes.
        ivRight.setVisibility(View.VISIBLE);
        if ("蘸料".equals(title)){
            rvContent.setVisibility(View.GONE);
            flSance.setVisibility(View.VISIBLE);
        }else {
            rvContent.setVisibility(View.VISIBLE);
            rvContent.setLayoutManager(new LinearLayoutManager(context));
            flSance.setVisibility(View.GONE);
        }
        tvTitle.setText(title );
        rvTitle.setLayoutManager(new LinearLayoutManager(context));
        // The presenter is created here, so no presenter call in this class can run before
        // initData.
        mPresenter = new Sort1Presenter(this,this);
        mPresenter.getHotPotSort();
    }

    @Override
    public void allFoodResponse(FoodListBean listBean) {
        // Only a reply that Utils.requestResult accepts changes the list; otherwise the old rows
        // stay.
        if (Utils.requestResult(context, listBean.getCode(), listBean.getMsg(), listBean.getHttpStatus())) {
            foodListBean = listBean.getData();
            if (null == sort3Adapter){
                sort3Adapter = new Sort3Adapter(foodListBean.getList());
                sort3Adapter.bindToRecyclerView(rvContent);
            }else {
                sort3Adapter.setNewData(listBean.getData().getList());
            }
            // Listeners are set again on every reply, replacing the previous ones. A row tap opens
            // FoodDetailActivity with the row's id.
            sort3Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    FoodListBean.DataBean.ListBean item = (FoodListBean.DataBean.ListBean) adapter.getItem(position);
                    startActivity(new Intent(context, FoodDetailActivity.class).putExtra("id",item.getId()));
                }
            });
            sort3Adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    FoodListBean.DataBean.ListBean item = (FoodListBean.DataBean.ListBean) adapter.getItem(position);
                    // Stored before the request is sent because addRemoveResponse runs later and
                    // needs to know which row to flip.
                    addFoodMenuPosition = position;
                    switch (view.getId()) {
                        case R.id.fl_add://收藏
                            if (null == json) {
                                json = new JsonObject();
                            }
                            // A userId of 0 or less sends the user to login without a request.
                            // Read again here, since the user may have logged in after this
                            // screen opened.
                            userId = SharepreferenceUtils.getInt("userId", context);
                            if (userId<=0){
                                startActivity(new Intent(context, LoginActivity.class));
                                return;
                            }
                            if (null == item) {
                                DialogUtil.showTipDialog(context, "很抱歉，系统出错了～");
                                return;
                            }
                            addType = 1;
                            json.addProperty("hotpotId", item.getHotpotId());
                            json.addProperty("type", addType);
                            json.addProperty("collectId", item.getId());
                            json.addProperty("hotpot", item.getHotpot());
                            json.addProperty("username", userId+"");
                            // The request asks for the opposite state: a row with status 1 sends
                            // 0, and any other status sends 1.
                            if (item.getStatus()==1){
                                json.addProperty("status", 0);
                            }else {
                                json.addProperty("status", 1);
                            }
                            mPresenter.addOrRemove(json);
                            break;
                    }
                }
            });
        }
    }

    @Override
    public void hotpotSortResponse(HotPotSortBean hotpotSortBean) {
        // Flattens the reply: for each group, its food kinds and sauces become name-and-id
        // Sort2Bean lists attached to that group's HotPot, and the HotPots become the rows of the
        // left list.
        if (Utils.requestResult(context, hotpotSortBean.getCode(), hotpotSortBean.getMsg(), hotpotSortBean.getHttpStatus())) {
            List<HotPotSortBean.DataBean> data = hotpotSortBean.getData();
            List<HotPotSortBean.DataBean.HotPotBean> hotPotBeans = new ArrayList<>();

            // Example: a group with 3 food kinds and 2 sauces yields a HotPot whose foodList has 3
            // entries and whose sanceList has 2.
            for (HotPotSortBean.DataBean dataBean:data){
                List<Sort2Bean> foodList = new ArrayList<>();
                List<Sort2Bean> sanceList = new ArrayList<>();
                for (HotPotSortBean.DataBean.FoodKindListBean foodKindListBean :dataBean.getFoodKindList()){
                    foodList.add(new Sort2Bean(foodKindListBean.getFoodkind(),foodKindListBean.getId()));
                }
                for (HotPotSortBean.DataBean.SauceListBean sauceListBean:dataBean.getSauceList()){
                    sanceList.add(new Sort2Bean(sauceListBean.getSauce(),sauceListBean.getId()));
                }

                dataBean.getHotPot().setFoodList(foodList);
                dataBean.getHotPot().setSanceList(sanceList);
                hotPotBeans.add(dataBean.getHotPot());
            }
            if (null == adapter) {
                if ("蘸料".equals(title)){
                    // The second argument is 1 in sauce mode and 0 in food mode; pos is passed so
                    // the adapter can mark the starting entry.
                    adapter = new Sort1Adapter(hotPotBeans,1,pos);
                }else {
                    adapter = new Sort1Adapter(hotPotBeans,0,pos);
                }

                adapter.bindToRecyclerView(rvTitle);
                adapter.setItemMenu2Listener(new Sort1Adapter.OnSort2Listener() {
                    @Override
                    public void onSort2ItemClick(Sort2Adapter sort2Adapter, int selectPosition, int position) {
                        HotPotSortBean.DataBean.HotPotBean hotPotBean = adapter.getItem(position);
                        sort2Adapter.selectPosition = selectPosition;
                        sort2Adapter.notifyDataSetChanged();
                        if ("蘸料".equals(title)){
                            // 蘸料
                            mPresenter.getSance((int) hotPotBean.getSanceList().get(sort2Adapter.selectPosition).getId(),userId );
                        }else {
                            mPresenter.getAllFoodSortList(hotPotBean.getId(),(int) hotPotBean.getFoodList().get(sort2Adapter.selectPosition).getId(),userId);
                        }
                    }
                });
                adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int selectPos) {

                        HotPotSortBean.DataBean.HotPotBean hotPotBean = (HotPotSortBean.DataBean.HotPotBean)adapter.getItem(selectPos);
                        switch (view.getId()) {
                            case R.id.ll:
                                //判断是否相等
                                if (SortActivity.this.adapter.selectPos == selectPos) {
                                    if (SortActivity.this.adapter.isSelectValue == selectPos) {
                                        SortActivity.this.adapter.selectPos = selectPos;
                                        SortActivity.this.adapter.isSelectValue = -1;

                                    } else {
                                        SortActivity.this.adapter.isSelectValue = selectPos;

                                        // The reopened sub-list highlights the adapter's pos, so
                                        // that entry is the one loaded.
                                        int subPos = SortActivity.this.adapter.pos;
                                        if ("蘸料".equals(title)){
                                            // 蘸料
                                            if (subPos< hotPotBean.getSanceList().size()){
                                                mPresenter.getSance((int) hotPotBean.getSanceList().get(subPos).getId(),userId );
                                            }
                                        }else {
                                            if (subPos< hotPotBean.getFoodList().size()) {
                                                mPresenter.getAllFoodSortList(hotPotBean.getId(),(int) hotPotBean.getFoodList().get(subPos).getId(),userId);
                                            }
                                        }
                                    }
                                } else {
                                    // Tapping a different group makes it current, clears
                                    // isSelectValue and loads that group's first entry, if its
                                    // list has one.
                                    SortActivity.this.adapter.selectPos = selectPos;
                                    SortActivity.this.adapter.isSelectValue = -1;

                                    if ("蘸料".equals(title)){
                                        // 蘸料
                                        if (0 < hotPotBean.getSanceList().size()) {
                                            mPresenter.getSance((int) hotPotBean.getSanceList().get(0).getId(),userId );
                                        }
                                    }else if (0 < hotPotBean.getFoodList().size()) {
                                        mPresenter.getAllFoodSortList(hotPotBean.getId(),(int) hotPotBean.getFoodList().get(0).getId(),userId);
                                    }
                                }

                                // Redraws every row so the new selectPos and isSelectValue show on
                                // both the old and the new group.
                                SortActivity.this.adapter.notifyDataSetChanged();
                                break;

                            default:
                                break;
                        }

                    }
                });
                // Row taps on the group list do nothing; group taps arrive through the child-click
                // listener on R.id.ll.
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                    }
                });
                // Fills the right pane before any tap by loading the entry at pos in the first
                // group.
                if ("蘸料".equals(title)){
                    mPresenter.getSance((int) hotPotBeans.get(0).getSanceList().get(pos).getId(),userId );
                }else {
                    mPresenter.getAllFoodSortList(hotPotBeans.get(0).getId(),(int) hotPotBeans.get(0).getFoodList().get(pos).getId(),userId);
                }
            } else {
                // Later replies replace the rows but keep the existing listeners and start no
                // load.
                adapter.setNewData(hotPotBeans);
            }

        }
    }

    @Override
    public void allSanceResponse(DippingDetailBean listBean) {
        // Each accepted reply inflates a new card, binds it to this sauce and replaces whatever
        // flSance held.
        if (Utils.requestResult(context, listBean.getCode(), listBean.getMsg(), listBean.getHttpStatus())) {
            dippingDetailBean = listBean.getData();
            View view = LayoutInflater.from(context).inflate(R.layout.item_adapter4,null);
            ImageView ivSauce = view.findViewById(R.id.iv_sauce);
            ImageView ivStatus = view.findViewById(R.id.iv_status);

            // Status 1 shows the collected icon; any other value shows the not-collected one.
            if (listBean.getData().getStatus()==1){
                ivStatus.setImageResource(R.mipmap.ic_collect);
            }else {
                ivStatus.setImageResource(R.mipmap.ic_no_collect);
            }

            TextView tvSauce = view.findViewById(R.id.tv_sauce);
            TextView tvSauceDesc = view.findViewById(R.id.tv_sauce_desc);
            // Collecting a sauce follows the same login check and request layout as the food rows,
            // with type 2.
            view.findViewById(R.id.iv_collect).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null == json) {
                        json = new JsonObject();
                    }
                    // Read again here, since the user may have logged in after this screen opened.
                    userId = SharepreferenceUtils.getInt("userId", context);
                    if (userId<=0){
                        startActivity(new Intent(context, LoginActivity.class));
                        return;
                    }
                    if (null == dippingDetailBean) {
                        DialogUtil.showTipDialog(context, "很抱歉，系统出错了～");
                        return;
                    }

                    // Taken from the reply this card was built from, so the reload after the
                    // toggle fetches this same sauce.
                    sanceId = listBean.getData().getId();
                    addType = 2;
                    json.addProperty("hotpotId", dippingDetailBean.getHotpotId());
                    json.addProperty("type", addType);
                    json.addProperty("collectId", dippingDetailBean.getId());
                    json.addProperty("hotpot", dippingDetailBean.getHotpot());
                    json.addProperty("username", userId+"");
                    if (dippingDetailBean.getStatus()==1){
                        json.addProperty("status", 0);
                    }else {
                        json.addProperty("status", 1);
                    }

                    mPresenter.addOrRemove(json);
                }
            });

            // Glide loads the sauce image into the card with its corners rounded by 10 pixels.
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(10));
            RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(listBean.getData().getSauceimg());
            requestBuilder.apply(requestOptions);
            requestBuilder.into(ivSauce);
            tvSauce.setText(listBean.getData().getSauce());
            tvSauceDesc.setText(listBean.getData().getSaucedesc());

            // Clearing first keeps exactly one card in the frame.
            flSance.removeAllViews();
            flSance.addView(view);
        }
    }

    @Override
    public void addRemoveResponse(DefaultBean bean) {
        if (Utils.requestResult(context, bean.getCode(), bean.getMsg(), bean.getHttpStatus())) {
            // Food toggles flip the stored row in place and redraw without a new request; for
            // example, row 4 with status 1 becomes 0. Sauce toggles reload the card, which redraws
            // the icon from the server's status.
            if (addType==1){
                if (foodListBean.getList().get(addFoodMenuPosition).getStatus()==1){
                    foodListBean.getList().get(addFoodMenuPosition).setStatus(0);
                }else {
                    foodListBean.getList().get(addFoodMenuPosition).setStatus(1);
                }
                sort3Adapter.notifyDataSetChanged();
            }else if (addType==2){
                mPresenter.getSance(sanceId,userId);
            }
            // After either kind of toggle an event with code 3 is posted on the default EventBus
            // for other subscribers.
            EventBus.getDefault().post(new MessageEvent(3));
        }
    }



    @OnClick({R.id.iv_right, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_right:
                startActivity(new Intent(context,SearchActivity.class));
                break;
            case R.id.iv_back://返回
                finish();
                break;
            default:
                break;
        }
    }
}
