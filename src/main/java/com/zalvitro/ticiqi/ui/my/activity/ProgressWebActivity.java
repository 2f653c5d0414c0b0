/*
 * Opens a page in a WebView under a title bar, taking the title and URL from the intent extras
 * that start puts in. A progress bar follows the load and hides at 100. Back first steps through
 * the page history before closing the screen.
 */
package com.zalvitro.ticiqi.ui.my.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zalvitro.ticiqi.MyApp;
import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.databinding.ActivityWebviewBinding;

/**
 * 网页（协议、使用教程）：标题栏、加载进度条和 WebView，用 start(context, 标题, 网址) 打开
 */
public class ProgressWebActivity extends AppCompatActivity {
    public WebView webView;
    public ProgressBar progressBar;

    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, ProgressWebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        if (!(context instanceof Activity)) {
            // Starting an activity from a context that is not an Activity requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityWebviewBinding.inflate(getLayoutInflater()).getRoot());
        MyApp.instance.addActivity(this);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
        findViewById(R.id.iv_right).setOnClickListener(v -> finish());
        progressBar = findViewById(R.id.header_progress);
        webView = findViewById(R.id.main_webview);
        // With a WebViewClient set, links open inside this WebView rather than handing off to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // The bar stays visible while progress is below 100, so a finished load hides it.
                progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        // Back moves through web history first and closes the screen only when there is no earlier
        // page.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
