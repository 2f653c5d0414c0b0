/*
 * Help menu screen that lists five tutorial topics. onCreate wires each topic label to this
 * activity as its click listener. onClick maps the tapped view's id to a titled page URL held in
 * MyApp and opens it in ProgressWebActivity. The back area closes the screen.
 */
package com.zalvitro.ticiqi.ui.tools.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalvitro.ticiqi.MyApp;
import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.ui.base.BaseHttpFragmentActivity;
import com.zalvitro.ticiqi.ui.my.activity.ProgressWebActivity;
import com.zalvitro.ticiqi.util.SharedPreferencesSettings;

public class UsingHelpActivity extends BaseHttpFragmentActivity implements View.OnClickListener {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.help_main_layout);

        MyApp.instance.addActivity(this);

        // Colours the status bar with the app's primary colour, as the other tool screens do.
        int statusBarColor = getColor(R.color.colorPrimary);
        getWindow().setStatusBarColor(statusBarColor);


        new SharedPreferencesSettings(this);
        RelativeLayout backLayout = findViewById(R.id.back_layout);
        backLayout.setOnClickListener(this);

        //创建提词文案
        TextView howToFile = findViewById(R.id.how_to_file);
        howToFile.setOnClickListener(this);

        //提词看板
        TextView howToUseFile = findViewById(R.id.how_to_use_file);
        howToUseFile.setOnClickListener(this);

        //提词悬浮
        TextView howToUseKB = findViewById(R.id.how_to_use_kb);
        howToUseKB.setOnClickListener(this);

        //提词拍摄
        TextView howToUseSuFang = findViewById(R.id.how_to_use_sufang);
        howToUseSuFang.setOnClickListener(this);

        //蓝牙遥控器
        TextView howToUseWrite = findViewById(R.id.how_to_use_write);
        howToUseWrite.setOnClickListener(this);

        // The header title is set here in code rather than in the layout.
        TextView headerTitle = findViewById(R.id.header_title);
        headerTitle.setText("使用教程");

    }

    /**
     * Each topic id opens a single fixed page whose title is prefixed with the tutorial tag. Ids
     * not listed here do nothing.
     */
    @Override
    public void onClick(View v) {
        int ii = v.getId();
        if (ii == R.id.back_layout) {
            finish();
        } else if (ii == R.id.how_to_file) {
            // The URLs are static fields on MyApp, read at click time, so a value assigned after
            // onCreate is still used.
            ProgressWebActivity.start(this, "【使用教程】创建提词文案", MyApp.sucaeUrl);
        } else if (ii == R.id.how_to_use_file) {
            ProgressWebActivity.start(this, "【使用教程】提词看板", MyApp.kanbanPageUrl);
        } else if (ii == R.id.how_to_use_kb) {
            ProgressWebActivity.start(this, "【使用教程】提词悬浮", MyApp.xuanfuPageUrl);
        } else if (ii == R.id.how_to_use_sufang) {
            ProgressWebActivity.start(this, "【使用教程】提词拍摄", MyApp.paisheUrl);
        } else if (ii == R.id.how_to_use_write) {
            ProgressWebActivity.start(this, "【使用教程】蓝牙遥控器", MyApp.bluetoothPageUrl);
        }
    }
}
