/*
 * Shows a payment page in a WebView or hands it to an external app, depending on the url and type
 * extras of the starting intent. onCreate styles the status bar, configures the WebView, loads the
 * first page and installs a WebViewClient. The client keeps http and https navigation inside the
 * WebView and sends other schemes to an ACTION_VIEW intent. payType and referer are static, so the
 * client's callbacks read the values from the latest onCreate. The resumed flag lets onResume tell
 * the first resume from a later return, and on a return it reveals the close and done buttons.
 * Every exit path calls the static exitListener if one is set.
 */
package com.zalvitro.ticiqi.ui.my.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.ui.base.BaseHttpFragmentActivity;

import java.util.HashMap;
import java.util.Map;

public class PayWebActivity extends BaseHttpFragmentActivity
{
    /**
     * Static, so it outlives any one activity instance. It is called on close, done and back, and
     * this class never clears it.
     */
    public static OnItemClickListener exitListener = null;
    /**
     * The single callback for leaving this screen. It carries no result, so the listener cannot
     * tell close, done and back apart.
     */
    public interface OnItemClickListener
    {
        void onExit();
    }

    public WebView webView;
    public ImageView loadingView;
    public Button closeButton;
    public Button doneButton;
    public TextView statusText;

    /**
     * Static and overwritten by every onCreate, so all instances and their WebViewClients share
     * the most recent values.
     */
    public static String referer;
    public static String payType;
    public String url;
    /**
     * True only between onCreate and the first onResume.
     */
    public boolean resumed;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_web_pay);

        Window window = getWindow();
        // Clearing the translucent flag and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is what lets
        // setStatusBarColor paint the bar.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.WHITE);                          // 设置状态栏底色颜色

        View vView = window.getDecorView();                             // 拿到根视图
        if (vView != null)
        {
            // Dark status bar icons keep them visible on the white background.
            int vOptions = vView.getSystemUiVisibility();
            vOptions |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;         //StatusBar字体颜色修改
            vView.setSystemUiVisibility(vOptions);
        }

        // url and type must both be present, because endsWith, startsWith and equals are called on
        // them without null checks.
        url = getIntent().getStringExtra("url");
        payType = getIntent().getStringExtra("type");
        getIntent().getStringExtra("title");
        referer = getIntent().getStringExtra("referer");

        resumed = true;
        webView = this.findViewById(R.id.webContentView);
        loadingView = this.findViewById(R.id.pageLoadingView);
        closeButton = this.findViewById(R.id.closeButton);
        doneButton = this.findViewById(R.id.doneButton);
        statusText = this.findViewById(R.id.loadStatusView);
        // The loading view's background must be an AnimationDrawable, or this cast throws. The
        // animation is only hidden, in onResume, and never stopped here.
        AnimationDrawable mAnimation = (AnimationDrawable) loadingView.getBackground();
        mAnimation.start();

        WebSettings webSettings = webView.getSettings();
        // Urls ending in .html may be served from cache, and every other url is always fetched
        // fresh. For example, a url ending in pay.html uses the cache, while one ending in
        // pay?id=1 does not.
        if (url.endsWith(".html"))
             webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);      //设置 缓存模式
        else
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);      //设置 缓存模式

        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setUseWideViewPort(true);                   // 将图片调整到适合WebView的大小
        webSettings.setLoadWithOverviewMode(true);              // 缩放至屏幕的大小

        webSettings.setDisplayZoomControls(false);              // 隐藏原生的缩放控件
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        webSettings.setDomStorageEnabled(true);                 // 开启DOM storage API功能
        webSettings.setDatabaseEnabled(true);                   // 开启Database storage API功能
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        // An http url with type WeiXin loads with a Referer header. With AliPay, the url text
        // itself is rendered as HTML markup. Any other type loads normally. A non-http url is
        // handled only for AliPay, and any other type loads nothing.
        if (url.startsWith("http"))
        {
            if (payType.equals("WeiXin"))
            {
                Map<String, String> vExtraHeaders = new HashMap();
                vExtraHeaders.put("Referer", referer);
                webView.loadUrl(url, vExtraHeaders);
            }
            else
            {
                if (payType.equals("AliPay"))
                    webView.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
                else
                    webView.loadUrl(url);
            }
        }
        else
        {
            if (payType.equals("AliPay"))
            {
                // An alipay-prefixed url opens in whichever app handles it. If none does, the
                // exception is only logged and the WebView stays empty.
                if (url.startsWith("alipays:") || url.startsWith("alipay"))
                {
                    try
                    {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                        startActivity(intent);
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                else
                    webView.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
            }
        }

        webView.setWebViewClient(new WebViewClient()
        {
            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap)
            {
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onPageFinished(WebView webView, String s)
            {
                super.onPageFinished(webView,s);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webview)
            {
                String url = webview.getUrl().toString();

                if (url == null) return false;
                try
                {
                    // http and https stay in this WebView and go through loadUrl, so WeiXin pages
                    // send the Referer header on every hop.
                    if (url.startsWith("http:") || url.startsWith("https:"))
                    {
                        if (payType.equals("WeiXin"))
                        {
                            Map<String, String> vExtraHeaders = new HashMap();
                            vExtraHeaders.put("Referer", referer);
                            webView.loadUrl(url, vExtraHeaders);
                        }
                        else
                            webView.loadUrl(url);
                        return true;
                    }
                    else if (payType.equals("AliPay"))
                    {
                        if (url.startsWith("alipays:") || url.startsWith("alipay"))
                        {
                            try
                            {
                                PayWebActivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                            }
                            catch (Exception e)
                            {
                                e.printStackTrace();
                            }

                            return true;
                        }
                        else
                        {
                            PayWebActivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                            return true;
                        }
                    }
                    else
                    {
                        // Other types also hand custom schemes to ACTION_VIEW. If no app accepts
                        // the url, the catch returns false and the WebView tries it.
                        PayWebActivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        return true;
                    }

                }
                catch (Exception e)
                {
                    return false;
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url)
            {
                if (url == null) return false;
                try
                {
                    if (url.startsWith("http:") || url.startsWith("https:"))
                    {
                        if (payType.equals("WeiXin"))
                        {
                            Map<String, String> vExtraHeaders = new HashMap();
                            vExtraHeaders.put("Referer", referer);
                            webView.loadUrl(url, vExtraHeaders);
                        }
                        else
                            webView.loadUrl(url);
                        return true;
                    }
                    else if (payType.equals("AliPay"))
                    {
                        if (url.startsWith("alipays:") || url.startsWith("alipay"))
                        {
                            try
                            {
                                PayWebActivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                            }
                            catch (Exception e)
                            {
                                e.printStackTrace();
                            }

                            return true;
                        }
                        else
                        {
                            PayWebActivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                            return true;
                        }
                    }
                    else
                    {
                        PayWebActivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        return true;
                    }

                }
                catch (Exception e)
                {
                    return false;
                }
            }
        });

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close and done act the same way: the listener is told first, then the activity
                // finishes.
                if (exitListener != null) exitListener.onExit();
                PayWebActivity.this.finish();
            }
        });

        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (exitListener != null) exitListener.onExit();
                PayWebActivity.this.finish();
            }
        });
    }

    @Override
    public final void onResume()
    {
        super.onResume();

        // The first resume comes straight after onCreate and only clears the flag. Any later
        // resume, such as a return from an app started through ACTION_VIEW, hides the loading
        // animation and shows the paying status with both buttons.
        if (resumed)
        {
            resumed = false;
        }
        else
        {
            closeButton.setVisibility(View.VISIBLE);
            doneButton.setVisibility(View.VISIBLE);
            statusText.setVisibility(View.VISIBLE);
            statusText.setText(R.string.text_order_paying);
            loadingView.setVisibility(View.GONE);
            resumed = false;
        }
    }

    @Override
    public final void onBackPressed()
    {
        // super runs first and the listener is told afterwards, the reverse of the button
        // handlers' order.
        super.onBackPressed();

        if (exitListener != null) exitListener.onExit();
    }
}
