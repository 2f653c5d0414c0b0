/*
 * Renders an invite link as a QR code image, saves it as a PNG at filePath and then opens the
 * system share chooser for that file. runInBackground does the encoding and writing. onResult
 * finds the file again only through filePath, so it relies on runInBackground having written it
 * first.
 */
package com.zalvitro.ticiqi.ui.my.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.zalvitro.ticiqi.util.CallbackAsyncTask;

import java.io.File;
import java.io.FileOutputStream;

class QrShareTask extends CallbackAsyncTask {
    public final PromotionUrlViewBinder binder;
    public final String content;
    public final String filePath;
    public final Context context;

    public QrShareTask(PromotionUrlViewBinder binder, String content, String filePath, Context context) {
        this.binder = binder;
        this.content = content;
        this.filePath = filePath;
        this.context = context;
    }
    @Override
    public final void runInBackground() {
        // 创建二维码图像
        String contents = content;
        Bitmap bitmap = null;
        try {
            // The requested 400 by 400 size is read back from the matrix rather than assumed.
            // Pixels are stored row by row: with width 400, module (x=5, y=2) lands at index
            // 2*400+5 = 805.
            BitMatrix matrix = new QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE, 400, 400);
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                int offset = y * width;
                for (int x = 0; x < width; x++) {
                    pixels[offset + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        } catch (WriterException e) {
            // 生成失败时 bitmap 保持为 null
        }
        File file=new File(filePath);

        // Every exception while writing is swallowed, so onResult may find no file, or an image
        // left by an earlier share.
        try {
            FileOutputStream out = new FileOutputStream(file);
            // PNG is lossless, so the quality value 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
        }catch (Exception ex){
            // 写入失败时忽略
        }
    }

    @Override
    public final void onResult() {
        File file=new File(filePath);
        // The authority must match a FileProvider declared in the manifest, and the cache
        // directory must be among its paths; otherwise getUriForFile throws
        // IllegalArgumentException.
        Uri imageUri = FileProvider.getUriForFile(context, "com.zalvitro.ticiqi.fileProvider", file);

        // 创建分享Intent对象
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/png"); // 设置分享文件的类型
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri); // 设置分享文件的Uri
        // 启动分享Activity
        context.startActivity(Intent.createChooser(shareIntent, "分享到"));
    }
}
