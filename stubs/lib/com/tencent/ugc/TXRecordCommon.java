/*
 * Stand-in for Tencent's LiteAV UGC SDK (not served here; see TXUGCRecord): the recorder's types the
 * app uses, with only the members it calls.
 */
package com.tencent.ugc;

import android.os.Bundle;

public class TXRecordCommon {

    /** The simple preview and recording configuration. */
    public static final class TXUGCSimpleConfig {
        public int videoQuality;
        public boolean isFront;
        public boolean touchFocus;
        public boolean needEdit;
        public int maxDuration;
    }

    /** What the recorder reports while it records and when a recording is finished. */
    public interface ITXVideoRecordListener {
        void onRecordEvent(int event, Bundle param);

        void onRecordProgress(long milliSecond);

        void onRecordComplete(TXRecordResult result);
    }

    /** A finished recording: the file it wrote and a message on why it failed. */
    public static final class TXRecordResult {
        public String videoPath;
        public String descMsg;
    }
}
