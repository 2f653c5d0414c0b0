package com.zalvitro.ticiqi.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalvitro.standin.server.StandInServer;
import com.zalvitro.standin.server.State;
import com.zalvitro.ticiqi.MyApp;
import com.zalvitro.ticiqi.util.SharedPreferencesSettings;
import com.zalvitro.ticiqi.util.network.LhttpUtil;
import com.zalvitro.ticiqi.util.network.SealHttpAction;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import okhttp3.Call;

/** The online services behind link -> text and image OCR, called as the app calls them. */
@RunWith(RobolectricTestRunner.class)
public class OnlineToolsRoutesTest {

    private SealHttpAction http;
    private String token;

    /** This JVM's own server: another test run's server on the port may not hold this state or these routes. */
    static StandInServer ownServer() throws InterruptedException {
        StandInServer server;
        for (long end = System.currentTimeMillis() + 600_000; (server = StandInServer.ensureStarted()) == null
                && System.currentTimeMillis() < end; ) {
            Thread.sleep(500);
        }
        return server;
    }

    @Before
    public void logIn() throws Exception {
        State state = ownServer().state;
        token = state.login(state.addUser("1390000" + (1000 + state.users.size()), "secret1"));
        new SharedPreferencesSettings(RuntimeEnvironment.getApplication()).saveString("tokenid", token);
        http = new SealHttpAction(RuntimeEnvironment.getApplication());
    }

    private static JSONObject answer(Call call) throws Exception {
        return new JSONObject(call.execute().body().string());
    }

    @Test
    public void linkTaskIsPolledToItsPagesText() throws Exception {
        JSONObject started = answer(http.videoAIOnlineFlashRecognizerAsync(MyApp.fileOpenPageUrl)).getJSONObject("data");
        assertEquals("1", started.getString("isBigFile"));
        String taskId = started.getString("wenanTaskId");
        JSONObject first = answer(http.videoAIOnlineFlashRecognizerAsyncQuery(taskId)).getJSONObject("data");
        assertEquals("0", first.getString("resultStatus"));
        JSONObject done = answer(http.videoAIOnlineFlashRecognizerAsyncQuery(taskId)).getJSONObject("data");
        assertEquals("1", done.getString("resultStatus"));
        assertTrue(done.getString("resultContext"), done.getString("resultContext").startsWith("文档转文字\n支持 Word"));

        assertEquals(201, answer(http.videoAIOnlineFlashRecognizerAsync("http://api.example:8089/page/none.html")).getInt("code"));
    }

    @Test
    public void uploadedImageIsReadByOcr() throws Exception {
        BufferedImage image = new BufferedImage(640, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 640, 120);
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 56));
        g.drawString("HELLO PROMPTER", 20, 80);
        File file = File.createTempFile("ocr", ".png");
        ImageIO.write(image, "png", file);

        String url = answer(http.uploadFile(file)).getJSONArray("data").getJSONObject(0).getString("fileUrl");
        JSONObject params = new JSONObject().put("imgUrl", url).put("mode", "2");
        JSONObject read = answer(LhttpUtil.postJsonWithBody("http://api.example:8089/peiyin/aliOCR", token, params));
        assertEquals(200, read.getInt("code"));
        assertEquals("HELLO PROMPTER", new JSONObject(read.getString("data")).getString("content"));
    }
}
