/*
 * Robolectric tests for the account tab of HomeActivity and the screens its rows open. Most tests
 * go through account(), which signs in, can seed a filled profile on the server, and switches Home
 * to the profile tab. They then click views, take the started activity with follow, and check
 * toasts, dialogs, started activity classes and the server's view of the profile. userId is
 * written by account() and read by idMap, so every API check depends on account() running first in
 * that test. Helpers such as click, follow, toast and waitUntil come from AppTest.
 */
package com.prirebex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.prirebex.activity.ui.AnalyticsActivity;
import com.prirebex.activity.ui.DeleteAccountActivity;
import com.prirebex.activity.ui.DoubtsActivity;
import com.prirebex.activity.ui.GraphAnalyticsActivity;
import com.prirebex.activity.ui.HomeActivity;
import com.prirebex.activity.ui.LeaderboardActivity;
import com.prirebex.activity.ui.MyBookMarksActivity;
import com.prirebex.activity.ui.MyDownloadsActivity;
import com.prirebex.activity.ui.ProfileActivity;
import com.prirebex.activity.ui.ProfileViewActivity;
import com.prirebex.activity.ui.QuizActivity;
import com.prirebex.activity.ui.SettingsActivity;
import com.prirebex.activity.ui.SplashActivity;
import com.prirebex.activity.ui.SupportRequestActivity;
import com.prirebex.activity.ui.model.ProfileModel;
import com.prirebex.activity.ui.networkinh.ApiClient;
import com.prirebex.activity.ui.networkinh.ApiInterface;
import com.prirebex.activity.ui.utils.DataManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/** The account tab and the screens its rows open. */
public class AccountTest extends AppTest {
    /**
     * The number used to sign in. profileView waits until the profile screen shows it in etMobile.
     */
    private static final String MOBILE = "9000000021";
    /**
     * Order matches the values arrays used with account(true) and in
     * profileEditShowsServerFieldsAndSavesTheName, which are indexed in parallel.
     */
    private static final int[] PROFILE_FIELDS = {R.id.etName, R.id.etEmail, R.id.etMobile, R.id.etSchool,
            R.id.etAddress, R.id.etCity, R.id.etState, R.id.etPinCode, R.id.etMode};
    /**
     * Set on each call to account(); idMap sends it as "id" in every profile API call.
     */
    private String userId;

    @Test
    public void accountRowsOpenTheirScreens() throws Exception {
        HomeActivity home = account(false);
        int[] rows = {R.id.tvQuiz, R.id.tvAskDoubt, R.id.tvLeaderboard, R.id.tvAnalytics, R.id.tvMyBookmarks,
                R.id.tvMyDownloads, R.id.tvSettings, R.id.tvDeleteAccount};
        Class<?>[] screens = {QuizActivity.class, DoubtsActivity.class, LeaderboardActivity.class,
                AnalyticsActivity.class, MyBookMarksActivity.class, MyDownloadsActivity.class, SettingsActivity.class,
                DeleteAccountActivity.class};
        // rows and screens are parallel arrays. getNextStartedActivity removes the intent it
        // returns, so each iteration sees only the intent started by its own click.
        for (int i = 0; i < rows.length; i++) {
            click(home.findViewById(rows[i]));
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void doubtsNeedsAYearBeforeProfileView() throws Exception {
        DoubtsActivity doubts = row(account(false), R.id.tvAskDoubt, DoubtsActivity.class);
        // With no year chosen, Next must toast and start nothing. After rb3 is picked, the same
        // click opens ProfileViewActivity.
        click(doubts.findViewById(R.id.btnNext));
        assertEquals("Please select Year", toast());
        assertNull(shadowOf(doubts).getNextStartedActivity());
        click(doubts.findViewById(R.id.rb3));
        click(doubts.findViewById(R.id.btnNext));
        follow(doubts, ProfileViewActivity.class);
    }

    @Test
    public void profileViewShowsServerDetailsAndCallBackRequestEndsAtHome() throws Exception {
        ProfileViewActivity view = profileView(true);
        assertEquals("Asha Verma", text(view, R.id.etName));
        assertEquals(MOBILE, text(view, R.id.etMobile));
        assertEquals("asha@mail.in", text(view, R.id.etEmail));
        // The screen joins the seeded address, city, state and pin code with commas: 12 Main Rd,
        // Pune, MH and 411001 become this single line.
        assertEquals("12 Main Rd,Pune,MH,411001", text(view, R.id.etAddress));
        click(view.findViewById(R.id.btnUpdate));
        // peek leaves the intent queued so follow can still consume it.
        waitUntil(() -> shadowOf(view).peekNextStartedActivity() != null);
        SupportRequestActivity done = follow(view, SupportRequestActivity.class);
        assertTrue(shows(done, "Your request has been submitted"));
        click(done.findViewById(R.id.btnOkay));
        follow(done, HomeActivity.class);
        assertTrue(done.isFinishing());
    }

    @Test
    public void callBackRequestNeedsNameEmailAndAddress() throws Exception {
        // With an empty profile, the checks fire in order: name, then email, then address. Each
        // one is satisfied before the next click.
        ProfileViewActivity view = profileView(false);
        click(view.findViewById(R.id.btnUpdate));
        assertEquals("Please update your Name", toast());
        type(view, R.id.etName, "Asha");
        click(view.findViewById(R.id.btnUpdate));
        assertEquals("Please update your Email", toast());
        type(view, R.id.etEmail, "asha@mail.in");
        // The address is set to empty explicitly so the third check is reached with an empty
        // value.
        type(view, R.id.etAddress, "");
        click(view.findViewById(R.id.btnUpdate));
        assertEquals("Please update your Address", toast());
        // settle runs before the final check so that a late activity start would still be caught.
        settle();
        assertNull(shadowOf(view).getNextStartedActivity());
    }

    @Test
    public void profileEditShowsServerFieldsAndSavesTheName() throws Exception {
        // The mobile field shows 9000000099 here, the whats_app_no value seeded by account(true),
        // not MOBILE as on the profile view.
        ProfileActivity edit = profileEdit(true);
        String[] values = {"Asha Verma", "asha@mail.in", "9000000099", "DPS", "12 Main Rd", "Pune", "MH", "411001",
                "Online"};
        for (int i = 0; i < values.length; i++) {
            assertEquals(values[i], text(edit, PROFILE_FIELDS[i]));
        }
        type(edit, R.id.etName, "Asha Rao");
        click(edit.findViewById(R.id.btnNext));
        // After the toast, the new name must appear in four places: the local DataManager, the
        // Home greeting, the server, and a finished edit screen.
        waitUntil(() -> "Profile updated".equals(toast()));
        assertEquals("Asha Rao", DataManager.getInstance(edit).getName());
        assertTrue(edit.isFinishing());
        assertTrue(shows(follow(edit, HomeActivity.class), "Hi, Asha Rao"));
        assertEquals("Asha Rao", profile().getData().getName());
    }

    @Test
    public void profileEditChecksEachFieldInOrder() throws Exception {
        ProfileActivity edit = profileEdit(false);
        // Each pair holds the toast expected on a click and the value then typed to pass that
        // check; fields is parallel. Email and pin code each appear twice. Typing "asha" passes
        // the empty check but triggers the valid-email message, and 4110 has four digits, which
        // triggers the 6-digit message.
        String[][] steps = {{"Please enter Parent Name/Student Name", "Asha"}, {"Please enter Email", "asha"},
                {"Please enter a valid Email", "asha@mail.in"}, {"Please enter School Name", "DPS"},
                {"Please enter Address", "12 Main Rd"}, {"Please enter City", "Pune"}, {"Please enter State", "MH"},
                {"Please enter Pincode", "4110"}, {"Please enter 6 digit Pincode", "411001"}};
        int[] fields = {R.id.etName, R.id.etEmail, R.id.etEmail, R.id.etSchool, R.id.etAddress, R.id.etCity,
                R.id.etState, R.id.etPinCode, R.id.etPinCode};
        for (int i = 0; i < steps.length; i++) {
            click(edit.findViewById(R.id.btnNext));
            assertEquals(steps[i][0], toast());
            type(edit, fields[i], steps[i][1]);
        }
        // With all text fields filled, mode of study is the last required choice.
        click(edit.findViewById(R.id.btnNext));
        assertEquals("Please select Mode of Study", toast());
        click(edit.findViewById(R.id.etMode));
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Picking Offline must close the sheet and write Offline into etMode. Reopening the sheet
        // shows that choice still checked.
        click(sheet.findViewById(R.id.rbOffline));
        assertFalse(sheet.isShowing());
        assertEquals("Offline", text(edit, R.id.etMode));
        click(edit.findViewById(R.id.etMode));
        assertTrue(((RadioButton) ShadowDialog.getLatestDialog().findViewById(R.id.rbOffline)).isChecked());
        // The name on the server is still empty because no save succeeded in this test.
        assertEquals("", profile().getData().getName());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void profilePhotoFromCameraOrGalleryIsUploaded() throws Exception {
        ProfileActivity edit = profileEdit(false);
        shadowOf(edit.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES);
        // Registers a camera activity for ACTION_IMAGE_CAPTURE so the capture intent resolves
        // under Robolectric.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.camera";
        camera.activityInfo.name = "com.camera.Capture";
        shadowOf(edit.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);

        // Option 0 is the camera. The first file in the app's Pictures directory is taken as the
        // capture target, and the test writes the image into it.
        IntentForResult capture = choosePhoto(edit, 0);
        File photo = edit.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles()[0];
        writeImage(photo);
        // The result has no data intent; only the file written above carries the image.
        shadowOf(edit).receiveResult(capture.intent, Activity.RESULT_OK, null);
        waitUntil(() -> "Profile image updated".equals(toast()));
        ProfileModel profile = profile();
        // The stored image is fetched from image_path plus "/" plus the file name, and its bytes
        // must equal the local file's bytes.
        URL image = new URL(profile.getImage_path() + "/" + profile.getData().getImage());
        assertArrayEquals(Files.readAllBytes(photo.toPath()), image.openStream().readAllBytes());

        // Option 1 is the gallery and must use ACTION_PICK.
        IntentForResult pick = choosePhoto(edit, 1);
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        File picked = new File(edit.getCacheDir(), "picked.png");
        writeImage(picked);
        // Gallery returns this path for every query. It is registered under the authority gallery,
        // which matches the content URI sent back below.
        Gallery.path = picked.getPath();
        Robolectric.setupContentProvider(Gallery.class, "gallery");
        // Toasts are cleared so the earlier Profile image updated message cannot satisfy the next
        // wait.
        ShadowToast.reset();
        shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://gallery/images/7")));
        waitUntil(() -> "Profile image updated".equals(toast()));
        assertTrue(profile().getData().getImage().endsWith(".png"));

        // The camera app may outlive the screen: a new one, not yet laid out, gets the photo.
        photo.delete();
        // The old file was deleted, so the first file listed is now the new capture target.
        IntentForResult again = choosePhoto(edit, 0);
        File second = edit.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles()[0];
        writeImage(second);
        Bundle state = new Bundle();
        // The state is saved and a new ProfileActivity is created from it, started but not
        // resumed, to stand in for the recreated screen.
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(edit, state);
        ActivityController<ProfileActivity> recreated = Robolectric.buildActivity(ProfileActivity.class, edit.getIntent())
                .create(state).start();
        ShadowToast.reset();
        // As on a device, the result comes after onStart and before the first layout.
        shadowOf(recreated.get()).callOnActivityResult(again.requestCode, Activity.RESULT_OK, null);
        // The upload must still complete once the recreated screen resumes and is shown.
        recreated.resume().visible();
        waitUntil(() -> "Profile image updated".equals(toast()));
        profile = profile();
        image = new URL(profile.getImage_path() + "/" + profile.getData().getImage());
        assertArrayEquals(Files.readAllBytes(second.toPath()), image.openStream().readAllBytes());
    }

    @Test
    public void deleteAccountAfterConfirmationLogsOut() throws Exception {
        DeleteAccountActivity delete = row(account(false), R.id.tvDeleteAccount, DeleteAccountActivity.class);
        click(delete.findViewById(R.id.tvDelete));
        Dialog sheet = ShadowDialog.getLatestDialog();
        click(sheet.findViewById(R.id.tvCancel));
        assertFalse(sheet.isShowing());
        click(delete.findViewById(R.id.tvDelete));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        click(confirm.findViewById(R.id.btnDelete));
        waitUntil(() -> "Account Deleted".equals(toast()));
        assertFalse(confirm.isShowing());
        follow(delete, SplashActivity.class);
        assertTrue(delete.isFinishing());
        DataManager dataManager = DataManager.getInstance(delete);
        assertFalse(dataManager.islogin());
        assertEquals("", dataManager.getUserid());
        // After deletion, the server answers 404 for this user id.
        assertEquals(404, profile().getStatus());
    }

    @Test
    public void leaderboardShowsThreeRows() throws Exception {
        LeaderboardActivity board = row(account(false), R.id.tvLeaderboard, LeaderboardActivity.class);
        // getChildCount counts the rows currently laid out, which must be exactly three.
        assertEquals(3, ((RecyclerView) board.findViewById(R.id.rvLeaderBoard)).getChildCount());
        for (String shown : new String[] {"Asha Verma", "43200 Mins", "Rohan Mehta", "30572 Mins", "Neha Sharma",
                "29560 Mins"}) {
            assertTrue(shown, shows(board, shown));
        }
    }

    @Test
    public void analyticsRowsOpenTheGraphWithTheirTitle() throws Exception {
        AnalyticsActivity menu = row(account(false), R.id.tvAnalytics, AnalyticsActivity.class);
        int[] rows = {R.id.llSubject, R.id.llCompletedChapter, R.id.llChapterRevised, R.id.llNotes, R.id.llAttendence,
                R.id.llTestMiss};
        String[] titles = {"Subject", "Chapters Completed", "Chapter Revised", "Notes", "Attendence", "Test Miss"};
        for (int i = 0; i < rows.length; i++) {
            click(menu.findViewById(rows[i]));
            // rows and titles are parallel; follow takes the graph screen each click started.
            assertEquals(titles[i], text(follow(menu, GraphAnalyticsActivity.class), R.id.tvTitle));
        }
    }

    @Test
    public void graphShowsItsTitleAndTheDaysFilterKeepsTheChoice() throws Exception {
        AnalyticsActivity menu = row(account(false), R.id.tvAnalytics, AnalyticsActivity.class);
        click(menu.findViewById(R.id.llNotes));
        GraphAnalyticsActivity graph = follow(menu, GraphAnalyticsActivity.class);
        assertTrue(shows(graph, "Notes"));

        click(graph.findViewById(R.id.rlFilter));
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        click(sheet.findViewById(R.id.rbLast15Days));
        assertFalse(sheet.isShowing());
        click(graph.findViewById(R.id.rlFilter));
        // Reopening the filter shows the 15-day option still checked.
        assertTrue(((RadioButton) ShadowDialog.getLatestDialog().findViewById(R.id.rbLast15Days)).isChecked());
    }

    @Test
    public void settingsBookmarksAndDownloadsCloseOnBack() throws Exception {
        HomeActivity home = account(false);
        int[] rows = {R.id.tvSettings, R.id.tvMyBookmarks, R.id.tvMyDownloads};
        Class<?>[] screens = {SettingsActivity.class, MyBookMarksActivity.class, MyDownloadsActivity.class};
        for (int i = 0; i < rows.length; i++) {
            // asSubclass gives row a Class whose type is a subclass of Activity.
            Activity screen = row(home, rows[i], screens[i].asSubclass(Activity.class));
            click(screen.findViewById(R.id.ivBack));
            assertTrue(screen.isFinishing());
        }
    }

    /** Serves one picked image's file path, as the gallery's MediaStore DATA column does. */
    public static class Gallery extends ContentProvider {
        /**
         * Static so the test can set it before Robolectric creates the provider; it is read on
         * each query.
         */
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The single row has one value, so the caller's projection must have exactly one
            // column. MatrixCursor.addRow rejects a row whose length differs from the column
            // count.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[] {path});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // The remaining operations report no type, no inserted URI and no changed rows.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Signs in (with a filled profile on the server if asked) and opens Home's profile tab. */
    private HomeActivity account(boolean filled) throws Exception {
        // signIn returns the user id that idMap later sends to the API.
        userId = signIn(MOBILE);
        if (filled) {
            // The keys are the API's field names, parallel to the values below.
            String[] keys = {"name", "email", "whats_app_no", "school", "address", "city", "state", "pin_code",
                    "mode_of_study"};
            String[] values = {"Asha Verma", "asha@mail.in", "9000000099", "DPS", "12 Main Rd", "Pune", "MH", "411001",
                    "Online"};
            Map<String, String> map = idMap();
            for (int i = 0; i < keys.length; i++) {
                map.put(keys[i], values[i]);
            }
            // Asserting status 200 stops the test at once if seeding the profile fails.
            assertEquals(200, api().updateProfile(map).execute().body().getStatus());
        }
        HomeActivity home = launch(HomeActivity.class);
        // Selects the profile tab directly and lays Home out before its rows are looked up.
        home.bottomNavigationView.setSelectedItemId(R.id.nav_profile);
        layout(home);
        return home;
    }

    private ProfileViewActivity profileView(boolean filled) throws Exception {
        DoubtsActivity doubts = row(account(filled), R.id.tvAskDoubt, DoubtsActivity.class);
        // rb1 supplies the year that Doubts requires before Next.
        click(doubts.findViewById(R.id.rb1));
        click(doubts.findViewById(R.id.btnNext));
        ProfileViewActivity view = follow(doubts, ProfileViewActivity.class);
        // The profile screen is treated as loaded once etMobile shows MOBILE.
        waitUntil(() -> MOBILE.equals(text(view, R.id.etMobile)));
        return view;
    }

    private ProfileActivity profileEdit(boolean filled) throws Exception {
        ProfileViewActivity view = profileView(filled);
        click(view.findViewById(R.id.tvEdit));
        ProfileActivity edit = follow(view, ProfileActivity.class);
        // Waits until the latest dialog is no longer showing, then lays out the edit screen before
        // returning.
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        layout(edit);
        return edit;
    }

    private static IntentForResult choosePhoto(ProfileActivity edit, int option) {
        click(edit.findViewById(R.id.rlProfileImage));
        AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
        // The item's position and id are both option; the tests use 0 for the camera and 1 for the
        // gallery.
        chooser.getListView().performItemClick(null, option, option);
        return shadowOf(edit).getNextStartedActivityForResult();
    }

    private static void writeImage(File file) throws Exception {
        try (OutputStream out = new FileOutputStream(file)) {
            // A blank 400 by 300 ARGB bitmap is written as PNG, which is lossless, so the quality
            // value of 100 has no effect.
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static <T extends Activity> T row(HomeActivity home, int id, Class<T> type) {
        click(home.findViewById(id));
        // The click must start an activity of the given type, which follow returns.
        return follow(home, type);
    }

    private ProfileModel profile() throws Exception {
        // Returns the parsed response body, including its status; after deletion that status is
        // 404.
        return api().getProfile(idMap()).execute().body();
    }

    private Map<String, String> idMap() {
        Map<String, String> map = new HashMap<>();
        map.put("id", userId);
        return map;
    }

    private static ApiInterface api() {
        // Builds a new ApiInterface from the client's service on each call.
        return ApiClient.getPostService().create(ApiInterface.class);
    }
}
