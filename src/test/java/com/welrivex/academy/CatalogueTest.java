/*
 * Covers the catalogue screens against the stub server: home with its banner pager and category
 * lists, view all, my courses and course detail. row lets the tests reach a list row that arrives
 * asynchronously, and pullToRefresh performs a swipe-to-refresh by hand. A click only records the
 * started intent, so a test that needs the next screen reads the intent with nextStarted and
 * launches that screen itself.
 */
package com.welrivex.academy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.PagerAdapter;

import com.welrivex.academy.Activities.BuyNowActivity;
import com.welrivex.academy.Activities.MyTestActivity;
import com.welrivex.academy.Activities.NewHomeActivity;
import com.welrivex.academy.Activities.SingleTestSeriesActivity;
import com.welrivex.academy.Activities.ViewAllActivity;
import com.welrivex.academy.RetrofitUtils.ApiBaseUrl;
import com.welrivex.academy.RetrofitUtils.RetrofitService;
import com.welrivex.academy.databinding.FragmentHomeListBinding;

import org.junit.Test;

import java.lang.reflect.Field;
import java.time.Duration;

public class CatalogueTest extends AppTest {

    /** Row i of a list once the server's answer has filled it. */
    static View row(View list, int i) {
        RecyclerView rv = (RecyclerView) list;
        // The wait is on the item count, not just the adapter, so position i exists before it is
        // looked up.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > i);
        // Without a measure and layout the RecyclerView has no view holders, and
        // findViewHolderForAdapterPosition would return null.
        return laidOut(rv).findViewHolderForAdapterPosition(i).itemView;
    }

    /**
     * Pulls the list down; the spinner's settle animation, whose end calls the refresh listener,
     * only runs as a window draws, so the listener is then called as that animation end would.
     */
    static void pullToRefresh(SwipeRefreshLayout view) throws Exception {
        // Every event shares the down time t, and successive events are 20 ms apart.
        long t = SystemClock.uptimeMillis();
        // The drag runs from y 10 to y 800, far enough that release leaves the layout refreshing,
        // which is asserted below.
        float[] ys = {10, 60, 400, 800};
        for (int i = 0; i < ys.length; i++) {
            // The first event is DOWN, the last is UP, and those in between are MOVE.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == ys.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, action, 100, ys[i], 0));
        }
        assertTrue(view.isRefreshing());
        // mListener is the library's private field that holds the screen's listener. Reading it by
        // reflection ties this helper to that field name.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(view)).onRefresh();
    }

    /** Banners switching on a timer, categories with their series, pull to refresh, the two tabs. */
    @Test
    public void homeShowsBannersAndCategoriesRefreshesAndSwitchesTabs() throws Exception {
        signIn("9876543210");
        NewHomeActivity home = launch(NewHomeActivity.class);
        assertEquals("Home", text(home.findViewById(R.id.tvTitle)));
        FragmentHomeListBinding page = FragmentHomeListBinding.bind(home.findViewById(R.id.swipeToRefresh));
        assertEquals("SSC Exams", text(row(page.rvTestSeries, 1).findViewById(R.id.tvCategory)));
        assertEquals("Banking Exams", text(row(page.rvTestSeries, 0).findViewById(R.id.tvCategory)));
        // Each category row holds its own nested rvTestSeries, so a series is reached by calling
        // row twice.
        View series = row(row(page.rvTestSeries, 0).findViewById(R.id.rvTestSeries), 1);
        assertEquals("SBI Clerk Mock Series", text(series.findViewById(R.id.tvTitle)));
        assertEquals("₹399", text(series.findViewById(R.id.tvDisCountPrice)));

        // The pager gets its adapter, and the indicator one dot per banner, once the banners
        // answer arrives; three banners give three dots.
        waitFor(() -> page.autoSwitcherViewPager.getAdapter() != null && page.indicator.getChildCount() == 3);
        assertEquals(3, page.autoSwitcherViewPager.getAdapter().getCount());
        // Idling past the 3000 ms interval runs AutoSwitcherViewPager's switcher once, which moves
        // the pager from page 0 to page 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        assertEquals(1, page.autoSwitcherViewPager.getCurrentItem());

        // A successful refresh replaces the adapter object with a new one and switches refreshing
        // off.
        PagerAdapter before = page.autoSwitcherViewPager.getAdapter();
        pullToRefresh(page.swipeToRefresh);
        waitFor(() -> page.autoSwitcherViewPager.getAdapter() != before);
        assertFalse(page.swipeToRefresh.isRefreshing());

        // Series 2 is not bought, so its detail intent carries PURCHASE 0. The default of -1
        // proves the extra is really present.
        series.performClick();
        Intent detail = nextStarted();
        assertEquals(SingleTestSeriesActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("2", detail.getStringExtra("SERIES_ID"));
        assertEquals(0, detail.getIntExtra("PURCHASE", -1));

        // Tab clicks change fragments, and idling runs those changes before the title and views
        // are checked.
        home.findViewById(R.id.action_my_purchase).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("My Courses", text(home.findViewById(R.id.tvTitle)));
        assertNotNull(home.findViewById(R.id.rvMyCourse));
        home.findViewById(R.id.action_home).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Home", text(home.findViewById(R.id.tvTitle)));
        assertNotNull(home.findViewById(R.id.autoSwitcherViewPager));
    }

    /** A category's "view all" lists that category's series; a row opens course detail. */
    @Test
    public void viewAllListsTheCategoryAndOpensDetail() {
        signIn("9876543210");
        NewHomeActivity home = launch(NewHomeActivity.class);
        // Clicks view all on the second category, then launches the recorded intent by hand.
        row(home.findViewById(R.id.rvTestSeries), 1).findViewById(R.id.tvViewAll).performClick();
        Intent intent = nextStarted();
        ViewAllActivity all = launch(ViewAllActivity.class, intent);
        assertEquals("SSC Exams", text(all.findViewById(R.id.headingtv)));
        View first = row(all.findViewById(R.id.rvViewAll), 0);
        // SSC Exams holds one series, so the count must be exactly 1.
        assertEquals(1, ((RecyclerView) all.findViewById(R.id.rvViewAll)).getAdapter().getItemCount());
        assertEquals("SSC CGL Tier I Series", text(first.findViewById(R.id.tvTitle)));
        first.performClick();
        Intent detail = nextStarted();
        assertEquals(SingleTestSeriesActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("3", detail.getStringExtra("SERIES_ID"));
    }

    /** The purchased series, "view details" opening it; a user with none sees the no-data text. */
    @Test
    public void myCoursesListsPurchasesOrNoData() throws Exception {
        signIn("9876543210");
        NewHomeActivity home = launch(NewHomeActivity.class,
                new Intent(app, NewHomeActivity.class).putExtra(NewHomeActivity.EXTRA_MY_COURSE, true));
        assertEquals("My Courses", text(home.findViewById(R.id.tvTitle)));
        RecyclerView list = home.findViewById(R.id.rvMyCourse);
        View course = row(list, 0);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("IBPS PO Prelims Mock Series", text(course.findViewById(R.id.tvTitle)));
        course.findViewById(R.id.tvViewDetails).performClick();
        Intent detail = nextStarted();
        assertEquals("1", detail.getStringExtra("SERIES_ID"));
        assertEquals(1, detail.getIntExtra("PURCHASE", 0));

        // Registering a new phone through the API creates a user with no purchases. That user's
        // my-courses tab must show the no-data text once the loader hides.
        ApiBaseUrl.getClient().create(RetrofitService.class).userMobileRegister("9000000001", "").execute();
        signIn("9000000001");
        NewHomeActivity other = launch(NewHomeActivity.class,
                new Intent(app, NewHomeActivity.class).putExtra(NewHomeActivity.EXTRA_MY_COURSE, true));
        waitFor(() -> other.findViewById(R.id.tvNoData).getVisibility() == View.VISIBLE
                && other.findViewById(R.id.loaderlayout).getVisibility() == View.GONE);
    }

    /** An error status leaves home, view all and my courses without a list and their loaders hidden. */
    @Test
    public void errorStatusesHideTheLoaders() {
        signIn("9876543210");
        // Set before any launch, so all three screens built next call the missing path.
        answerWithErrors();
        NewHomeActivity home = launch(NewHomeActivity.class);
        ViewAllActivity all = launch(ViewAllActivity.class, new Intent(app, ViewAllActivity.class).putExtra("POSITION", 1));
        NewHomeActivity courses = launch(NewHomeActivity.class,
                new Intent(app, NewHomeActivity.class).putExtra(NewHomeActivity.EXTRA_MY_COURSE, true));
        // Waiting for the HTTP calls and then idling lets every error callback run on the main
        // looper before the checks.
        callsEnded();
        shadowOf(Looper.getMainLooper()).idle();
        // Home leaves the list without an adapter when the call fails.
        assertNull(((RecyclerView) home.findViewById(R.id.rvTestSeries)).getAdapter());
        assertEquals(View.GONE, all.findViewById(R.id.loaderlayout).getVisibility());
        assertEquals(View.GONE, courses.findViewById(R.id.loaderlayout).getVisibility());
    }

    /** A purchased series shows its test cards and opens its tests; PDFs go to a chooser. */
    @Test
    public void courseDetailOfPurchasedSeries() throws Exception {
        // Registers a viewer activity for http PDF views, so the PDF view intent has an app that
        // can handle it.
        ComponentName viewer = new ComponentName("org.example.pdf", "org.example.pdf.Viewer");
        IntentFilter pdfs = new IntentFilter(Intent.ACTION_VIEW);
        pdfs.addCategory(Intent.CATEGORY_DEFAULT);
        pdfs.addDataScheme("http");
        pdfs.addDataType("application/pdf");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(viewer);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(viewer, pdfs);
        signIn("9876543210");
        NewHomeActivity home = launch(NewHomeActivity.class);
        // Position 0 of the first category is the purchased series; position 1, used in the
        // unbought test, is not.
        row(row(home.findViewById(R.id.rvTestSeries), 0).findViewById(R.id.rvTestSeries), 0).performClick();
        SingleTestSeriesActivity detail = launch(SingleTestSeriesActivity.class, nextStarted());
        assertEquals("IBPS PO Prelims Mock Series", text(detail.findViewById(R.id.tvTitle)));
        assertEquals("₹499", text(detail.findViewById(R.id.tvDisCountPrice)));
        assertEquals("Eng", text(detail.findViewById(R.id.tvLanguage)));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.cardSeries).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.cardLive).getVisibility());
        // For a purchased series the series and live cards show and Buy Now is hidden; the
        // unbought test checks the reverse.
        assertEquals(View.GONE, detail.findViewById(R.id.btnBuyNow).getVisibility());

        detail.findViewById(R.id.cardLive).performClick();
        Intent tests = nextStarted();
        assertEquals(MyTestActivity.class.getName(), tests.getComponent().getClassName());
        assertEquals("1", tests.getStringExtra("SERIES_ID"));
        // The live card passes series "1" and type "1" on to MyTestActivity.
        assertEquals("1", tests.getStringExtra("LIVE_TEST_TYPE"));

        // The schedule card wraps a view intent for the series' PDF, under the server's base URL,
        // in a chooser.
        detail.findViewById(R.id.cardSchedule).performClick();
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent pdf = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(server.baseUrl() + "pdf/schedule1.pdf", pdf.getData().toString());
        assertEquals("application/pdf", pdf.getType());
    }

    /** A series not bought shows Buy Now, which hands the series on to BuyNowActivity. */
    @Test
    public void courseDetailOfUnboughtSeriesOffersBuyNow() {
        signIn("9876543210");
        NewHomeActivity home = launch(NewHomeActivity.class);
        row(row(home.findViewById(R.id.rvTestSeries), 0).findViewById(R.id.rvTestSeries), 1).performClick();
        SingleTestSeriesActivity detail = launch(SingleTestSeriesActivity.class, nextStarted());
        assertEquals(View.GONE, detail.findViewById(R.id.cardSeries).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btnBuyNow).getVisibility());
        detail.findViewById(R.id.btnBuyNow).performClick();
        Intent buy = nextStarted();
        assertEquals(BuyNowActivity.class.getName(), buy.getComponent().getClassName());
        assertEquals("2", buy.getStringExtra("TEST_SERIES_ID"));
        // Buy Now forwards the series id and its discount price, the same ₹399 shown on home.
        assertEquals("399", buy.getStringExtra("DISCOUNT_PRICE"));
    }
}
