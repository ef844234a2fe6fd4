/*
 * Reads the url and title extras once in onCreate and keeps them in fields that both the WebView
 * load and the download button use. The extras must be read before applyInit and initListerner
 * run, because both read those fields. Loading and downloading are independent: the download does
 * not wait for the page to finish.
 */
package com.prirebex.activity.ui;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.prirebex.activity.ui.utils.Utils;
import com.prirebex.databinding.ActivityCoursePlanBinding;

/**
 * Shows the document at the "url" extra in a WebView under the "title" extra. The download button
 * hands the same address to the system DownloadManager.
 */
public class CoursePlanActvity extends AppCompatActivity {

    private ActivityCoursePlanBinding binding;
    private Context mContext;
    private String url, title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCoursePlanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Kept so that downloadFile can resolve this app's external files directory.
        mContext = this;

        Intent intent = getIntent();
        // With no intent, url and title stay null and are passed on unchanged to the text view,
        // the WebView and the download request.
        if (intent != null) {
            url = intent.getStringExtra("url");
            title = intent.getStringExtra("title");
        }

        applyInit();
        initListerner();
    }

    private void applyInit() {
        binding.tvTitle.setText(title);
        // Setting a client keeps link navigation inside this WebView. The progress bar is hidden
        // only here and never shown again, so after the first page finishes it stays hidden for
        // later pages.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String pageUrl) {
                super.onPageFinished(view, pageUrl);
                binding.progressBar.setVisibility(View.GONE);
            }
        });
        binding.webView.loadUrl(url);
    }

    private void initListerner() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.btnDonwnload.setOnClickListener(v -> downloadFile());
    }

    private void downloadFile() {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(title);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The file name is guessed from the address, so a url ending in /plan.pdf saves as
        // plan.pdf. The file goes under Downloads in this app's own external files directory.
        request.setDestinationInExternalFilesDir(mContext, Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, null, null));
        DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        // The id that enqueue returns is discarded, so this screen cannot track the download. The
        // toast confirms only that the request was queued, and the system notification reports
        // completion.
        downloadManager.enqueue(request);
        Utils.showToast("Downloading...");
    }
}
