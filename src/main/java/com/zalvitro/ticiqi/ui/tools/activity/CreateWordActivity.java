/*
 * Receives a document through its launch intent, copies it to a local path, extracts its text
 * according to MIME type and shows it. The user can then copy that text to the clipboard. Plain
 * text, PDF and .doc files are read through WordPdfTxtUtil, while .docx is opened with the Apache
 * POI XWPFWordExtractor. A type matching none of these leaves the text view unchanged. The back
 * icon and the close area finish the screen, and the create button copies the shown text.
 */
package com.zalvitro.ticiqi.ui.tools.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zalvitro.ticiqi.MyApp;
import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.ui.base.BaseHttpFragmentActivity;
import com.zalvitro.ticiqi.util.SharedPreferencesSettings;
import com.zalvitro.ticiqi.util.WordPdfTxtUtil;

import org.apache.poi.POIXMLDocument;
import org.apache.poi.openxml4j.opc.OPCPackage;
import org.apache.poi.xwpf.extractor.XWPFWordExtractor;

public class CreateWordActivity extends BaseHttpFragmentActivity implements View.OnClickListener {

    /**
     * Filled by the MIME branch in onCreate and read back in onClick when copying, so it must be
     * found before any branch runs.
     */
    public TextView contentText;
    public RelativeLayout closeArea;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_createword);
        // Registers this screen in the app instance's activity list.
        MyApp.instance.addActivity(CreateWordActivity.this);
        SharedPreferencesSettings mySettings = new SharedPreferencesSettings(this);
        int id = this.getColor(R.color.colorPrimary);
        this.getWindow().setStatusBarColor(id);
        contentText = findViewById(R.id.contentText);
        Intent getIntent = getIntent();
        // The uri comes from the intent data and may be null; in that case the resolver lookup
        // below is skipped.
        Uri uri = getIntent.getData();
        String type = getIntent.getType();
        if (type == null && uri != null) {
            type = getContentResolver().getType(uri);
        }
        if (type == null) {
            type = "";
        }
        // The branch is chosen by the intent MIME type. A missing type is taken from the content
        // resolver, or left empty so that no branch matches. Text and PDF match by substring, Word
        // types by exact string.
        if (type.contains("text/plain")) {
            // Each branch passes its own fixed file name to getPathFromUri, keeping the extension
            // in step with the reader used.
            String file = "QQorWechatFile.txt";
            String path = WordPdfTxtUtil.getPathFromUri(CreateWordActivity.this,uri,file);
            String text = WordPdfTxtUtil.readTextFile(path);
            contentText.setText(text);
        } else if(type.contains("application/pdf")){
            String file = "QQorWechatFile0.pdf";
            String path = WordPdfTxtUtil.getPathFromUri(CreateWordActivity.this,uri,file);
            String text = WordPdfTxtUtil.readPdfText(path);
            contentText.setText(text);
        } else if (type.equals("application/msword")){
            String file = "QQorWechatFile1.doc";
            String path = WordPdfTxtUtil.getPathFromUri(CreateWordActivity.this,uri,file);
            String text = WordPdfTxtUtil.readWordText(path);
            contentText.setText(text);
        } else if(type.equals("application/vnd.openxmlformats-officedocument.wordprocessingml.document")) {
            String file = "QQorWechatFile2.docx";
            String path = WordPdfTxtUtil.getPathFromUri(CreateWordActivity.this,uri,file);
            String result = "";
            // Any exception while opening or extracting is printed and leaves result as "", so the
            // view shows empty text.
            try {
                OPCPackage opcPackage = POIXMLDocument.openPackage(path);
                XWPFWordExtractor xwpfWordExtractor = new XWPFWordExtractor(opcPackage);
                result = xwpfWordExtractor.getText();
            }catch (Exception e){
                e.printStackTrace();
            }
            contentText.setText(result);
        }
        closeArea = findViewById(R.id.closeArea);
        TextView title = findViewById(R.id.tv_title);
        title.setText("文案详情");
        ImageView button = findViewById(R.id.tv_left_back);
        button.setOnClickListener(this);
        closeArea.setOnClickListener(this);
        Button btn = findViewById(R.id.create_btn);
        btn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Both the back icon and the close area just finish the activity.
        if (id == R.id.tv_left_back || id == R.id.closeArea) {
            finish();
        } else if (id == R.id.create_btn) {
            // The trimmed text is copied even when empty, and the success toast shows in every
            // case.
            String cop = contentText.getText().toString().trim();
            if(TextUtils.isEmpty(cop)){
                cop = "";
            }
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // Stored as a plain-text clip with the label "Label".
            ClipData clip = ClipData.newPlainText("Label", cop);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(this, "复制成功", Toast.LENGTH_LONG).show();
        }
    }
}
