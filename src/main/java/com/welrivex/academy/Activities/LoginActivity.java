/*
 * Checks the typed phone number, sends it with the stored token, and on success saves it and moves
 * on. showLoader and hideLoader bracket each request so an overlay covers the form while it runs.
 * A NetworkStateReceiver is registered in onCreate and unregistered in onDestroy, and it shows or
 * hides the no-internet overlay through the two listener callbacks.
 */
package com.welrivex.academy.Activities;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.welrivex.academy.ModelClasses.CommonModel;
import com.welrivex.academy.NetworkUtils.NetworkStateReceiver;
import com.welrivex.academy.OtherUtils.Utils;
import com.welrivex.academy.PrefUtils.SavePreference;
import com.welrivex.academy.R;
import com.welrivex.academy.RetrofitUtils.ApiBaseUrl;
import com.welrivex.academy.RetrofitUtils.RetrofitService;
import com.welrivex.academy.databinding.ActivityLoginBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends the entered phone number to userMobileRegister and, when the server reports "1", opens
 * VerifyOtpActivity with the number in the "phone" extra. This screen stays below the OTP screen,
 * whose edit link finishes it to come back here.
 */
public class LoginActivity extends AppCompatActivity
        implements NetworkStateReceiver.NetworkStateReceiverListener {

    ActivityLoginBinding binding;
    /**
     * Supplies the token sent with each request and stores the phone number once the server
     * accepts it.
     */
    SavePreference savePref;
    RetrofitService retrofitService;
    NetworkStateReceiver networkStateReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        getWindow().setStatusBarColor(ContextCompat.getColor(LoginActivity.this, R.color.black));
        getWindow().getDecorView().setSystemUiVisibility(0);

        // Registration here is paired with unregisterReceiver in onDestroy. Removing either half
        // breaks the pair: the receiver leaks if it stays registered after the activity is
        // destroyed, and unregistering one that was never registered throws.
        networkStateReceiver = new NetworkStateReceiver();
        networkStateReceiver.addListener(this);
        this.registerReceiver(networkStateReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        // The service is built once per screen, and every save tap reuses it.
        retrofitService = ApiBaseUrl.getClient().create(RetrofitService.class);
        savePref = new SavePreference(LoginActivity.this);

        binding.saveBtn.setOnClickListener(v -> {
            String phone = binding.etphone.getText().toString();
            if (phone.isEmpty()) {
                Utils.showToast(LoginActivity.this, "Please enter your mobile number");
            } else if (SplashActivity.isInvalidNumber(phone)) {
                Utils.showToast(LoginActivity.this, "Please enter a valid 10 digit mobile number");
            } else {
                loginApi(phone);
            }
        });
    }

    private void loginApi(String phone) {
        // The loader goes up before the call is queued, and both callbacks hide it first, so it
        // comes down whether the request succeeds or fails.
        showLoader();
        retrofitService.userMobileRegister(phone, savePref.getToken()).enqueue(new Callback<CommonModel>() {
            @Override
            public void onResponse(Call<CommonModel> call, Response<CommonModel> response) {
                hideLoader();
                try {
                    // Only the first row of JSON_DATA is read. A null body, a null list or an
                    // empty list throws inside the try and is only printed, so the user sees no
                    // toast in those cases.
                    CommonModel.CommonModelInner loginDetailModel = response.body().getJSON_DATA().get(0);
                    // The server's msg is shown before the success check, so a refused number is
                    // explained to the user through this same toast.
                    Utils.showToast(LoginActivity.this, loginDetailModel.getMsg());
                    // Success means the text "1", compared ignoring case; any other value keeps
                    // the user on this screen. A null success throws here and lands in the catch.
                    if (loginDetailModel.getSuccess().equalsIgnoreCase("1")) {
                        savePref.setUserPhone(phone);
                        Intent intent = new Intent(LoginActivity.this, VerifyOtpActivity.class);
                        intent.putExtra("phone", phone);
                        startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<CommonModel> call, Throwable t) {
                hideLoader();
                // A failed request only hides the loader, with no message to the user, who can
                // simply tap save again.
                t.printStackTrace();
            }
        });
    }

    public void showLoader() {
        // Making the overlay clickable lets it absorb taps aimed at the form beneath, which blocks
        // a second submit while a request is running.
        binding.loaderlayout.loaderlayout.setVisibility(View.VISIBLE);
        binding.loaderlayout.loaderlayout.setClickable(true);
    }

    public void hideLoader() {
        binding.loaderlayout.loaderlayout.setVisibility(View.GONE);
        binding.loaderlayout.loaderlayout.setClickable(false);
    }

    @Override
    public void networkAvailable() {
        // Called by NetworkStateReceiver when connectivity returns; only the overlay's visibility
        // changes.
        binding.nointernet.nointernet.setVisibility(View.GONE);
    }

    @Override
    public void networkUnavailable() {
        binding.nointernet.nointernet.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(networkStateReceiver);
    }
}
