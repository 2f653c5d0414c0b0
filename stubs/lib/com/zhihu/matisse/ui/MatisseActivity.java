/*
 * Stand-in for Matisse's picker screen (see Matisse). There is no media library to show here: the
 * screen names the types it accepts and waits for a file to be chosen with pick(file) (the device
 * stand-in's `pick <path>` command, or a test). Back cancels, as in the real picker.
 */
package com.zhihu.matisse.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.SelectionSpec;

import java.io.File;
import java.util.ArrayList;

public class MatisseActivity extends Activity {

    private final SelectionSpec spec = SelectionSpec.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows the accepted types as text, where Matisse's screen shows a grid of albums and
        // media to choose from.
        TextView text = new TextView(this);
        StringBuilder types = new StringBuilder();
        for (MimeType type : spec.mimeTypeSet) {
            types.append(' ').append(type.mimeType);
        }
        text.setText("选择文件:" + types);
        setContentView(text);
    }

    /** Chooses this file as the selection; returns false (and says why) when it can't be chosen. */
    public boolean pick(File file) {
        boolean accepted = false;
        for (MimeType type : spec.mimeTypeSet) {
            accepted |= type.matches(file.getName());
        }
        if (!file.isFile() || !accepted) {
            Toast.makeText(this, file.isFile() ? "不支持的文件类型" : "文件不存在", Toast.LENGTH_SHORT).show();
            return false;
        }
        ArrayList<Uri> uris = new ArrayList<>();
        uris.add(Uri.fromFile(file));
        ArrayList<String> paths = new ArrayList<>();
        paths.add(file.getAbsolutePath());
        if (spec.onSelectedListener != null) {
            // Only the paths reach the listener here; Matisse passes the Uri list as well.
            spec.onSelectedListener.onSelected(paths);
        }
        Intent data = new Intent();
        data.putParcelableArrayListExtra(Matisse.EXTRA_RESULT_SELECTION, uris);
        data.putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, paths);
        setResult(RESULT_OK, data);
        finish();
        return true;
    }
}
