// Stand-in for the phone: runs the app under Robolectric with the backend stand-in, starting each
// screen the app asks for, as the system would.
package host;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.bumptech.glide.Glide;
import com.cyreto.humanresource.utils.Utils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.net.api.NetUrl;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.BackendStub;

import static org.robolectric.Shadows.shadowOf;

public final class Host {
    public final BackendStub backend;
    private final List<Activity> screens = new ArrayList<>();
    /** Intents no screen of the app answers (another app's, e.g. the browser), in order. */
    public final List<Intent> handedOver = new ArrayList<>();
    /** Screens started for a result, with the screen waiting for it. */
    private final Map<Activity, Activity> waiting = new HashMap<>();
    /** Each screen's controller: a screen pauses under a new one and resumes when it is on top again. */
    private final Map<Activity, ActivityController<? extends Activity>> controllers = new HashMap<>();
    private Activity resumed;
    private final OkHttpClient http = new OkHttpClient();

    /** Starts the backend stand-in and points the app at it; Glide and EventBus start again for this test. */
    public Host() throws Exception {
        // a fresh phone: Glide's singleton would keep the last test's cache folder
        Glide.tearDown();
        // and the last test's screens would still take EventBus's events
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        backend = BackendStub.start();
        NetUrl.API_URL = backend.url;
    }

    /** Launches the activity the manifest names as launcher, then lets the app run. */
    public Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        return settle();
    }

    /** Starts one screen from an intent, as the system would; null when another app takes it. */
    public Activity start(Intent intent) {
        try {
            ResolveInfo r = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            if (r == null) {
                handedOver.add(intent);
                return null;
            }
            Class<? extends Activity> cls = Class.forName(r.activityInfo.name).asSubclass(Activity.class);
            if (resumed != null && resumed == top()) {
                controllers.get(resumed).pause();
            }
            ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
            controllers.put(c.get(), c);
            screens.add(c.get());
            return resumed = c.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until requests are answered and no screen starts for a while; returns the top screen. */
    public Activity settle() {
        Application app = RuntimeEnvironment.getApplication();
        long quiet = System.currentTimeMillis(), end = quiet + 15000;
        while (System.currentTimeMillis() - quiet < 2000 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // a finishing screen is destroyed, as Android does: it leaves EventBus and its other registrations
            for (Activity a : screens) {
                if (a.isFinishing() && controllers.containsKey(a)) {
                    controllers.remove(a).close();
                }
            }
            if (top() != resumed && top() != null) {
                controllers.get(resumed = top()).resume();
            }
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                Activity caller = top();
                ShadowActivity.IntentForResult r = caller == null ? null : shadowOf(caller).peekNextStartedActivityForResult();
                Activity a = start(next);
                if (a != null && r != null && r.intent.filterEquals(next)) {
                    shadowOf(caller).getNextStartedActivityForResult();
                    waiting.put(a, caller);
                }
                quiet = System.currentTimeMillis();
            } else if (answer()) {
                quiet = System.currentTimeMillis();
            } else {
                sleep();
            }
        }
        return top();
    }

    /** Hands each finished screen's result to the screen waiting for it, as the system would. */
    private boolean answer() {
        for (Activity a : waiting.keySet()) {
            if (a.isFinishing()) {
                shadowOf(waiting.remove(a)).receiveResult(a.getIntent(), shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
                return true;
            }
        }
        return false;
    }

    /** A person draws a stroke on the signature pad and saves it; the picture goes back to the screen that asked. */
    public Activity sign(Activity paint) {
        View pad = null, save = null;
        for (View v : all(paint.getWindow().getDecorView(), new ArrayList<>())) {
            if (v.getClass().getSimpleName().equals("PaintView")) {
                pad = v;
            } else if (v instanceof TextView && ((TextView) v).getText().toString().equals("保存")) {
                save = v;
            }
        }
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 10f, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 60f, 40f, 0));
        save.performClick();
        return settle();
    }

    /** A person picks a file of theirs on the gallery screen; the library hands it back to the screen that asked. */
    public Activity pick(Activity gallery, String path) {
        LocalMedia media = new LocalMedia();
        media.setPath(path);
        List<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        gallery.setResult(Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        gallery.finish();
        return settle();
    }

    private static List<View> all(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                all(((ViewGroup) v).getChildAt(i), out);
            }
        }
        return out;
    }

    /** Sends a member's request as the app does (form POST with access_token and the login token); returns the reply. */
    public JsonObject post(String token, String path, String... fields) throws IOException {
        FormBody.Builder body = new FormBody.Builder().add("access_token", Utils.INSTANCE.getAccessToken(path));
        for (int i = 0; i < fields.length; i += 2) {
            body.add(fields[i], fields[i + 1]);
        }
        Request.Builder r = new Request.Builder().url(backend.url + path).post(body.build());
        if (token != null) {
            r.header("Authori-zation", "Bearer " + token);
        }
        try (Response reply = http.newCall(r.build()).execute()) {
            return JsonParser.parseString(reply.body().string()).getAsJsonObject();
        }
    }

    /** Logs a member in as the login screen does; returns the token. */
    public String login(String mobile, String pass) throws IOException {
        return post(null, "common/login", "mobile", mobile, "pass", pass).getAsJsonObject("data").get("token").getAsString();
    }

    /** The screen on top: the last one started that is not finishing. */
    public Activity top() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            if (!screens.get(i).isFinishing()) {
                return screens.get(i);
            }
        }
        return null;
    }

    /** The texts a person sees on the screen (an empty input shows its hint in brackets). */
    public static List<String> texts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    /** The same for what a view shows, e.g. a popup's window. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            if (t.getText().length() > 0) {
                out.add(t.getText().toString());
            } else if (v instanceof EditText && t.getHint() != null) {
                out.add("[" + t.getHint() + "]");
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** Saves what the screen shows as a PNG (needs Robolectric's native graphics). */
    public static void screenshot(Activity a, File file) throws IOException {
        View root = a.getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        try (FileOutputStream out = new FileOutputStream(file)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
