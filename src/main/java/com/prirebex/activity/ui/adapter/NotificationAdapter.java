/*
 * Binds a list of NotificationModel entries to RecyclerView rows. Each holder keeps its
 * ItemNotificationBinding, and every bind refills that binding's three text views. The list is
 * stored by reference, not copied, so any change its owner makes appears only after the owner
 * notifies the adapter.
 */
package com.prirebex.activity.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prirebex.activity.ui.model.NotificationModel;
import com.prirebex.databinding.ItemNotificationBinding;

import java.util.ArrayList;

/**
 * Read-only notification rows: title, description and time text as stored in the model.
 */
public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.MyViewHolder> {

    /**
     * Must be non-null, because getItemCount and onBindViewHolder use it without a check.
     */
    private ArrayList<NotificationModel> notificationModelArrayList;

    public NotificationAdapter(Context context, ArrayList<NotificationModel> notificationModelArrayList) {
        this.notificationModelArrayList = notificationModelArrayList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. Passing the parent
        // still gives the row layout params that match it.
        ItemNotificationBinding binding = ItemNotificationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The position indexes the list directly, and it stays in range because getItemCount
        // reports the list's size.
        NotificationModel notificationModel = notificationModelArrayList.get(position);
        holder.binding.tvTitle.setText(notificationModel.getTitle());
        holder.binding.tvDescription.setText(notificationModel.getDescription());
        holder.binding.tvTime.setText(notificationModel.getTime());
    }

    @Override
    public int getItemCount() {
        return notificationModelArrayList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * Holding the binding lets each rebind reach the text views without looking them up again.
         */
        private final ItemNotificationBinding binding;

        public MyViewHolder(@NonNull ItemNotificationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
