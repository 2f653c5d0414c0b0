/*
 * Turns picked documents into plain text: getPathFromUri copies a content URI into the external
 * cache through saveStreamToFile, and the resulting path goes to the Word, text or PDF reader. The
 * readers share no state. Each reports failure by printing the stack trace and returning the text
 * built so far, which is often empty.
 */
package com.zalvitro.ticiqi.util;

import android.content.Context;
import android.net.Uri;

import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

import org.apache.poi.hwpf.HWPFDocument;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;

public class WordPdfTxtUtil {

    /**
     * Copies the stream into fileName under the external cache, deleting any earlier copy first.
     * The input stream stays open for the caller to close, and a null stream returns null with no
     * file made.
     */
    public static File saveStreamToFile(Context context, InputStream stream, String fileName) throws IOException {
        if (stream != null) {
            byte[] buffer = new byte[8192];
            File qfile = new File(context.getExternalCacheDir(), fileName);
            if (qfile.exists()) {
                qfile.delete();
            }
            OutputStream os = new FileOutputStream(qfile);
            int len = 0;
            // Only the len bytes actually read are written, up to 8192 per pass; -1 ends the copy.
            while ((len = stream.read(buffer)) != -1) {
                os.write(buffer, 0, len);
            }
            os.flush();
            try {
                os.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return qfile;
        }
        return null;
    }

    public static String getPathFromUri(Context context, Uri uri, String filename) {

        String filePath = null;
        // 通过uri得到authority(确定需要访问的ContentProvider)
        String uriAuthority = uri.getAuthority();
        if (uriAuthority != null) {
            InputStream idfs = null;
            try {
                // 得到contentResolver来取得uri的内容，复制到缓存目录后返回其路径
                idfs = context.getContentResolver().openInputStream(uri);
                // A null copy makes getPath throw. Every failure is swallowed, so callers get null
                // instead of an exception.
                filePath = WordPdfTxtUtil.saveStreamToFile(context, idfs, filename).getPath();
            } catch (Exception e) {
            } finally {
                if (idfs != null) {
                    try {
                        idfs.close();
                    } catch (Exception e) {
                    }
                }
            }
        }
        return filePath;
    }

    /**
     * HWPF reads only binary Word files held in an OLE2 container; other input throws, and the
     * result stays empty.
     */
    public static String readWordText(String path) {
        String text = "";
        try {
            InputStream is = new FileInputStream(path);
            POIFSFileSystem filesystem = new POIFSFileSystem(is);
            HWPFDocument doc = new HWPFDocument(filesystem);
            text = doc.getText().toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return text;
    }

    /**
     * Each line gains a newline, so CRLF endings become LF and a newline follows the last line; an
     * empty file gives an empty string.
     */
    public static String readTextFile(String path) {
        String content = "";
        try {
            File file = new File(path);
            InputStream is = new FileInputStream(file);
            InputStreamReader inputStreamReader = new InputStreamReader(is);
            BufferedReader reader = new BufferedReader(inputStreamReader);
            String line;
            while ((line = reader.readLine()) != null) {
                content += line + "\n";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return content;
    }

    /**
     * Page texts are joined with no separator. Only IOException is caught, so other iText errors
     * reach the caller.
     */
    public static String readPdfText(String path) {
        String result = "";
        try {
            PdfReader reader = new PdfReader(path);

            int numberOfPages = reader.getNumberOfPages();
            // Pages are numbered from 1, so the loop runs from 1 through numberOfPages inclusive.
            for (int page = 1; page < numberOfPages + 1; page++) {
                String textFromPage = (PdfTextExtractor.getTextFromPage(reader, page));
                result += textFromPage;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }


}
