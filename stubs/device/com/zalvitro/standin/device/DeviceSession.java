/*
 * The device stand-in's session (see Device): runs the app inside Robolectric and lets a person use it
 * by typed commands on standard input. Started by DeviceMain (the README's start command).
 */
package com.zalvitro.standin.device;

import com.zalvitro.standin.server.SpeechStandIn;
import com.zalvitro.standin.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class DeviceSession {

    static final String HELP = String.join("\n",
            "commands:",
            "  screen                  what the screen holds (activity, windows, views with id or text)",
            "  tap <id> [n]            tap the (n-th, from 0) view with this id name",
            "  tapText <text>          tap the view showing exactly this text",
            "  type <id> <text>        type text into a field",
            "  back                    press the back key",
            "  grant | deny            answer the permission prompt (or the overlay permission page)",
            "  wait <ms>               let time pass",
            "  shot <file.png>         save a screenshot",
            "  say <text>              speak into the microphone (the speech stand-in recognises this text)",
            "  quit",
            "  pick <path>             choose this file in the media picker that is open",
            "  open <path>             open a document with the app (.txt, .pdf, .doc, .docx), as a file manager does");

    @Test
    public void session() throws Exception {
        if (!StandInServer.portAnswers()) {
            StandInServer.ensureStarted();
            System.out.println("[device] server stand-in started on " + StandInServer.host().getHostAddress() + ":" + StandInServer.PORT);
        }
        BlockingQueue<String> lines = new LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
                String line;
                while ((line = in.readLine()) != null) {
                    lines.add(line);
                }
            } catch (Exception ignored) {
            }
            lines.add("quit");
        });
        reader.setDaemon(true);
        reader.start();
        Device device = new Device();
        device.launch();
        System.out.println(HELP);
        System.out.print(device.screen());
        System.out.print("> ");
        System.out.flush();
        while (true) {
            String line = lines.poll(20, TimeUnit.MILLISECONDS);
            if (line == null) {
                device.pump(20);
                continue;
            }
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            String[] parts = line.split("\\s+", 3);
            try {
                switch (parts[0]) {
                    case "quit":
                        return;
                    case "screen":
                        break;
                    case "tap":
                        device.tap(device.find(parts[1], parts.length > 2 ? Integer.parseInt(parts[2]) : 0));
                        break;
                    case "tapText":
                        device.tapText(line.substring(line.indexOf(' ') + 1));
                        break;
                    case "type":
                        device.type(parts[1], parts.length > 2 ? parts[2] : "");
                        break;
                    case "back":
                        device.back();
                        break;
                    case "grant":
                    case "deny":
                        if (!device.answerPermissions(parts[0].equals("grant"))) {
                            System.out.println("no permission prompt is open");
                        }
                        break;
                    case "wait":
                        device.pump(Long.parseLong(parts[1]));
                        break;
                    case "say":
                        SpeechStandIn.say(line.substring(line.indexOf(' ') + 1));
                        break;
                    case "shot":
                        System.out.println("saved " + device.screenshot(new File(parts[1])).getAbsolutePath());
                        break;
                    case "pick":
                        device.pick(line.substring(line.indexOf(' ') + 1));
                        break;
                    case "open":
                        device.open(line.substring(line.indexOf(' ') + 1));
                        break;
                    default:
                        System.out.println(HELP);
                }
                device.pump(300);
                if (device.top() == null) {
                    System.out.println("[device] the app has closed");
                    return;
                }
                System.out.print(device.screen());
                String toast = device.newToast();
                if (toast != null) {
                    System.out.println("toast: " + toast);
                }
                CharSequence copied = device.newClip();
                if (copied != null) {
                    System.out.println("clipboard: " + copied);
                }
            } catch (Exception e) {
                System.out.println("error: " + e);
            }
            System.out.print("> ");
            System.out.flush();
        }
    }
}
