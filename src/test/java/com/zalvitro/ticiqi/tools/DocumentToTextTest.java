/*
 * Checks that Word, Word 97, PDF and plain-text files become displayed text that can be copied.
 * Test files are built in the cache directory with Apache POI, with iText, or from raw UTF-8
 * bytes, or they are copied from a test resource. Each file reaches ResultWordActivity through the
 * type and path extras, or is opened with the app so that CreateWordActivity takes it. shown waits
 * for a text view to fill, and clip reads the clipboard.
 */
package com.zalvitro.ticiqi.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.widget.TextView;

import com.itextpdf.text.Document;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfWriter;
import com.zalvitro.standin.device.Device;
import com.zalvitro.ticiqi.ui.tools.activity.CreateWordActivity;
import com.zalvitro.ticiqi.ui.tools.activity.ResultWordActivity;

import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** Document -> text: ResultWordActivity (extras type/path) and CreateWordActivity (a file opened with the app). */
@RunWith(RobolectricTestRunner.class)
public class DocumentToTextTest {

    private final Device device = new Device();
    private final File dir = device.app.getCacheDir();

    private File docx(String name, String text) throws Exception {
        File file = new File(dir, name);
        // Writes one paragraph holding a single run of the text. try-with-resources closes both
        // the document and the stream, so the file is complete before it is read.
        try (XWPFDocument document = new XWPFDocument(); OutputStream out = new FileOutputStream(file)) {
            document.createParagraph().createRun().setText(text);
            document.write(out);
        }
        return file;
    }

    private File pdf(String name, String text) throws Exception {
        File file = new File(dir, name);
        Document document = new Document();
        PdfWriter.getInstance(document, new FileOutputStream(file));
        document.open();
        document.add(new Paragraph(text));
        document.close();
        return file;
    }

    private File txt(String name, String text) throws Exception {
        return Files.write(new File(dir, name).toPath(), text.getBytes(StandardCharsets.UTF_8)).toFile();
    }

    /** sample.doc (Word 97) holds the lines "提词器文档" and "Word 97 document text". */
    private File doc(String name) throws Exception {
        File file = new File(dir, name);
        try (InputStream in = getClass().getResourceAsStream("/tools/sample.doc")) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return file;
    }

    private String shown(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        // The result of waitFor is ignored. If no text appears within 10 s, an empty string is
        // returned and the caller's assertion fails instead.
        device.waitFor(() -> view.getText().length() > 0, 10000);
        return view.getText().toString();
    }

    private String clip() {
        ClipboardManager clipboard = device.app.getSystemService(ClipboardManager.class);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    private Activity result(String type, File file) {
        // The type extra picks the reader. These tests use 3 for .docx and .doc, 4 for PDF and 9
        // for plain text.
        Intent intent = new Intent(device.app, ResultWordActivity.class).putExtra("type", type).putExtra("path", file.getPath());
        return device.start(intent);
    }

    @Test
    public void resultWordShowsEachKindsTextAndCopiesIt() throws Exception {
        Activity activity = result("3", docx("a.docx", "大家好，这是 Word 文案"));
        // Word and text output end each paragraph or line with a newline, while PDF text has none.
        // The copied text has no trailing newline.
        assertEquals("大家好，这是 Word 文案\n", shown(activity, com.zalvitro.ticiqi.R.id.tv_content_word));
        device.tap("btn_read");
        assertEquals("大家好，这是 Word 文案", clip());

        String word97 = shown(result("3", doc("b.doc")), com.zalvitro.ticiqi.R.id.tv_content_word);
        // The Word 97 text is checked by containment, so extra text around the two lines still
        // passes.
        assertTrue(word97, word97.contains("提词器文档") && word97.contains("Word 97 document text"));
        assertEquals("Teleprompter PDF text", shown(result("4", pdf("c.pdf", "Teleprompter PDF text")), com.zalvitro.ticiqi.R.id.tv_content_word));
        assertEquals("第一行\n第二行\n", shown(result("9", txt("d.txt", "第一行\n第二行")), com.zalvitro.ticiqi.R.id.tv_content_word));
    }

    @Test
    public void emptyFilesOfEachKindGiveEmptyTextAndCloseTheProgress() throws Exception {
        String[][] kinds = {{"3", "e.docx"}, {"3", "e.doc"}, {"4", "e.pdf"}, {"9", "e.txt"}};
        for (String[] kind : kinds) {
            // Every empty file is written as zero bytes of text, whatever its extension. The
            // .docx, .doc and .pdf readers therefore get no valid content, yet must still close
            // the progress dialog and show empty text.
            ResultWordActivity activity = (ResultWordActivity) result(kind[0], txt(kind[1], ""));
            assertTrue(kind[1], device.waitFor(() -> !activity.progressDialog.isShowing(), 10000));
            // resultView is read directly because shown would wait the full 10 s for text that
            // never comes.
            assertEquals(kind[1], "", activity.resultView.getText().toString());
        }
    }

    /** A file opened with the app from a file manager (the device's open) reaches the activity of the manifest's filter, for each type; a share is not taken. */
    @Test
    public void createWordReadsAFileOpenedWithTheAppAndCopiesIt() throws Exception {
        Object[][] files = {
                {txt("o.txt", "打开的文本"), "打开的文本\n"},
                {pdf("o.pdf", "Opened PDF"), "Opened PDF"},
                {doc("o.doc"), null},
                {docx("o.docx", "打开的 Word"), "打开的 Word\n"},
        };
        for (Object[] file : files) {
            Activity opened = device.open(((File) file[0]).getPath());
            assertTrue(opened instanceof CreateWordActivity);
            String text = shown(opened, com.zalvitro.ticiqi.R.id.contentText);
            if (file[1] != null) {
                assertEquals(file[1], text);
            } else {
                assertTrue(text, text.contains("提词器文档"));
            }
        }
        // No activity answers a text/plain ACTION_SEND, so shared text is not taken.
        assertNull(device.app.getPackageManager().resolveActivity(new Intent(Intent.ACTION_SEND).setType("text/plain"), 0));
        // The last file opened was the .docx, so the button must copy its text without the
        // trailing newline shown on screen.
        device.tap("create_btn");
        assertEquals("打开的 Word", clip());
    }
}
