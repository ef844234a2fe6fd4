/*
 * Shows a list of four-option questions, where picking one option locks the question and reveals
 * whether the pick was right. The pick is saved into the item as a key "option1" to "option4" and
 * then reported through CheckUncheck with the exam id and question id. onBindViewHolder first
 * clears a recycled holder with resetEnabled, resetOptions and resetCorrectedAnswerOptions. It
 * then redraws any saved pick, so scrolling away and back shows the same answered state. The four
 * click handlers repeat that redraw and also call updateCheckVariables. The saved pick and the
 * item's answer key are compared case-insensitively against the same four keys.
 */
package com.prirebex.activity.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.prirebex.R;
import com.prirebex.activity.ui.model.QuizQuestionModel;
import com.prirebex.activity.ui.utils.Utils;

import java.util.ArrayList;

public class QuizQuestionsAdapter extends RecyclerView.Adapter<QuizQuestionsAdapter.MyViewHolder> {
    private Context context;
    private ArrayList<QuizQuestionModel.DataNum> dataNumArrayList;
    public CheckUncheck checkUncheck;
    /**
     * checkId, checkExamId and checkAnswer are written only in updateCheckVariables. They hold the
     * values most recently passed to onCheck.
     */
    private String checkId ="";
    private String checkExamId ="";
    private String checkAnswer ="";

    /**
     * examId and id arrive as strings built with String.valueOf. answer is one of the keys
     * "option1" to "option4".
     */
    public interface CheckUncheck{
        void onCheck(String examId, String id, String answer);
    }

    public QuizQuestionsAdapter(Context context, ArrayList<QuizQuestionModel.DataNum> dataNumArrayList, CheckUncheck checkUncheck) {
        this.context = context;
        this.dataNumArrayList = dataNumArrayList;
        this.checkUncheck=checkUncheck;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quiz_question, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        QuizQuestionModel.DataNum dataNum = dataNumArrayList.get(position);
        // Numbering comes from the adapter position, so position 0 shows "Q1." and position 9
        // shows "Q10.".
        holder.tvNoQuestion.setText("Q" + (position + 1) + ".");
        holder.tvQuestions.setText(dataNum.getQuestion());
        holder.tvOption1.setText(dataNum.getOption1());
        holder.tvOption2.setText(dataNum.getOption2());
        holder.tvOption3.setText(dataNum.getOption3());
        holder.tvOption4.setText(dataNum.getOption4());
        // All three resets run before the saved pick is applied because holders are reused.
        // Without them, a row could keep a previous question's checked radio, disabled rows or
        // right/wrong mark. resetEnabled makes all radios visible and all rows clickable.
        // resetOptions unchecks all radios. resetCorrectedAnswerOptions hides every mark and the
        // answer panel.
        resetEnabled(holder);
        resetOptions(holder);
        resetCorrectedAnswerOptions(holder);

        // Only an item whose saved pick passes Utils.validateString is redrawn as answered. Any
        // other item stays in the neutral state the resets left.
        if (Utils.validateString(dataNum.getSelectedOption())) {
            // Each of the four blocks below mirrors the click handler for the same option. They
            // rebuild the checked radio, the visible mark, the answer panel, the hidden and
            // disabled other rows, and the right/wrong image. From this point getAnswer() must be
            // non-null, since equalsIgnoreCase is called on it.
            if (dataNum.getSelectedOption().equalsIgnoreCase("option1")) {
                holder.ivOption1.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.iv_radio_check));
                holder.ivOptionCorrection1.setVisibility(View.VISIBLE);
                holder.ivOption1.setVisibility(View.VISIBLE);
                holder.llAnswer.setVisibility(View.VISIBLE);

                // The correct option's text is found by matching the answer key against each of
                // the four keys in turn. The keys differ, so at most one check sets the text. If
                // none matches, tvCorrectAnswer keeps whatever text it already had, because no
                // reset clears it.
                if (dataNum.getAnswer().equalsIgnoreCase("option1")) {
                    holder.tvCorrectAnswer.setText(dataNum.getOption1());
                }
                if (dataNum.getAnswer().equalsIgnoreCase("option2")) {
                    holder.tvCorrectAnswer.setText(dataNum.getOption2());
                }
                if (dataNum.getAnswer().equalsIgnoreCase("option3")) {
                    holder.tvCorrectAnswer.setText(dataNum.getOption3());
                }
                if (dataNum.getAnswer().equalsIgnoreCase("option4")) {
                    holder.tvCorrectAnswer.setText(dataNum.getOption4());
                }

                // INVISIBLE hides the other radios but keeps their space, so the option rows do
                // not shift.
                holder.ivOption2.setVisibility(View.INVISIBLE);
                holder.ivOption3.setVisibility(View.INVISIBLE);
                holder.ivOption4.setVisibility(View.INVISIBLE);

                // Only the other three rows are disabled. The picked row stays enabled, so tapping
                // it again reruns its handler.
                holder.rlOption2.setEnabled(false);
                holder.rlOption3.setEnabled(false);
                holder.rlOption4.setEnabled(false);

                // For example, with a saved pick of "option1" and an answer of "OPTION1", the mark
                // is iv_correct. With an answer of "option3", option1 gets the wrong mark and the
                // panel shows option3's text.
                if (dataNum.getAnswer().equalsIgnoreCase("option1")) {
                    holder.ivOptionCorrection1.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.iv_correct));
                }else{
                    holder.ivOptionCorrection1.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.wrong));
                }

            }

            // Same redraw as above, with option2 as the checked row and the others hidden and
            // locked.
            if (dataNum.getSelectedOption().equalsIgnoreCase("option2")) {
                holder.ivOption2.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.iv_radio_check));
                holder.ivOptionCorrection2.setVisibility(View.VISIBLE);
                holder.ivOption2.setVisibility(View.VISIBLE);
                holder.llAnswer.setVisibility(View.VISIBLE);

                if (dataNum.getAnswer().equalsIgnoreCase("option1")) {
                    holder.tvCorrectAnswer.setText(dataNum.getOption1());
                }
                if (dataNum.getAnswer().equalsIgnoreCase("option2")) {
                    holder.tvCorrectAnswer.setText(dataNum.getOption2());
                }
                if (dataNum.getAnswer().equalsIgnoreCase("option3")) {
                    holder.tvCorrectAnswer.setText(dataNum.getOption3());
                }
                if (dataNum.getAnswer().equalsIgnoreCase("option4")) {
                    holder.tvCorrectAnswer.setText(dataNum.getOption4());
                }

                holder.ivOption1.setVisibility(View.INVISIBLE);
                holder.ivOption3.setVisibility(View.INVISIBLE);
                holder.ivOption4.setVisibility(View.INVISIBLE);

                holder.rlOption1.setEnabled(false);
                holder.rlOption3.setEnabled(false);
                holder.rlOption4.setEnabled(false);

                // The mark beside option2 shows correct only when the answer key is option2.
                if (dataNum.getAnswer().equalsIgnoreCase("option2")) {
                    holder.ivOptionCorrection2.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.iv_correct));
                }else{
                    holder.ivOptionCorrection2.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.wrong));
                }
            }

            // Same redraw, with option3 as the checked row.
            if (dataNum.getSelectedOption().equalsIgnoreCase("option3")) {
                holder.ivOption3.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.iv_radio_check));
                holder.ivOptionCorrection3.setVisibility(View.VISIBLE);
                holder.ivOption3.setVisibility(View.VISIBLE);
                holder.llAnswer.setVisibility(View.VISIBLE);

                if (dataNum.getAnswer().equalsIgnoreCase("option1")) {
                    holder.tvCorrectAnswer.setText(dataNum.getOption1());
                }
                if (dataNum.getAnswer().equalsIgnoreCase("option2")) {
                    holder.tvCorrectAnswer.setText(dataNum.getOption2());
                }
                if (dataNum.getAnswer().equalsIgnoreCase("option3")) {
                    holder.tvCorrectAnswer.setText(dataNum.getOption3());
                }
                if (dataNum.getAnswer().equalsIgnoreCase("option4")) {
                    holder.tvCorrectAnswer.setText(dataNum.getOption4());
                }

                holder.ivOption1.setVisibility(View.INVISIBLE);
                holder.ivOption2.setVisibility(View.INVISIBLE);
                holder.ivOption4.setVisibility(View.INVISIBLE);

                holder.rlOption1.setEnabled(false);
                holder.rlOption2.setEnabled(false);
                holder.rlOption4.setEnabled(false);


                if (dataNum.getAnswer().equalsIgnoreCase("option3")) {
                    holder.ivOptionCorrection3.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.iv_correct));
                }else{
                    holder.ivOptionCorrection3.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.wrong));
                }
            }

            // Same redraw, with option4 as the checked row.
            if (dataNum.getSelectedOption().equalsIgnoreCase("option4")) {
                holder.ivOption4.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.iv_radio_check));
                holder.ivOptionCorrection4.setVisibility(View.VISIBLE);
                holder.ivOption4.setVisibility(View.VISIBLE);
                holder.llAnswer.setVisibility(View.VISIBLE);
                if (dataNum.getAnswer().equalsIgnoreCase("option1")) {
                    holder.tvCorrectAnswer.setText(dataNum.getOption1());
                }
                if (dataNum.getAnswer().equalsIgnoreCase("option2")) {
                    holder.tvCorrectAnswer.setText(dataNum.getOption2());
                }
                if (dataNum.getAnswer().equalsIgnoreCase("option3")) {
                    holder.tvCorrectAnswer.setText(dataNum.getOption3());
                }
                if (dataNum.getAnswer().equalsIgnoreCase("option4")) {
                    holder.tvCorrectAnswer.setText(dataNum.getOption4());
                }

                holder.ivOption1.setVisibility(View.INVISIBLE);
                holder.ivOption2.setVisibility(View.INVISIBLE);
                holder.ivOption3.setVisibility(View.INVISIBLE);

                holder.rlOption1.setEnabled(false);
                holder.rlOption2.setEnabled(false);
                holder.rlOption3.setEnabled(false);

                if (dataNum.getAnswer().equalsIgnoreCase("option4")) {
                    holder.ivOptionCorrection4.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.iv_correct));
                }else{
                    holder.ivOptionCorrection4.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.wrong));
                }

            }
        }

        // Each bind installs fresh handlers that capture this item and this holder. The pick is
        // written into the model first, so a later rebind of the same item reproduces what the
        // handler draws here. The views are changed directly and the adapter is not notified.
        holder.rlOption1.setOnClickListener(view -> {
            dataNum.setSelectedOption("option1");
            // Clearing first matters because any previous pick on this question has already hidden
            // and disabled three rows. Redrawing without the resets would leave those rows stale.
            resetEnabled(holder);
            resetOptions(holder);
            resetCorrectedAnswerOptions(holder);
            // The mark is made visible here, and its image is chosen further down once the answer
            // has been compared.
            holder.ivOptionCorrection1.setVisibility(View.VISIBLE);
            holder.llAnswer.setVisibility(View.VISIBLE);
            if (dataNum.getAnswer().equalsIgnoreCase("option1")) {
                holder.tvCorrectAnswer.setText(dataNum.getOption1());
            }
            if (dataNum.getAnswer().equalsIgnoreCase("option2")) {
                holder.tvCorrectAnswer.setText(dataNum.getOption2());
            }
            if (dataNum.getAnswer().equalsIgnoreCase("option3")) {
                holder.tvCorrectAnswer.setText(dataNum.getOption3());
            }
            if (dataNum.getAnswer().equalsIgnoreCase("option4")) {
                holder.tvCorrectAnswer.setText(dataNum.getOption4());
            }


            // The checked radio is drawn after resetOptions has unchecked all four, so only
            // option1 ends up checked.
            holder.ivOption1.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.iv_radio_check));

            // A correct pick gets iv_correct and any other answer key gets the wrong mark. The
            // panel above names the right option either way.
            if (dataNum.getAnswer().equalsIgnoreCase("option1")) {
                holder.ivOptionCorrection1.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.iv_correct));
            }else{
                holder.ivOptionCorrection1.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.wrong));
            }

            // The other radios are hidden and their rows disabled, which locks the question with
            // option1 as the pick.
            holder.ivOption2.setVisibility(View.INVISIBLE);
            holder.ivOption3.setVisibility(View.INVISIBLE);
            holder.ivOption4.setVisibility(View.INVISIBLE);

            holder.rlOption2.setEnabled(false);
            holder.rlOption3.setEnabled(false);
            holder.rlOption4.setEnabled(false);

            // The pick is reported only after the views are updated. onCheck therefore runs once
            // per tap, including repeat taps on the same row.
            updateCheckVariables(dataNum,"option1");
        });

        // Handler for option2, following the same steps in the same order as the option1 handler.
        holder.rlOption2.setOnClickListener(view -> {
            dataNum.setSelectedOption("option2");
            resetEnabled(holder);
            resetOptions(holder);
            resetCorrectedAnswerOptions(holder);
            holder.ivOptionCorrection2.setVisibility(View.VISIBLE);
            holder.llAnswer.setVisibility(View.VISIBLE);

            if (dataNum.getAnswer().equalsIgnoreCase("option1")) {
                holder.tvCorrectAnswer.setText(dataNum.getOption1());
            }
            if (dataNum.getAnswer().equalsIgnoreCase("option2")) {
                holder.tvCorrectAnswer.setText(dataNum.getOption2());
            }
            if (dataNum.getAnswer().equalsIgnoreCase("option3")) {
                holder.tvCorrectAnswer.setText(dataNum.getOption3());
            }
            if (dataNum.getAnswer().equalsIgnoreCase("option4")) {
                holder.tvCorrectAnswer.setText(dataNum.getOption4());
            }

            holder.ivOption2.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.iv_radio_check));

            if (dataNum.getAnswer().equalsIgnoreCase("option2")) {
                holder.ivOptionCorrection2.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.iv_correct));
            }else{
                holder.ivOptionCorrection2.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.wrong));
            }

            holder.ivOption1.setVisibility(View.INVISIBLE);
            holder.ivOption3.setVisibility(View.INVISIBLE);
            holder.ivOption4.setVisibility(View.INVISIBLE);

            holder.rlOption1.setEnabled(false);
            holder.rlOption3.setEnabled(false);
            holder.rlOption4.setEnabled(false);

            updateCheckVariables(dataNum,"option2");
        });

        // Handler for option3, following the same steps as the option1 handler.
        holder.rlOption3.setOnClickListener(view -> {
            dataNum.setSelectedOption("option3");
            resetEnabled(holder);
            resetOptions(holder);
            resetCorrectedAnswerOptions(holder);
            holder.ivOptionCorrection3.setVisibility(View.VISIBLE);
            holder.llAnswer.setVisibility(View.VISIBLE);
            if (dataNum.getAnswer().equalsIgnoreCase("option1")) {
                holder.tvCorrectAnswer.setText(dataNum.getOption1());
            }
            if (dataNum.getAnswer().equalsIgnoreCase("option2")) {
                holder.tvCorrectAnswer.setText(dataNum.getOption2());
            }
            if (dataNum.getAnswer().equalsIgnoreCase("option3")) {
                holder.tvCorrectAnswer.setText(dataNum.getOption3());
            }
            if (dataNum.getAnswer().equalsIgnoreCase("option4")) {
                holder.tvCorrectAnswer.setText(dataNum.getOption4());
            }

            holder.ivOption3.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.iv_radio_check));

            if (dataNum.getAnswer().equalsIgnoreCase("option3")) {
                holder.ivOptionCorrection3.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.iv_correct));
            }else{
                holder.ivOptionCorrection3.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.wrong));
            }

            holder.ivOption1.setVisibility(View.INVISIBLE);
            holder.ivOption2.setVisibility(View.INVISIBLE);

            holder.ivOption4.setVisibility(View.INVISIBLE);

            holder.rlOption1.setEnabled(false);
            holder.rlOption2.setEnabled(false);
            holder.rlOption4.setEnabled(false);

            // The listener gets the exam id, the question id and "option3".
            updateCheckVariables(dataNum,"option3");

        });

        // Handler for option4, following the same steps as the option1 handler.
        holder.rlOption4.setOnClickListener(view -> {
            dataNum.setSelectedOption("option4");
            resetEnabled(holder);
            resetOptions(holder);
            resetCorrectedAnswerOptions(holder);
            holder.ivOptionCorrection4.setVisibility(View.VISIBLE);
            holder.llAnswer.setVisibility(View.VISIBLE);
            if (dataNum.getAnswer().equalsIgnoreCase("option1")) {
                holder.tvCorrectAnswer.setText(dataNum.getOption1());
            }
            if (dataNum.getAnswer().equalsIgnoreCase("option2")) {
                holder.tvCorrectAnswer.setText(dataNum.getOption2());
            }
            if (dataNum.getAnswer().equalsIgnoreCase("option3")) {
                holder.tvCorrectAnswer.setText(dataNum.getOption3());
            }
            if (dataNum.getAnswer().equalsIgnoreCase("option4")) {
                holder.tvCorrectAnswer.setText(dataNum.getOption4());
            }

            holder.ivOption4.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.iv_radio_check));

            if (dataNum.getAnswer().equalsIgnoreCase("option4")) {
                holder.ivOptionCorrection4.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.iv_correct));
            }else{
                holder.ivOptionCorrection4.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.wrong));
            }

            holder.ivOption1.setVisibility(View.INVISIBLE);
            holder.ivOption2.setVisibility(View.INVISIBLE);
            holder.ivOption3.setVisibility(View.INVISIBLE);

            holder.rlOption1.setEnabled(false);
            holder.rlOption2.setEnabled(false);
            holder.rlOption3.setEnabled(false);
            // The listener gets the exam id, the question id and "option4".
            updateCheckVariables(dataNum,"option4");
        });
    }

    /**
     * Only the drawables change here. Visibility of the radios is restored separately by
     * resetEnabled, so callers need both helpers to fully clear the radios.
     */
    private void resetOptions(@NonNull MyViewHolder holder) {
        holder.ivOption1.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.iv_radio_uncheck));
        holder.ivOption2.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.iv_radio_uncheck));
        holder.ivOption3.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.iv_radio_uncheck));
        holder.ivOption4.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.iv_radio_uncheck));
    }

    /**
     * Besides re-enabling all four rows, this makes every radio visible again. Both are needed
     * because a pick hides three radios and disables three rows.
     */
    private void resetEnabled(MyViewHolder holder) {
        holder.ivOption1.setVisibility(View.VISIBLE);
        holder.ivOption2.setVisibility(View.VISIBLE);
        holder.ivOption3.setVisibility(View.VISIBLE);
        holder.ivOption4.setVisibility(View.VISIBLE);

        holder.rlOption1.setEnabled(true);
        holder.rlOption2.setEnabled(true);
        holder.rlOption3.setEnabled(true);
        holder.rlOption4.setEnabled(true);
    }

    /**
     * GONE removes the marks and the answer panel from the layout entirely, so an unanswered
     * question takes no space for them. tvCorrectAnswer's text is left as it was and is only
     * hidden with its panel.
     */
    private void resetCorrectedAnswerOptions(@NonNull MyViewHolder holder) {
        holder.ivOptionCorrection1.setVisibility(View.GONE);
        holder.ivOptionCorrection2.setVisibility(View.GONE);
        holder.ivOptionCorrection3.setVisibility(View.GONE);
        holder.ivOptionCorrection4.setVisibility(View.GONE);
        holder.llAnswer.setVisibility(View.GONE);
    }

    /**
     * Stores the ids and the chosen key, then passes the same values straight to the listener.
     * String.valueOf converts whatever getExam_id and getId return. checkUncheck must be non-null
     * by the first tap.
     */
    private void updateCheckVariables(QuizQuestionModel.DataNum dataNum, String selectedOption) {
        checkExamId =String.valueOf(dataNum.getExam_id());
        checkId =String.valueOf(dataNum.getId());
        checkAnswer =selectedOption;
        checkUncheck.onCheck(checkExamId,checkId,checkAnswer);

    }

    @Override
    public int getItemCount() {
        // The list is read live, so it must stay non-null and any change to it needs an adapter
        // notification.
        return dataNumArrayList.size();
    }

    /**
     * Looks up every view once per inflated row so that each bind reuses the references. The
     * fields form four parallel sets, numbered 1 to 4 to match the keys "option1" to "option4":
     * the tappable row, its radio image, its text, and its right/wrong mark.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvNoQuestion;
        private TextView tvQuestions;
        private RelativeLayout rlOption1;
        private RelativeLayout rlOption2;
        private RelativeLayout rlOption3;
        private RelativeLayout rlOption4;
        private ImageView ivOption1;
        private ImageView ivOption2;
        private ImageView ivOption3;
        private ImageView ivOption4;

        private TextView tvOption1;
        private TextView tvOption2;
        private TextView tvOption3;
        private TextView tvOption4;

        private ImageView ivOptionCorrection1;
        private ImageView ivOptionCorrection2;
        private ImageView ivOptionCorrection3;
        private ImageView ivOptionCorrection4;
        /**
         * llAnswer is the panel shown after any pick, and tvCorrectAnswer inside it shows the
         * correct option's text.
         */
        private LinearLayout llAnswer;
        private TextView tvCorrectAnswer;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvNoQuestion = itemView.findViewById(R.id.tvNoQuestion);
            tvQuestions = itemView.findViewById(R.id.tvQuestions);
            rlOption1 = itemView.findViewById(R.id.rlOption1);
            rlOption2 = itemView.findViewById(R.id.rlOption2);
            rlOption3 = itemView.findViewById(R.id.rlOption3);
            rlOption4 = itemView.findViewById(R.id.rlOption4);

            ivOption1 = itemView.findViewById(R.id.ivOption1);
            ivOption2 = itemView.findViewById(R.id.ivOption2);
            ivOption3 = itemView.findViewById(R.id.ivOption3);
            ivOption4 = itemView.findViewById(R.id.ivOption4);

            tvOption1 = itemView.findViewById(R.id.tvOption1);
            tvOption2 = itemView.findViewById(R.id.tvOption2);
            tvOption3 = itemView.findViewById(R.id.tvOption3);
            tvOption4 = itemView.findViewById(R.id.tvOption4);

            ivOptionCorrection1 = itemView.findViewById(R.id.ivOptionCorrection1);
            ivOptionCorrection2 = itemView.findViewById(R.id.ivOptionCorrection2);
            ivOptionCorrection3 = itemView.findViewById(R.id.ivOptionCorrection3);
            ivOptionCorrection4 = itemView.findViewById(R.id.ivOptionCorrection4);

            llAnswer = itemView.findViewById(R.id.llAnswer);
            tvCorrectAnswer = itemView.findViewById(R.id.tvCorrectAnswer);

        }
    }
}
