/*
 * Shows the text content of a Word, PDF or plain-text file chosen by the "type" and "path" intent
 * extras. onCreate shows a progress dialog the user cannot cancel and starts one CallbackAsyncTask
 * subclass. The task's runInBackground writes the extracted text into resultText, and its onResult
 * dismisses the dialog and puts that text into the view. The copy button puts the displayed text
 * on the clipboard, and the back icon or the container closes the screen.
 */
package com.zalvitro.ticiqi.ui.tools.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zalvitro.ticiqi.MyApp;
import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.ui.base.BaseHttpFragmentActivity;
import com.zalvitro.ticiqi.util.CallbackAsyncTask;
import com.zalvitro.ticiqi.util.SharedPreferencesSettings;
import com.zalvitro.ticiqi.util.WordPdfTxtUtil;
import com.zalvitro.ticiqi.widget.ShowDialog;

import org.apache.poi.POIXMLDocument;
import org.apache.poi.xwpf.extractor.XWPFWordExtractor;

public class ResultWordActivity extends BaseHttpFragmentActivity implements View.OnClickListener {

    public TextView resultView;
    public ShowDialog progressDialog;
    public RelativeLayout container;


    /**
     * Shared between the background read, which assigns it, and onResult, which displays it; each
     * branch in onCreate resets it before starting its task.
     */
    public String resultText = "";

    /**
     * Back and container taps finish the screen; btn_read copies the trimmed displayed text under
     * the label "Label" and shows a toast.
     */
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back || id == R.id.container) {
            finish();
        } else if (id == R.id.btn_read) {
            String resultString = resultView.getText().toString().trim();

            resultString = TextUtils.isEmpty(resultString) ? "" : resultString;
            ClipboardManager cm = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
            ClipData mClipData = ClipData.newPlainText("Label", resultString);
            cm.setPrimaryClip(mClipData);
            Toast.makeText(this, "复制并保存成功", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_result_word);

        MyApp.instance.addActivity(this);

        new SharedPreferencesSettings(this);
        int statusBarColor = getColor(R.color.color_FF152049);
        getWindow().setStatusBarColor(statusBarColor);

        resultView = findViewById(R.id.tv_content_word);

        Intent intent = getIntent();
        String fileType = intent.getStringExtra("type");
        String filePath = intent.getStringExtra("path");

        // Only a task's onResult dismisses it, and neither the back key nor an outside touch can
        // cancel it while the file is read.
        progressDialog = new ShowDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        // The first two branches use contains and are checked in order, so a type such as "34"
        // takes the Word path. Only the exact value "9" selects plain text, and any other type
        // starts no task.
        if (fileType.contains("3")){//Word
            resultText = "";
            new WordReadTask(this, filePath).execute();
        }else if (fileType.contains("4")){//PDF
            resultText = "";
            new PdfReadTask(this, filePath).execute();
        }else if (fileType.equals("9")){//TXT
            resultText = "";
            new TextReadTask(this, filePath).execute();
        }

        container = findViewById(R.id.container);

        TextView title = findViewById(R.id.tv_title);
        title.setText("文案详情");

        ImageView ivBack = findViewById(R.id.iv_back);
        ivBack.setOnClickListener(this);
        container.setOnClickListener(this);

        findViewById(R.id.btn_read).setOnClickListener(this);
    }

    /**
     * Paths ending in .docx are read with POI's XWPFWordExtractor; all other paths go through
     * WordPdfTxtUtil.readWordText.
     */
    static class WordReadTask extends CallbackAsyncTask {

        public final ResultWordActivity activity;
        public final String path;

        public WordReadTask(ResultWordActivity resultWordActivity, String str) {
            activity = resultWordActivity;
            path = str;
        }

        @Override
        public final void runInBackground() {
            if (path.endsWith(".docx")) {
                String doc1;
                try {
                    doc1 = new XWPFWordExtractor(POIXMLDocument.openPackage(path)).getText();
                } catch (Exception exception) {
                    exception.printStackTrace();
                    doc1 = "";
                }
                activity.resultText = doc1;
            } else {
                String mResultString = WordPdfTxtUtil.readWordText(path);
                activity.resultText = mResultString;
            }
        }

        @Override
        public final void onResult() {
            // The dismiss is wrapped so that an exception from it cannot stop the text from being
            // shown.
            try {
                if (activity.progressDialog != null) {
                    activity.progressDialog.dismiss();
                }
            } catch (Exception excepetion1) {
                excepetion1.printStackTrace();
            }

            activity.resultView.setText(activity.resultText);
        }
    }

    /**
     * Follows the same flow as WordReadTask but extracts the text with WordPdfTxtUtil.readPdfText.
     */
    static class PdfReadTask extends CallbackAsyncTask {

        public final ResultWordActivity activity;
        public final String path;

        public PdfReadTask(ResultWordActivity activity1, String str) {
            activity = activity1;
            path = str;
        }

        @Override
        public final void runInBackground() {
            String str = WordPdfTxtUtil.readPdfText(path);
            activity.resultText = str;
        }

        @Override
        public final void onResult() {
            try {
                if (activity.progressDialog != null) {
                    activity.progressDialog.dismiss();
                }
            } catch (Exception exception1) {
                exception1.printStackTrace();
            }

            activity.resultView.setText(activity.resultText);
        }
    }

    /**
     * Follows the same flow but reads the file with WordPdfTxtUtil.readTextFile.
     */
    static class TextReadTask extends CallbackAsyncTask {

        public final ResultWordActivity activity;
        public final String path;

        public TextReadTask(ResultWordActivity resultWordActivity, String str) {
            activity = resultWordActivity;
            path = str;
        }

        @Override
        public final void runInBackground() {
            String str = WordPdfTxtUtil.readTextFile(path);
            activity.resultText = str;
        }

        @Override
        public final void onResult() {
            try {
                if (activity.progressDialog != null) {
                    activity.progressDialog.dismiss();
                }
            } catch (Exception exception1) {
                exception1.printStackTrace();
            }

            activity.resultView.setText(activity.resultText);
        }
    }
}
