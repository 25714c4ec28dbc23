/*
 * Declares for Retrofit the HTTP calls the driver app makes to its backend: sign-in and
 * registration, profile and availability, trips, priority points and campaigns, wallet and
 * payouts, documents, history and a fleet token. Retrofit builds the implementation at runtime.
 * Each method turns its arguments into a form body, a multipart body, a query string or a path
 * segment, and binds the reply JSON to the declared model. All but two methods return an RxJava
 * Observable, so no request goes out until someone subscribes. Several methods share one path and
 * differ only in the fields they send.
 */
package com.prinelia.driversapp.data.network;

import com.prinelia.driversapp.data.network.model.AddBankSuccess;
import com.prinelia.driversapp.data.network.model.ApprovedRequests;
import com.prinelia.driversapp.data.network.model.BankDetails;
import com.prinelia.driversapp.data.network.model.BonusCampaignResponse;
import com.prinelia.driversapp.data.network.model.CancelResponse;
import com.prinelia.driversapp.data.network.model.CheckVersion;
import com.prinelia.driversapp.data.network.model.DisputeResponse;
import com.prinelia.driversapp.data.network.model.Document;
import com.prinelia.driversapp.data.network.model.DriverSessionResponse;
import com.prinelia.driversapp.data.network.model.EarningsList;
import com.prinelia.driversapp.data.network.model.FleetTokenResponse;
import com.prinelia.driversapp.data.network.model.ForgotResponse;
import com.prinelia.driversapp.data.network.model.Help;
import com.prinelia.driversapp.data.network.model.HistoryList;
import com.prinelia.driversapp.data.network.model.InboxResponse;
import com.prinelia.driversapp.data.network.model.InitiatePawaPay;
import com.prinelia.driversapp.data.network.model.InitiatePayment;
import com.prinelia.driversapp.data.network.model.LatestRecordModel;
import com.prinelia.driversapp.data.network.model.MobileVerification;
import com.prinelia.driversapp.data.network.model.OfflineResponse;
import com.prinelia.driversapp.data.network.model.PolygonData;
import com.prinelia.driversapp.data.network.model.PreviousCampaignResponse;
import com.prinelia.driversapp.data.network.model.PriorityDetail;
import com.prinelia.driversapp.data.network.model.PriorityPointStats;
import com.prinelia.driversapp.data.network.model.PriorityPointsDetail;
import com.prinelia.driversapp.data.network.model.ProviderRankingModel;
import com.prinelia.driversapp.data.network.model.ProviderRewards;
import com.prinelia.driversapp.data.network.model.Rating;
import com.prinelia.driversapp.data.network.model.RequestDataResponse;
import com.prinelia.driversapp.data.network.model.Request_;
import com.prinelia.driversapp.data.network.model.RewardsModel;
import com.prinelia.driversapp.data.network.model.RideStatistics;
import com.prinelia.driversapp.data.network.model.SettingsResponse;
import com.prinelia.driversapp.data.network.model.SnapPoints;
import com.prinelia.driversapp.data.network.model.SubscribeCampaignResponse;
import com.prinelia.driversapp.data.network.model.Summary;
import com.prinelia.driversapp.data.network.model.TimerResponse;
import com.prinelia.driversapp.data.network.model.Token;
import com.prinelia.driversapp.data.network.model.TransactionFeeModel;
import com.prinelia.driversapp.data.network.model.TripResponse;
import com.prinelia.driversapp.data.network.model.User;
import com.prinelia.driversapp.data.network.model.UserResponse;
import com.prinelia.driversapp.data.network.model.WalletMoneyAddedResponse;
import com.prinelia.driversapp.data.network.model.WalletResponse;
import com.prinelia.driversapp.data.network.model.WayPointSuccess;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * The backend's REST API (Laravel style, under api/provider/). PATCH and DELETE go as POST with a
 * "_method" field, as the callers put it into their maps.
 */
public interface ApiInterface {

    // Account

    @FormUrlEncoded
    @POST("api/provider/oauth/token")
    Observable<User> login(@FieldMap HashMap<String, Object> params);

    /**
     * Multipart, so each map entry becomes one part named by its key, next to the file part.
     * Retrofit leaves a null file part out of the body instead of failing, so the text parts still
     * go up without an upload.
     */
    @Multipart
    @POST("api/provider/register")
    Observable<User> register(@PartMap Map<String, RequestBody> fields, @Part MultipartBody.Part file);

    @POST("api/provider/refresh/token")
    Observable<User> refreshToken();

    /**
     * Every map entry becomes one form field. Retrofit throws IllegalArgumentException on a null
     * key or value, so callers must leave empty entries out of the map instead of putting null.
     */
    @FormUrlEncoded
    @POST("api/provider/logout")
    Observable<Object> logout(@FieldMap HashMap<String, Object> params);

    /**
     * The reply is bound to Object, so no model describes it. With the RxJava adapter, a non-2xx
     * status reaches the subscriber as an error rather than as an item.
     */
    @FormUrlEncoded
    @POST("api/provider/verify")
    Observable<Object> verifyEmail(@Field("email") String email);

    /**
     * A null country_code or mobile is dropped from the body by Retrofit rather than sent as an
     * empty field.
     */
    @FormUrlEncoded
    @POST("api/provider/verify-credentials")
    Observable<Object> verifyCredentials(@Field("country_code") String countryCode, @Field("mobile") String mobile);

    @FormUrlEncoded
    @POST("api/provider/verify-license")
    Observable<Object> verifyLicense(@Field("license_no") String licenceNo);

    @FormUrlEncoded
    @POST("api/provider/otp")
    Observable<MobileVerification> sendVerificationCode(@Field("user_type") String userType,
                                                        @Field("country_code") String countryCode,
                                                        @Field("mobile") String mobile,
                                                        @Field("type") String type);

    @FormUrlEncoded
    @POST("api/provider/auth/mobile")
    Observable<Token> mobileLogin(@Field("country_code") String countryCode, @Field("mobile") String mobile);

    /**
     * The social logins take a map, so the caller decides which fields go up. Like mobileLogin,
     * they reply with a Token, while the password login at oauth/token replies with User.
     */
    @FormUrlEncoded
    @POST("api/provider/auth/google")
    Observable<Token> loginGoogle(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("api/provider/auth/facebook")
    Observable<Token> loginFacebook(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("api/provider/forgot/password")
    Observable<ForgotResponse> forgotPassword(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("api/provider/reset/password")
    Observable<Object> resetPassword(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("api/provider/checkversion")
    Observable<CheckVersion> checkversion(@FieldMap HashMap<String, Object> params);

    @GET("api/provider/settings")
    Observable<SettingsResponse> getSettings();

    @GET("api/provider/help")
    Observable<Help> getHelp();

    // Profile

    @GET("api/provider/profile")
    Observable<UserResponse> getProfile();

    /**
     * updateProfile and updateProviderData post the same kind of multipart request to the same
     * profile path. They differ only in the declared map type and in the reply: UserResponse here,
     * untyped JSON in updateProviderData.
     */
    @Multipart
    @POST("api/provider/profile")
    Observable<UserResponse> updateProfile(@PartMap Map<String, RequestBody> fields, @Part MultipartBody.Part file);

    @Multipart
    @POST("api/provider/profile")
    Observable<Object> updateProviderData(@PartMap HashMap<String, RequestBody> fields, @Part MultipartBody.Part selfie);

    @FormUrlEncoded
    @POST("api/provider/profile/service")
    Observable<UserResponse> updateService(@FieldMap Map<String, Object> params);

    /**
     * Returns a Call, not an Observable. Nothing is sent until the caller runs execute(), which
     * blocks and so must stay off the Android main thread, or enqueue().
     */
    @FormUrlEncoded
    @POST("api/provider/update/device_token")
    Call<Object> updateDeviceToken(@Field("device_token") String deviceToken);

    @FormUrlEncoded
    @POST("api/provider/profile/available")
    Observable<OfflineResponse> providerAvailable(@FieldMap HashMap<String, Object> params);

    // Trips

    @GET("api/provider/trip")
    Observable<TripResponse> getTrip(@QueryMap HashMap<String, Object> params);

    /**
     * Same request as getTrip, but as a Call, so code that does not use RxJava can run it
     * synchronously with execute().
     */
    @GET("api/provider/trip")
    Call<TripResponse> getTripInService(@QueryMap HashMap<String, Object> params);

    /**
     * Unlike the other trip/{id} posts, this one takes the _method override as its own argument.
     * Retrofit throws if id is null, because a path value must not be null.
     */
    @FormUrlEncoded
    @POST("api/provider/trip/{id}")
    Observable<Object> acceptRequest(@Field("_method") String method, @Field("pickup_distance") String pickupDistance,
                                     @Path("id") Integer id);

    /**
     * Posts to the same trip/{id} URL as acceptRequest, so only the map contents tell the server
     * which action is meant. The argument order is (params, id) here but (id, params) in
     * rejectRequest.
     */
    @FormUrlEncoded
    @POST("api/provider/trip/{id}")
    Observable<Request_> updateRequest(@FieldMap HashMap<String, Object> params, @Path("id") Integer id);

    @FormUrlEncoded
    @POST("api/provider/trip/{id}")
    Observable<Object> rejectRequest(@Path("id") Integer id, @FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("api/provider/trip/{id}/rate")
    Observable<Rating> ratingRequest(@FieldMap HashMap<String, Object> params, @Path("id") Integer id);

    /**
     * This path has no {id} placeholder, so the trip's id can only travel inside the map.
     */
    @FormUrlEncoded
    @POST("api/provider/cancel")
    Observable<Object> cancelRequest(@FieldMap HashMap<String, Object> params);

    @GET("api/provider/reasons")
    Observable<List<CancelResponse>> getCancelReasons();

    /**
     * waypoint_id and id are sent as strings and are dropped from the body when null.
     * driver_started is a primitive int, so it is always sent, as 0 when unset.
     */
    @FormUrlEncoded
    @POST("api/provider/waiting")
    Observable<TimerResponse> waitingTime(@Field("waypoint_id") String waypointId, @Field("id") String id,
                                          @Field("driver_started") int driverStarted);

    /**
     * Takes the trip id as a String, while the other trip/{id} calls take an Integer; Retrofit
     * writes either into the path the same way.
     */
    @GET("api/provider/trip/{id}/waiting")
    Observable<TimerResponse> CheckWaitingTime(@Path("id") String id);

    @FormUrlEncoded
    @POST("api/provider/waypoint/status")
    Observable<WayPointSuccess> changeWayPointStatus(@FieldMap HashMap<String, Object> params);

    @GET("api/provider/trip/latest")
    Observable<LatestRecordModel> getLatestRecord();

    @GET
    Observable<SnapPoints> getSnapToRoad(@Url String url);

    @GET("api/provider/zones")
    Observable<PolygonData> getZoneList();

    @GET("api/provider/ride/statistics")
    Observable<RideStatistics> getRideStats();

    /**
     * Both dates go as query parameters, and Retrofit leaves a null date out of the query string.
     */
    @GET("api/provider/earnings")
    Observable<EarningsList> getEarnings(@Query("start_date") String startDate, @Query("end_date") String endDate);

    @GET("api/provider/sessions")
    Observable<DriverSessionResponse> getOnlineSessions(@Query("start_date") String startDate,
                                                        @Query("end_date") String endDate);

    // Priority points, ranking, campaigns, rewards

    @GET("api/provider/priority/points")
    Observable<PriorityPointsDetail> getPointsDetail();

    @GET("api/provider/priority/stats")
    Observable<PriorityPointStats> getPriorityPointStats();

    /**
     * page is a primitive and is always sent; a null type is omitted.
     */
    @GET("api/provider/priority/history")
    Observable<PriorityDetail> getPriorityDetail(@Query("page") int page, @Query("type") String type);

    /**
     * The coordinates are written with Double.toString, so a latitude of -15.4167 goes as
     * latitude=-15.4167.
     */
    @GET("api/provider/ranking")
    Observable<ProviderRankingModel> getProviderRanking(@Query("latitude") double latitude,
                                                        @Query("longitude") double longitude);

    @GET("api/provider/campaign/active")
    Observable<BonusCampaignResponse> getActiveCampaign();

    /**
     * Despite its name, this call posts: it sends the campaign_id field and replies with
     * SubscribeCampaignResponse.
     */
    @FormUrlEncoded
    @POST("api/provider/campaign/subscribe")
    Observable<SubscribeCampaignResponse> getSubscribeCampaign(@Field("campaign_id") int campaignId);

    @GET("api/provider/campaign/previous")
    Observable<PreviousCampaignResponse> getPreviousCampaign(@Query("page") int page);

    @GET("api/provider/rewards")
    Observable<RewardsModel> getRewards();

    @GET("api/provider/rewards/weekly")
    Observable<ProviderRewards> getProviderRewards();

    // Wallet, payouts, payments

    @GET("api/provider/requestamount")
    Observable<RequestDataResponse> getRequestAmtData(@Query("wallet_type") String walletType);

    /**
     * amount is a boxed Double, so a null amount is omitted rather than sent. A value such as 250
     * is written by Double.toString as "250.0".
     */
    @FormUrlEncoded
    @POST("api/provider/requestamount")
    Observable<Object> postRequestAmt(@Field("amount") Double amount, @Field("type") String type,
                                      @Field("wallet_type") String walletType);

    /**
     * The reply is a top-level JSON array, bound straight to an ArrayList of ApprovedRequests.
     */
    @GET("api/provider/requestamount/approved")
    Observable<ArrayList<ApprovedRequests>> getApprovedRequest(@Query("type") String type);

    @GET("api/provider/bank")
    Observable<BankDetails> getBank();

    @FormUrlEncoded
    @POST("api/provider/bank")
    Observable<AddBankSuccess> addBank(@FieldMap HashMap<String, Object> params);

    /**
     * accountId is an Integer, the same type as BankDetail.getId. It must not be null, since
     * Retrofit rejects null path values.
     */
    @FormUrlEncoded
    @POST("api/provider/bank/{id}")
    Observable<AddBankSuccess> updateBank(@Path("id") Integer accountId, @FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("api/provider/card")
    Observable<Object> addcard(@Field("card_number") String cardNumber, @Field("expiry_date") String expiryDate,
                               @Field("cvv") String cvv);

    @FormUrlEncoded
    @POST("api/provider/transaction/fee")
    Observable<TransactionFeeModel> getTransactionFee(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("api/provider/payment/lenco")
    Observable<InitiatePayment> initiateMobilePayment(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("api/provider/payment/pawapay")
    Observable<InitiatePawaPay> initiatePawaPay(@FieldMap HashMap<String, Object> params);

    /**
     * Uses the same InitiatePayment reply model as initiateMobilePayment.
     */
    @FormUrlEncoded
    @POST("api/provider/payment/otp")
    Observable<InitiatePayment> submitOTP(@FieldMap HashMap<String, Object> params);

    @GET("api/provider/wallet")
    Observable<WalletResponse> getWalletData();

    /**
     * Same path as getWalletData plus a page query. getWalletData sends no page at all, so the
     * server picks the page in that case.
     */
    @GET("api/provider/wallet")
    Observable<WalletResponse> getWalletTransactions(@Query("page") int page);

    @FormUrlEncoded
    @POST("api/provider/wallet/add")
    Observable<WalletMoneyAddedResponse> addMoney(@FieldMap HashMap<String, Object> params);

    /**
     * Posts to the same requestamount path as postRequestAmt, but the caller builds the fields as
     * a map.
     */
    @FormUrlEncoded
    @POST("api/provider/requestamount")
    Observable<Object> requestMoney(@FieldMap HashMap<String, Object> params);

    /**
     * Uses a real HTTP DELETE rather than a POST with a _method field. The id is a primitive int,
     * so it can never be null.
     */
    @DELETE("api/provider/requestamount/{id}")
    Observable<Object> removeRequestMoney(@Path("id") int requestId);

    @GET("api/provider/summary")
    Observable<Summary> getSummary();

    // Inbox

    @GET("api/provider/inbox")
    Observable<InboxResponse> getInboxNotifications(@Query("page") int page);

    // Documents, past trips, disputes, account

    @GET("api/provider/documents")
    Observable<List<Document>> getDocuments();

    /**
     * Retrofit adds each part of the list to the body in list order. The parts carry their own
     * names, so the list alone decides which documents go up.
     */
    @Multipart
    @POST("api/provider/documents")
    Observable<List<Document>> uploadDocuments(@Part List<MultipartBody.Part> documents);

    @GET("api/provider/requests/history")
    Observable<List<HistoryList>> getHistory();

    /**
     * Returns a single HistoryList, the same model each element of getHistory and
     * getBonusRideHistory uses.
     */
    @GET("api/provider/requests/history/{id}")
    Observable<HistoryList> getTripDetail(@Path("id") int requestId);

    @GET("api/provider/campaign/rides")
    Observable<List<HistoryList>> getBonusRideHistory(@Query("page") int page);

    @GET("api/provider/dispute")
    Observable<List<DisputeResponse>> getDispute();

    @FormUrlEncoded
    @POST("api/provider/dispute")
    Observable<Object> dispute(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("api/provider/delete/account")
    Observable<Object> deleteAccount(@Field("email") String email);

    // Fleet Engine

    @GET("api/provider/fleet-token")
    Observable<FleetTokenResponse> getFleetToken();
}
