package com.zalvitro.ticiqi.ui.tools.activity;

import com.zalvitro.ticiqi.util.CallbackAsyncTask;
import com.zalvitro.ticiqi.util.WordPdfTxtUtil;

import org.apache.poi.POIXMLDocument;
import org.apache.poi.xwpf.extractor.XWPFWordExtractor;

class ResultWordActivity$1 extends CallbackAsyncTask {

    public final ResultWordActivity activity;
    public final String path;

    public ResultWordActivity$1(ResultWordActivity resultWordActivity, String str) {
        activity = resultWordActivity;
        path = str;
    }

    /**
     * .docx files are read with POI here; other Word files go through the helper. Any read error
     * leaves empty text.
     */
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
