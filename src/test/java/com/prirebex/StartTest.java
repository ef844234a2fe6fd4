/*
 * Robolectric tests of app start-up. SplashActivity waits about twelve seconds on the main looper,
 * then opens Home or the intro depending on whether signIn has logged a user in, and opens nothing
 * if closed first. IntroActivity loads its pages from the test server into a ViewPager. Each
 * page's action button moves to the next page, and the last one opens login, also after the screen
 * is recreated.
 */
package com.prirebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.prirebex.activity.ui.HomeActivity;
import com.prirebex.activity.ui.LoginActivity;
import com.prirebex.activity.ui.SplashActivity;
import com.prirebex.activity.ui.onboading.IntroActivity;
import com.prirebex.activity.ui.onboading.fragment.FragmentTwo;

import androidx.fragment.app.Fragment;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** The splash routes by the login flag; the intro pages come from the server and lead to login. */
public class StartTest extends AppTest {

    @Test
    public void splashOpensIntroForANewUserAfterTwelveSeconds() {
        SplashActivity splash = launch(SplashActivity.class);
        // At 11.9 s nothing has started; 0.2 s more (12.1 s in all) opens the intro, so the delay
        // falls between the two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(11900));
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        follow(splash, IntroActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashClosedBeforeTheDelayOpensNothing() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Leaving and destroying the splash before the delay must cancel its pending start.
        splash.get().onBackPressed();
        splash.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    @Test
    public void splashOpensHomeForALoggedInUser() throws Exception {
        signIn("9000000001");
        SplashActivity splash = launch(SplashActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        follow(splash, HomeActivity.class);
    }

    @Test
    public void introShowsTheServersPagesAndEndsAtLogin() {
        IntroActivity intro = launch(IntroActivity.class);
        waitUntil(() -> shows(intro, "Learn from the best teachers"));
        click(intro.findViewById(R.id.buttonOnBoardingAction));
        ViewPager pager = intro.findViewById(R.id.viewPager);
        assertEquals(1, pager.getCurrentItem());
        assertTrue(shows(intro, "Practise every day"));
        // Jumps to page three; layout makes the pager attach it, and its button is taken from the
        // last child view.
        pager.setCurrentItem(2);
        layout(intro);
        click(pager.getChildAt(pager.getChildCount() - 1).findViewById(R.id.buttonOnBoardingAction));
        follow(intro, LoginActivity.class);
    }

    @Test
    public void introSecondPageStillAdvancesAfterTheScreenIsRecreated() {
        ActivityController<IntroActivity> controller = Robolectric.buildActivity(IntroActivity.class).setup();
        waitUntil(() -> shows(controller.get(), "Learn from the best teachers"));
        click(controller.get().findViewById(R.id.buttonOnBoardingAction));
        // Recreation reloads the pages, hence the wait for the adapter. The page stays at 1, and
        // the button of the rebuilt FragmentTwo must still move the pager to 2.
        controller.recreate();
        IntroActivity intro = controller.get();
        ViewPager pager = intro.findViewById(R.id.viewPager);
        waitUntil(() -> pager.getAdapter() != null);
        layout(intro);
        assertEquals(1, pager.getCurrentItem());
        for (Fragment page : intro.getSupportFragmentManager().getFragments()) {
            if (page instanceof FragmentTwo) {
                click(page.getView().findViewById(R.id.buttonOnBoardingAction));
            }
        }
        assertEquals(2, pager.getCurrentItem());
    }
}
