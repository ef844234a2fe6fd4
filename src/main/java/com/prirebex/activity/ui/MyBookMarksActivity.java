/*
 * Displays the bookmarks layout with a back button that closes the screen; it loads no data of its
 * own.
 */
package com.prirebex.activity.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.prirebex.databinding.ActivityBookmarkBinding;

public class MyBookMarksActivity extends AppCompatActivity {
    
    private ActivityBookmarkBinding binding;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBookmarkBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        mContext = this;

        initListerner();
    }

    private void initListerner() {
        // finish returns to the screen that opened this one.
        binding.ivBack.setOnClickListener(v -> finish());
    }

}
