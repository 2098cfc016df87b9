/*
 * One test takes the stub server through a user's whole life: register by phone, verify the code,
 * set and change the profile and photo, read the profile and log out. It then reads settings,
 * banners, notifications, series and coupons, buys a series from pending to paid, and records a
 * test result. Each Retrofit call runs synchronously on a new thread through call. Assertions
 * compare the parsed body with the server's own record from server.user, purchases or result. The
 * steps must stay in this order, because later ones reuse the user id "3" and the purchase id made
 * earlier.
 */
package com.welrivex.academy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import com.welrivex.academy.ModelClasses.SuccessMsgResponse;
import com.welrivex.academy.ModelClasses.TestSeriesModel;
import com.welrivex.academy.ModelClasses.UpdateDetailModel;
import com.welrivex.academy.RetrofitUtils.ApiBaseUrl;
import com.welrivex.academy.RetrofitUtils.RetrofitService;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import retrofit2.Call;

/** Every call of RetrofitService, made through ApiBaseUrl.getClient() off the main thread. */
public class ApiCallsTest extends AppTest {
    /**
     * Starts task on a new thread and blocks until it finishes; a failure comes back wrapped in
     * ExecutionException. This keeps blocking calls off the test thread, which Robolectric treats
     * as the main looper thread.
     */
    private static <T> T offMain(Callable<T> task) throws Exception {
        FutureTask<T> f = new FutureTask<>(task);
        new Thread(f).start();
        return f.get();
    }

    private static <T> T call(Call<T> c) throws Exception {
        // Returns only the parsed body, which is null for an error status. A failing call
        // therefore shows up as a NullPointerException at the next getter.
        return offMain(() -> c.execute().body());
    }

    private static RequestBody part(String s) {
        return RequestBody.create(MediaType.parse("multipart/form-data"), s);
    }

    private static MultipartBody.Part image(byte[] bytes) {
        // Sent under the imageurl form field. The fixed file name and JPEG type need not match the
        // bytes, which are later read back byte for byte.
        return MultipartBody.Part.createFormData("imageurl", "abc.jpg", RequestBody.create(MediaType.parse("image/jpeg"), bytes));
    }

    private byte[] fetch(String url) throws Exception {
        // Uses a plain OkHttpClient to download the URL the server stored for the photo, outside
        // Retrofit.
        return offMain(() -> new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().bytes());
    }

    @Test
    public void everyCallIsAnsweredFromTheServersState() throws Exception {
        RetrofitService api = ApiBaseUrl.getClient().create(RetrofitService.class);
        String phone = "9000000001";
        assertEquals("1", call(api.userMobileRegister(phone, "tok")).getJSON_DATA().get(0).getSuccess());
        String otp = server.lastOtp(phone);
        // The wrong code is chosen so it never equals the real one: "1111" when the real code is
        // "0000", otherwise "0000". The expected "0" therefore cannot pass by chance.
        assertEquals("0", call(api.userVerifyOtp(phone, otp.equals("0000") ? "1111" : "0000")).getJSON_DATA().get(0).getSuccess());
        // The right code returns the new user's id, "3". After that, lastOtp is null because the
        // code has been used up.
        assertEquals("3", call(api.userVerifyOtp(phone, otp)).getJSON_DATA().get(0).getUser_id());
        assertNull(server.lastOtp(phone));

        byte[] photo = {1, 2, 3}, photo2 = {4, 5};
        UpdateDetailModel reg = call(api.userProfileRegister(part("3"), part("Neha"), image(photo), part("neha@example.com"))).getJsonData().get(0);
        assertEquals("Neha", reg.getUser_name());
        String url = server.user(phone).get("imageurl");
        assertArrayEquals(photo, fetch(url));
        // A second upload must get a URL different from the first, and that URL must serve the
        // second photo's bytes.
        call(api.userProfileUpdateWithImage(part("3"), part("Neha S"), part("neha@example.com"), part(""), image(photo2)));
        String url2 = server.user(phone).get("imageurl");
        assertNotEquals(url, url2);
        assertArrayEquals(photo2, fetch(url2));
        // This update sends no file and passes the current URL back as a plain field. The answer
        // echoes the new email, and the server record holds the new name.
        assertEquals("n@example.com", call(api.userProfileUpdate("3", "Neha Sharma", "n@example.com", "", url2)).getJsonData().get(0).getEmail());
        assertEquals("Neha Sharma", server.user(phone).get("user_name"));
        assertEquals("tok", call(api.userProfile("3")).getJsonData().get(0).getDevice_id());
        assertEquals("1", call(api.userLogout("3")).getJsonData().get(0).getSuccess());
        // Before logout the device id was "tok", the token given at registration; logout clears it
        // to an empty string.
        assertEquals("", server.user(phone).get("device_id"));
        // An unknown id still gets one row, with success "0", rather than an empty list.
        assertEquals("0", call(api.userProfile("99")).getJsonData().get(0).getSuccess());

        assertEquals("1.0", call(api.getSettings()).getSettingsDetailModels().get(0).getApp_version());
        assertEquals(3, call(api.getBanners("1")).getJsonData().size());
        assertEquals(2, call(api.getNotifications("1", "1")).getJsonData().size());
        assertEquals(1, call(api.getNotifications("1", "3")).getJsonData().size());
        TestSeriesModel.TestSeriesCategory banking = call(api.getTestSeries("1")).getTestSeriesCategories().get(0);
        assertEquals(1, banking.getTest_series().get(0).getPurchase());
        assertEquals(0, banking.getTest_series().get(1).getPurchase());
        assertEquals("FLAT50", call(api.getCoupon("3", "1")).getCouponInnerModels().get(1).getCpn_promocode());

        // Only the returned purchase id is used from this answer; addPaymentUpdate below passes it
        // back.
        String pid = call(api.addPaymentPending("2", "3", "n@example.com", phone, "o1", "", "", "", "", "TXT_PENDING", "", "399", "399", "INR", "", "", "")).getList().get(0).getPurchase_id();
        assertEquals("pending", server.purchases("3").get(0).get("status"));
        // A pending purchase is not listed in my courses; series "2" appears there only after the
        // update.
        assertEquals(0, call(api.getMyCourse("3")).getMyCourseInnerModels().size());
        call(api.addPaymentUpdate("3", pid, "o1", "", "t1", "INR", "card", "200", "ok", "TXT_SUCCESS", ""));
        assertEquals("2", call(api.getMyCourse("3")).getMyCourseInnerModels().get(0).getSeries_id());

        assertEquals("0", call(api.getMyTest("3", "2", "0")).getScheduleTestInnerModels().get(0).getAppear_test());
        assertEquals("2", call(api.getQuestion("1", "2", "7")).getTotal_que());
        // The keys are the form fields the server stores, and the marks travel as the text "2.0".
        HashMap<String, String> result = new HashMap<>(Map.of("result_user_id", "3", "result_test_id", "7", "result_series_id", "2", "marks_obtain", "2.0"));
        SuccessMsgResponse.SuccessMsgModel answer = call(api.updateResult(result)).getList().get(0);
        // As the only participant in test 7, the user ranks "1" of "1".
        assertEquals("1", answer.getUser_rank());
        assertEquals("1", answer.getTotal_participants());
        assertEquals("2.0", server.result("3", "7").get("marks_obtain"));
        // The same getMyTest query now returns, for that test, an all_analysis list with two
        // entries.
        assertEquals(2, call(api.getMyTest("3", "2", "0")).getScheduleTestInnerModels().get(0).getAll_analysis().size());
    }
}
