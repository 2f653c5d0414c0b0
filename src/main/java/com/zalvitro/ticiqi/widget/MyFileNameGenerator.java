package com.zalvitro.ticiqi.widget;

import android.text.TextUtils;

import com.danikula.videocache.ProxyCacheUtils;
import com.danikula.videocache.file.FileNameGenerator;

public class MyFileNameGenerator implements FileNameGenerator {

    @Override
    public String a(String url) {
        String extension = "";

        int pos = url.lastIndexOf('.');
        int slashPos = url.lastIndexOf('/');
        // An extension is kept only if the last dot follows the last slash and at most 4
        // characters follow it: "a/b.mp4" gives "mp4".
        if (pos != -1 && pos > slashPos && pos + 6 > url.length()) {
            extension = url.substring(pos + 1, url.length());
        }

        int pos2 = url.lastIndexOf('.');
        // When the last dot is past index 18, the name is the hash of the whole URL plus
        // the extension, if any.
        if (url.length() > 18 && pos2 > 18) {
            String hashed = ProxyCacheUtils.a(url);
            return !TextUtils.isEmpty(extension) ? (hashed + "." + extension) : hashed;
        }

        String name = ProxyCacheUtils.a(url);
        return !TextUtils.isEmpty(extension) ? (name + "." + extension) : name;
    }
}
