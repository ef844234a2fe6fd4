/*
 * Runs a timed quiz for one exam: it shows the exam's header from the intent, loads its questions,
 * posts each selected answer as it is chosen and finally submits the exam. onCreate reads the
 * extras, applyInit builds the countdown and requests the questions, and setResponse starts the
 * countdown once a non-empty list arrives. Selections come back from the adapter through onCheck,
 * which keeps the latest one in the check fields and posts it at once. The submit button posts the
 * user and exam ids and, on a 200 reply, hands over to the performance screen and closes this one.
 */
package com.prirebex.activity.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prirebex.activity.ui.adapter.QuizQuestionsAdapter;
import com.prirebex.activity.ui.model.QuizCheckUncheckModel;
import com.prirebex.activity.ui.model.QuizQuestionModel;
import com.prirebex.activity.ui.model.QuizSubmitModel;
import com.prirebex.activity.ui.networkinh.ApiClient;
import com.prirebex.activity.ui.networkinh.ApiInterface;
import com.prirebex.activity.ui.utils.DataManager;
import com.prirebex.activity.ui.utils.ProgressUtils;
import com.prirebex.activity.ui.utils.Utils;
import com.prirebex.databinding.ActivityQuizQuestionsBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QuizQuestionsActvity extends AppCompatActivity implements QuizQuestionsAdapter.CheckUncheck {
    private Context mContext;
    private ActivityQuizQuestionsBinding binding;
    /**
     * exam_id, title, exam_duration, question and marks come from the intent; the three check
     * fields keep the exam id, question id and answer of the most recent selection.
     */
    private String title,exam_duration,question,marks,exam_id,checkExamId,checkId,checkAnswer;
    private DataManager dataManager;
    /**
     * Built in applyInit, started in setResponse and cancelled in onDestroy.
     */
    private CountDownTimer countDownTimer;
    private QuizQuestionsAdapter quizQuestionsAdapter;
    private ArrayList<QuizQuestionModel.DataNum> dataNumArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQuizQuestionsBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        mContext = this;
        dataManager = DataManager.getInstance(QuizQuestionsActvity.this);
        Intent intent = getIntent();
        // Each extra is read with getStringExtra, so a missing key leaves its field null and the
        // header shows the word null before its unit, as in null Ques.
        if (intent != null) {
            exam_id = intent.getStringExtra("exam_id");
            title = intent.getStringExtra("title");
            exam_duration = intent.getStringExtra("exam_duration");
            question = intent.getStringExtra("question");
            marks = intent.getStringExtra("marks");

        }
        // applyInit creates the timer first and only then sends the question request, so the reply
        // always finds a timer to start.
        applyInit();
        listener();

    }

    private void applyInit() {
        binding.tvTitle.setText(title);
        binding.tvQuestions.setText(question + " Ques");
        binding.tvDuration.setText(exam_duration + " Mins");
        binding.tvMarks.setText(marks + " Marks");
        // The duration is taken as whole minutes: "30" gives 30 * 60 * 1000 = 1,800,000 ms.
        long milliseconds = Integer.parseInt(exam_duration) * 60 * 1000;
        // Ticks once a second; creating the timer does not run it, that waits for start in
        // setResponse.
        countDownTimer = new CountDownTimer(milliseconds, 1000) {
            public void onTick(long millisUntilFinished) {
                // Splits the remaining time into minutes and leftover seconds, e.g. 125,000 ms
                // gives 125000 / 60000 = 2 minutes and (125000 % 60000) / 1000 = 5 seconds, shown
                // as 02 min 05 sec.
                long diffMinutes = millisUntilFinished / (60 * 1000);
                long diffSeconds = millisUntilFinished % (60 * 1000) / 1000;
                String timeLeft = String.format("%02d min %02d sec", diffMinutes, diffSeconds);
                binding.tvTimer.setText(timeLeft);
            }

            // Reaching zero only sets the label; submitting stays with the submit button.
            public void onFinish() {
                binding.tvTimer.setText("00 min 00 sec");

            }

        };
        Map<String, String> map = new HashMap<>();
        map.put("user_id", "" + dataManager.getUserid());
        map.put("exam_id", "" + exam_id);
        callQuizQuestionsAPI(map);

    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further onTick calls from writing to the views of a closed screen.
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    private void listener() {
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });
        // This request carries no answers; each selection was already posted by onCheck when it
        // was made.
        binding.btnSubmit.setOnClickListener(view -> {
            Map<String, String> map = new HashMap<>();
            map.put("user_id", "" + dataManager.getUserid());
            map.put("exam_id", "" + exam_id);
            callSubmitTest(map);

        });
    }

    /**
     * Shows a blocking progress dialog for the submit call, and only a body with status 200
     * reaches setSubmitResponse.
     */
    private void callSubmitTest(Map<String, String> param) {
        ProgressUtils.showProgressDialog(QuizQuestionsActvity.this);
        Call<QuizSubmitModel> call = ApiClient.getPostService().create(ApiInterface.class).getSubmitTest(param);
        call.enqueue(new Callback<QuizSubmitModel>() {
            @Override
            public void onResponse(Call<QuizSubmitModel> call, Response<QuizSubmitModel> response) {
                ProgressUtils.hideProgressDialog();
                try {
                    if (response.isSuccessful()) {
                        // Unlike the question fetch, a non-200 body here only shows its message
                        // and leaves the screen as it is, so the button can be pressed again.
                        if (response.body() != null && response.body().getStatus() == 200) {
                            setSubmitResponse(response.body());

                        } else if (response.body() != null) {
                            Utils.showToast(response.body().getError_message());
                        } else {
                            Utils.showToast(Utils.errorMessage(response));
                        }

                    } else {
                        Utils.showToast(Utils.errorMessage(response));
                    }
                } catch (Exception e) {
                    Utils.showToast("Failed to connect to server please try again!");

                }

            }

            @Override
            public void onFailure(Call<QuizSubmitModel> call, Throwable t) {
                ProgressUtils.hideProgressDialog();
                Utils.showToast("Failed to connect to server please try again!");

            }
        });

    }

    private void setSubmitResponse(QuizSubmitModel body) {
        try {
            if (body.getStatus()==200){
                Utils.showToast(body.getSuccessMessage());
                // The performance screen gets the exam id and the total marks text under the same
                // keys the sub-category screen uses when it opens that screen directly.
                Intent intent=new Intent(mContext,PerformanceActvity.class);
                intent.putExtra("exam_id",exam_id);
                intent.putExtra("totalMarks",marks);
                startActivity(intent);
                // Finishing takes the quiz off the back stack, so Back from the results skips the
                // questions.
                finish();
            }else {
                Utils.showToast(body.getError_message());
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Called once, from applyInit; a status 200 body goes to setResponse, any other body hides the
     * list and shows the empty view with the server's message.
     */
    private void callQuizQuestionsAPI(Map<String, String> param) {
        ProgressUtils.showProgressDialog(QuizQuestionsActvity.this);
        Call<QuizQuestionModel> call = ApiClient.getPostService().create(ApiInterface.class).getQuizQuestions(param);
        call.enqueue(new Callback<QuizQuestionModel>() {

            @Override
            public void onResponse(Call<QuizQuestionModel> call, Response<QuizQuestionModel> response) {
                ProgressUtils.hideProgressDialog();
                try {
                    if (response.isSuccessful()) {

                        if (response.body() != null && response.body().getStatus() == 200) {
                            setResponse(response.body());

                        } else if (response.body() != null) {
                            Utils.showToast(response.body().getError_message());
                            binding.rvQuestions.setVisibility(View.GONE);
                            binding.noNotification.setVisibility(View.VISIBLE);

                        } else {
                            Utils.showToast(Utils.errorMessage(response));
                        }


                    } else {
                        Utils.showToast(Utils.errorMessage(response));
                    }
                } catch (Exception e) {
                    Utils.showToast("Failed to connect to server please try again!");

                }

            }

            @Override
            public void onFailure(Call<QuizQuestionModel> call, Throwable t) {
                ProgressUtils.hideProgressDialog();
                Utils.showToast("Failed to connect to server please try again!");

            }
        });

    }

    private void setResponse(QuizQuestionModel body) {
        try {
            if (body.getStatus() == 200) {
                dataNumArrayList.clear();
                dataNumArrayList.addAll(body.getData());
                if (dataNumArrayList.size() > 0) {
                    // The clock starts only when questions are present, only on this path, and
                    // not for a screen already destroyed (onDestroy cancels it).
                    if (!isDestroyed()) {
                        countDownTimer.start();
                    }
                    binding.cvContent.setVisibility(View.VISIBLE);
                    binding.rvQuestions.setVisibility(View.VISIBLE);
                    binding.noNotification.setVisibility(View.GONE);
                    setData();
                } else {
                    // An empty question list hides both the content card and the list and shows
                    // the empty view instead.
                    binding.cvContent.setVisibility(View.GONE);
                    binding.rvQuestions.setVisibility(View.GONE);
                    binding.noNotification.setVisibility(View.VISIBLE);

                }

            } else {
                Utils.showToast(body.getError_message());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds a vertical list over dataNumArrayList with this activity as the adapter's listener, so
     * each selection arrives in onCheck.
     */
    private void setData() {
        binding.rvQuestions.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        binding.rvQuestions.setLayoutManager(layoutManager);
        binding.rvQuestions.setNestedScrollingEnabled(false);
        quizQuestionsAdapter = new QuizQuestionsAdapter(mContext, dataNumArrayList, this);
        binding.rvQuestions.setAdapter(quizQuestionsAdapter);
    }

    /**
     * The exam_id parameter hides the field of the same name, so the id sent is the one the
     * adapter passes, not the one from the intent.
     */
    @Override
    public void onCheck(String exam_id, String id, String answer) {
        // The selection is kept in fields as well as sent, so setUnCheckResponse can post the same
        // selection again.
        checkId = id;
        checkExamId = exam_id;
        checkAnswer = answer;
        Map<String, String> map = new HashMap<>();
        map.put("user_id", "" + dataManager.getUserid());
        map.put("exam_id", checkExamId);
        map.put("id", checkId);
        map.put("checked", "1");
        map.put("answer", checkAnswer);
        callCheckAPI(map);

    }

    /**
     * Posts one selection without a progress dialog, so answering does not block the screen; the
     * visible result is only a toast with the server's success or error message.
     */
    private void callCheckAPI(Map<String, String> param) {
        Call<QuizCheckUncheckModel> call = ApiClient.getPostService().create(ApiInterface.class).getQuizSubmit(param);
        call.enqueue(new Callback<QuizCheckUncheckModel>() {
            @Override
            public void onResponse(Call<QuizCheckUncheckModel> call, Response<QuizCheckUncheckModel> response) {
                try {
                    if (response.isSuccessful()) {

                        if (response.body() != null && response.body().getStatus() == 200) {
                            setDataResponse(response.body());

                        } else if (response.body() != null) {
                            Utils.showToast(response.body().getError_message());
                        } else {
                            Utils.showToast(Utils.errorMessage(response));
                        }


                    } else {
                        Utils.showToast(Utils.errorMessage(response));
                    }
                } catch (Exception e) {
                    Utils.showToast("Failed to connect to server please try again!");

                }

            }

            @Override
            public void onFailure(Call<QuizCheckUncheckModel> call, Throwable t) {
                // A network failure only shows a toast; the check fields still hold the selection.
                Utils.showToast("Failed to connect to server please try again!");


            }
        });


    }

    /**
     * On a 200 reply, posts the last stored selection again through callCheckAPI, reading the
     * checkExamId, checkId and checkAnswer set by onCheck; any other status shows the error
     * message.
     */
    private void setUnCheckResponse(QuizCheckUncheckModel body) {
        try {
            if (body.getStatus()==200){
                Map<String, String> map = new HashMap<>();
                map.put("user_id", "" + dataManager.getUserid());
                map.put("exam_id", checkExamId);
                map.put("id", checkId);
                map.put("checked", "1");
                map.put("answer", checkAnswer);
                callCheckAPI(map);
            }else {
                Utils.showToast(body.getError_message());
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Only reports the outcome as a toast; the question list and the stored selection are left as
     * they are.
     */
    private void setDataResponse(QuizCheckUncheckModel body) {
        try {
            if (body.getStatus()==200){
                Utils.showToast(body.getSuccessMessage());
            }else {
                Utils.showToast(body.getError_message());
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
