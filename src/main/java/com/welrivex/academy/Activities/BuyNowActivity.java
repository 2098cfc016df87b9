/*
 * Runs the purchase of one test series. Intent extras fill the product card, the user may pick a
 * coupon fetched from the server, and the Razorpay checkout then charges the amount shown on
 * screen. The steps must run in order: the confirmation dialog calls addPaymentPending, and its
 * response stores purchaseId before startPayment is called. Razorpay reports back through
 * onPaymentSuccess, which calls addPaymentAPI with that purchaseId and the transaction id; that
 * call's response opens PaymentConfirmationActivity. Amounts live as text in tvFinalAmount and
 * tvCouponDiscount: PromoCodeAdapter writes them, and the payment calls read them back after
 * stripping spaces and the rupee sign.
 */
package com.welrivex.academy.Activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.welrivex.academy.ModelClasses.AddPaymentResponse;
import com.welrivex.academy.ModelClasses.CouponModel;
import com.welrivex.academy.PrefUtils.SavePreference;
import com.welrivex.academy.R;
import com.welrivex.academy.RetrofitUtils.ApiBaseUrl;
import com.welrivex.academy.RetrofitUtils.RetrofitService;
import com.welrivex.academy.databinding.ActivityBuyNowBinding;
import com.welrivex.academy.databinding.SingleItemCouponBinding;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BuyNowActivity extends AppCompatActivity implements PaymentResultListener {
    ActivityBuyNowBinding binding;

    /**
     * Product details copied from intent extras in onCreate. discountPrice is the pre-coupon
     * price, and the coupon arithmetic parses it with Integer.parseInt, so it must be a plain
     * integer.
     */
    String tImage;
    String tName;
    String tDescription;
    String language;
    String validity;
    String originalPrice;
    String discountPrice;
    String testSeriesId;
    /**
     * couponId is written by the coupon list on each ADD or REMOVE click. purchaseId comes from
     * the pending-payment response, and addPaymentAPI needs it.
     */
    String couponId;
    String purchaseId;
    SavePreference savePref;

    RetrofitService retrofitService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBuyNowBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        retrofitService = ApiBaseUrl.getClient().create(RetrofitService.class);
        savePref = new SavePreference(this);
        binding.toolbar.headingtv.setText("Payments");
        binding.toolbar.backic.setOnClickListener(v -> {
            onBackPressed();
        });
        tImage = getIntent().getStringExtra("IMAGE");
        tName = getIntent().getStringExtra("TEST_NAME");
        tDescription = getIntent().getStringExtra("SUB_TEST_NAME");
        language = getIntent().getStringExtra("LANGUAGE");
        validity = getIntent().getStringExtra("VALIDITY");
        originalPrice = getIntent().getStringExtra("ORIGINAL_PRICE");
        discountPrice = getIntent().getStringExtra("DISCOUNT_PRICE");
        testSeriesId = getIntent().getStringExtra("TEST_SERIES_ID");
        setData();

    }

    private void setData() {
        Glide.with(this).load(tImage).placeholder(R.drawable.no_image).into(binding.ivProductImage);
        binding.tvTitle.setText(tName);
        binding.tvSubTitle.setText(tDescription);
        // Language code "1" shows the English label; any other value shows the Hindi one.
        binding.tvLanguage.setText(language.equalsIgnoreCase("1") ? "Eng" : "हिंदी");
        binding.tvValidity.setText(validity);
        binding.tvDisCountPrice.setText("₹" + discountPrice);
        // Before any coupon is applied, the final amount equals the discounted price; startPayment
        // later reads the amount back from this view.
        binding.tvFinalAmount.setText("₹" + discountPrice);
        // The flags are OR-ed, so the strike-through is added to the existing paint flags instead
        // of replacing them.
        binding.tvOriginalPrice.setPaintFlags(binding.tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        binding.tvOriginalPrice.setText("₹" + originalPrice);
        // Opening the promo section hides both prompts and shows the list before the fetch;
        // getCoupon brings the prompts back if the server returns no coupons.
        binding.tvAddPromo.setOnClickListener(v -> {
            binding.tvAddPromo.setVisibility(View.GONE);
            binding.tvNoPromo.setVisibility(View.GONE);
            binding.rvPromo.setVisibility(View.VISIBLE);
            getCoupon();
        });

        binding.btnProceed.setOnClickListener(v -> {
            dialogPaymentConfirmation();

        });
    }

    /**
     * On confirm, addPaymentPending starts the pending-purchase call and shows the loader, and the
     * dialog closes at once while the call runs.
     */
    private void dialogPaymentConfirmation() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.payment_confimation);
        Window window = dialog.getWindow();
        // The dialog fills the width and has a transparent window background, so only the layout's
        // own background shows.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawableResource(R.color.transparent);
        dialog.findViewById(R.id.payment).setOnClickListener(view -> {
            addPaymentPending();
            showLoader();
            dialog.dismiss();
        });
        dialog.findViewById(R.id.cancel).setOnClickListener(view -> {
            dialog.dismiss();
        });

        dialog.show();
    }


    private void getCoupon() {
        showLoader();

        Call<CouponModel> callCoupon;
        callCoupon = retrofitService.getCoupon(savePref.getUserId(), testSeriesId);
        callCoupon.enqueue(new Callback<CouponModel>() {
            @Override
            public void onResponse(Call<CouponModel> call, Response<CouponModel> response) {
                // An error status gives no body, and the coupons stay as they were.
                if (response.body() == null) {
                    hideLoader();
                    return;
                }
                // An empty list brings back the add prompt together with the no-promo label, so
                // the user can try again.
                if (response.body().getCouponInnerModels().isEmpty()) {
                    binding.tvNoPromo.setVisibility(View.VISIBLE);
                    binding.tvAddPromo.setVisibility(View.VISIBLE);
                } else {
                    binding.tvAddPromo.setVisibility(View.GONE);
                    binding.tvNoPromo.setVisibility(View.GONE);
                    // The adapter receives the response list itself, and the selected flags are
                    // stored on those model objects.
                    binding.rvPromo.setAdapter(new PromoCodeAdapter(BuyNowActivity.this, response.body().getCouponInnerModels()));

                }
                hideLoader();
            }

            @Override
            public void onFailure(Call<CouponModel> call, Throwable t) {
                t.printStackTrace();
                hideLoader();
            }
        });


    }

    /**
     * Checkout.open is given this activity, which receives the result through the
     * PaymentResultListener methods below.
     */
    public void startPayment() {
        SavePreference savePref = new SavePreference(this);
        final Activity activity = this;
        final Checkout co = new Checkout();
        try {
            JSONObject options = new JSONObject();
            options.put("name", getResources().getString(R.string.app_name));
            options.put("description", "Charges");
            options.put("image", "");
            options.put("currency", "INR");
            options.put("allow_rotation", false);
            // The amount is read back from the screen: "₹450" becomes "450", then 45000, because
            // Razorpay takes the amount in paise. Text with a decimal point is rounded first, so
            // "449.5" becomes 450 and then 45000. Text that does not parse as a number throws and
            // ends in the catch as a toast.
            String dataAmount = ("" + binding.tvFinalAmount.getText().toString()).replace(" ", "").replace("₹", "");
            int priceint = 0;
            if (dataAmount.contains(".")) {
                Integer roundedAmount = (int) Math.round(Double.parseDouble(dataAmount));
                priceint = roundedAmount * 100;
            } else {
                priceint = Integer.parseInt(dataAmount) * 100;
            }


            options.put("amount", "" + priceint);
            JSONObject preFill = new JSONObject();
            preFill.put("email", savePref.getUserEmail());
            preFill.put("contact", savePref.getUserPhone());
            options.put("prefill", preFill);
            co.open(activity, options);
        } catch (Exception e) {
            Toast.makeText(activity, "Error in payment: " + e.getMessage(), Toast.LENGTH_SHORT)
                    .show();
            e.printStackTrace();
        }
    }

    @Override
    public void onPaymentSuccess(String transaction_id) {
        showLoader();
        Toast.makeText(this, "Success", Toast.LENGTH_SHORT).show();
        addPaymentAPI(transaction_id);
    }

    private void addPaymentPending() {
        showLoader();
        // The coupon discount and the final amount come from their TextViews with spaces and the
        // rupee sign removed. The final amount is sent in two argument positions, and the
        // remaining fields are empty strings.
        String copnDis = binding.tvCouponDiscount.getText().toString().replace(" ", "").replace("₹", "");
        String disPrice = binding.tvFinalAmount.getText().toString().replace(" ", "").replace("₹", "");
        Call<AddPaymentResponse> addDetailCall = retrofitService.addPaymentPending(
                testSeriesId,
                savePref.getUserId(),
                savePref.getUserEmail(),
                savePref.getUserPhone(),
                "",
                "",
                "",
                couponId,
                copnDis,
                "",
                "",
                disPrice,
                disPrice,
                "",
                "",
                "",
                "");
        addDetailCall.enqueue(new Callback<AddPaymentResponse>() {

            @Override
            public void onResponse(Call<AddPaymentResponse> call, Response<AddPaymentResponse> response) {
                // The first list entry carries the message and the purchase id. The id must be
                // stored before startPayment, because addPaymentAPI sends it after Razorpay
                // succeeds.
                AddPaymentResponse.AddPaymentDetail addPaymentDetail = response.body().getList().get(0);
                Toast.makeText(BuyNowActivity.this, addPaymentDetail.getMsg(), Toast.LENGTH_SHORT).show();
                purchaseId = response.body().getList().get(0).getPurchase_id();
                startPayment();
                hideLoader();
            }

            @Override
            public void onFailure(Call<AddPaymentResponse> call, Throwable t) {
                t.printStackTrace();
                hideLoader();
            }
        });
    }

    private void addPaymentAPI(String transaction_id) {
        showLoader();
        String copnDis = binding.tvCouponDiscount.getText().toString().replace(" ", "").replace("₹", "");
        String disPrice = binding.tvFinalAmount.getText().toString().replace(" ", "").replace("₹", "");
        // Marks the pending purchase as paid: the Razorpay payment id goes into three fields,
        // "INR" is the currency, and the remaining arguments are fixed status strings.
        Call<AddPaymentResponse> addDetailCall = retrofitService.addPaymentUpdate(
                savePref.getUserId(),
                purchaseId,
                transaction_id,
                transaction_id,
                transaction_id,
                "INR",
                "1",
                "01",
                "1",
                "TXT_SUCCESS",
                "BANK");

        addDetailCall.enqueue(new Callback<AddPaymentResponse>() {

            @Override
            public void onResponse(Call<AddPaymentResponse> call, Response<AddPaymentResponse> response) {
                AddPaymentResponse.AddPaymentDetail addPaymentDetail = response.body().getList().get(0);
                Toast.makeText(BuyNowActivity.this, "" + addPaymentDetail.getMsg(), Toast.LENGTH_SHORT).show();
                // Only a response opens the confirmation screen; on failure the user stays on this
                // screen with the loader hidden.
                Intent i = new Intent(BuyNowActivity.this, PaymentConfirmationActivity.class);
                startActivity(i);
                hideLoader();
            }

            @Override
            public void onFailure(Call<AddPaymentResponse> call, Throwable t) {
                t.printStackTrace();
                hideLoader();
            }
        });
    }

    @Override
    public void onPaymentError(int errorCode, String description) {
        hideLoader();
        Toast.makeText(this, "Payment failed: " + errorCode + " " + description, Toast.LENGTH_SHORT).show();
    }

    /**
     * The overlay is made clickable so it takes the touches meant for the views beneath it while a
     * call runs; hideLoader undoes both settings.
     */
    public void showLoader() {
        binding.loaderlayout.loaderlayout.setVisibility(View.VISIBLE);
        binding.loaderlayout.loaderlayout.setClickable(true);
    }

    public void hideLoader() {
        binding.loaderlayout.loaderlayout.setVisibility(View.GONE);
        binding.loaderlayout.loaderlayout.setClickable(false);
    }


    /**
     * As an inner class, it writes the activity's couponId and, through addPromoCode and
     * removePromoCode, the activity's price views.
     */
    public class PromoCodeAdapter extends RecyclerView.Adapter<PromoCodeAdapter.MyViewHolder> {
        private final List<CouponModel.CouponInnerModel> couponInnerModels;
        Context context;

        public PromoCodeAdapter(Context context, List<CouponModel.CouponInnerModel> couponInnerModels) {
            this.context = context;
            this.couponInnerModels = couponInnerModels;
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            SingleItemCouponBinding binding = SingleItemCouponBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            holder.bind(couponInnerModels.get(position), context);

            holder.itemView.setOnClickListener(v -> {

            });
        }

        @Override
        public int getItemCount() {
            return couponInnerModels.size();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            TextView tvPromoCode, tvPromoText, tvAddPromo;

            public MyViewHolder(@NonNull SingleItemCouponBinding binding) {
                super(binding.getRoot());
                tvPromoCode = binding.tvPromoCode;
                tvPromoText = binding.tvPromoText;
                tvAddPromo = binding.tvAddPromo;
            }

            /**
             * The label follows the model's selected flag: REMOVE on a dark blue tint when
             * selected, ADD on the primary colour otherwise.
             */
            public void bind(CouponModel.CouponInnerModel couponInnerModel, Context context) {
                tvPromoText.setText(couponInnerModel.getCpn_name());
                tvPromoCode.setText(couponInnerModel.getCpn_promocode());
                if (couponInnerModel.isSelected()) {
                    tvAddPromo.setText("REMOVE");
                    tvAddPromo.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.darkBlue)));
                } else {
                    tvAddPromo.setText("ADD");
                    tvAddPromo.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.colorPrimary)));
                }

                tvAddPromo.setOnClickListener(v -> {
                    // couponId is recorded before the branch, so it holds the last clicked
                    // coupon's id whether that coupon was added or removed.
                    couponId = couponInnerModel.getCpn_id();
                    if (couponInnerModel.isSelected()) {
                        couponInnerModel.setSelected(false);
                        removePromoCode();
                    } else {
                        // Clearing every flag first keeps at most one coupon selected, and
                        // notifyDataSetChanged then rebinds all rows so their labels match.
                        for (CouponModel.CouponInnerModel item : couponInnerModels) {
                            item.setSelected(false);
                        }
                        couponInnerModel.setSelected(true);
                        addPromoCode(couponInnerModel);

                    }
                    notifyDataSetChanged();
                });


            }

            /**
             * binding here is the activity's binding, since the holder keeps no reference to its
             * own. Each coupon applies to discountPrice, never to an earlier result, so switching
             * coupons does not stack. With discountPrice "500": type "1" with price "10" gives 500
             * - 500*10/100 = 450 and a discount of 50, while another type with price "100" gives
             * 400 and a discount of 100. Integer division drops fractions, so 499 at 15% gives 499
             * - 74 = 425.
             */
            private void addPromoCode(CouponModel.CouponInnerModel couponInnerModel) {
                binding.tvCouponText.setVisibility(View.VISIBLE);
                binding.tvCouponText.setText("[" + couponInnerModel.getCpn_promocode() + "]");
                String finalPrice;
                if (couponInnerModel.getCpn_type().equalsIgnoreCase("1")) {
                    // Percentage coupon: subtract the given percent of the price
                    finalPrice = String.valueOf(Integer.parseInt(discountPrice) - Integer.parseInt(discountPrice) * Integer.parseInt(couponInnerModel.getCpn_price()) / 100);

                } else {
                    finalPrice = String.valueOf(Integer.parseInt(discountPrice) - Integer.parseInt(couponInnerModel.getCpn_price()));
                }
                String couponDiscount = String.valueOf(Integer.parseInt(discountPrice) - Integer.parseInt(finalPrice));
                binding.tvCouponDiscount.setText("₹" + couponDiscount);
                binding.tvFinalAmount.setText("₹" + finalPrice);
            }

            /**
             * Restores the pre-coupon final amount. The discount text is set to "0" without a
             * rupee sign, and the payment calls strip that sign anyway.
             */
            private void removePromoCode() {
                binding.tvCouponText.setVisibility(View.GONE);
                binding.tvCouponDiscount.setText("0");
                binding.tvFinalAmount.setText("₹" + discountPrice);
            }
        }
    }
}
