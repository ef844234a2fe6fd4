package com.prirebex.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.prirebex.AppTest;
import com.prirebex.R;
import com.prirebex.activity.ui.HomeActivity;
import com.prirebex.activity.ui.LoginActivity;
import com.prirebex.activity.ui.SplashActivity;
import com.prirebex.activity.ui.onboading.IntroActivity;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;

import java.time.Duration;

/** Jobs 1 and 2: the splash routes by the login flag; the intro pages come from the server and lead to login. */
public class StartTest extends AppTest {

    @Test
    public void splashOpensIntroForANewUserAfterTwelveSeconds() {
        SplashActivity splash = launch(SplashActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(11900));
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        follow(splash, IntroActivity.class);
        assertTrue(splash.isFinishing());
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
        pager.setCurrentItem(2);
        layout(intro);
        click(pager.getChildAt(pager.getChildCount() - 1).findViewById(R.id.buttonOnBoardingAction));
        follow(intro, LoginActivity.class);
    }
}
