/*
 * Lists subjects as check boxes whose checked state comes from each SubjectsModel.DataNum. The
 * adapter never stores a new state itself. A click reports the position and the toggled value
 * through ItemCheckedListener, and the owner must save that value in the model and refresh the
 * list.
 */
package com.prirebex.activity.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prirebex.R;
import com.prirebex.activity.ui.model.SubjectsModel;

import java.util.ArrayList;

public class SubjectAdapter extends RecyclerView.Adapter<SubjectAdapter.MyViewHolder> {

    private Context context;
    private ArrayList<SubjectsModel.DataNum> subjectsModelArrayList;
    public ItemCheckedListener itemCheckedListener;

    public SubjectAdapter(Context context, ArrayList<SubjectsModel.DataNum> subjectsModelArrayList, ItemCheckedListener itemCheckedListener) {
        this.context = context;
        this.subjectsModelArrayList = subjectsModelArrayList;
        this.itemCheckedListener = itemCheckedListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_subject, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder viewHolder, final int position) {
        SubjectsModel.DataNum dataNum = subjectsModelArrayList.get(position);

        viewHolder.cbSavings.setText(dataNum.getSubject_name());
        // This is set on every bind so that a recycled box shows this row's stored state rather
        // than the previous row's.
        viewHolder.cbSavings.setChecked(dataNum.getChecked());
        // The box flips itself visually when clicked, but the model keeps its old value until the
        // listener changes it. Without that change, the next bind resets the box.
        viewHolder.cbSavings.setOnClickListener(view -> {
            // Pass Click Position
            // New Value = opposite of old Value
            itemCheckedListener.onItemChecked(position, !dataNum.getChecked());
        });
    }

    @Override
    public int getItemCount() {
        return subjectsModelArrayList.size();
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private CheckBox cbSavings;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            cbSavings = itemView.findViewById(R.id.cbSavings);
        }
    }

    /**
     * status is the value the box should now hold; pos indexes the constructor's list.
     */
    public interface ItemCheckedListener {
        void onItemChecked(int pos, boolean status);
    }
}
