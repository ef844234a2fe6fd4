/*
 * Shows each quiz entry as a card with its title, question count, duration and marks, plus a label
 * and a reattempt row that depend on the entry's status. A tap on the card only reports the row
 * position through QuizSubCategoryClicked, and the owner decides what follows. A tap on the
 * reattempt row instead opens QuizQuestionsActvity from the adapter itself, passing the exam
 * details as string extras. The list is held by reference, so after the owner changes it, the
 * owner must call a notify method before the rows show the change.
 */
package com.prirebex.activity.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.prirebex.R;
import com.prirebex.activity.ui.QuizQuestionsActvity;
import com.prirebex.activity.ui.model.QuizSubCategoryModel;

import java.util.ArrayList;

public class QuizSubCategoryAdapter extends RecyclerView.Adapter<QuizSubCategoryAdapter.MyViewHolder> {

    /**
     * Used only to start the reattempt activity, so it must be a context that can launch
     * activities, such as an Activity.
     */
    private Context context;
    private ArrayList<QuizSubCategoryModel.DataNum> dataNumArrayList;
    public QuizSubCategoryClicked quizSubCategoryClicked;

    public QuizSubCategoryAdapter(Context context, ArrayList<QuizSubCategoryModel.DataNum> dataNumArrayList,
                                  QuizSubCategoryClicked quizSubCategoryClicked) {
        this.context = context;
        this.dataNumArrayList = dataNumArrayList;
        this.quizSubCategoryClicked = quizSubCategoryClicked;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_quiz_sub_category, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder viewHolder, final int position) {

        QuizSubCategoryModel.DataNum dataNum = dataNumArrayList.get(position);
        viewHolder.tvTitle.setText(dataNum.getTitle());

        // Status 0 means the quiz is not yet taken: the label reads Start Quiz and the reattempt
        // row is hidden. Any other status shows See Results with the row visible. Both branches
        // set the visibility because a recycled holder keeps the state of the row it showed
        // before.
        if (dataNum.getStatus() == 0) {
            viewHolder.tvStartQuiz.setText("Start Quiz");
            viewHolder.llReattempt.setVisibility(View.GONE);
        }
        else {
            viewHolder.tvStartQuiz.setText("See Results");
            viewHolder.llReattempt.setVisibility(View.VISIBLE);
        }

        // Each number is joined to its unit as text, so 20 questions show as "20 Ques" and a
        // duration of 30 as "30 Mins".
        viewHolder.tvQuestions.setText(dataNum.getTotal_question() + " Ques");
        viewHolder.tvDuration.setText(dataNum.getExam_duration() + " Mins");
        viewHolder.tvMarks.setText(dataNum.getTotal_marks() + " Marks");

        // Click listiner
        viewHolder.cvContent.setOnClickListener(view -> {
            quizSubCategoryClicked.onQuizSubCategoryClicked(position);
        });

        // Reattempt Quiz
        viewHolder.llReattempt.setOnClickListener(view -> {
            // Every extra is a String built by concatenation, so an id of 7 arrives as "7" and a
            // null title as "null". The receiving screen gets text, not numbers.
            Intent intent = new Intent(context, QuizQuestionsActvity.class);
            intent.putExtra("exam_id", ""+dataNum.getId());
            intent.putExtra("title", ""+dataNum.getTitle());
            intent.putExtra("exam_duration", ""+dataNum.getExam_duration());
            intent.putExtra("question", ""+dataNum.getTotal_question());
            intent.putExtra("marks", ""+dataNum.getTotal_marks());
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return dataNumArrayList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle, tvQuestions, tvDuration, tvMarks, tvStartQuiz;
        private CardView cvContent;
        private LinearLayout llReattempt;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvQuestions = itemView.findViewById(R.id.tvQuestions);
            tvDuration = itemView.findViewById(R.id.tvDuration);
            cvContent = itemView.findViewById(R.id.cvContent);
            tvMarks = itemView.findViewById(R.id.tvMarks);
            tvStartQuiz = itemView.findViewById(R.id.tvStartQuiz);
            llReattempt = itemView.findViewById(R.id.llReattempt);
        }
    }

    /**
     * Implemented by the owner to handle card taps; pos is the row index captured at bind time, an
     * index into the constructor's list.
     */
    public interface QuizSubCategoryClicked {
        void onQuizSubCategoryClicked(int pos);
    }
}
