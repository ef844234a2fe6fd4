/*
 * Signs in against the stub server, opens the home screen's feed tab and checks what the server's
 * feed data becomes: a trending slider, category rows, the posts of the selected category, and a
 * post's own screen with its link.
 */
package com.prirebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.prirebex.activity.ui.FeedDetailsActivity;
import com.prirebex.activity.ui.HomeActivity;

import org.junit.Test;

/** The feed tab (trending slider, categories, posts per category) and one post. */
public class FeedTest extends AppTest {

    private HomeActivity openFeed() throws Exception {
        // Signing in first stores the user before the home activity is created.
        signIn("9000000013");
        HomeActivity home = launch(HomeActivity.class);
        home.bottomNavigationView.setSelectedItemId(R.id.nav_feed);
        // Feed data arrives from other threads, so the helper waits for a post of the first
        // category before any check.
        waitUntil(() -> shows(home, "Board exam dates announced"));
        return home;
    }

    @Test
    public void feedShowsTrendingCategoriesAndTheFirstCategorysPostsThenAnother() throws Exception {
        HomeActivity home = openFeed();
        assertTrue(shows(home, "Exam News") && shows(home, "Study Tips") && shows(home, "Events"));
        assertTrue(shows(row(home, R.id.rvSellingCourse, "New sample papers released"), "05 Jan 2026"));
        // This post belongs to another category and must stay hidden until that category is
        // chosen.
        assertFalse(shows(home, "Five ways to revise faster"));
        ImageView slide = (ImageView) ((ViewGroup) home.findViewById(R.id.imageSlider)).getChildAt(0);
        waitUntil(() -> slide.getDrawable() != null);
        // A recycled row given a post without media drops the picture it showed before.
        RecyclerView posts = home.findViewById(R.id.rvSellingCourse);
        // A holder of view type 0 is made outside the list; the red drawable marks what it showed
        // before binding, and assertNotSame proves that binding replaced it.
        RecyclerView.ViewHolder holder = posts.getAdapter().createViewHolder(posts, 0);
        ImageView pic = holder.itemView.findViewById(R.id.ivPic);
        Drawable earlier = new ColorDrawable(Color.RED);
        pic.setImageDrawable(earlier);
        posts.getAdapter().bindViewHolder(holder,
                posts.getChildAdapterPosition(row(home, R.id.rvSellingCourse, "New sample papers released")));
        assertNotSame(earlier, pic.getDrawable());

        click(row(home, R.id.rvCategory, "Study Tips").findViewById(R.id.rlItem));
        waitUntil(() -> shows(home, "Five ways to revise faster"));
        assertTrue(shows(home, "How to manage exam stress"));
        // The first category's post is gone, so the list is replaced rather than added to.
        assertFalse(shows(home, "Board exam dates announced"));
    }

    @Test
    public void feedPostShowsItsDetailsAndOpensItsLink() throws Exception {
        HomeActivity home = openFeed();
        click(row(home, R.id.rvSellingCourse, "Board exam dates announced").findViewById(R.id.cvFeedContent));
        FeedDetailsActivity post = follow(home, FeedDetailsActivity.class);
        // The post's text may appear only after a reply, hence the wait.
        waitUntil(() -> shows(post, "Board exam dates announced"));
        assertTrue(shows(post.findViewById(R.id.tvHeading), "Exam News"));
        assertTrue(shows(post, "Published On: 10 Jan 2026"));
        assertTrue(shows(post, "The board has published the timetable for the March exams."));
        // The icon opens the post's link as an ACTION_VIEW intent.
        click(post.findViewById(R.id.ivIcon));
        Intent browser = shadowOf(post).getNextStartedActivity();
        assertNotNull(browser);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://example.com/news/board-dates", browser.getDataString());

        // The home activity was never finished, so its list still takes clicks for a second post,
        // one without an image.
        click(row(home, R.id.rvSellingCourse, "New sample papers released").findViewById(R.id.cvFeedContent));
        FeedDetailsActivity noImage = follow(home, FeedDetailsActivity.class);
        waitUntil(() -> shows(noImage, "Sample papers for all subjects are now available."));
        // Without an image the icon is GONE, not just empty.
        assertEquals(View.GONE, noImage.findViewById(R.id.ivIcon).getVisibility());
    }
}
