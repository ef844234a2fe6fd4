/*
 * Shows a back button and a vertical list of three fixed notifications, each with a title, a body
 * and a relative time string. NotificationAdapter renders them into the layout's rvLeaderBoard
 * list.
 */
package com.prirebex.activity.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prirebex.activity.ui.adapter.NotificationAdapter;
import com.prirebex.activity.ui.model.NotificationModel;
import com.prirebex.databinding.ActivityNotificationBinding;

import java.util.ArrayList;

public class NotificationActivity extends AppCompatActivity {
    
    private ActivityNotificationBinding binding;
    private Context mContext;
    private ArrayList<NotificationModel> notificationModelArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNotificationBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        mContext = this;

        applyInit();
        initListerner();
    }

    private void applyInit() {
        // Clearing first keeps the list at exactly three items if applyInit runs again.
        notificationModelArrayList.clear();
        // Entries keep the order given here, so "48 mins ago" is the first item shown.
        notificationModelArrayList.add(new NotificationModel("What is Lorem Ipsum?", "Lorem Ipsum is simply dummy text of the printing and typesetting industry.", "48 mins ago"));
        notificationModelArrayList.add(new NotificationModel("What is Lorem Ipsum?", "Lorem Ipsum is simply dummy text of the printing and typesetting industry.", "21 hours ago"));
        notificationModelArrayList.add(new NotificationModel("What is Lorem Ipsum?", "Lorem Ipsum is simply dummy text of the printing and typesetting industry.", "1 day ago"));

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        binding.rvLeaderBoard.setLayoutManager(layoutManager);
        // Nested scrolling is off, so the list does not take part in nested scrolling with its
        // parent views.
        binding.rvLeaderBoard.setNestedScrollingEnabled(false);
        binding.rvLeaderBoard.setHasFixedSize(false);

        // Items are added before the adapter is attached, so no change notification is needed.
        NotificationAdapter notificationAdapter = new NotificationAdapter(mContext, notificationModelArrayList);
        binding.rvLeaderBoard.setAdapter(notificationAdapter);
    }

    private void initListerner() {
        // finish closes the screen and goes back to the caller.
        binding.ivBack.setOnClickListener(v -> finish());
    }

}
