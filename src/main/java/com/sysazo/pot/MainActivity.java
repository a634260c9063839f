/*
 * Hosts a bottom tab bar of four radio buttons that swaps four fragments inside one container.
 * Each fragment is created the first time its tab is checked; after that it is only shown while
 * the others are hidden. initData registers for EventBus events, shows the home fragment and wires
 * the tab listener. When a positive user id is stored in preferences, it also asks
 * UserInfoPresenter for the profile, which comes back through userInfoResponse. A type 1
 * MessageEvent makes refreshLogin fetch the profile again, and Back must be pressed twice within
 * three seconds to exit.
 */
package com.sysazo.pot;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sysazo.pot.base.BaseActivity;
import com.sysazo.pot.contract.UserInforContract;
import com.sysazo.pot.event.MessageEvent;
import com.sysazo.pot.presenter.UserInfoPresenter;
import com.sysazo.pot.ui.bean.UserBean;
import com.sysazo.pot.ui.fragment.HomePageFragment;
import com.sysazo.pot.ui.fragment.MenuFragment;
import com.sysazo.pot.ui.fragment.MyFragment;
import com.sysazo.pot.ui.fragment.SortFragment;
import com.sysazo.pot.utils.ActivityManager;
import com.sysazo.pot.utils.SharepreferenceUtils;
import com.sysazo.pot.utils.Utils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<UserInfoPresenter> implements UserInforContract.IView {


    @BindView(R.id.main_container_content)
    public FrameLayout mainContainerContent;
    @BindView(R.id.radio_1s)
    public RadioButton radio1s;
    @BindView(R.id.radio_2s)
    public RadioButton radio2s;
    @BindView(R.id.radio_3s)
    public RadioButton radio3s;
    @BindView(R.id.radio_4s)
    public RadioButton radio4s;
    @BindView(R.id.radioe)
    public RadioGroup radioe;
    @BindView(R.id.rl_head)
    public RelativeLayout rlHead;


    /**
     * manager is set in initData and used by hideOthersFragment; transaction holds only the latest
     * transaction and is replaced on every hideOthersFragment call.
     */
    public FragmentManager manager;
    public FragmentTransaction transaction;
    public HomePageFragment homePageFragment;
    public SortFragment sortFragment;
    public MenuFragment menuFragment;
    public MyFragment myFragment;
    /**
     * Every fragment already added to the container, in the order added. hideOthersFragment walks
     * this list to show one and hide the rest, so a fragment must be put here before it is passed
     * in.
     */
    public ArrayList<Fragment> fragments;

    @Override
    public int initLayout() {
        return R.layout.activity_main;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through MainActivity_ViewBinding; until this runs, radioe and
        // the other views are null.
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {//广播
        // Registration is what lets refreshLogin receive MessageEvent posts.
        EventBus.getDefault().register(this);
        manager = getSupportFragmentManager();
        fragments = new ArrayList<>();
        homePageFragment = new HomePageFragment();
        fragments.add(homePageFragment);
        // The home tab is created and added eagerly so the container is not empty at start; isAdd
        // true adds it in the same transaction that shows it.
        hideOthersFragment(homePageFragment, true);
        // Every case follows one pattern. The first check of a tab creates its fragment, records
        // it in fragments and adds it; later checks only change visibility, so a fragment's state
        // survives tab switches. A checkedId matched by no case changes nothing.
        radioe.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radio_1s:
                        // Lays content under the status bar with dark status icons; the fourth tab
                        // drops the light-status flag, so its icons stay light.
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                        // initData has already set homePageFragment, so for this tab the else
                        // branch is the one normally taken.
                        if (homePageFragment == null) {
                            homePageFragment = new HomePageFragment();
                            fragments.add(homePageFragment);
                            hideOthersFragment(homePageFragment, true);
                        } else {
                            hideOthersFragment(homePageFragment, false);
                        }
                        break;
                    case R.id.radio_2s:
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                        if (sortFragment == null) {
                            sortFragment = new SortFragment();
                            fragments.add(sortFragment);
                            hideOthersFragment(sortFragment, true);
                        } else {
                            hideOthersFragment(sortFragment, false);
                        }
                        break;
                    case R.id.radio_3s:
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                        if (menuFragment == null) {
                            menuFragment = new MenuFragment();
                            fragments.add(menuFragment);
                            hideOthersFragment(menuFragment, true);
                        } else {
                            hideOthersFragment(menuFragment, false);
                        }
                        break;
                    case R.id.radio_4s:
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                        if (myFragment == null) {
                            myFragment = new MyFragment();
                            fragments.add(myFragment);
                            hideOthersFragment(myFragment, true);
                        } else {
                            hideOthersFragment(myFragment, false);
                        }
                        break;
                }
            }
        });

        // Only a stored id above zero triggers the profile request.
        userId = SharepreferenceUtils.getInt("userId", context);
        mPresenter = new UserInfoPresenter(this,this);
        if (userId>0){
            mPresenter.getUserInfo(userId);
        }
    }

    /**
     * 跳转分类页
     */
    public void startSort() {
        // Checking the second button makes the RadioGroup fire the listener in initData, which
        // shows the sort fragment; if it is already checked, no change event fires.
        radio2s.setChecked(true);
    }

    public final void hideOthersFragment(Fragment showFragment, boolean isAdd) {
        // A fresh transaction is made per call and committed at the end with commit(), which
        // applies it asynchronously on the main thread.
        transaction = manager.beginTransaction();
        if (isAdd) {
            transaction.add(R.id.main_container_content, showFragment);
        }
        // Matching uses equals, so only the fragment passed in is shown and every other listed one
        // is hidden.
        for (Fragment fg : fragments) {
            //判断当前需要显示的Fragment
            if (showFragment.equals(fg)) {
                transaction.show(fg);
            } else {
                transaction.hide(fg);
            }
        }

        transaction.commit();
    }


    /**
     * Time in milliseconds of the last Back press that showed the exit toast; it is 0 until the
     * first press.
     */
    public long firstTime = 0;


    /**
     * 双击退出
     */

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // With firstTime at 0, the first Back press always shows the toast. For example, a
            // press at 10000 ms records firstTime; a second press at 12500 ms gives 2500, which is
            // within 3000, so the app exits. A second press at 14000 ms gives 4000 and shows the
            // toast again.
            if (System.currentTimeMillis() - firstTime > 3000) {
                Toast.makeText(MainActivity.this, "再按一次返回键退出", Toast.LENGTH_SHORT).show();
                firstTime = System.currentTimeMillis();
                return true;
            } else {

                // System.exit(0) ends the process, so this branch never reaches the return below.
                finish();
                ActivityManager.exit();
                System.exit(0);
            }
        }

        // Keys other than Back fall through to default handling.
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Delivered on the main thread, so the presenter call runs there whichever thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshLogin(MessageEvent event) {
        // Only type 1 reloads the user. The type 2 event posted from userInfoResponse is ignored
        // here, so it does not loop back. Unlike initData, this path does not check that userId is
        // positive.
        if (event.getType() == 1) {
            userId = SharepreferenceUtils.getInt("userId", context);
            mPresenter.getUserInfo(userId);
        }
    }

    /**
     * Last id read from preferences under "userId", refreshed in initData and refreshLogin.
     */
    public int userId;
    @Override
    public void userInfoResponse(UserBean bean) {
        // The profile is stored only when Utils.requestResult accepts the code, message and HTTP
        // status; otherwise nothing is saved here and no event is posted.
        if (Utils.requestResult(context, bean.getCode(), bean.getMsg(), bean.getHttpStatus())) {
            SharepreferenceUtils.putInfo(context, "userName",  bean.getData().getNickName());
            SharepreferenceUtils.putInfo(context,"headImage",bean.getData().getUserPic());
            SharepreferenceUtils.putInt(context,"userId",bean.getData().getUserId());
            // Type 2 tells other subscribers that the stored profile changed.
            EventBus.getDefault().post(new MessageEvent(2));
        }
    }

}
