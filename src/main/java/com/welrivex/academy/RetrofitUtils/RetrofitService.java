/*
 * Declares the HTTP calls to one PHP endpoint as a Retrofit interface, where a bare query key on
 * the path (such as user_profile or get_coupon) picks the server action. Most calls post
 * form-encoded fields. Two send multipart bodies with a file part, and two are GETs. Every method
 * returns a Call, so nothing goes out until the caller executes or enqueues it. The body is
 * converted into the named model by whatever converter the Retrofit instance is built with.
 */
package com.welrivex.academy.RetrofitUtils;

import com.welrivex.academy.ModelClasses.AddPaymentResponse;
import com.welrivex.academy.ModelClasses.BannerModel;
import com.welrivex.academy.ModelClasses.CommonModel;
import com.welrivex.academy.ModelClasses.CouponModel;
import com.welrivex.academy.ModelClasses.MyCourseModel;
import com.welrivex.academy.ModelClasses.Notifications;
import com.welrivex.academy.ModelClasses.QuestionResponse;
import com.welrivex.academy.ModelClasses.ScheduleTestModel;
import com.welrivex.academy.ModelClasses.SettingsModel;
import com.welrivex.academy.ModelClasses.SuccessMsgResponse;
import com.welrivex.academy.ModelClasses.TestSeriesModel;
import com.welrivex.academy.ModelClasses.UpdateModel;
import com.welrivex.academy.ModelClasses.UserProfileModel;
import com.welrivex.academy.ModelClasses.VarifyModel;

import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface RetrofitService {
    @FormUrlEncoded
    @POST("api.php?user_mobile_register")
    Call<CommonModel> userMobileRegister(
            @Field("phone") String phone,
            @Field("token") String token
    );

    /**
     * Pairs the phone with the entered code under the field name confirm_code.
     */
    @FormUrlEncoded
    @POST("api.php?user_verify_otp")
    Call<VarifyModel> userVerifyOtp(
            @Field("phone") String phone,
            @Field("confirm_code") String confirm_code
    );

    /**
     * Multipart, so each text value must be wrapped in a RequestBody by the caller. The file
     * parameter has no name in its annotation, so the MultipartBody.Part itself must carry the
     * form name and file name.
     */
    @Multipart
    @POST("api.php?user_profile_register_update")
    Call<UpdateModel> userProfileRegister(
            @Part("user_id") RequestBody user_id,
            @Part("user_name") RequestBody user_name,
            @Part MultipartBody.Part file,
            @Part("email") RequestBody email

    );

    /**
     * Same server action as userProfileUpdate, but multipart so an image file can travel with the
     * text parts.
     */
    @Multipart
    @POST("api.php?user_profile_update")
    Call<UpdateModel> userProfileUpdateWithImage(
            @Part("user_id") RequestBody user_id,
            @Part("user_name") RequestBody user_name,
            @Part("email") RequestBody email,
            @Part("password") RequestBody password,
            @Part MultipartBody.Part file
    );

    /**
     * Form-encoded counterpart of the call above, for when no file is uploaded; the image is sent
     * as a string under imageurl instead.
     */
    @FormUrlEncoded
    @POST("api.php?user_profile_update")
    Call<UpdateModel> userProfileUpdate(
            @Field("user_id") String user_id,
            @Field("user_name") String user_name,
            @Field("email") String email,
            @Field("password") String password,
            @Field("imageurl") String imageurl
    );

    @FormUrlEncoded
    @POST("api.php?user_profile")
    Call<UserProfileModel> userProfile(
            @Field("user_id") String user_id
    );


    @FormUrlEncoded
    @POST("api.php?user_logout")
    Call<UpdateModel> userLogout(
            @Field("user_id") String user_id

    );

    @FormUrlEncoded
    @POST("api.php?get_test_series")
    Call<TestSeriesModel> getTestSeries(
            @Field("user_id") String user_id
    );

    @FormUrlEncoded
    @POST("api.php?get_my_course")
    Call<MyCourseModel> getMyCourse(
            @Field("user_id") String user_id
    );

    /**
     * One of the two GETs; it takes no parameters, so the request is identical on every call.
     */
    @GET("api.php?settings")
    Call<SettingsModel> getSettings();


    /**
     * All three values are strings, so any numeric series id or type code has to be turned into
     * text by the caller.
     */
    @FormUrlEncoded
    @POST("api.php?get_my_test")
    Call<ScheduleTestModel> getMyTest(
            @Field("user_id") String user_id,
            @Field("series_id") String series_id,
            @Field("live_test_type") String live_test_type
    );


    @FormUrlEncoded
    @POST("api.php?get_question")
    Call<QuestionResponse> getQuestion(
            @Field("category_id") String category_id,
            @Field("series_id") String series_id,
            @Field("test_id") String test_id
    );

    @FormUrlEncoded
    @POST("api.php?get_coupon")
    Call<CouponModel> getCoupon(
            @Field("user_id") String user_id,
            @Field("test_series_id") String test_series_id
    );

    /**
     * Sends seventeen form fields. Every parameter is a String, so two swapped arguments still
     * compile and land under the wrong field names; match positions to the names when calling.
     */
    @FormUrlEncoded
    @POST("api.php?add_payment_pending")
    Call<AddPaymentResponse> addPaymentPending(
            @Field("plan_id") String plan_id,
            @Field("user_id") String user_id,
            @Field("email") String email,
            @Field("purchase_phone") String purchase_phone,
            @Field("orderid") String orderid,
            @Field("checksum") String checksum,
            @Field("bankname") String bankname,
            @Field("cpn_id") String cpn_id,
            @Field("cpn_price") String cpn_price,
            @Field("txtstatus") String txtstatus,
            @Field("txtid") String txtid,
            @Field("txtamount") String txtamount,
            @Field("txtfinalamount") String txtfinalamount,
            @Field("currency") String currency,
            @Field("payment_mode") String payment_mode,
            @Field("res_code") String res_code,
            @Field("res_msg") String res_msg
    );

    /**
     * Eleven fields that overlap the pending call and add purchase_id. The order differs from
     * addPaymentPending, with txtstatus and bankname last here, so argument lists cannot be copied
     * between the two.
     */
    @FormUrlEncoded
    @POST("api.php?add_payment_update")
    Call<AddPaymentResponse> addPaymentUpdate(
            @Field("user_id") String user_id,
            @Field("purchase_id") String purchase_id,
            @Field("orderid") String orderid,
            @Field("checksum") String checksum,
            @Field("txtid") String txtid,
            @Field("currency") String currency,
            @Field("payment_mode") String payment_mode,
            @Field("res_code") String res_code,
            @Field("res_msg") String res_msg,
            @Field("txtstatus") String txtstatus,
            @Field("bankname") String bankname
    );

    /**
     * Each map entry becomes one form field, so the caller decides the full key set. Retrofit
     * rejects a null map, and a null key or value inside it, with an exception.
     */
    @FormUrlEncoded
    @POST("api.php?add_update_onlinequizresult")
    Call<SuccessMsgResponse> updateResult(
            @FieldMap HashMap<String, String> map
    );


    @FormUrlEncoded
    @POST("api.php?get_notification")
    Call<Notifications> getNotifications(
            @Field("type") String type,
            @Field("user_id") String user_id

    );

    @GET("api.php?get_banner")
    Call<BannerModel> getBanners(
            @Query("user_id") String user_id

    );


}
