/*
 * Displays leaderboard rows, each showing a name and a time read from the LeaderboardModel at the
 * bound position. Rows are not tappable, and nothing is sorted or formatted here, so entries
 * appear in list order with the time text exactly as stored.
 */
package com.prirebex.activity.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prirebex.R;
import com.prirebex.activity.ui.model.LeaderboardModel;

import java.util.ArrayList;

public class LeaderBoardAdapter extends RecyclerView.Adapter<LeaderBoardAdapter.MyViewHolder> {

    private Context context;
    /**
     * Held by reference; if the caller changes this list, the adapter must be notified before the
     * rows reflect it.
     */
    private ArrayList<LeaderboardModel> leaderboardModelArrayList;

    public LeaderBoardAdapter(Context context, ArrayList<LeaderboardModel> leaderboardModelArrayList) {
        this.context = context;
        this.leaderboardModelArrayList = leaderboardModelArrayList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_leaderboard, parent, false);

        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Both texts are set on every bind, so a recycled row never keeps a previous entry's name
        // or time.
        holder.tvName.setText(leaderboardModelArrayList.get(position).name);
        holder.tvTime.setText(leaderboardModelArrayList.get(position).time);
    }

    @Override
    public int getItemCount() {
        // An empty list yields no rows.
        return leaderboardModelArrayList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tvName;
        private TextView tvTime;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            tvTime = itemView.findViewById(R.id.tvTime);
        }
    }
}
