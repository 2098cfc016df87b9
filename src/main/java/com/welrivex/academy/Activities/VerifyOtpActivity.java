/*
 * Runs the check of a one-time code sent to a phone number. It shows the number from the "phone"
 * extra, takes a four-digit code from four one-character boxes and sends it with the phone to the
 * verify endpoint. A 30-second countdown keeps the resend link disabled until it runs out; it
 * starts on entry and again after each accepted resend. On a successful check the returned user
 * fields go into SavePreference, and the screen moves on to registration or to home. The shared
 * binding, loader overlay and timer field link the click handlers, network callbacks and timer.
 */
package com.welrivex.academy.Activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.welrivex.academy.ModelClasses.CommonModel;
import com.welrivex.academy.ModelClasses.VarifyModel;
import com.welrivex.academy.PrefUtils.SavePreference;
import com.welrivex.academy.R;
import com.welrivex.academy.RetrofitUtils.ApiBaseUrl;
import com.welrivex.academy.RetrofitUtils.RetrofitService;
import com.welrivex.academy.databinding.ActivityVerifyOtpBinding;

import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VerifyOtpActivity extends AppCompatActivity {

    ActivityVerifyOtpBinding binding;
    SavePreference savePref;
    RetrofitService retrofitService;
    /**
     * Phone number from the launching intent; it is shown in the header and sent with the code to
     * the verify endpoint.
     */
    String phone;
    /**
     * Code joined from the four boxes when the save button is tapped; verifyOtpApi reads it, so it
     * must be set before that call.
     */
    private String otp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVerifyOtpBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        getWindow().setStatusBarColor(ContextCompat.getColor(VerifyOtpActivity.this, R.color.black));
        // Passing 0 clears every system UI flag, so the status bar uses its default icon style
        // over the black color set just above.
        getWindow().getDecorView().setSystemUiVisibility(0);
        retrofitService = ApiBaseUrl.getClient().create(RetrofitService.class);
        savePref = new SavePreference(VerifyOtpActivity.this);
        phone = getIntent().getStringExtra("phone");
        binding.tvSetNumber.setText("Sent to +91 " + phone);

        // Each box gets its own watcher that holds that box, which is how the watcher knows which
        // neighbour to focus.
        binding.et1.addTextChangedListener(new GenericTextWatcher(binding.et1));
        binding.et2.addTextChangedListener(new GenericTextWatcher(binding.et2));
        binding.et3.addTextChangedListener(new GenericTextWatcher(binding.et3));
        binding.et4.addTextChangedListener(new GenericTextWatcher(binding.et4));

        // Clears the stored phone and closes this screen; back presses are ignored, so this link
        // is the way to leave without a verified code.
        binding.tvEdit.setOnClickListener(v -> {
            savePref.setUserPhone("");
            finish();
        });

        // Starts the first 30-second lock on the resend link as soon as the screen opens.
        callTimer();
        binding.saveBtn.setOnClickListener(view -> {
            // All four boxes must hold text; if any box is empty the user gets the "valid otp"
            // toast and no call is made.
            if (!binding.et1.getText().toString().isEmpty() && !binding.et2.getText().toString().isEmpty()
                    && !binding.et3.getText().toString().isEmpty() && !binding.et4.getText().toString().isEmpty()) {
                // Joins the boxes in order, so the digits 4, 7, 0 and 2 give "4702".
                otp = binding.et1.getText().toString() + binding.et2.getText().toString() + binding.et3.getText().toString() +
                        binding.et4.getText().toString();

                if (otp.equalsIgnoreCase("")) {
                    Toast.makeText(VerifyOtpActivity.this, "Please Enter OTP", Toast.LENGTH_SHORT).show();
                } else {
                    verifyOtpApi();
                }
            } else {
                Toast.makeText(VerifyOtpActivity.this, "Please enter a valid otp", Toast.LENGTH_SHORT).show();
            }

        });

        binding.tvResendOtp.setOnClickListener(v -> {
            resendOtpAPICall();
        });

    }

    /**
     * Asks the server to send a fresh code to the same number. Any reply with items shows its
     * message, but only a first item with success "1" restarts the countdown.
     */
    private void resendOtpAPICall() {
        showLoader();
        // Reads the phone again straight from the intent rather than from the phone field; both
        // hold the same extra.
        retrofitService.userMobileRegister(getIntent().getStringExtra("phone"), "1234").enqueue(new Callback<CommonModel>() {
            @Override
            public void onResponse(Call<CommonModel> call, Response<CommonModel> response) {
                // An error status gives no body; resend stays open for another try.
                if (response.body() == null || response.body().getJSON_DATA().isEmpty()) {
                    hideLoader();
                    return;
                }
                CommonModel.CommonModelInner loginDetailModel = response.body().getJSON_DATA().get(0);
                Toast.makeText(VerifyOtpActivity.this, loginDetailModel.getMsg(), Toast.LENGTH_SHORT).show();
                if (loginDetailModel.getSuccess().equalsIgnoreCase("1")) {
                    // The timer's onFinish hides the countdown text, so it is shown again before
                    // the new countdown starts.
                    binding.mTextField.setVisibility(View.VISIBLE);
                    callTimer();
                }
                hideLoader();
            }

            @Override
            public void onFailure(Call<CommonModel> call, Throwable t) {
                hideLoader();
                t.printStackTrace();
            }
        });
    }

    /**
     * Posts the phone and the joined code; the loader stays up until a failure path hides it or a
     * success opens the next screen.
     */
    private void verifyOtpApi() {
        showLoader();
        retrofitService.userVerifyOtp(phone, otp).enqueue(new Callback<VarifyModel>() {
            @Override
            public void onResponse(Call<VarifyModel> call, Response<VarifyModel> response) {
                try {
                    // A missing body or an empty list throws here, and the catch below hides the
                    // loader so the user can try again.
                    VarifyModel.Varify_model_Inner loginDetailModel = response.body().getJSON_DATA().get(0);
                    Toast.makeText(VerifyOtpActivity.this, "" + loginDetailModel.getMsg(), Toast.LENGTH_SHORT).show();
                    if (loginDetailModel.getSuccess().equalsIgnoreCase("1")) {
                        savePref.setUserId(loginDetailModel.getUser_id());
                        savePref.setUserName(loginDetailModel.getUser_name());
                        savePref.setUserEmail(loginDetailModel.getEmail());
                        savePref.setUserPhone(loginDetailModel.getPhone());
                        // An empty user name sends the user to registration without setting the
                        // logged-in flag; any other name sets the flag and opens the home screen.
                        if (loginDetailModel.getUser_name().equalsIgnoreCase("")) {
                            startActivity(new Intent(VerifyOtpActivity.this, RegistrationActivity.class));
                            finish();
                        } else {
                            savePref.setLoggedIn(true);
                            startActivity(new Intent(VerifyOtpActivity.this, NewHomeActivity.class));
                            finish();
                        }
                        Toast.makeText(VerifyOtpActivity.this, loginDetailModel.getMsg(), Toast.LENGTH_SHORT).show();
                    } else {
                        // A refusal only drops the loader; the server message was already shown,
                        // and the boxes keep their text for editing.
                        hideLoader();
                    }
                } catch (Exception e) {
                    hideLoader();
                }
            }

            @Override
            public void onFailure(Call<VarifyModel> call, Throwable t) {
                hideLoader();
                t.printStackTrace();
            }
        });
    }

    /**
     * The overlay is made clickable while visible, so it takes the taps meant for the views under
     * it during a call.
     */
    public void showLoader() {
        binding.loaderlayout.loaderlayout.setVisibility(View.VISIBLE);
        binding.loaderlayout.loaderlayout.setClickable(true);
    }

    /**
     * Reverses showLoader; every response and failure path calls it except a successful verify,
     * which leaves the screen.
     */
    public void hideLoader() {
        binding.loaderlayout.loaderlayout.setVisibility(View.GONE);
        binding.loaderlayout.loaderlayout.setClickable(false);
    }

    /**
     * Kept so onDestroy can cancel the countdown; each callTimer call replaces it with a new
     * timer.
     */
    CountDownTimer countDownTimer;

    /**
     * Locks the resend link and hides its row, then starts a new countdown whose onFinish undoes
     * both.
     */
    public void callTimer() {
        binding.tvResendOtp.setClickable(false);
        binding.tvResendOtp.setFocusable(false);
        binding.tvResendOtp.setEnabled(false);
        binding.llResend.setVisibility(View.GONE);
        // 30 * 1000 gives a 30,000 ms window that ticks every 1000 ms, so the label counts
        // down about 30 times before onFinish enables resend.
        long millisInFuture = 30 * 1000;
        long countDownInterval = 1000;
        try {
            countDownTimer = new CountDownTimer(millisInFuture, countDownInterval) {
                @SuppressLint("SetTextI18n")
                public void onTick(long millisUntilFinished) {
                    try {
                        // The first field is whole hours and the second is the seconds left past
                        // whole minutes; with 29,000 ms left that is 0 and 29 - 0, shown as
                        // "00:29".
                        String hms = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toHours(millisUntilFinished), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
                        binding.mTextField.setText("Resend OTP in " + hms);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Runs once the 30 seconds end: it re-enables the link, colors it, shows its row
                // and hides the countdown text.
                public void onFinish() {
                    try {
                        binding.tvResendOtp.setFocusable(true);
                        binding.tvResendOtp.setClickable(true);
                        binding.tvResendOtp.setEnabled(true);
                        binding.tvResendOtp.setTextColor(getResources().getColor(R.color.colorPrimary));
                        binding.llResend.setVisibility(View.VISIBLE);
                        binding.mTextField.setVisibility(View.GONE);
                        binding.mTextField.setText("Resend OTP in 00:00");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so no tick or finish callback updates the views after the screen is
        // gone.
        if (countDownTimer != null) countDownTimer.cancel();
    }

    /**
     * Left empty, so the back button does nothing here; the edit link or a verify result is how
     * this screen closes.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Moves focus between the four code boxes as the user types or deletes one character at a
     * time.
     */
    public class GenericTextWatcher implements TextWatcher {

        private View view;

        private GenericTextWatcher(View view) {
            this.view = view;
        }

        /**
         * Typing one character moves focus to the next box and emptying a box moves it back, so
         * the first box only moves forward and the last only moves back.
         */
        public void afterTextChanged(Editable editable) {
            String text = editable.toString();
            if (view.getId() == R.id.et1) {
                if (text.length() == 1)
                    binding.et2.requestFocus();
            } else if (view.getId() == R.id.et2) {
                if (text.length() == 1)
                    binding.et3.requestFocus();
                else if (text.length() == 0)
                    binding.et1.requestFocus();
            } else if (view.getId() == R.id.et3) {
                if (text.length() == 1)
                    binding.et4.requestFocus();
                else if (text.length() == 0)
                    binding.et2.requestFocus();
            } else if (view.getId() == R.id.et4) {
                if (text.length() == 0) {
                    binding.et3.requestFocus();
                }
            }
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }
}
