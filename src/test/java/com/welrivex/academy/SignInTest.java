/*
 * Walks the sign-in screens against the stub server: force update, welcome slides, phone login,
 * OTP entry and registration. Small helpers type into and click views by id. otpScreen chains
 * login into the OTP screen by launching whatever intent login started. Tests read the server's
 * stored OTPs and user rows to check what the app sent, and read SavePreference to check what it
 * saved. answerWithErrors and granted or denied permissions steer the failing and photo paths.
 */
package com.welrivex.academy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.nabinbhandari.android.permissions.PermissionsActivity;
import com.welrivex.academy.Activities.ForceUpdateActivity;
import com.welrivex.academy.Activities.LoginActivity;
import com.welrivex.academy.Activities.NewHomeActivity;
import com.welrivex.academy.Activities.RegistrationActivity;
import com.welrivex.academy.Activities.VerifyOtpActivity;
import com.welrivex.academy.Activities.WelcomeActivity;
import com.welrivex.academy.PrefUtils.SavePreference;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;

import me.relex.circleindicator.CircleIndicator;

/** Force update, welcome, sign in by phone, OTP and registration, with their rules. */
public class SignInTest extends AppTest {
    /**
     * KNOWN is a number the stub server already holds a user for (id 1); NEW has none, so
     * verifying it leads to registration.
     */
    private static final String KNOWN = "9876543210", NEW = "9000000001";

    private static void type(Activity screen, int id, String value) {
        ((EditText) screen.findViewById(id)).setText(value);
    }

    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    private static String started(Intent intent) {
        return intent.getComponent().getClassName();
    }

    /** Sends the number from the login screen and opens the OTP screen the app starts. */
    private VerifyOtpActivity otpScreen(String phone) {
        LoginActivity login = launch(LoginActivity.class);
        type(login, R.id.etphone, phone);
        click(login, R.id.saveBtn);
        // Launches the OTP screen from the started intent so that it carries the phone extra login
        // put in.
        return launch(VerifyOtpActivity.class, nextStarted());
    }

    private static void enterCode(VerifyOtpActivity otp, String code) {
        int[] boxes = {R.id.et1, R.id.et2, R.id.et3, R.id.et4};
        // The code must have at least four characters; each one goes into its own box, in order,
        // before the button is pressed.
        for (int i = 0; i < 4; i++) type(otp, boxes[i], code.substring(i, i + 1));
        click(otp, R.id.saveBtn);
    }

    @Test
    public void forceUpdateLinksToTheStoreAndCancelCloses() {
        ForceUpdateActivity update = launch(ForceUpdateActivity.class);
        assertEquals("Update Available", text(update.findViewById(R.id.logintv)));
        click(update, R.id.linkBtn);
        Intent store = nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store link opens as an ACTION_VIEW on the market URI for this package.
        assertEquals("market://details?id=com.welrivex.academy", store.getDataString());
        click(update, R.id.cancelbtn);
        // Cancel finishes the update screen itself.
        assertTrue(update.isFinishing());
    }

    @Test
    public void welcomeSlidesLeadToLogin() {
        SavePreference pref = new SavePreference(app);
        // Starts with the first-time flag false; finishing the slides sets it true.
        pref.setFirstTime(false);
        WelcomeActivity welcome = launch(WelcomeActivity.class);
        ViewPager pager = welcome.findViewById(R.id.viewpagervp);
        // Three slides give three indicator dots. Two Next clicks reach index 2, the last page,
        // and a third Next leaves for login.
        assertEquals(3, ((CircleIndicator) welcome.findViewById(R.id.indicator)).getChildCount());
        assertEquals("Test Series", text(pager.getChildAt(0).findViewById(R.id.titletv)));
        click(welcome, R.id.nextbtn);
        click(welcome, R.id.nextbtn);
        assertEquals(2, pager.getCurrentItem());
        click(welcome, R.id.nextbtn);
        assertEquals(LoginActivity.class.getName(), started(nextStarted()));
        assertTrue(pref.getFirstTime());
        // Skip on a fresh welcome screen goes straight to login from the first slide.
        click(launch(WelcomeActivity.class), R.id.skiptv);
        assertEquals(LoginActivity.class.getName(), started(nextStarted()));
    }

    @Test
    public void loginSendsTheNumberAndOpensTheOtpScreen() {
        LoginActivity login = launch(LoginActivity.class);
        type(login, R.id.etphone, KNOWN);
        click(login, R.id.saveBtn);
        Intent next = nextStarted();
        assertEquals(VerifyOtpActivity.class.getName(), started(next));
        assertEquals(KNOWN, next.getStringExtra("phone"));
        assertEquals("OTP sent to " + KNOWN, toast());
        // The stub server keeps the code it issued, four characters long, so later tests can type
        // it back.
        assertEquals(4, server.lastOtp(KNOWN).length());
    }

    @Test
    public void emptyOrShortNumberIsRefusedWithoutARequest() {
        LoginActivity login = launch(LoginActivity.class);
        click(login, R.id.saveBtn);
        // An empty field and a five-digit number get different messages; neither shows the loader
        // or starts a screen, even after the looper drains.
        assertEquals("Please enter your mobile number", toast());
        type(login, R.id.etphone, "98765");
        click(login, R.id.saveBtn);
        assertEquals("Please enter a valid 10 digit mobile number", toast());
        assertEquals(View.GONE, login.findViewById(R.id.loaderlayout).getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void rightCodeSavesAKnownUserAndOpensHome() {
        VerifyOtpActivity otp = otpScreen(KNOWN);
        assertEquals("Sent to +91 " + KNOWN, text(otp.findViewById(R.id.tvSetNumber)));
        enterCode(otp, server.lastOtp(KNOWN));
        assertEquals(NewHomeActivity.class.getName(), started(nextStarted()));
        SavePreference pref = new SavePreference(app);
        // A known user's id and name are saved from the verify step, and the server forgets the
        // OTP once it is used.
        assertEquals("1", pref.getUserId());
        assertEquals("Asha Verma", pref.getUserName());
        assertTrue(pref.getLoggedIn());
        assertNull(server.lastOtp(KNOWN));
    }

    @Test
    public void wrongCodeStaysWithTheServersMessage() {
        VerifyOtpActivity otp = otpScreen(KNOWN);
        String code = server.lastOtp(KNOWN);
        // Picks a code that is sure to differ from the issued one.
        enterCode(otp, code.equals("0000") ? "1111" : "0000");
        // The error toast arrives asynchronously, so it is polled for rather than read at once.
        waitFor(() -> "Invalid OTP, please try again".equals(toast()));
        assertFalse(otp.isFinishing());
        assertEquals(View.GONE, otp.findViewById(R.id.loaderlayout).getVisibility());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(new SavePreference(app).getLoggedIn());
        // A wrong attempt leaves the issued OTP on the server, so the user can still try again.
        assertEquals(code, server.lastOtp(KNOWN));
    }

    @Test
    public void resendOpensOnlyAfterTheCountdown() {
        VerifyOtpActivity otp = otpScreen(KNOWN);
        View resend = otp.findViewById(R.id.tvResendOtp), countdown = otp.findViewById(R.id.mTextField);
        // The countdown ends between 29 and 31 seconds of looper time. Before that, the link is
        // disabled and the label reads 00:0x; after it, the resend row shows and the countdown
        // hides.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertFalse(resend.isEnabled());
        assertTrue(text(countdown).startsWith("Resend OTP in 00:0"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(resend.isEnabled());
        assertEquals(View.VISIBLE, otp.findViewById(R.id.llResend).getVisibility());
        assertEquals(View.GONE, countdown.getVisibility());
        resend.performClick();
        waitFor(() -> countdown.getVisibility() == View.VISIBLE);
        assertFalse(resend.isEnabled());
        assertEquals("1234", server.user(KNOWN).get("device_id"));
        // With the server answering errors, a failed resend must hide the loader and re-enable the
        // link so the user can retry.
        answerWithErrors();
        VerifyOtpActivity failing = launch(VerifyOtpActivity.class, new Intent(app, VerifyOtpActivity.class).putExtra("phone", KNOWN));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        failing.findViewById(R.id.tvResendOtp).performClick();
        waitFor(() -> failing.findViewById(R.id.loaderlayout).getVisibility() == View.GONE);
        assertTrue(failing.findViewById(R.id.tvResendOtp).isEnabled());
    }

    @Test
    public void newUserRegistersANameAndGoesHome() {
        // Granting both photo permissions up front lets nextStarted below see the home screen
        // rather than a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA);
        enterCode(otpScreen(NEW), server.lastOtp(NEW));
        Intent next = nextStarted();
        assertEquals(RegistrationActivity.class.getName(), started(next));
        SavePreference pref = new SavePreference(app);
        // A new user is not marked logged in until registration succeeds.
        assertFalse(pref.getLoggedIn());
        RegistrationActivity registration = launch(RegistrationActivity.class, next);
        assertEquals(NEW, text(registration.findViewById(R.id.tvNumber)));
        type(registration, R.id.etUserName, "Meera Iyer");
        click(registration, R.id.btnSignUp);
        assertEquals(NewHomeActivity.class.getName(), started(nextStarted()));
        assertEquals("Meera Iyer", server.user(NEW).get("user_name"));
        // With no photo chosen, the server stores an empty image URL.
        assertEquals("", server.user(NEW).get("imageurl"));
        assertTrue(pref.getLoggedIn());
        assertEquals("Meera Iyer", pref.getUserName());
    }

    @Test
    public void deniedPhotoPermissionsAreNotAskedAgain() {
        signIn(KNOWN);
        RegistrationActivity registration = launch(RegistrationActivity.class);
        // Without granted permissions, the registration screen starts the permissions library's
        // activity; it is created by hand here to read which permissions it asked for.
        PermissionsActivity ask = Robolectric.buildActivity(PermissionsActivity.class, nextStarted()).create().get();
        String[] asked = shadowOf(ask).getLastRequestedPermission().requestedPermissions;
        // Clears the started queue so the check below sees only what the denial starts.
        shadowOf(app).clearNextStartedActivities();
        int[] denied = new int[asked.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        // Request code 1 comes back with every permission denied. Afterwards nothing new must
        // start, and sign-up still works without a photo.
        ask.onRequestPermissionsResult(1, asked, denied);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
        type(registration, R.id.etUserName, "Asha V");
        click(registration, R.id.btnSignUp);
        assertEquals(NewHomeActivity.class.getName(), started(nextStarted()));
    }

    @Test
    public void emptyNameIsRefused() {
        signIn(KNOWN);
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA);
        RegistrationActivity registration = launch(RegistrationActivity.class);
        // Spaces alone count as an empty name.
        type(registration, R.id.etUserName, "  ");
        click(registration, R.id.btnSignUp);
        assertEquals("Please Enter User Name", toast());
        assertEquals(View.GONE, registration.findViewById(R.id.loaderlayout).getVisibility());
    }

    @Test
    public void cameraPhotoIsCroppedAndSent() {
        signIn(KNOWN);
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA);
        RegistrationActivity registration = launch(RegistrationActivity.class);
        ShadowActivity shadow = shadowOf(registration);
        click(registration, R.id.addimage);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnCamera).performClick();
        // The camera intent is answered with an 80 by 60 bitmap in the data extra, the form a
        // thumbnail result takes.
        Intent camera = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888)));
        Intent crop = shadow.getNextStartedActivityForResult().intent;
        // The crop activity is only created; whatever result it holds then is fed back as the crop
        // result, which must make the picked image visible.
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop).create().get();
        shadow.receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        assertEquals(View.VISIBLE, registration.findViewById(R.id.ivUserImage).getVisibility());
        type(registration, R.id.etUserName, "Asha V");
        click(registration, R.id.btnSignUp);
        waitFor(() -> "Registration Successful".equals(toast()));
        assertEquals("Asha V", server.user(KNOWN).get("user_name"));
        // KNOWN is user 1, hence the u1_ prefix on the stored image name.
        assertTrue(server.user(KNOWN).get("imageurl").startsWith(server.baseUrl() + "images/u1_"));
    }
}
