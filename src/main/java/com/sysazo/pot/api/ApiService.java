/*
 * Declares the backend's HTTP endpoints as Retrofit methods. Each maps to a path relative to the
 * base URL of the Retrofit instance that creates it. Each returns an RxJava Observable of the
 * response body, converted into the declared bean by that instance's converter. GET methods pass
 * their arguments as query parameters, while the POST and PUT methods send a Gson JsonObject as
 * the body, so the caller chooses its field names. foodList, foodDetail and sauceDetail each have
 * two overloads on the same path, the second adding a username query parameter.
 */
package com.sysazo.pot.api;

import com.google.gson.JsonObject;
import com.sysazo.pot.ui.bean.DefaultBean;
import com.sysazo.pot.ui.bean.DippingDetailBean;
import com.sysazo.pot.ui.bean.DippingListBean;
import com.sysazo.pot.ui.bean.FoodDetailBean;
import com.sysazo.pot.ui.bean.FoodListBean;
import com.sysazo.pot.ui.bean.FoodSortListBean;
import com.sysazo.pot.ui.bean.HdlDippingBean;
import com.sysazo.pot.ui.bean.HdlFoodBean;
import com.sysazo.pot.ui.bean.HdlHotpotBean;
import com.sysazo.pot.ui.bean.HdlSanceBean;
import com.sysazo.pot.ui.bean.HdlSanceListBean;
import com.sysazo.pot.ui.bean.HotDetailBean;
import com.sysazo.pot.ui.bean.HotPotListBean;
import com.sysazo.pot.ui.bean.HotPotSortBean;
import com.sysazo.pot.ui.bean.LoginBean;
import com.sysazo.pot.ui.bean.MenuListBean;
import com.sysazo.pot.ui.bean.SearchDataBean;
import com.sysazo.pot.ui.bean.UserBean;
import com.sysazo.pot.ui.bean.YjBean;
import com.sysazo.pot.ui.bean.ad.AdSlotBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * Retrofit generates the implementation at runtime. Calling a method only builds the Observable;
 * with an RxJava call adapter the request is sent on subscription, once per subscriber.
 * getUserInfo sends the same int id that MainActivity reads from preferences as the userId query
 * value. Paths are used exactly as written, so a renamed server route needs its string changed
 * here too.
 */
public interface ApiService {
    //获取锅底、菜品和汁料列表
    @GET("hotPotAndFoodAndSauceList")
    Observable<HotPotSortBean> getHotPotSortList();

    //获取全部锅
    @GET("hotPotList")
    Observable<HotPotListBean> getHotPotList();

    //获取通用某个锅
    @GET("hotPotDetail")
    Observable<HotDetailBean> getHotDetail(@Query("id") long id);


    //获取菜品分类列表
    @GET("foodKindList")
    Observable<FoodSortListBean> getFoodSortList(@Query("hotPotId") long id);

    //获取菜品列表
    @GET("foodList")
    Observable<FoodListBean> getFoodList(@Query("hotPotId") long hotPotId, @Query("foodKindId") long foodKindId);
    //获取菜品列表
    @GET("foodList")
    Observable<FoodListBean> getFoodList(@Query("hotPotId") long hotPotId, @Query("foodKindId") long foodKindId,@Query("username") String username);
    //获取菜品详情
    @GET("foodDetail")
    Observable<FoodDetailBean> getFoodDetail(@Query("id") long id);

    //获取菜品详情
    @GET("foodDetail")
    Observable<FoodDetailBean> getFoodDetail(@Query("id") long id,@Query("username") String username);

    //获取探索汁料详情
    @GET("getHdlZl")
    Observable<HdlDippingBean> getHdlDipping();


    //获取每日必读id
    @GET("getHdlSz")
    Observable<HdlSanceBean> getHdlSance();

    //获取每日必读文章
    @GET("getHdlSzDetail")
    Observable<HdlSanceListBean> getHdlSanceList(@Query("id") long id);

    //获取探索底料详情
    @GET("getHdlGd")
    Observable<HdlHotpotBean> getHdlPot();

    //获取探索菜品详情
    @GET("getHdlXc")
    Observable<HdlFoodBean> getHdlFood();

    //获取汁料列表
    @GET("sauceList")
    Observable<DippingListBean> getDippingList(@Query("hotPotId") long hotPotId);

    //获取汁料详情
    @GET("sauceDetail")
    Observable<DippingDetailBean> getDippingDetail(@Query("id") long id);
    //获取汁料详情
    @GET("sauceDetail")
    Observable<DippingDetailBean> getDippingDetail(@Query("id") long id,@Query("username") String username);


    //获取查询结果
    @GET("seach")
    Observable<SearchDataBean> search(@Query("keyWord") String kw);

    //发送验证码
    @POST("verify_code")
    Observable<DefaultBean> getCode(@Body JsonObject body);

    //获取广告参数
    @POST("media_ad")
    Observable<AdSlotBean> getAd(@Body JsonObject body);

    //登录
    @POST("register")
    Observable<LoginBean> login(@Body JsonObject body);
    //用户信息
    @GET("info")
    Observable<UserBean> getUserInfo(@Query("userId") int userId);
    //更改用户名
    @PUT("update/info")
    Observable<DefaultBean>  changeUsername(@Body JsonObject body);
    //头像修改
    @PUT("update/avatar")
    Observable<DefaultBean>  upload(@Body JsonObject body);
    //添加菜单
    @POST("addMenu")
    Observable<DefaultBean>  addMenu(@Body JsonObject body);
    //加载菜单列表
    @GET("userMenuList")
    Observable<MenuListBean>  getMenuList(@Query("username") String username);
    //意见反馈
    @POST("insert/feedback")
    Observable<YjBean>  sendFeedback(@Body JsonObject body);
}
