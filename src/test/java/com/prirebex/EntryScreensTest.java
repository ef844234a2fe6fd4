/*
 * Opens the onboarding and OTP screens straight from explicit intents, drives them with clicks and
 * checks page moves, toasts, dialogs and which activity each starts next.
 */
package com.prirebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.viewpager2.widget.ViewPager2;

import com.prirebex.activity.ui.ChooseActivity;
import com.prirebex.activity.ui.LoginActivity;
import com.prirebex.activity.ui.OtpActivity;
import com.prirebex.activity.ui.onboading.OnBoardingActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Screens no code starts, opened directly. */
public class EntryScreensTest extends AppTest {

    @Test
    public void onBoardingPagesAdvanceAndTheLastOpensLogin() {
        OnBoardingActivity onBoarding = launch(OnBoardingActivity.class);
        ViewPager2 pager = onBoarding.findViewById(R.id.onboardingViewPager);
        assertTrue(shows(onBoarding, "Unlock boundless knowledge with Northwind Learning. Learn from anywhere, "
                + "empowering your education journey with accessible, high-quality courses."));
        click(onBoarding.findViewById(R.id.buttonOnBoardingAction));
        // Pager positions count from zero, so one click moves to the second page.
        assertEquals(1, pager.getCurrentItem());
        assertTrue(shows(onBoarding, "Course We Offer"));
        click(onBoarding.findViewById(R.id.buttonOnBoardingAction));
        assertEquals(2, pager.getCurrentItem());
        // Two clicks reach the last page without starting anything; only the third click leaves,
        // starting login and finishing onboarding.
        assertNull(shadowOf(onBoarding).getNextStartedActivity());
        click(onBoarding.findViewById(R.id.buttonOnBoardingAction));
        follow(onBoarding, LoginActivity.class);
        assertTrue(onBoarding.isFinishing());
    }

    @Test
    public void otpShowsMobileAsksForPinAndSuccessSheetLeadsToChoose() {
        // The number comes in as the "mobile" extra and is expected back on screen.
        OtpActivity otp = launch(OtpActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OtpActivity.class).putExtra("mobile", "9876543210"));
        assertTrue(shows(otp, "9876543210"));
        click(otp.findViewById(R.id.btnVerify));
        assertEquals("Please enter OTP", toast());
        // No dialog has appeared, so an empty pin stops at the toast before the success sheet.
        assertNull(ShadowDialog.getLatestDialog());
        ((EditText) otp.findViewById(R.id.firstPinView)).setText("1234");
        click(otp.findViewById(R.id.btnVerify));
        // The success sheet is a dialog, so its text is searched in its own window rather than the
        // activity's.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(shows(sheet.getWindow().getDecorView(), "OTP Verified"));
        // The sheet's button starts the next screen, yet the started intent is read from the OTP
        // activity.
        click(sheet.findViewById(R.id.btnNext));
        follow(otp, ChooseActivity.class);
    }
}
