/*
 * Exercises the test-series screens against the stub server: the series test list, taking a test
 * and its timer, the result screen, answer review and analysis. myTests signs a user in and opens
 * the list for series 1. startedTest clicks a row's start button and returns the intent,
 * answerTest1 launches that test and answers two questions, and submitted confirms the submit
 * dialog and returns the result intent. rows waits for each list's adapter and lays the list out
 * so its view holders exist before any row is read. Marks and counts are checked both in the
 * intents and in what the server stored.
 */
package com.welrivex.academy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.welrivex.academy.Activities.AnalysisActivity;
import com.welrivex.academy.Activities.MyTestActivity;
import com.welrivex.academy.Activities.NewHomeActivity;
import com.welrivex.academy.Activities.QuestionListActivity;
import com.welrivex.academy.Activities.ResultActivity;
import com.welrivex.academy.Activities.UserReviewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class TestTakingTest extends AppTest {
    /**
     * ASHA and RAVI are users seeded on the stub server; RAVI has already attempted test 1 of
     * series 1, so his row offers Analysis.
     */
    private static final String ASHA = "9876543210", RAVI = "9123456780";

    private static RecyclerView rows(Activity a, int id) {
        RecyclerView rv = a.findViewById(id);
        // The adapter appears only after the server's list arrives, so the helper waits for it;
        // laying the list out then creates the visible view holders that row reads.
        waitFor(() -> rv.getAdapter() != null);
        return laidOut(rv);
    }

    private static View row(RecyclerView rv, int i) {
        // Only rows with a bound view holder can be read, so callers lay the list out first.
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    private static String label(RecyclerView rv, int i) {
        return text(row(rv, i).findViewById(R.id.tvStartTest));
    }

    private MyTestActivity myTests(String phone, String type) {
        signIn(phone);
        // The list reads series id 1 and a list type of 0 for regular tests or 1 for live tests.
        Intent i = new Intent(app, MyTestActivity.class).putExtra("SERIES_ID", "1").putExtra("LIVE_TEST_TYPE", type);
        return launch(MyTestActivity.class, i);
    }

    /** The intent that row i of the regular ("0") or live ("1") list starts. */
    private Intent startedTest(String type, int i) {
        row(rows(myTests(ASHA, type), R.id.rvTest), i).findViewById(R.id.tvStartTest).performClick();
        return nextStarted();
    }

    private static String page(View question) {
        // Questions are HTML shown in a WebView, so the text checked is the last data loaded into
        // it.
        return shadowOf((WebView) question.findViewById(R.id.tvQuestion)).getLastLoadDataWithBaseURL().data;
    }

    /** Starts test 1 from the series' list, answers Q1 right and Q2 wrong, skips Q3 and Q4. */
    private QuestionListActivity answerTest1() {
        QuestionListActivity test = launch(QuestionListActivity.class, startedTest("0", 0));
        RecyclerView qs = rows(test, R.id.rvQuestion);
        // Option 2 is the right answer to Q1 and a wrong one to Q2. Laying the list out again
        // after each click lets it rebind before the next row is read.
        row(qs, 0).findViewById(R.id.rbOption2).performClick();
        laidOut(qs);
        row(qs, 1).findViewById(R.id.rbOption2).performClick();
        laidOut(qs);
        return test;
    }

    private Intent submitted(QuestionListActivity test) {
        test.findViewById(R.id.tvSubmit).performClick();
        // The submit button opens a confirmation dialog whose own submit button sends the answers
        // and starts the result screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSubmit).performClick();
        return nextStarted();
    }

    private static int color(View row, int id) {
        // Option rows are colored with plain ColorDrawable backgrounds, which this reads back as
        // ints.
        return ((ColorDrawable) row.findViewById(id).getBackground()).getColor();
    }

    @Test
    public void seriesTestsListStartsATest() {
        MyTestActivity a = myTests(ASHA, "0");
        RecyclerView rv = rows(a, R.id.rvTest);
        assertEquals("My Test", text(a.findViewById(R.id.headingtv)));
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("Reasoning Mock 1", text(row(rv, 0).findViewById(R.id.tvTestName)));
        assertEquals("Start Test", label(rv, 1));
        row(rv, 1).findViewById(R.id.tvStartTest).performClick();
        Intent next = nextStarted();
        assertEquals(QuestionListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("test_id"));
        assertEquals("1", next.getStringExtra("ser_id"));
        // The list passes the test's time as mm:ss and its negative mark as a string.
        assertEquals("15:00", next.getStringExtra("test_time"));
        assertEquals("0.25", next.getStringExtra("wrong_mark"));
        QuestionListActivity test = launch(QuestionListActivity.class, next);
        assertTrue(page(row(rows(test, R.id.rvQuestion), 0)).contains("What is 15% of 200?"));
    }

    /** A holder recycled from a counting row shows its new row, not the old countdown. */
    @Test
    public void recycledRowDropsItsCountdown() {
        RecyclerView rv = rows(myTests(ASHA, "1"), R.id.rvTest);
        MyTestActivity.MyTestAdapter.MyViewHolder counting =
                (MyTestActivity.MyTestAdapter.MyViewHolder) rv.findViewHolderForAdapterPosition(0);
        ((MyTestActivity.MyTestAdapter) rv.getAdapter()).onBindViewHolder(counting, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("Start Test", text(counting.itemView.findViewById(R.id.tvStartTest)));
    }

    @Test
    public void liveListKeepsTheHourAndLabelsEachWindow() {
        MyTestActivity a = myTests(ASHA, "1");
        RecyclerView rv = rows(a, R.id.rvTest);
        // Idling lets the first countdown tick and the ended-test toast show before the labels are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) names.add(text(row(rv, i).findViewById(R.id.tvTestName)));
        assertEquals(List.of("Live Mock: starts soon", "Live Mock: running now", "Live Mock: ended"), names);
        // Start In counts down as mm:ss in the 20:00 to 39:59 range, and the button does nothing
        // until the countdown reaches zero within 31 minutes of looper time.
        assertTrue(label(rv, 0), label(rv, 0).matches("Start In [23]\\d:\\d\\d"));
        assertEquals("Start Test", label(rv, 1));
        assertEquals("Test Ended", label(rv, 2));
        assertEquals("Test has already ended", toast());
        row(rv, 0).findViewById(R.id.tvStartTest).performClick();
        assertNull(shadowOf(app).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(31));
        assertEquals("Start Test Now", label(rv, 0));
        row(rv, 1).findViewById(R.id.tvStartTest).performClick();
        // Live status 1 marks the running window in the intent the started test receives.
        assertEquals("1", nextStarted().getStringExtra("live_test_status"));
    }

    @Test
    public void takingATestSubmitsMarksComputedFromRightAndWrongMarks() {
        QuestionListActivity test = answerTest1();
        assertEquals("10:00", text(test.findViewById(R.id.tvTimer)));
        RecyclerView qs = test.findViewById(R.id.rvQuestion);
        // An answered question locks its options.
        assertFalse(row(qs, 0).findViewById(R.id.rbOption1).isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("09:59", text(test.findViewById(R.id.tvTimer)));
        assertEquals("1/4", text(test.findViewById(R.id.tvPageCount)));
        Intent result = submitted(test);
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("4", text(d.findViewById(R.id.tvNoOfQuestion)));
        assertEquals("2", text(d.findViewById(R.id.tvAnswered)));
        assertEquals("2", text(d.findViewById(R.id.tvNotAttend)));
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        // Each question is worth 2 marks and each wrong answer loses 0.5. So 1 right and 1 wrong
        // give 2.0 gained, 0.5 lost and 1.5 obtained, out of 8.0 for four questions.
        Map<String, String> stored = server.result("1", "1");
        assertEquals("1", stored.get("result_right_ans"));
        assertEquals("1", stored.get("result_wrong_ans"));
        assertEquals("1.5", stored.get("marks_obtain"));
        assertEquals("8.0", stored.get("total_mark"));
        assertEquals("2", result.getStringExtra("no_of_skipped_que"));
        assertEquals("2.0", result.getStringExtra("no_of_gained_marks"));
        assertEquals("0.5", result.getStringExtra("no_of_losed_marks"));
        assertEquals("1.5", result.getStringExtra("obtain_marks"));
    }

    /** Pausing does not take the seconds already ticked off again; the closed test leaves no receiver. */
    @Test
    public void pausedTestKeepsItsTimeAndLeavesNoReceiver() throws InterruptedException {
        ActivityController<QuestionListActivity> c = Robolectric.buildActivity(QuestionListActivity.class, startedTest("0", 0)).setup();
        rows(c.get(), R.id.rvQuestion);
        for (int s = 0; s < 2; s++) {
            Thread.sleep(1000); // the screen reads the wall clock, the ticks the looper's clock
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        // After two ticked seconds, pausing and resuming must neither restart from 10:00 nor
        // subtract again. With one more second the timer reads 09:56 or 09:57, allowing for
        // wall-clock drift.
        c.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        String left = text(c.get().findViewById(R.id.tvTimer));
        assertTrue(left, left.matches("09:5[67]"));
        c.pause().stop().destroy();
        // Destroying the test must unregister its connectivity receiver, so no receiver answers
        // that action any more.
        assertTrue(shadowOf(app).getReceiversForIntent(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)).isEmpty());
    }

    /** A live test is submitted when its timer reads 00:00, with the length of its window as time taken. */
    @Test
    public void liveTestSubmitsAtTheEndWithTheTimeSpent() {
        // Sets the live test to end 65 s from now in the server's datetime form; the loop below
        // allows up to 100 s of looper time for the timer to reach 00:00.
        String end = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + 65_000));
        QuestionListActivity test = launch(QuestionListActivity.class, startedTest("1", 1).putExtra("live_end_time", end));
        TextView timer = test.findViewById(R.id.tvTimer);
        // The opening timer value is the window length the submission should report as time taken.
        String window = text(timer);
        rows(test, R.id.rvQuestion);
        for (int i = 0; i < 200 && !text(timer).equals("00:00"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        assertEquals("00:00", text(timer));
        submitted(test);
        assertEquals(window, server.result("1", "4").get("result_time_taken"));
    }

    /** With no questions from the server, submit has nothing to send. */
    @Test
    public void failedQuestionsLeaveNothingToSubmit() {
        Intent intent = startedTest("0", 0);
        // Errors start only after the list has produced the intent, so only the question fetch
        // fails.
        answerWithErrors();
        QuestionListActivity test = launch(QuestionListActivity.class, intent);
        waitFor(() -> test.findViewById(R.id.tvMsg).getVisibility() == View.VISIBLE);
        test.findViewById(R.id.tvSubmit).performClick();
        // No dialog means submit returned before asking for confirmation.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void resultShowsTheServersRankAndLeaderboard() {
        ResultActivity r = launch(ResultActivity.class, submitted(answerTest1()));
        // Obtained marks are shown with two decimals, 1.5 as 1.50, while the total keeps the
        // server's 8.0.
        assertEquals("1.50", text(r.findViewById(R.id.tvObtainMarks)));
        assertEquals("8.0", text(r.findViewById(R.id.tvTotalMarks)));
        // RAVI's earlier attempt outranks this 1.5, giving rank 2 of 2 and putting him first on
        // the board.
        assertEquals("2", text(r.findViewById(R.id.tvRank)));
        assertEquals("2", text(r.findViewById(R.id.tvTotalParticipate)));
        assertEquals("1", text(r.findViewById(R.id.tvNoOfRight)));
        assertEquals("1", text(r.findViewById(R.id.tvNoOfWrong)));
        assertEquals("2", text(r.findViewById(R.id.tvNoOfSkipped)));
        RecyclerView board = rows(r, R.id.rvResult);
        assertEquals(2, board.getAdapter().getItemCount());
        assertEquals("Ravi Kumar", text(row(board, 0).findViewById(R.id.tvUserName)));
        assertEquals("1.50", text(row(board, 1).findViewById(R.id.tvSubMarks)));
        r.findViewById(R.id.tvReviewAnswers).performClick();
        assertEquals(UserReviewActivity.class.getName(), nextStarted().getComponent().getClassName());
        r.findViewById(R.id.tvHomePage).performClick();
        assertEquals(NewHomeActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** The review screen that test 1's result opens. */
    private ActivityController<UserReviewActivity> review() {
        ResultActivity r = launch(ResultActivity.class, submitted(answerTest1()));
        r.findViewById(R.id.tvReviewAnswers).performClick();
        return Robolectric.buildActivity(UserReviewActivity.class, nextStarted()).setup();
    }

    private static ViewPager2 pager(UserReviewActivity review, int tab) {
        laidOut(review.getWindow().getDecorView());
        shadowOf(Looper.getMainLooper()).idle();
        // Page fragments are looked up under the tag f plus the tab index, after the layout and
        // idle let the selected page attach.
        View page = review.getSupportFragmentManager().findFragmentByTag("f" + tab).getView();
        return laidOut(page.findViewById(R.id.vpList));
    }

    @Test
    public void reviewSortsEachQuestionIntoOneTab() {
        UserReviewActivity review = review().get();
        TabLayout tabs = review.findViewById(R.id.tabLayout);
        int green = review.getColor(R.color.light_green_2), red = review.getColor(R.color.light_red_2);
        // Tab 0 holds all four questions of test 1, and tabs 1 to 3 hold the one right, one wrong
        // and two skipped questions.
        int[] pages = {4, 1, 1, 2};
        for (int t = 0; t < 4; t++) {
            tabs.getTabAt(t).select();
            ViewPager2 vp = pager(review, t);
            assertEquals(pages[t], vp.getAdapter().getItemCount());
            View q = ((RecyclerView) vp.getChildAt(0)).getChildAt(0);
            // Skipped questions have no selected answer to show, so that line is hidden only in
            // the last tab.
            assertEquals(t == 3 ? View.GONE : View.VISIBLE, q.findViewById(R.id.tvSelAns).getVisibility());
            if (t == 0) assertTrue(page(q).contains("2, 4, 8, 16"));
            if (t == 1) assertEquals(green, color(q, R.id.rlOption2));
            if (t == 2) {
                assertEquals(green, color(q, R.id.rlOption1));
                assertEquals(red, color(q, R.id.rlOption2));
            }
        }
        assertEquals("Not Attempt", tabs.getTabAt(3).getText());
    }

    /** Recreated by the system, the review pages keep their questions. */
    @Test
    public void reviewPagesSurviveRecreation() {
        ActivityController<UserReviewActivity> c = review();
        TabLayout tabs = c.get().findViewById(R.id.tabLayout);
        for (int t = 0; t < 4; t++) {
            tabs.getTabAt(t).select();
            pager(c.get(), t);
        }
        // Recreation rebuilds the fragments from saved state, and each tab must still show its own
        // count.
        c.recreate();
        tabs = c.get().findViewById(R.id.tabLayout);
        tabs.getTabAt(1).select();
        assertEquals(1, pager(c.get(), 1).getAdapter().getItemCount());
        tabs.getTabAt(0).select();
        assertEquals(4, pager(c.get(), 0).getAdapter().getItemCount());
    }

    @Test
    public void analysisShowsTheAttemptedTestsExplanationsOrNoData() {
        RecyclerView rv = rows(myTests(RAVI, "0"), R.id.rvTest);
        // RAVI has already attempted test 1, so its button reads Analysis and opens the
        // explanations instead of the test.
        assertEquals("Analysis", label(rv, 0));
        row(rv, 0).findViewById(R.id.tvStartTest).performClick();
        AnalysisActivity a = launch(AnalysisActivity.class, nextStarted());
        RecyclerView qs = rows(a, R.id.rvAnalysis);
        assertEquals(4, qs.getAdapter().getItemCount());
        WebView desc = row(qs, 0).findViewById(R.id.tvDescription);
        assertTrue(shadowOf(desc).getLastLoadDataWithBaseURL().data.contains("Each term doubles"));
        assertEquals(View.GONE, a.findViewById(R.id.tvNoData).getVisibility());
        // An empty JSON array in the extra leaves nothing to list, so the no-data message shows.
        Intent none = new Intent(app, AnalysisActivity.class).putExtra("ANALYSIS_DATA", "[]");
        assertEquals(View.VISIBLE, launch(AnalysisActivity.class, none).findViewById(R.id.tvNoData).getVisibility());
    }
}
