/*
 * Lists classes as radio buttons with at most one checked after a tap, and reports the chosen
 * position to a ClassListener. The checked state lives in each DataNum item rather than in the
 * views, so onBindViewHolder restores it from the model whenever rows are recycled.
 */
package com.prirebex.activity.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.prirebex.R;
import com.prirebex.activity.ui.listener.ClassListener;
import com.prirebex.activity.ui.model.ClassModel;

import java.util.ArrayList;

public class ClassAdapter extends RecyclerView.Adapter<ClassAdapter.MyViewHolder> {

    private Context context;
    private ArrayList<ClassModel.DataNum> dataNumArrayList;
    /**
     * Starts at -1, meaning nothing has been selected through this adapter yet; any initial check
     * marks come only from the model.
     */
    private int selectedItem = -1;
    private ClassListener classListener;

    public ClassAdapter(Context context, ArrayList<ClassModel.DataNum> dataNumArrayList, ClassListener classListener) {
        this.context = context;
        this.dataNumArrayList = dataNumArrayList;
        this.classListener = classListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_class, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ClassModel.DataNum dataNum = dataNumArrayList.get(position);
        holder.rbItem.setText(dataNum.getClasss());
        holder.rbItem.setChecked(dataNum.getChecked());

        // A tap checks only the tapped item and unchecks every other item, then redraws all rows
        // so no other button stays checked, and only then notifies the listener. For example,
        // tapping position 2 in a list of 4 sets checked to false, false, true, false. Because the
        // model changes first, the listener already sees the new state.
        holder.rbItem.setOnClickListener(view -> {
            selectedItem = position;
            for (int a = 0; a < dataNumArrayList.size(); a++) {
                dataNumArrayList.get(a).setChecked(a == selectedItem);
            }
            notifyDataSetChanged();
            classListener.onClassSelected(position);
        });


    }

    @Override
    public int getItemCount() {
        return dataNumArrayList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private RadioButton rbItem;

        public MyViewHolder(View itemView) {
            super(itemView);
            rbItem = itemView.findViewById(R.id.rbItem);
        }
    }
}
