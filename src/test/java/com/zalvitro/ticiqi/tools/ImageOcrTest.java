/*
 * Draws a text image with AWT, then opens the OCR tool from the Tools tab as a member. It chooses
 * the general recognition mode, grants the permissions and picks the image in the Matisse picker.
 * It then waits for the recognised text and checks it both on screen and on the clipboard.
 */
package com.zalvitro.ticiqi.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.widget.TextView;

import com.zalvitro.standin.device.Device;
import com.zalvitro.ticiqi.ui.tools.activity.ImageOcrActivity;
import com.zhihu.matisse.ui.MatisseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/** Image OCR: a member picks a mode, grants the permissions, picks an image; the text read from it shows and copies. */
@RunWith(RobolectricTestRunner.class)
public class ImageOcrTest {

    @Test
    public void pickedImagesTextIsReadAndCopied() throws Exception {
        // Builds a 640 by 120 white image with HELLO PROMPTER drawn in black 56-point bold
        // sans-serif at baseline 80, and saves it as a temporary PNG.
        BufferedImage image = new BufferedImage(640, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 640, 120);
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 56));
        g.drawString("HELLO PROMPTER", 20, 80);
        File file = File.createTempFile("ocr", ".png");
        ImageIO.write(image, "png", file);

        Device device = new Device();
        ToolsTab.open(device, true);
        device.tap("logout_layout");
        device.tap("photo_gallery");
        device.tapText("通用文字识别");
        device.tap("btn_positive");
        assertTrue(device.answerPermissions(true));
        assertTrue(device.top() instanceof MatisseActivity);
        assertTrue(device.pick(file.getPath()));

        ImageOcrActivity ocr = (ImageOcrActivity) device.top();
        TextView result = ocr.resultText;
        // Recognition is given up to 20 s, and only then are the mode and the text checked.
        assertTrue(device.waitFor(() -> result.length() > 0, 20000));
        // Choosing the general text mode must set ocrMode to 2.
        assertEquals("2", ocr.ocrMode);
        assertEquals("HELLO PROMPTER", result.getText().toString());
        device.tap("btn_copy");
        ClipboardManager clipboard = device.app.getSystemService(ClipboardManager.class);
        assertEquals("HELLO PROMPTER", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
