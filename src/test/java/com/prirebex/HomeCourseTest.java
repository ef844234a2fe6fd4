/*
 * Runs the home shell and the course screens against a fresh stub server: each test signs in,
 * launches the home activity, waits for server data, then uses follow to open the activities each
 * click starts. The home helper signs in and waits for the course rows, and product taps a card
 * and waits for its price. shown lays the window out before reading the fragment in the container,
 * and tap climbs from a text to the view that takes the click. Only the thumbnail test calls a
 * static method with no screen or server.
 */
package com.prirebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.prirebex.activity.ui.CourseContentActivity;
import com.prirebex.activity.ui.CoursePlanActvity;
import com.prirebex.activity.ui.HomeActivity;
import com.prirebex.activity.ui.NotificationActivity;
import com.prirebex.activity.ui.ProductDetailsActivity;
import com.prirebex.activity.ui.ViewAllCourseActivity;
import com.prirebex.activity.ui.fragment.AccountFragment;
import com.prirebex.activity.ui.fragment.FeedFragment;
import com.prirebex.activity.ui.fragment.HomeNewFragment;
import com.prirebex.activity.ui.networkinh.ApiClient;
import com.prirebex.activity.ui.networkinh.ApiInterface;
import com.prirebex.activity.ui.utils.DataManager;
import com.prirebex.activity.ui.utils.ExistDialog;
import com.prirebex.activity.ui.utils.YouTubeThumbnailExtractor;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

import java.util.HashMap;
import java.util.Map;

/** The home shell and lists, view all, course details, content, course plan, notifications. */
public class HomeCourseTest extends AppTest {

    @Test
    public void homeGreetsWithTheServersNameSwitchesTabsAndAsksBeforeExit() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("id", signIn("9000000701"));
        map.put("name", "Asha");
        // execute() runs the update call on this thread, so the server already holds the name when
        // the home screen asks for it.
        ApiClient.getPostService().create(ApiInterface.class).updateProfile(map).execute();
        HomeActivity home = launch(HomeActivity.class);
        waitUntil(() -> shows(home, "Hi, Asha"));
        // The name from the server is also written to the local store.
        assertEquals("Asha", DataManager.getInstance(home).getName());

        BottomNavigationView tabs = home.findViewById(R.id.bottom_navigation);
        tabs.setSelectedItemId(R.id.nav_feed);
        assertTrue(shown(home) instanceof FeedFragment);
        // Back on another tab returns to the home tab instead of asking to exit.
        home.onBackPressed();
        assertTrue(shown(home) instanceof HomeNewFragment);
        tabs.setSelectedItemId(R.id.nav_profile);
        assertTrue(shown(home) instanceof AccountFragment);
        tabs.setSelectedItemId(R.id.nav_home);
        assertTrue(shown(home) instanceof HomeNewFragment);

        // Back on the home tab shows the exit dialog, and its yes button finishes the activity.
        home.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit instanceof ExistDialog && exit.isShowing());
        click(exit.findViewById(R.id.btnYes));
        assertTrue(home.isFinishing());
    }

    @Test
    public void greetingUsesTheStoredNameOrElseUser() throws Exception {
        signIn("9000000702");
        HomeActivity home = launch(HomeActivity.class);
        // With no name on the server the greeting falls back to User, and the stored name stays an
        // empty string.
        waitUntil(() -> shows(home, "Hi, User"));
        assertEquals("", DataManager.getInstance(home).getName());
        DataManager.getInstance(home).setName("Ravi");
        HomeActivity again = launch(HomeActivity.class);
        // No wait here: a name stored before launch is shown as soon as the activity is set up and
        // laid out.
        assertTrue(shows(again, "Hi, Ravi"));
    }

    @Test
    public void homeShowsCategoriesSpotlightAndRowsAndFiltersByCategory() throws Exception {
        signIn("9000000801");
        HomeActivity home = launch(HomeActivity.class);
        waitUntil(() -> shows(home, "Class 9 Foundation"));
        for (String text : new String[] {"Courses", "Test Series", "Books",
                "Class 9 Maths Foundation", "Class 9 Science Foundation", "Class 10 Board Preparation",
                "Class 10 Maths Board Prep"}) {
            // The text doubles as the failure message, naming whichever entry is missing.
            assertTrue(text, shows(home, text));
        }
        // Spotlight runs in reverse server order; a tap opens the tapped card's link.
        View first = ((RecyclerView) home.findViewById(R.id.rvSpotlight)).getChildAt(0);
        assertEquals("Free weekly quiz", ((TextView) first.findViewById(R.id.tvTitle)).getText().toString());
        // The card's image is the click target; the link opens as an ACTION_VIEW intent.
        click(first.findViewById(R.id.shapeableImageView));
        Intent link = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://example.com/weekly-quiz", link.getDataString());

        // Choosing another category reloads the rows, so the first category's heading disappears.
        tap(home, "Test Series");
        waitUntil(() -> shows(home, "Commerce"));
        assertTrue(shows(home, "Science") && shows(home, "Physics Test Series"));
        assertFalse(shows(home, "Class 9 Foundation"));
    }

    @Test
    public void bellOpensTheThreeNotifications() throws Exception {
        signIn("9000001501");
        HomeActivity home = launch(HomeActivity.class);
        click(home.findViewById(R.id.ivNotification));
        NotificationActivity notifications = follow(home, NotificationActivity.class);
        // getChildCount counts only laid-out rows; the 1080×1920 window that launch measures must
        // hold all three, checked without waiting for a reply.
        assertEquals(3, ((RecyclerView) notifications.findViewById(R.id.rvLeaderBoard)).getChildCount());
        for (String text : new String[] {"What is Lorem Ipsum?", "48 mins ago", "21 hours ago", "1 day ago"}) {
            assertTrue(text, shows(notifications, text));
        }
        click(notifications.findViewById(R.id.ivBack));
        assertTrue(notifications.isFinishing());
    }

    @Test
    public void viewAllListsTheRowsProductsAndOpensOne() throws Exception {
        HomeActivity home = home();
        // The second row's view-all button passes that row's products to the next screen.
        click(((RecyclerView) home.findViewById(R.id.rvHomeMainSubcategory)).getChildAt(1)
                .findViewById(R.id.btnViewAll));
        // The product list crosses as a parcel, as between processes.
        Intent sent = shadowOf(home).peekNextStartedActivity();
        // The intent was only peeked, so it stays queued for follow below.
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // replaceExtras puts the unparcelled copies into that queued intent, so the next screen
        // reads extras rebuilt by the product list's parcel code.
        sent.replaceExtras(Intent.CREATOR.createFromParcel(parcel));
        ViewAllCourseActivity all = follow(home, ViewAllCourseActivity.class);
        for (String text : new String[] {"Class 10 Board Preparation", "Class 10 Maths Board Prep",
                "Full syllabus with solved board papers.", "Class 10 Science Board Prep"}) {
            assertTrue(text, shows(all, text));
        }
        tap(all, "Class 10 Science Board Prep");
        ProductDetailsActivity details = follow(all, ProductDetailsActivity.class);
        // The title shows at once while the description needs the details reply, so only the
        // description is waited for.
        assertTrue(shows(details, "Class 10 Science Board Prep"));
        waitUntil(() -> shows(details, "Board preparation for Class 10 science."));
    }

    @Test
    public void productDetailsShowPriceAuthorsAndDemoAndOpenContent() throws Exception {
        ProductDetailsActivity details = product(home(), "Class 9 Maths Foundation");
        // shows matches whole texts, so the discount label must be exactly this string, trailing
        // space included.
        for (String text : new String[] {"₹ 2999", "₹ 3999", "25% off => ", "7 days", "Price will increase after 7 days",
                "A complete foundation course for Class 9 mathematics.", "Anita Sharma", "Mathematics Faculty",
                "12 years of teaching experience."}) {
            assertTrue(text, shows(details, text));
        }
        click(((RecyclerView) details.findViewById(R.id.rvDemoVideos)).getChildAt(0)
                .findViewById(R.id.shapeableImageView));
        // The first demo opens its YouTube watch link as the next started activity.
        assertEquals("https://www.youtube.com/watch?v=DemoVideo01",
                shadowOf(details).getNextStartedActivity().getDataString());
        click(details.findViewById(R.id.btnView));
        follow(details, CourseContentActivity.class);
    }

    @Test
    public void productWithoutDiscountOrCoursePlanHidesTheRowAndRefusesThePlan() throws Exception {
        HomeActivity home = home();
        tap(home, "Books");
        waitUntil(() -> shows(home, "Maths Practice Book"));
        ProductDetailsActivity details = product(home, "Maths Practice Book");
        assertTrue(shows(details, "₹ 699"));
        // A product with no discount hides the whole discount row.
        assertEquals(View.GONE, details.findViewById(R.id.llDiscount).getVisibility());
        click(details.findViewById(R.id.btnOpenPDF));
        // With no course plan the button only shows a toast and starts nothing.
        assertEquals("Not a valid path", toast());
        assertNull(shadowOf(details).getNextStartedActivity());
    }

    @Test
    public void courseContentListsSectionsAndOpensPdfAndVideoParts() throws Exception {
        ProductDetailsActivity details = product(home(), "Class 9 Maths Foundation");
        click(details.findViewById(R.id.btnView));
        CourseContentActivity content = follow(details, CourseContentActivity.class);
        // Sections load from the server; their parts stay hidden until a section is tapped.
        waitUntil(() -> shows(content, "Polynomials"));
        assertFalse(shows(content, "Notes"));
        tap(content, "Number Systems");
        assertTrue(shows(content, "Lecture"));
        // Opening one section shows only its own parts.
        assertFalse(shows(content, "Worksheet"));
        tap(content, "Polynomials");
        assertTrue(shows(content, "Worksheet"));
        tap(content, "Notes");
        // A PDF part opens the course plan screen, passing the file's address in the url extra.
        CoursePlanActvity pdf = follow(content, CoursePlanActvity.class);
        assertTrue(shows(pdf, "Notes"));
        assertEquals(server.baseUrl() + "media/course.pdf", pdf.getIntent().getStringExtra("url"));
        // Opening the PDF did not finish the content screen, so it still handles taps.
        tap(content, "Lecture");
        // A video part goes to another app as an ACTION_VIEW intent with the media address.
        Intent video = shadowOf(content).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals(server.baseUrl() + "media/lesson.avi", video.getDataString());
    }

    @Test
    public void coursePlanLoadsThePdfDownloadsItAndCloses() throws Exception {
        ProductDetailsActivity details = product(home(), "Class 9 Maths Foundation");
        click(details.findViewById(R.id.btnOpenPDF));
        CoursePlanActvity plan = follow(details, CoursePlanActvity.class);
        String url = server.baseUrl() + "media/course.pdf";
        // The shadow web view records the last URL loaded, here the plan's PDF.
        assertEquals(url, shadowOf((WebView) plan.findViewById(R.id.webView)).getLastLoadedUrl());
        click(plan.findViewById(R.id.btnDonwnload));
        assertEquals("Downloading...", toast());
        ShadowDownloadManager downloads = shadowOf(plan.getSystemService(DownloadManager.class));
        // Exactly one download request is enqueued, for the same address the web view loaded.
        assertEquals(1, downloads.getRequestCount());
        assertEquals(Uri.parse(url), shadowOf(downloads.getRequest(0)).getUri());
        click(plan.findViewById(R.id.ivBack));
        assertTrue(plan.isFinishing());
    }

    @Test
    public void demoThumbnailComesFromShortYouTubeLinksTooButNotOtherSites() {
        // The short youtu.be form works too, with the query after the id dropped; other hosts give
        // null.
        assertEquals("https://img.youtube.com/vi/dQw4w9WgXcQ/0.jpg",
                YouTubeThumbnailExtractor.extractThumbnailUrl("https://youtu.be/dQw4w9WgXcQ?t=5"));
        assertNull(YouTubeThumbnailExtractor.extractThumbnailUrl("https://vimeo.com/76979871"));
    }

    private HomeActivity home() throws Exception {
        // Every test that uses this helper signs in with the same number, each against the fresh
        // server started for it.
        signIn("9000000901");
        HomeActivity home = launch(HomeActivity.class);
        waitUntil(() -> shows(home, "Class 9 Maths Foundation"));
        return home;
    }

    /** Taps a product card and waits for its details to arrive. */
    private static ProductDetailsActivity product(Activity from, String title) {
        tap(from, title);
        ProductDetailsActivity details = follow(from, ProductDetailsActivity.class);
        // The price is the sign that the details reply arrived, so the wait lasts until tvAmount
        // has text.
        waitUntil(() -> ((TextView) details.findViewById(R.id.tvAmount)).length() > 0);
        return details;
    }

    private static Fragment shown(HomeActivity home) {
        // layout ends by idling the main looper, which runs a pending tab switch's fragment
        // transaction before the lookup.
        layout(home);
        return home.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Taps the nearest clickable view around the text, as a finger on it would. */
    private static void tap(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        // Climbs the parents until one has a click listener, so text inside a card taps the card;
        // if no TextView shows the text, the test fails at this call.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        click(view);
    }
}
