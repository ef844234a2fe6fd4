/*
 * Robolectric tests that drive sign-up through the live screens: login with an OTP dialog, the
 * role, class and subject pickers, the details form or its skip link, then the welcome screen.
 * Helpers chain the steps. login types a number and taps Login, otp answers whichever OTP dialog
 * is showing, next waits for a started screen before following it, and pickClass and replied wait
 * out the subject request. Screens share no objects, so results are checked through the
 * DataManager singleton from data(), which keeps the user id, class id and login flag across
 * screens.
 */
package com.prirebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.prirebex.activity.ui.ChooseActivity;
import com.prirebex.activity.ui.FillDetailsActivity;
import com.prirebex.activity.ui.GetStartedActivity;
import com.prirebex.activity.ui.HomeActivity;
import com.prirebex.activity.ui.LoginActivity;
import com.prirebex.activity.ui.networkinh.ApiClient;
import com.prirebex.activity.ui.networkinh.ApiInterface;
import com.prirebex.activity.ui.utils.DataManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

/** Log in, choose role/class/subjects, fill in details or skip, get started. */
public class SignUpTest extends AppTest {

    @Test
    public void newUserLogsInWithMobileAndTheSentOtpAndLandsOnChoose() {
        LoginActivity login = login("9000000011");
        // The wrong code comes first. Its toast is awaited rather than read at once because it
        // appears only after the verify work finishes, and no screen may start from it.
        otp("0000");
        waitUntil(() -> "Invalid OTP".equals(toast()));
        assertNull(shadowOf(login).getNextStartedActivity());
        // Tapping Login again brings up a fresh OTP dialog. otp answers the latest showing
        // AlertDialog, so the second code goes into this new dialog.
        click(login.findViewById(R.id.btnLogin));
        otp("1234");
        next(login, ChooseActivity.class);
        // A new user leaves login with a stored user id but the login flag still false; the flag
        // is set only later in the flow.
        assertTrue(login.isFinishing());
        assertFalse(data().getUserid().isEmpty());
        assertFalse(data().islogin());
    }

    @Test
    public void returningUserWithAClassLandsOnHomeLoggedIn() throws Exception {
        String userId = signIn("9000000012");
        Map<String, String> map = new HashMap<>();
        map.put("user_id", userId);
        map.put("account_type", "Student");
        map.put("class_id", "2");
        map.put("subject_id", "4");
        // execute() runs the Retrofit call synchronously on the test thread, so the class is saved
        // on the server before the logout and the second login below.
        ApiClient.getPostService().create(ApiInterface.class).fillDetails(map).execute();
        data().mLogout();
        LoginActivity login = login("9000000012");
        otp("1234");
        // Because the account now has a class, the same login ends on Home, not Choose, with class
        // id "2" from the map and the flag set.
        next(login, HomeActivity.class);
        assertEquals(userId, data().getUserid());
        assertEquals("2", data().getClassId());
        assertTrue(data().islogin());
    }

    @Test
    public void loginRejectsBadMobileNumbers() {
        LoginActivity login = login("");
        // The empty number is rejected at once, so the toast is read without waiting.
        assertEquals("Please enter a valid mobile number", toast());
        type(login, R.id.etPhone, "98765");
        click(login.findViewById(R.id.btnLogin));
        assertEquals("Mobile number must be of 10 digit", toast());
        // "98765abcde" has ten characters, so it gets past the length check that stopped "98765".
        // It fails only after asynchronous work, which is why its message is awaited.
        type(login, R.id.etPhone, "98765abcde");
        click(login.findViewById(R.id.btnLogin));
        waitUntil(() -> "Enter a valid 10-digit mobile number".equals(toast()));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void studentChoosesClassAndSubjectsThenFillsDetails() {
        LoginActivity login = login("9000000013");
        otp("1234");
        ChooseActivity choose = next(login, ChooseActivity.class);
        // Waits for the progress dialog of the screen's opening request to close before anything
        // is tapped.
        replied();
        click(choose.findViewById(R.id.rlStudent));
        pickClass(choose, "Class 10");
        click(choose.findViewById(R.id.etSubject));
        tap(sheet(), "Mathematics");
        // With Mathematics already ticked, the select-all box ticks all three subjects. A second
        // tap clears every subject, Mathematics included, leaving an empty field.
        click(sheet().findViewById(R.id.cbAll));
        assertEquals("Mathematics,Science,Social Studies", text(choose, R.id.etSubject));
        click(sheet().findViewById(R.id.cbAll));
        assertEquals("", text(choose, R.id.etSubject));
        tap(sheet(), "Mathematics");
        tap(sheet(), "Social Studies");
        // Chosen subjects are joined by commas with no spaces.
        assertEquals("Mathematics,Social Studies", text(choose, R.id.etSubject));
        click(choose.findViewById(R.id.btnNext));
        next(choose, FillDetailsActivity.class);
        assertEquals("Details saved", toast());
        // Picking "Class 10" stores class id "2" once the details step opens.
        assertEquals("2", data().getClassId());
    }

    @Test
    public void chooseAsksForEachMissingChoice() {
        ChooseActivity choose = launch(ChooseActivity.class);
        replied();
        // Next checks in order: role, then class, then subject.
        click(choose.findViewById(R.id.btnNext));
        assertEquals("Please choose Option", toast());
        click(choose.findViewById(R.id.rlStudent));
        click(choose.findViewById(R.id.btnNext));
        assertEquals("Please select Class", toast());
        click(choose.findViewById(R.id.etSubject));
        // The subject field asks for a class first, in lower case, unlike the Next button's
        // "Please select Class".
        assertEquals("Please select class", toast());
        pickClass(choose, "Class 11");
        click(choose.findViewById(R.id.etSubject));
        assertEquals("Please select Type", toast());
        // Next checks the subject, not the type, so a Class 11 with no type chosen fails on the
        // subject.
        click(choose.findViewById(R.id.btnNext));
        assertEquals("Please select Subject", toast());
        assertNull(shadowOf(choose).getNextStartedActivity());
    }

    @Test
    public void typeRadiosShowOnlyThatTypesSubjects() {
        ChooseActivity choose = launch(ChooseActivity.class);
        replied();
        click(choose.findViewById(R.id.rlStudent));
        pickClass(choose, "Class 11");
        // Class 11 shows the type radios; Class 9 below hides them and shows subjects straight
        // away.
        assertEquals(View.VISIBLE, choose.findViewById(R.id.llType).getVisibility());
        click(choose.findViewById(R.id.rbCommerce));
        click(choose.findViewById(R.id.etSubject));
        View sheet = sheet();
        assertTrue(shows(sheet, "Accountancy") && shows(sheet, "Economics"));
        assertFalse(shows(sheet, "Physics"));
        tap(sheet, "Accountancy");
        // Switching type clears the subjects already chosen, so the field goes back to empty.
        click(choose.findViewById(R.id.rbScience));
        assertEquals("", text(choose, R.id.etSubject));
        click(choose.findViewById(R.id.etSubject));
        sheet = sheet();
        assertTrue(shows(sheet, "Physics") && shows(sheet, "Biology"));
        assertFalse(shows(sheet, "Accountancy"));
        pickClass(choose, "Class 9");
        assertEquals(View.GONE, choose.findViewById(R.id.llType).getVisibility());
        assertEquals(View.VISIBLE, choose.findViewById(R.id.llSubjectContent).getVisibility());
    }

    @Test
    public void subjectsRefusedByTheServerShowItsMessage() {
        ChooseActivity choose = launch(ChooseActivity.class);
        replied();
        click(choose.findViewById(R.id.rlStudent));
        // Repoints the API base to a path the test server does not serve. The following getSubject
        // call fails, so the property must be read when each request is made, not at launch.
        System.setProperty("prirebex.api.url", server.baseUrl() + "old/");
        pickClass(choose, "Class 10");
        assertEquals("No such path: /old/api/getSubject", toast());
        // On a refused reply the server's message is toasted and the subject area stays hidden.
        assertEquals(View.GONE, choose.findViewById(R.id.llSubjectContent).getVisibility());
    }

    @Test
    public void filledDetailsAreSavedAndWelcomeGreetsByName() throws Exception {
        signIn("9000000015");
        ChooseActivity choose = launch(ChooseActivity.class);
        // The Parent role needs no class or subject, so Next starts the details screen at once.
        // follow is used without waiting for that reason.
        click(choose.findViewById(R.id.rlParent));
        click(choose.findViewById(R.id.btnNext));
        FillDetailsActivity details = follow(choose, FillDetailsActivity.class);
        // Values go into the fields in the order of FIELDS, from name to pincode.
        fill(details, "Asha Rao", "asha@example.com", "9000000015", "City School", "1 Main Road", "Pune",
                "Maharashtra", "411001");
        click(details.findViewById(R.id.etMode));
        tap(sheet(), "Both");
        click(details.findViewById(R.id.btnNext));
        GetStartedActivity welcome = next(details, GetStartedActivity.class);
        assertEquals("Profile updated", toast());
        assertTrue(shows(welcome, "Hi, Asha Rao"));
    }

    @Test
    public void fillDetailsChecksEachFieldInTurn() {
        FillDetailsActivity details = launch(FillDetailsActivity.class);
        // The three arrays are parallel. Before step i the test types values[i-1] into
        // fields[i-1], so messages has one more entry than the other two. For example, step 2 puts
        // "asha@" into etEmail and expects "Please enter a valid Email". Step 11 puts in the full
        // pincode "411001" and expects the mode-of-study message, which has no text field.
        int[] fields = {R.id.etName, R.id.etEmail, R.id.etEmail, R.id.etMobile, R.id.etMobile, R.id.etSchool,
                R.id.etAddress, R.id.etCity, R.id.etState, R.id.etPinCode, R.id.etPinCode};
        String[] values = {"Asha", "asha@", "asha@example.com", "90000", "9000000015", "School", "Road", "Pune",
                "MH", "4110", "411001"};
        String[] messages = {"Please enter Parent Name/Student Name", "Please enter Email",
                "Please enter a valid Email", "Please enter Mobile Number", "Please enter 10 digit Mobile Number",
                "Please enter School Name", "Please enter Address", "Please enter City", "Please enter State",
                "Please enter Pincode", "Please enter 6 digit Pincode", "Please select Mode of Study"};
        for (int i = 0; i < messages.length; i++) {
            if (i > 0) {
                type(details, fields[i - 1], values[i - 1]);
            }
            click(details.findViewById(R.id.btnNext));
            assertEquals(messages[i], toast());
        }
        assertNull(shadowOf(details).getNextStartedActivity());
    }

    @Test
    public void skipWelcomesUserAndGetStartedLogsInToHome() {
        FillDetailsActivity details = launch(FillDetailsActivity.class);
        // Skipping saves nothing, so the welcome falls back to "Hi, User" and the login flag stays
        // false until Get Started is tapped.
        click(details.findViewById(R.id.tvSkip));
        GetStartedActivity welcome = follow(details, GetStartedActivity.class);
        assertTrue(shows(welcome, "Hi, User"));
        assertFalse(data().islogin());
        click(welcome.findViewById(R.id.btnVerify));
        follow(welcome, HomeActivity.class);
        assertTrue(data().islogin());
        assertTrue(welcome.isFinishing());
    }

    /**
     * Order of the details form's text fields as fill uses them. More than eight values would run
     * past the array.
     */
    private static final int[] FIELDS = {R.id.etName, R.id.etEmail, R.id.etMobile, R.id.etSchool, R.id.etAddress,
            R.id.etCity, R.id.etState, R.id.etPinCode};

    private static void fill(Activity details, String... values) {
        for (int i = 0; i < values.length; i++) {
            type(details, FIELDS[i], values[i]);
        }
    }

    /**
     * Returns right after tapping Login, before any OTP dialog has appeared.
     */
    private static LoginActivity login(String mobile) {
        LoginActivity login = launch(LoginActivity.class);
        type(login, R.id.etPhone, mobile);
        click(login.findViewById(R.id.btnLogin));
        return login;
    }

    /** Answers the login screen's OTP dialog with the code and taps Verify. */
    private static void otp(String code) {
        // Both checks are needed because while the request runs the latest dialog can be another
        // kind, such as the progress dialog, or not yet showing.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The code box is taken as the first child of the dialog's custom view container.
        ViewGroup field = dialog.findViewById(R.id.custom);
        ((EditText) field.getChildAt(0)).setText(code);
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // peek leaves the started intent queued, so follow can still take it.
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        return follow(from, type);
    }

    private static void pickClass(ChooseActivity choose, String name) {
        click(choose.findViewById(R.id.etClass));
        tap(sheet(), name);
        // Choosing a class fires the subject request; waiting here lets later steps see its
        // result.
        replied();
    }

    /** Waits for the progress dialog of the latest server call to close. */
    private static void replied() {
        // Needs at least one dialog to have been shown; it checks only the latest one.
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    private static View sheet() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View root = dialog.getWindow().getDecorView();
        // The sheet's view tree is measured and laid out by hand at 1080 px wide and at most 1920
        // px tall, and the main looper is idled so posted work runs. This lets its list rows exist
        // before text is searched.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        shadowOf(Looper.getMainLooper()).idle();
        return root;
    }

    private static void tap(View root, String text) {
        View view = find(root, text);
        assertTrue("No " + text, view != null);
        click(view);
    }

    private static DataManager data() {
        // Looks up the singleton through the application context on each call.
        return DataManager.getInstance(RuntimeEnvironment.getApplication());
    }
}
