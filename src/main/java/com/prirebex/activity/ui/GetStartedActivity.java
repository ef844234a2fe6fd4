/*
 * Welcome screen that greets the user by the name passed in the intent, plays the animated logo
 * and highlights part of the welcome line. The verify button marks the session as logged in and
 * leaves HomeActivity as the only remaining screen.
 */
package com.prirebex.activity.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.appcompat.app.AppCompatActivity;

import com.prirebex.R;
import com.prirebex.activity.ui.utils.DataManager;
import com.prirebex.databinding.ActivityDetailsBinding;
import com.bumptech.glide.Glide;

public class GetStartedActivity extends AppCompatActivity {

    private ActivityDetailsBinding binding;
    private Context mContext;
    private String name;
    private DataManager dataManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mContext = this;
        dataManager = DataManager.getInstance(this);

        Intent intent = getIntent();
        if (intent != null) {
            name = intent.getStringExtra("name");
        }

        applyInit();
        highlightText();
        initListerner();
    }

    private void applyInit() {
        // asGif makes Glide decode the drawable as an animated GIF rather than a still image.
        Glide.with(this).asGif().load(R.drawable.logo_new).into(binding.ivLogo);
    }

    private void highlightText() {
        // An absent name extra is shown as the text "null" through this concatenation.
        binding.tvName.setText("Hi, " + name);
        SpannableString spannableString = new SpannableString("Welcome to BSir?");
        // The span covers indices 11 to 15, the last five characters of the 16-character text, so
        // changing the text means changing both spans' indices.
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 11, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 11, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvContent.setText(spannableString);
    }

    private void initListerner() {
        binding.btnVerify.setOnClickListener(view -> {
            // login runs before HomeActivity starts. finishAffinity then clears the earlier
            // onboarding screens, so back does not return to them.
            dataManager.login();
            startActivity(new Intent(mContext, HomeActivity.class));
            finishAffinity();
        });
    }
}
