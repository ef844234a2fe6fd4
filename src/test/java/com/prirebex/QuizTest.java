/*
 * Drives the quiz screens against the stub server: categories lead to a category's exams and an
 * exam to its questions. The server saves each tapped option and a toast confirms it, and
 * submitting leads to the performance screen. One test skips the screens and binds the question
 * adapter directly to a question parsed with Gson, checking every option position against a right
 * and a wrong answer key. assertMarked is the shared check of how a question row looks after an
 * answer.
 */
package com.prirebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;


import com.google.gson.Gson;
import com.prirebex.activity.ui.HomeActivity;
import com.prirebex.activity.ui.PerformanceActvity;
import com.prirebex.activity.ui.QuizActivity;
import com.prirebex.activity.ui.QuizQuestionsActvity;
import com.prirebex.activity.ui.QuizSubCategoryActvity;
import com.prirebex.activity.ui.adapter.QuizQuestionsAdapter;
import com.prirebex.activity.ui.model.QuizQuestionModel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/** Quiz categories, exams of a category, taking a quiz, and the performance screen. */
public class QuizTest extends AppTest {

    /** Opens the quiz categories and the exams of Mathematics. */
    private static QuizSubCategoryActvity openMathematics() {
        // Does not sign in; callers sign in before calling it.
        QuizActivity quiz = launch(QuizActivity.class);
        waitUntil(() -> shows(quiz, "Mathematics"));
        click(row(quiz, R.id.rvQuizCategory, "Mathematics").findViewById(R.id.cvContent));
        QuizSubCategoryActvity exams = follow(quiz, QuizSubCategoryActvity.class);
        waitUntil(() -> shows(exams, "Algebra Basics"));
        return exams;
    }

    /**
     * Uses its own mobile number, apart from the other tests' numbers.
     */
    private static QuizQuestionsActvity openAlgebra() throws Exception {
        signIn("9000000019");
        QuizSubCategoryActvity exams = openMathematics();
        click(row(exams, R.id.rvQuizSubCategory, "Algebra Basics").findViewById(R.id.cvContent));
        QuizQuestionsActvity questions = follow(exams, QuizQuestionsActvity.class);
        waitUntil(() -> shows(questions, "What is 2x + 3x?"));
        return questions;
    }

    /** Taps an option of the question and waits for the server's reply. */
    private static void answer(QuizQuestionsActvity questions, String question, int option) {
        // Every answer shows the same toast text, so the count taken before the click is what
        // tells a new reply from an earlier one.
        int toasts = ShadowToast.shownToastCount();
        View row = row(questions, R.id.rvQuestions, question);
        // option counts from 1, so option 2 picks rlOption2.
        click(row.findViewById(new int[] {R.id.rlOption1, R.id.rlOption2, R.id.rlOption3, R.id.rlOption4}[option - 1]));
        waitUntil(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals("Answer saved", toast());
    }

    private static PerformanceActvity submit(QuizQuestionsActvity questions) {
        click(questions.findViewById(R.id.btnSubmit));
        // No earlier step shows this text, so waiting for it needs no count.
        waitUntil(() -> "Test submitted".equals(toast()));
        // Submitting finishes the questions screen and starts the performance screen.
        assertTrue(questions.isFinishing());
        return follow(questions, PerformanceActvity.class);
    }

    @Test
    public void accountTabOpensQuizCategoriesAndACategoryOpensItsExams() throws Exception {
        signIn("9000000017");
        HomeActivity home = launch(HomeActivity.class);
        home.bottomNavigationView.setSelectedItemId(R.id.nav_profile);
        // The tab switch is a fragment transaction; layout idles the looper so the account view
        // exists before findViewById.
        layout(home);
        click(home.findViewById(R.id.tvQuiz));
        QuizActivity quiz = follow(home, QuizActivity.class);
        waitUntil(() -> shows(quiz, "Science"));
        assertTrue(shows(quiz, "Mathematics"));
        click(row(quiz, R.id.rvQuizCategory, "Science").findViewById(R.id.cvContent));
        QuizSubCategoryActvity exams = follow(quiz, QuizSubCategoryActvity.class);
        assertTrue(shows(exams.findViewById(R.id.tvTitle), "Science"));
        waitUntil(() -> shows(exams, "Physics Fundamentals"));
        assertTrue(shows(exams, "Chemistry Fundamentals"));
    }

    @Test
    public void examShowsStartQuizBeforeAnAttemptAndSeeResultsAfter() throws Exception {
        signIn("9000000018");
        QuizSubCategoryActvity exams = openMathematics();
        View algebra = row(exams, R.id.rvQuizSubCategory, "Algebra Basics");
        for (String text : new String[] {"3 Ques", "10 Mins", "3 Marks", "Start Quiz"}) {
            assertTrue(text, shows(algebra, text));
        }
        // Before an attempt the reattempt area is GONE.
        assertEquals(View.GONE, algebra.findViewById(R.id.llReattempt).getVisibility());
        assertTrue(shows(row(exams, R.id.rvQuizSubCategory, "Geometry Basics"), "6 Marks"));
        click(algebra.findViewById(R.id.cvContent));
        QuizQuestionsActvity questions = follow(exams, QuizQuestionsActvity.class);
        waitUntil(() -> shows(questions, "What is 2x + 3x?"));
        // The quiz is submitted with no answers, which still counts as an attempt.
        submit(questions);

        // A new category screen reflects the attempt, which therefore outlives the earlier
        // screens.
        QuizSubCategoryActvity again = openMathematics();
        View attempted = row(again, R.id.rvQuizSubCategory, "Algebra Basics");
        assertTrue(shows(attempted, "See Results"));
        assertTrue(shows(row(again, R.id.rvQuizSubCategory, "Geometry Basics"), "Start Quiz"));
        click(attempted.findViewById(R.id.llReattempt));
        QuizQuestionsActvity reattempt = follow(again, QuizQuestionsActvity.class);
        waitUntil(() -> shows(reattempt, "Solve x + 4 = 9."));
        // The same row view takes a second click after follow; tapping the content of an attempted
        // exam opens the performance screen and finishes the exams screen.
        click(attempted.findViewById(R.id.cvContent));
        follow(again, PerformanceActvity.class);
        assertTrue(again.isFinishing());
    }

    @Test
    public void twoRightOfThreeReportsTwoMarksOnThePerformanceScreen() throws Exception {
        QuizQuestionsActvity questions = openAlgebra();
        for (String text : new String[] {"Algebra Basics", "3 Ques", "10 Mins", "3 Marks", "Q1.", "Q3."}) {
            assertTrue(text, shows(questions, text));
        }
        answer(questions, "What is 2x + 3x?", 1);
        assertMarked(row(questions, R.id.rvQuestions, "What is 2x + 3x?"), 1, "option1", "5x");
        // Q1 picks its key, option 1; Q2 picks option 1 against key option 3, so it is wrong.
        answer(questions, "Solve x + 4 = 9.", 1);
        assertMarked(row(questions, R.id.rvQuestions, "Solve x + 4 = 9."), 1, "option3", "5");
        answer(questions, "What is (a + b)(a - b)?", 2);
        // The date is formatted in UTC as dd-MMM-yyyy; taking it before and after the submit lets
        // the check pass when the test crosses midnight UTC.
        DateTimeFormatter day = DateTimeFormatter.ofPattern("dd-MMM-yyyy").withZone(ZoneId.of("UTC"));
        String before = day.format(Instant.now());
        // Right, wrong, then option 2 on the third question must give the score of 2 asserted
        // below, so option 2 is that question's key: 1 + 0 + 1 = 2.
        PerformanceActvity performance = submit(questions);
        waitUntil(() -> shows(performance.findViewById(R.id.tvScore), "2"));
        String date = ((TextView) performance.findViewById(R.id.tvDate)).getText().toString();
        assertTrue(date, date.equals(before) || date.equals(day.format(Instant.now())));
        assertTrue(shows(performance, "Out of 3"));
        assertTrue(shows(performance.findViewById(R.id.tvExamAttempted), "1"));
        assertTrue(shows(performance.findViewById(R.id.tvQuestionAttempted), "3"));
        // The performance screen also lists categories; choosing one opens its exams and finishes
        // the performance screen.
        waitUntil(() -> shows(performance, "Science"));
        click(row(performance, R.id.rvQuizCategory, "Science").findViewById(R.id.cvContent));
        assertTrue(shows(follow(performance, QuizSubCategoryActvity.class).findViewById(R.id.tvTitle), "Science"));
        assertTrue(performance.isFinishing());
    }

    @Test
    public void everyOptionPositionIsMarkedRightOrWrongWhenTappedAndWhenBoundAgain() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        List<String> sent = new ArrayList<>();
        for (int chosen = 1; chosen <= 4; chosen++) {
            // Each chosen position is tried once with the key equal to it and once with the next
            // position as key: chosen 4 gives 4 % 4 + 1 = 1, so every position is checked both
            // right and wrong.
            for (int key : new int[] {chosen, chosen % 4 + 1}) {
                ArrayList<QuizQuestionModel.DataNum> items = new ArrayList<>();
                // Gson reads the unquoted names and values of this JSON; the answer key is written
                // in upper case.
                items.add(new Gson().fromJson("{id:7,exam_id:2,question:Q,option1:A,option2:B,option3:C,option4:D,"
                        + "answer:OPTION" + key + "}", QuizQuestionModel.DataNum.class));
                // The listener records exam id, question id and option, which the click must
                // report as 2/7/option followed by the chosen position.
                QuizQuestionsAdapter adapter = new QuizQuestionsAdapter(parent.getContext(), items,
                        (examId, id, option) -> sent.add(examId + "/" + id + "/" + option));
                QuizQuestionsAdapter.MyViewHolder holder = adapter.createViewHolder(parent, 0);
                adapter.bindViewHolder(holder, 0);
                click(holder.itemView.findViewById(new int[] {R.id.rlOption1, R.id.rlOption2, R.id.rlOption3,
                        R.id.rlOption4}[chosen - 1]));
                assertEquals("2/7/option" + chosen, sent.get(sent.size() - 1));
                // The key's option text: key 3 gives C.
                String keyText = "ABCD".substring(key - 1, key);
                assertMarked(holder.itemView, chosen, "option" + key, keyText);
                // A second holder bound to the same item must show the same marks, so the marks
                // must come from what binding reads, not only from the tapped views.
                QuizQuestionsAdapter.MyViewHolder rebound = adapter.createViewHolder(parent, 0);
                adapter.bindViewHolder(rebound, 0);
                assertMarked(rebound.itemView, chosen, "option" + key, keyText);
            }
        }
    }

    /** The chosen option carries the right or wrong mark, the others are locked, the answer's text is shown. */
    private static void assertMarked(View row, int chosen, String key, String keyText) {
        int[] options = {R.id.rlOption1, R.id.rlOption2, R.id.rlOption3, R.id.rlOption4};
        int[] marks = {R.id.ivOptionCorrection1, R.id.ivOptionCorrection2, R.id.ivOptionCorrection3,
                R.id.ivOptionCorrection4};
        for (int i = 1; i <= 4; i++) {
            assertEquals(i == chosen, row.findViewById(options[i - 1]).isEnabled());
            assertEquals(i == chosen ? View.VISIBLE : View.GONE, row.findViewById(marks[i - 1]).getVisibility());
        }
        ImageView mark = row.findViewById(marks[chosen - 1]);
        // The mark's drawable is iv_correct when the key names the chosen option and wrong
        // otherwise, checked through the resource the shadow drawable was created from.
        int expected = key.equals("option" + chosen) ? R.drawable.iv_correct : R.drawable.wrong;
        assertEquals(expected, shadowOf(mark.getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, row.findViewById(R.id.llAnswer).getVisibility());
        // tvCorrectAnswer shows the key's option text, whether the choice was right or wrong.
        assertTrue(shows(row.findViewById(R.id.tvCorrectAnswer), keyText));
    }
}
