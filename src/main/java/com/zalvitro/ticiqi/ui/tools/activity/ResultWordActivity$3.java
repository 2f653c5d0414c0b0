package com.zalvitro.ticiqi.ui.tools.activity;

import com.zalvitro.ticiqi.util.CallbackAsyncTask;
import com.zalvitro.ticiqi.util.WordPdfTxtUtil;

class ResultWordActivity$3 extends CallbackAsyncTask {

    public final ResultWordActivity activity;
    public final String path;

    public ResultWordActivity$3(ResultWordActivity resultWordActivity, String str) {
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
