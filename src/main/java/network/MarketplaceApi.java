/*
 * Retrofit declarations for the main service. Each method returns an Observable that emits the
 * response body as a raw String, because ApiClient registers the scalars converter first. POST
 * methods take either a ready RequestBody or an id placed in the path. GET methods take single
 * @Query values or a @QueryMap. Every path starts with "/", so Retrofit resolves it from the host
 * root and drops any path the base URL carries.
 */
package network;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface MarketplaceApi {

    /**
     * The body is sent exactly as given; ApiClient.createBody can build a JSON one from a HashMap.
     */
    @POST("/acme-web-new/user/retrieveAccount")
    Observable<String> retrieveAccount(@Body RequestBody requestBody);

    @POST("/acme-web-new/user/editEmail")
    Observable<String> editEmail(@Body RequestBody requestBody);

    /**
     * orderId is URL-encoded into the path segment, and the POST carries no request body.
     */
    @POST("/acme-web-new/supplier/orderPlan/refuseAll/{orderId}")
    Observable<String> refuseAllOrderPlans(@Path("orderId") String orderId);

    /**
     * The path uses a different prefix from the other endpoints but resolves against the same
     * host.
     */
    @POST("/acmePdf/creatPlanImg")
    Observable<String> createPlanImage(@Body RequestBody requestBody);

    @GET("/acme-web-new/v/1")
    Observable<String> getVersion(@Query("appType") String appType);

    /**
     * Each map entry becomes a query parameter; Retrofit throws IllegalArgumentException for a
     * null key or value in the map.
     */
    @GET("/acme-web-new/app/tripPlan/detail")
    Observable<String> getTripPlanDetail(@QueryMap Map<String, Object> map);

    @GET("/acme-web-new/enum/getAircraftType")
    Observable<String> getAircraftTypes(@Query("") String query);

    @GET("/acme-web-new/data/aircraft/groupDetailV2")
    Observable<String> getAircraftGroupDetail(@QueryMap Map<String, Object> map);

    @POST("/acme-web-new/order/broker/cancel/{orderId}")
    Observable<String> cancelBrokerOrder(@Path("orderId") String orderId);

    @POST("/acme-web-new/user/checkEmail")
    Observable<String> checkEmail(@Body RequestBody requestBody);

    @POST("/acme-web-new/supplier/orderPlan/saveFleetGroup")
    Observable<String> saveFleetGroup(@Body RequestBody requestBody);

    /**
     * The supplier and broker tab queries share their shape and differ only in path.
     */
    @GET("/acme-web-new/order/supplier/queryTab")
    Observable<String> querySupplierOrderTabs(@QueryMap Map<String, Object> map);

    @POST("/acme-web-new/supplier/orderPlan/quotate")
    Observable<String> submitQuotation(@Body RequestBody requestBody);

    /**
     * The order id travels as a query parameter, not in the path.
     */
    @GET("/acme-web-new/broker/orderPlan/app/inquiry/queryPage")
    Observable<String> queryBrokerInquiryPage(@Query("orderId") String orderId);

    @POST("/acme-web-new/login")
    Observable<String> login(@Body RequestBody requestBody);

    @POST("/acme-web-new/user/editPhone")
    Observable<String> editPhone(@Body RequestBody requestBody);

    @GET("/acme-web-new/orderCommon/queryAirport")
    Observable<String> queryOrderAirports(@Query("orderId") String orderId);

    @GET("/acme-web-new/user/detail")
    Observable<String> getUserDetail(@Query("") String query);

    @POST("/acme-web-new/registerEmailCodeCheck")
    Observable<String> checkRegisterEmailCode(@Body RequestBody requestBody);

    @POST("/acme-web-new/user/editPwd")
    Observable<String> editPassword(@Body RequestBody requestBody);

    @GET("/acme-web-new/query/countryQuery")
    Observable<String> queryCountries(@Query("") String query);

    @POST("/acme-web-new/plan/searchPage")
    Observable<String> searchPlanPage(@Body RequestBody requestBody);

    @POST("/acme-web-new/user/app/editLastName")
    Observable<String> editLastName(@Body RequestBody requestBody);

    @POST("/acme-web-new/registerEmailCode")
    Observable<String> sendRegisterEmailCode(@Body RequestBody requestBody);

    @POST("/acme-web-new/user/app/broker/queryRemind")
    Observable<String> queryBrokerRemind(@Body RequestBody requestBody);

    @POST("/acme-web-new/plan/searchPageV2")
    Observable<String> searchPlanPageV2(@Body RequestBody requestBody);

    /**
     * Takes no parameters, so it is a plain GET of the fixed path.
     */
    @GET("/acme-web-new/cb/1")
    Observable<String> getCb();

    @GET("/acme-web-new/order/broker/queryTab")
    Observable<String> queryBrokerOrderTabs(@QueryMap Map<String, Object> map);

    @POST("/acme-web-new/plan/searchV2")
    Observable<String> searchPlanV2(@Body RequestBody requestBody);

    /**
     * Takes a single order-plan id, whereas refuseAllOrderPlans takes an order id under the
     * refuseAll path.
     */
    @POST("/acme-web-new/supplier/orderPlan/refuse/{orderPlanId}")
    Observable<String> refuseOrderPlan(@Path("orderPlanId") String orderPlanId);

    @POST("/acme-web-new/enter/apply")
    Observable<String> applyEnter(@Body RequestBody requestBody);

    /**
     * Paging and filter values come only through the map, so the caller decides which keys are
     * sent.
     */
    @GET("/acme-web-new/order/supplier/queryPage")
    Observable<String> querySupplierOrderPage(@QueryMap Map<String, Object> map);

    @POST("/acme-web-new/user/remind/setting")
    Observable<String> saveRemindSetting(@Body RequestBody requestBody);

    @GET("/acme-web-new/user/app/lg")
    Observable<String> getLg();

    @GET("/acme-web-new/order/broker/queryPage")
    Observable<String> queryBrokerOrderPage(@QueryMap Map<String, Object> map);

    @GET("/acme-web-new/order/broker/detail")
    Observable<String> getBrokerOrderDetail(@Query("orderId") String orderId);

    /**
     * The keyword is sent as the q parameter and is URL-encoded by Retrofit.
     */
    @GET("/acme-web-new/query/cityQueryV2")
    Observable<String> queryCitiesV2(@Query("q") String keyword);

    @POST("/acme-web-new/orderFollow/cancel/{orderId}")
    Observable<String> cancelOrderFollow(@Path("orderId") String orderId);

    @POST("/acme-web-new/user/sendSafeEmailCode")
    Observable<String> sendSafeEmailCode(@Body RequestBody requestBody);

    @POST("/acme-web-new/user/app/delete")
    Observable<String> deleteAccount(@Body RequestBody requestBody);

    @POST("/acme-web-new/order/broker/create")
    Observable<String> createBrokerOrder(@Body RequestBody requestBody);

    /**
     * A body-less POST keyed by the path id, like cancelOrderFollow, which shares its prefix.
     */
    @POST("/acme-web-new/orderFollow/follow/{orderId}")
    Observable<String> followOrder(@Path("orderId") String orderId);

    @POST("/acme-web-new/logout")
    Observable<String> logout(@Body RequestBody requestBody);

    @POST("/acme-web-new/register")
    Observable<String> register(@Body RequestBody requestBody);

    @GET("/acme-web-new/broker/orderPlan/inquiry/detail")
    Observable<String> getBrokerInquiryDetail(@Query("orderPlanId") String orderPlanId);

    @GET("/acme-web-new/data/supplier/detail")
    Observable<String> getSupplierDetail(@Query("id") String id);

    @GET("/acme-web-new/user/opeators")
    Observable<String> getOperators(@Query("") String query);

    @GET("/acme-web-new/supplier/orderPlan/queryQuotateDetail")
    Observable<String> getQuotationDetail(@Query("orderPlanId") String orderPlanId);

    @GET("/acme-web-new/exchangeRate/queryAll")
    Observable<String> queryExchangeRates(@Query("") String query);

    @GET("/acme-web-new/supplier/orderPlan/inquiry/detail")
    Observable<String> getSupplierInquiryDetail(@Query("orderPlanId") String orderPlanId);

    @GET("/acme-web-new/supplier/orderPlan/queryNoQuotate")
    Observable<String> queryNoQuotation(@Query("orderId") String orderId);

    @GET("/acme-web-new/supplier/orderPlan/query")
    Observable<String> querySupplierOrderPlans(@Query("orderId") String orderId);

    @POST("/acme-web-new/user/retrievePwdEmail")
    Observable<String> retrievePasswordByEmail(@Body RequestBody requestBody);

    @GET("/acme-web-new/order/supplier/detail")
    Observable<String> getSupplierOrderDetail(@Query("orderId") String orderId);

    @POST("/acme-web-new/supplier/orderPlan/queryFleetGroup")
    Observable<String> queryFleetGroup(@Body RequestBody requestBody);

    @POST("/acme-web-new/user/app/supplier/queryRemind")
    Observable<String> querySupplierRemind(@Body RequestBody requestBody);

    @POST("/acme-web-new/user/app/editFirstName")
    Observable<String> editFirstName(@Body RequestBody requestBody);

    @Multipart
    @POST("/acme-web-new/user/uploadHeadImg")
    Observable<String> uploadHeadImage(@Query("userId") String userId, @Part MultipartBody.Part part);
}
