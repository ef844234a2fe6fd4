/*
 * Shows one card per quiz category with its title and reports taps to the callback given at
 * construction. Each tap passes the item's position, not the item itself, so the receiver looks
 * the category up in the same list it handed to the adapter.
 */
package com.prirebex.activity.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.prirebex.R;
import com.prirebex.activity.ui.model.QuizCategoryModel;

import java.util.ArrayList;

public class QuizCategoryAdapter extends RecyclerView.Adapter<QuizCategoryAdapter.MyViewHolder> {
    private Context context;
    private ArrayList<QuizCategoryModel.DataNum> dataNumArrayList;
    /**
     * Called on every card tap. It must be non-null once any card can be clicked.
     */
    public QuizCategoryClicked quizCategoryClicked;

    public interface QuizCategoryClicked{
        void onQuizCategoryClicked(int position);
    }

    public QuizCategoryAdapter(Context context, ArrayList<QuizCategoryModel.DataNum> dataNumArrayList, QuizCategoryClicked quizCategoryClicked) {
        this.context = context;
        this.dataNumArrayList = dataNumArrayList;
        this.quizCategoryClicked = quizCategoryClicked;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the returned view itself. The parent is
        // still passed so the layout params of item_quiz_category apply.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quiz_category, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        QuizCategoryModel.DataNum dataNum = dataNumArrayList.get(position);
        holder.tvTitle.setText(dataNum.getTitle());
        // The lambda captures the position this row was bound with. A tap reports that index
        // without asking the holder for its current position.
        holder.cvContent.setOnClickListener(view->{
            quizCategoryClicked.onQuizCategoryClicked(position);
        });
    }

    @Override
    public int getItemCount() {
        // The list is read live on each call, so the caller must keep it non-null and notify the
        // adapter after changing it.
        return dataNumArrayList.size();
    }

    public static  class MyViewHolder extends RecyclerView.ViewHolder{
        private TextView tvTitle;
        private CardView cvContent;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            tvTitle=itemView.findViewById(R.id.tvTitle);
            cvContent=itemView.findViewById(R.id.cvContent);
        }
    }
}
