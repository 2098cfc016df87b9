/*
 * Drives BuyNowActivity and PaymentConfirmationActivity under Robolectric against the stub server.
 * Each purchase is checked in two places: on screen, through the amount texts and toasts, and on
 * the server, through server.purchases for the seeded user "1". Screens that clicks start are only
 * recorded, so the tests read them with nextStarted instead of interacting with them.
 */
package com.welrivex.academy;

import static com.welrivex.academy.CatalogueTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.welrivex.academy.Activities.BuyNowActivity;
import com.welrivex.academy.Activities.NewHomeActivity;
import com.welrivex.academy.Activities.PaymentConfirmationActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

public class BuyTest extends AppTest {

    /** BuyNowActivity as course detail's Buy Now opens it. */
    private BuyNowActivity buyNow(String seriesId, String price) {
        // The extras copy what the course detail screen passes, and only the series id and the
        // discount price vary. The price becomes the starting final amount, so "399" shows as
        // ₹399.
        return launch(BuyNowActivity.class, new Intent(app, BuyNowActivity.class)
                .putExtra("TEST_NAME", "Series " + seriesId).putExtra("SUB_TEST_NAME", "Mocks")
                .putExtra("LANGUAGE", "1").putExtra("VALIDITY", "6 Months").putExtra("ORIGINAL_PRICE", "999")
                .putExtra("DISCOUNT_PRICE", price).putExtra("TEST_SERIES_ID", seriesId));
    }

    private static void confirmPayment(BuyNowActivity buy) {
        // Proceed opens a dialog, and its payment choice starts checkout;
        // ShadowDialog.getLatestDialog reaches that dialog directly.
        buy.findViewById(R.id.btnProceed).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.payment).performClick();
    }

    /** Buying with a coupon: an unpaid checkout leaves the purchase pending; a payment the service reports marks it paid and confirms. */
    @Test
    public void buyingRecordsPendingThenPaidPurchase() {
        signIn("9876543210");
        BuyNowActivity buy = buyNow("2", "399");
        assertEquals("₹399", text(buy.findViewById(R.id.tvFinalAmount)));
        buy.findViewById(R.id.tvAddPromo).performClick();
        // The first coupon on the ₹399 series is stored as coupon id 3 with cpn_price 79. The
        // purchase amount recorded below is therefore 399 − 79 = 320.
        row(buy.findViewById(R.id.rvPromo), 0).findViewById(R.id.tvAddPromo).performClick();
        confirmPayment(buy);
        // The checkout is not completed in the test, so it ends with a failure toast, and the
        // purchase it opened stays pending.
        waitFor(() -> toast() != null && toast().startsWith("Payment failed"));
        List<Map<String, String>> purchases = server.purchases("1");
        // The newest purchase is last in the list, after any purchases this user already had.
        Map<String, String> pending = purchases.get(purchases.size() - 1);
        assertEquals("2", pending.get("series_id"));
        assertEquals("pending", pending.get("status"));
        assertEquals("320", pending.get("amount"));
        assertEquals("79", pending.get("cpn_price"));
        assertEquals("3", pending.get("cpn_id"));

        buy.onPaymentSuccess("pay_test0001"); // what the payment service would do after a real payment
        // onPaymentSuccess updates the purchase and starts the confirmation screen, and
        // nextStarted waits for that start.
        Intent next = nextStarted();
        assertEquals(PaymentConfirmationActivity.class.getName(), next.getComponent().getClassName());
        // The list is read again so that it reflects the update, not the earlier snapshot.
        purchases = server.purchases("1");
        assertEquals("paid", purchases.get(purchases.size() - 1).get("status"));
        assertEquals("2", purchases.get(purchases.size() - 1).get("series_id"));
    }

    /** Both buttons go back to home, one of them on the my-courses tab. */
    @Test
    public void confirmationLeadsHomeOrToMyCourses() {
        PaymentConfirmationActivity done = launch(PaymentConfirmationActivity.class);
        done.findViewById(R.id.btnMyCourse).performClick();
        Intent myCourses = nextStarted();
        assertEquals(NewHomeActivity.class.getName(), myCourses.getComponent().getClassName());
        // EXTRA_MY_COURSE true opens home on the my-courses tab, and the confirmation screen
        // finishes itself.
        assertTrue(myCourses.getBooleanExtra(NewHomeActivity.EXTRA_MY_COURSE, false));
        assertTrue(done.isFinishing());
        launch(PaymentConfirmationActivity.class).findViewById(R.id.btnGoHome).performClick();
        Intent home = nextStarted();
        assertEquals(NewHomeActivity.class.getName(), home.getComponent().getClassName());
        // With true as the default, this passes only if the extra is absent or was explicitly put
        // as false. The my-courses button sets it to true.
        assertFalse(home.getBooleanExtra(NewHomeActivity.EXTRA_MY_COURSE, true));
    }

    /** Coupons: percentage and flat discounts, switching between them, and removal restoring the price. */
    @Test
    public void couponsRecomputeTheFinalAmount() {
        signIn("9876543210");
        BuyNowActivity buy = buyNow("1", "499");
        buy.findViewById(R.id.tvAddPromo).performClick();
        View list = buy.findViewById(R.id.rvPromo);
        assertEquals("WELCOME10", text(row(list, 0).findViewById(R.id.tvPromoCode)));

        row(list, 0).findViewById(R.id.tvAddPromo).performClick();
        // The percentage coupon's discount shows as a whole ₹49, which leaves ₹450 of ₹499.
        assertEquals("₹450", text(buy.findViewById(R.id.tvFinalAmount)));
        assertEquals("₹49", text(buy.findViewById(R.id.tvCouponDiscount)));
        assertEquals("[WELCOME10]", text(buy.findViewById(R.id.tvCouponText)));
        assertEquals("REMOVE", text(row(list, 0).findViewById(R.id.tvAddPromo)));

        // Picking the second coupon replaces the first. Its flat ₹50 gives ₹449, and the first
        // row's button goes back to ADD, so only one coupon applies at a time.
        row(list, 1).findViewById(R.id.tvAddPromo).performClick();
        assertEquals("₹449", text(buy.findViewById(R.id.tvFinalAmount)));
        assertEquals("₹50", text(buy.findViewById(R.id.tvCouponDiscount)));
        assertEquals("ADD", text(row(list, 0).findViewById(R.id.tvAddPromo)));

        // Clicking the applied coupon again removes it and restores ₹499. The discount then reads
        // a plain 0 without the rupee sign, and the coupon line is hidden.
        row(list, 1).findViewById(R.id.tvAddPromo).performClick();
        assertEquals("₹499", text(buy.findViewById(R.id.tvFinalAmount)));
        assertEquals("0", text(buy.findViewById(R.id.tvCouponDiscount)));
        assertEquals(View.GONE, buy.findViewById(R.id.tvCouponText).getVisibility());

        // Only screens created after this call use the failing base URL. Opening the promo list on
        // the new screen must still hide its loader once the error arrives.
        answerWithErrors();
        BuyNowActivity failing = buyNow("1", "499");
        failing.findViewById(R.id.tvAddPromo).performClick();
        waitFor(() -> failing.findViewById(R.id.loaderlayout).getVisibility() == View.GONE);
    }
}
