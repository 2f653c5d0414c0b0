/*
 * Stand-in for the phone: it does the device's part for the app running inside Robolectric and no
 * more. It starts the launcher activity, starts the activities the app asks for (and hands results
 * back), keeps the main looper and the clock running in step with real time, shows what the screen
 * holds, taps views by id name or text, types into fields, presses back, answers permission prompts
 * and saves screenshots. Used by DeviceSession (typed commands) and by the tests.
 */
package com.zalvitro.standin.device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.zhihu.matisse.ui.MatisseActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public final class Device {

    public final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final Map<Activity, Activity> callers = new IdentityHashMap<>();
    private final Map<Activity, Intent> requests = new IdentityHashMap<>();
    private final Map<Object, Boolean> answered = new IdentityHashMap<>();
    /** Intents for other apps or the system (settings pages, share sheets, browsers). */
    public final List<Intent> outsideIntents = new ArrayList<>();

    /** Starts the app from its launcher entry, as a tap on its icon does. */
    public Activity launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        start(intent);
        pump(300);
        return top();
    }

    @SuppressWarnings("unchecked")
    public Activity start(Intent intent) {
        knowVideos(intent);
        Class<? extends Activity> cls;
        try {
            cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        if (!stack.isEmpty()) {
            current().pause();
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
        stack.add(controller);
        // setup() creates and resumes the new activity before start returns, and the activity
        // below is only paused, never stopped. On a phone the launch runs later on the main
        // thread, and a fully covered activity is also stopped.
        controller.setup();
        return controller.get();
    }

    private ActivityController<? extends Activity> current() {
        return stack.get(stack.size() - 1);
    }

    public Activity top() {
        return stack.isEmpty() ? null : current().get();
    }

    public List<Activity> activities() {
        List<Activity> list = new ArrayList<>();
        for (ActivityController<? extends Activity> c : stack) {
            list.add(c.get());
        }
        return list;
    }

    /** Lets ms of time pass: the main looper runs, background threads get real time to finish. */
    public void pump(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            drawFrame();
            routeIntents();
            reapFinished();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Pumps until the condition holds or the time runs out; returns whether it held. */
    public boolean waitFor(java.util.function.BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            if (condition.getAsBoolean()) {
                return true;
            }
            pump(50);
        }
        return condition.getAsBoolean();
    }

    /** What a screen's frame does besides painting: scrolls in progress (a pager's page change) go on. */
    private void drawFrame() {
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            computeScroll(root);
        }
    }

    private static void computeScroll(View view) {
        view.computeScroll();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                computeScroll(group.getChildAt(i));
            }
        }
    }

    /**
     * An intent for another package is only recorded and printed, and nothing is started. On a
     * phone, the system would open the other app's activity and pause this one.
     */
    private void routeIntents() {
        List<Object> forResult = new ArrayList<>();
        ShadowActivity.IntentForResult ifr;
        while ((ifr = shadowOf(app).getNextStartedActivityForResult()) != null) {
            forResult.add(ifr.intent);
        }
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
            boolean ours = intent.getComponent() != null
                    && app.getPackageName().equals(intent.getComponent().getPackageName());
            if (!ours) {
                outsideIntents.add(intent);
                System.out.println("[device] intent for another app: " + intent);
                continue;
            }
            Activity caller = top();
            Activity started = start(intent);
            for (Object o : forResult) {
                if (o == intent) {
                    callers.put(started, caller);
                    requests.put(started, intent);
                }
            }
        }
    }

    private void reapFinished() {
        boolean changed = false;
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            Activity activity = c.get();
            if (!activity.isFinishing()) {
                continue;
            }
            boolean wasTop = i == stack.size() - 1;
            if (wasTop) {
                c.pause();
            }
            c.stop().destroy();
            stack.remove(i);
            Activity caller = callers.remove(activity);
            Intent request = requests.remove(activity);
            if (caller != null && !caller.isFinishing()) {
                ShadowActivity finished = shadowOf(activity);
                shadowOf(caller).receiveResult(request, finished.getResultCode(), finished.getResultIntent());
            }
            changed |= wasTop;
        }
        if (changed && !stack.isEmpty()) {
            // The revealed activity was never stopped, so here it gets only onResume. A phone
            // would first call onRestart and onStart.
            current().resume();
        }
    }

    // ---------------------------------------------------------------- what the screen holds

    /** Root views of the windows that show now, bottom to top: the top activity's, then dialogs and overlays. */
    public List<View> windows() {
        // a covered activity's windows (its own and its dialogs') are covered with it
        List<Object> covered = new ArrayList<>();
        for (int i = 0; i < stack.size() - 1; i++) {
            covered.add(stack.get(i).get());
            covered.add(stack.get(i).get().getWindow().getDecorView());
        }
        List<View> shown = new ArrayList<>();
        for (View v : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (!covered.contains(v) && !covered.contains(activityOf(v.getContext())) && v.getVisibility() == View.VISIBLE) {
                shown.add(v);
            }
        }
        // Bottom to top: activity windows, then dialogs, then overlays (stable within a type).
        shown.sort(java.util.Comparator.comparingInt(v -> v.getLayoutParams() instanceof android.view.WindowManager.LayoutParams
                ? ((android.view.WindowManager.LayoutParams) v.getLayoutParams()).type : 0));
        return shown;
    }

    private static Context activityOf(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    public String screen() {
        StringBuilder out = new StringBuilder();
        Activity top = top();
        out.append("== ").append(top == null ? "(no activity)" : top.getClass().getSimpleName()).append('\n');
        for (View root : windows()) {
            out.append("-- window ").append(root.getClass().getSimpleName()).append('\n');
            describe(root, 1, out);
        }
        return out.toString();
    }

    private void describe(View view, int depth, StringBuilder out) {
        if (!onScreen(view)) {
            return;
        }
        String id = idName(view);
        String text = null;
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            if ((t == null || t.length() == 0) && view instanceof EditText) {
                CharSequence hint = ((TextView) view).getHint();
                text = hint == null ? null : "hint: " + hint;
            } else if (t != null && t.length() > 0) {
                text = t.toString().replace('\n', ' ');
            }
        } else if (view.getContentDescription() != null) {
            text = view.getContentDescription().toString();
        }
        if (id != null || text != null) {
            out.append("  ".repeat(depth)).append(view.getClass().getSimpleName());
            if (id != null) {
                out.append(" #").append(id);
            }
            if (view instanceof Checkable) {
                out.append(((Checkable) view).isChecked() ? " [on]" : " [off]");
            }
            if (text != null) {
                out.append(" \"").append(text.length() > 80 ? text.substring(0, 80) + "…" : text).append('"');
            }
            out.append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), depth + 1, out);
            }
        }
    }

    /** Shown and at least partly within its window (not a ViewPager's other page, not scrolled away). */
    private static boolean onScreen(View view) {
        return view.getVisibility() == View.VISIBLE
                && (view.getWidth() == 0 && view.getHeight() == 0 || view.getGlobalVisibleRect(new android.graphics.Rect()));
    }

    private static String idName(View view) {
        if (view.getId() == View.NO_ID || view.getId() <= 0) {
            return null;
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Exception e) {
            return null;
        }
    }

    // ---------------------------------------------------------------- finding and using views

    /** The n-th (from 0) shown view with this id name, looking in the top-most window first. */
    public View find(String idName, int index) {
        List<View> found = new ArrayList<>();
        List<View> roots = new ArrayList<>(windows());
        Collections.reverse(roots);
        for (View root : roots) {
            collect(root, v -> idName.equals(idName(v)), found);
        }
        return index < found.size() ? found.get(index) : null;
    }

    public View find(String idName) {
        return find(idName, 0);
    }

    /** The first shown view whose text is exactly this, top-most window first. */
    public View findText(String text) {
        List<View> found = new ArrayList<>();
        List<View> roots = new ArrayList<>(windows());
        Collections.reverse(roots);
        for (View root : roots) {
            collect(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()), found);
        }
        return found.isEmpty() ? null : found.get(0);
    }

    private static void collect(View view, java.util.function.Predicate<View> test, List<View> out) {
        if (!onScreen(view)) {
            return;
        }
        if (test.test(view)) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), test, out);
            }
        }
    }

    /** Taps the view with this id in the list row that shows this text (a row's own button). */
    public void tapInRow(String rowText, String idName) {
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        View row = findText(rowText);
        while (row.findViewById(id) == null) {
            row = (View) row.getParent();
        }
        tap(row.findViewById(id));
    }

    /** Taps the view, or the nearest clickable view around it, as a finger would. */
    public void tap(View view) {
        if (view == null) {
            throw new IllegalArgumentException("no such view on the screen");
        }
        if (tapListItem(view)) {
            return;
        }
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        if (!target.isClickable()) {
            target = view;
        }
        // performClick runs the click listener at once, with no touch events, unlike a finger.
        // Touch listeners and gesture detectors never see these taps, and a disabled view's
        // listener still runs.
        target.performClick();
        pump(200);
    }

    public void tap(String idName) {
        tap(find(idName));
    }

    public void tapText(String text) {
        tap(findText(text));
    }

    public void type(String idName, String text) {
        View view = find(idName);
        if (!(view instanceof EditText)) {
            throw new IllegalArgumentException("#" + idName + " is not a text field on the screen");
        }
        view.requestFocus();
        ((EditText) view).setText(text);
        pump(100);
    }

    /** Presses the back key on the top-most window. */
    public void back() {
        List<View> roots = windows();
        View root = roots.get(roots.size() - 1);
        // windows that take no keys (overlays over other apps) let the key reach the one below
        for (int i = roots.size() - 1; i > 0 && (((WindowManager.LayoutParams) root.getLayoutParams()).flags
                & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) != 0; ) {
            root = roots.get(--i);
        }
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        pump(200);
    }

    /** Answers the permission prompt that is open, if any; returns whether there was one. */
    public boolean answerPermissions(boolean grant) {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity activity = stack.get(i).get();
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            if (request == null || answered.containsKey(request)) {
                continue;
            }
            answered.put(request, true);
            int[] results = new int[request.requestedPermissions.length];
            for (int k = 0; k < results.length; k++) {
                results[k] = grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
            }
            if (grant) {
                shadowOf(app).grantPermissions(request.requestedPermissions);
            } else {
                shadowOf(app).denyPermissions(request.requestedPermissions);
            }
            answerRequest(activity, request, results);
            pump(200);
            return true;
        }
        return answerOverlayPermission(grant);
    }

    /** Saves a PNG of the top activity's window with every other shown window drawn over it. */
    public File screenshot(File file) throws IOException {
        List<View> roots = windows();
        View base = roots.get(0);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, base.getWidth()), Math.max(1, base.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View root : roots) {
            int[] at = new int[2];
            root.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            root.draw(canvas);
            canvas.restore();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    // ---------------------------------------------------------------- services and microphone

    /** Bound services of the app are created and bound for real (onCreate, onBind, onServiceConnected). */
    private final String realServices = System.setProperty("robolectric.bindRealServices", "true");

    /** The microphone hands the app silence at the real rate of the recording, as a quiet room would. */
    private final boolean microphone = quietMicrophone();

    private static boolean quietMicrophone() {
        ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                // The blocking flag is ignored. Every read sleeps for as long as the bytes take at
                // the record's rate and then reports all of them read: for example, 3200 bytes of
                // 16 kHz mono take 100 ms. A real non-blocking AudioRecord read returns at once
                // with only what is already recorded.
                long bytesPerSecond = (long) record.getSampleRate() * record.getChannelCount() * 2;
                try {
                    Thread.sleep(size * 1000L / bytesPerSecond);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return size;
            }
        });
        return true;
    }

    // ---------------------------------------------------------------- the media picker

    /** Chooses this file in the media picker that is open (Matisse's stand-in); returns whether it was taken. */
    public boolean pick(String path) {
        if (!(top() instanceof MatisseActivity)) {
            throw new IllegalStateException("no media picker is open");
        }
        if (knownVideos.add(path)) {
            knowVideo(new File(path));
        }
        boolean taken = ((MatisseActivity) top()).pick(new File(path));
        pump(200);
        return taken;
    }

    // ---------------------------------------------------------------- a file manager's "open with"

    /** Opens the file with the app as a file manager does: a view intent with its URI and type, started at the activity whose filter takes it. */
    public Activity open(String path) {
        String name = path.toLowerCase(java.util.Locale.ROOT);
        String type = name.endsWith(".txt") ? "text/plain" : name.endsWith(".pdf") ? "application/pdf"
                : name.endsWith(".doc") ? "application/msword"
                : name.endsWith(".docx") ? "application/vnd.openxmlformats-officedocument.wordprocessingml.document" : null;
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(new File(path).getAbsoluteFile()), type);
        ResolveInfo taker = app.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (taker == null) {
            throw new IllegalArgumentException("the app opens no such file");
        }
        Activity opened = start(intent.setClassName(taker.activityInfo.packageName, taker.activityInfo.name));
        pump(200);
        return opened;
    }

    /** The system's "draw over other apps" page the app opened: the person turns it on or leaves it off. */
    private boolean answerOverlayPermission(boolean grant) {
        for (Intent intent : outsideIntents) {
            if (Settings.ACTION_MANAGE_OVERLAY_PERMISSION.equals(intent.getAction()) && answered.put(intent, true) == null) {
                ShadowSettings.setCanDrawOverlays(grant);
                shadowOf(top()).receiveResult(intent, Activity.RESULT_CANCELED, null);
                pump(200);
                return true;
            }
        }
        return false;
    }

    // ---------------------------------------------------------------- the media framework

    /**
     * What the phone's media framework reads from an MP4/QuickTime file: its length (the 'mvhd' box
     * of its 'moov') for MediaMetadataRetriever and MediaPlayer (which plays it for that long), and
     * its bytes as one track for MediaExtractor. It decodes no frames. Other files are left unknown, as Robolectric leaves them.
     */
    public static void knowVideo(File file) {
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            long left = file.length();
            while (left >= 8) {
                long size = in.readInt() & 0xFFFFFFFFL;
                String type = new String(new byte[] {in.readByte(), in.readByte(), in.readByte(), in.readByte()}, "US-ASCII");
                long header = 8;
                if (size == 1) {
                    size = in.readLong();
                    header = 16;
                } else if (size == 0) {
                    size = left;
                }
                if (type.equals("moov")) {
                    left = size - header;
                } else if (type.equals("mvhd")) {
                    int version = in.readInt() >>> 24;
                    in.skipBytes(version == 1 ? 16 : 8);
                    long timescale = in.readInt() & 0xFFFFFFFFL;
                    long duration = version == 1 ? in.readLong() : in.readInt() & 0xFFFFFFFFL;
                    String path = file.getPath();
                    long ms = duration * 1000 / Math.max(1, timescale);
                    ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(ms));
                    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), android.net.Uri.fromFile(file)), new ShadowMediaPlayer.MediaInfo((int) ms, 0));
                    ShadowMediaExtractor.addTrack(DataSource.toDataSource(path), MediaFormat.createVideoFormat("video/avc", 0, 0), Files.readAllBytes(file.toPath()));
                    return;
                } else {
                    in.skipBytes((int) (size - header));
                    left -= size;
                }
            }
        } catch (IOException | RuntimeException e) {
            System.out.println("[device] not a video the media framework reads: " + file);
        }
    }

    // ---------------------------------------------------------------- list rows

    /** A row of a list (or a view inside one), e.g. an item of a dialog's list, is tapped as the list's item. */
    private boolean tapListItem(View view) {
        for (View row = view; row.getParent() instanceof View; row = (View) row.getParent()) {
            if (row.getParent() instanceof AdapterView && !row.isClickable()) {
                AdapterView<?> list = (AdapterView<?>) row.getParent();
                int position = list.getPositionForView(row);
                list.performItemClick(row, position, list.getItemIdAtPosition(position));
                pump(200);
                return true;
            }
            if (row.isClickable()) {
                return false;
            }
        }
        return false;
    }

    // ---------------------------------------------------------------- toasts and copies

    private Toast lastToast;

    /** The text of a toast shown since the last call (null if none): what a person reads at the screen's foot. */
    public String newToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast == lastToast) {
            return null;
        }
        lastToast = toast;
        return ShadowToast.getTextOfLatestToast();
    }

    private ClipData lastClip;

    /** The text copied since the last call (null if none): what a person would paste elsewhere, such as a link. */
    public CharSequence newClip() {
        ClipData clip = ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        if (clip == null || clip == lastClip) {
            return null;
        }
        lastClip = clip;
        return clip.getItemAt(0).getText();
    }

    // ---------------------------------------------------------------- videos handed to a screen

    private final java.util.Set<String> knownVideos = new java.util.HashSet<>();

    /** An MP4 a screen is handed by path or as a File (e.g. one the app just wrote) is known to the media framework, once. */
    private void knowVideos(Intent intent) {
        android.os.Bundle extras = intent.getExtras();
        for (String key : extras == null ? Collections.<String>emptySet() : extras.keySet()) {
            Object value = extras.get(key);
            File file = value instanceof File ? (File) value : value instanceof String ? new File((String) value) : null;
            if (file != null && file.getName().toLowerCase(java.util.Locale.ROOT).endsWith(".mp4") && file.isFile() && knownVideos.add(file.getPath())) {
                knowVideo(file);
            }
        }
    }

    // ---------------------------------------------------------------- a new process

    /* Each device is a fresh app process with its own data directory: FileProvider's static roots go. */
    {
        try {
            java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- the permission page

    /**
     * The system's permission page hands its answer back as Android does, as the activity's result for
     * the page it started (which also ends that request, so the activity may ask again later).
     */
    private void answerRequest(Activity activity, ShadowActivity.PermissionsRequest request, int[] results) {
        for (Intent intent : outsideIntents) {
            if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())
                    && java.util.Arrays.equals(request.requestedPermissions, intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"))
                    && answered.put(intent, true) == null) {
                Intent data = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
                shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, data);
                return;
            }
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }
}
