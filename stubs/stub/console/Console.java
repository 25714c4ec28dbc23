// The console driver (not a stand-in for outside code): it starts the backend stand-in, then the app's
// launcher activity under Robolectric, and plays the Android host's part while a person uses the app from
// the console. README: "mvn -q -B test-compile exec:exec@start". Commands: see HELP below.
package stub.console;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.util.ReflectionHelpers;

/**
 * Runs the app under Robolectric as one long JUnit test and plays the phone's part from the
 * console: main starts the backend class when it is on the class path, sets server.url and runs
 * run(), which creates the manifest's providers, grants permissions, opens the launcher activity
 * and then reads one command a line. After each command, settle() runs the main looper and host()
 * until nothing changes, and print() lists the top activity's views and dialogs, the services, and
 * new toasts and notifications. The tasks list serves as the back stack and the services map as
 * the running services; only start, finish, popTo, startService and stopService change them, and
 * report() copies them into ActivityManager. The flag away stands for the Home key: print and find
 * then show nothing, and resume clears it, as does starting a new activity of the app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, shadows = Console.TaskActivity.class)
public class Console {
    static final String OFFER_PATH = "rider/offer";
    static final String HELP = "commands: tap <id|text> | type <id> <text> | back | wait [seconds] | open <Activity>"
            + " | drive <lat>,<lng> [km/h]"
            + " | offer [k=v ...] | rider <path> [k=v ...] | push k=v ... | chat <request id> <text> | home | resume | quit";

    public static void main(String[] args) throws Exception {
        int port = Integer.getInteger("server.port", 8765);
        Object server = null;
        try {
            Class<?> c = Class.forName("stub.backend.Server");
            server = c.getMethod("start", int.class).invoke(null, port);
            port = (Integer) c.getMethod("port").invoke(server);
        } catch (ClassNotFoundException e) {
            System.out.println("(the backend stand-in stub.backend.Server is not on the class path)");
        }
        System.setProperty("server.url", "http://127.0.0.1:" + port + "/");
        System.out.println("backend: " + System.getProperty("server.url"));
        Result result = new JUnitCore().run(Console.class);
        for (Failure f : result.getFailures()) System.out.println(f.getTrace());
        if (server != null) server.getClass().getMethod("stop").invoke(server);
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** One activity the host keeps: its controller, the intent that started it, who asked for its result. */
    static class Task {
        ActivityController<? extends Activity> c;
        Intent intent;
        int requestCode, state;
        Activity caller;
    }

    /** Android's normal (install-time) permissions among those an app like this asks for; Robolectric has no protection levels. */
    static final Set<String> NORMAL_PERMISSIONS = Set.of("android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE",
            "android.permission.ACCESS_WIFI_STATE", "android.permission.FOREGROUND_SERVICE", "android.permission.FOREGROUND_SERVICE_LOCATION",
            "android.permission.WAKE_LOCK", "android.permission.VIBRATE", "android.permission.RECEIVE_BOOT_COMPLETED",
            "android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");

    static final int STOPPED = 0, PAUSED = 1, RESUMED = 2;

    /** One line of the screen: what it is, the name to use it by, what it shows, its view. */
    static class Item {
        String kind, name, text;
        View view;
    }

    /** Activity.finishAffinity as a phone does it: the caller and the activities below it in its task finish. */
    @Implements(Activity.class)
    public static class TaskActivity extends ShadowActivity {
        static final Set<Activity> finishedAffinity = new HashSet<>();

        @Implementation
        @Override
        protected void finishAffinity() {
            super.finishAffinity();
            // Recorded so that host() can finish every activity below this one in the tasks list,
            // whatever its affinity; a phone finishes only those below it with the same affinity.
            finishedAffinity.add(realActivity);
        }
    }

    private Application app;
    private PackageManager pm;
    private final List<Task> tasks = new ArrayList<>();
    private final Map<String, ServiceController<? extends Service>> services = new LinkedHashMap<>();
    private final Set<Notification> seenNotifications = new HashSet<>();
    private int startId, toastsSeen;
    private android.location.Location fix; // the GPS's newest fix
    private boolean away; // the app sent to the background (home); it comes back when it opens a screen

    @Test
    @SuppressWarnings("unchecked")
    public void run() throws Exception {
        app = RuntimeEnvironment.getApplication();
        pm = app.getPackageManager();
        // As the app starts, the phone creates the manifest's content providers (PicassoProvider keeps Picasso's context)
        // and has granted its normal permissions at install; services the app binds are created and bound.
        android.content.pm.PackageInfo info = pm.getPackageInfo(app.getPackageName(),
                PackageManager.GET_PROVIDERS | PackageManager.GET_PERMISSIONS);
        for (android.content.pm.ProviderInfo p : info.providers == null ? new android.content.pm.ProviderInfo[0] : info.providers)
            Robolectric.buildContentProvider((Class<? extends android.content.ContentProvider>) Class.forName(p.name)).create(p);
        for (String name : info.requestedPermissions == null ? new String[0] : info.requestedPermissions)
            if (NORMAL_PERMISSIONS.contains(name)) shadowOf(app).grantPermissions(name);
        System.setProperty("robolectric.bindRealServices", "true");
        // A device has an ANDROID_ID from its first boot; Robolectric's settings start without one.
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "0123456789abcdef");
        // The host's part a phone plays: the driver has allowed location, and the GPS has a fix (Lusaka).
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        // Fixes come only from move(): this one at start, then one per simulated second while
        // pass() runs; a real GPS delivers fixes on its own schedule.
        move(-15.4167, 28.2833, 0, 0);
        // Frames come as the clock moves (wait, settle), as on a device; by default each frame moved the clock on,
        // so an animation ran to its end at once (the offer's 60 s ring, and the countdown with it).
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider( // sounds play (the offer's alert tone)
                source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(3000, 0));
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        for (ResolveInfo ri : pm.queryIntentActivities(main, 0)) {
            if (ri.activityInfo.packageName.equals(app.getPackageName())) main.setClassName(app, ri.activityInfo.name);
        }
        if (main.getComponent() == null) throw new IllegalStateException("the manifest names no MAIN/LAUNCHER activity");
        main.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        System.out.println(HELP);
        try {
            start(main, -1);
        } catch (Throwable t) {
            report(t);
        }
        settle();
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        while (true) {
            System.out.print("> ");
            System.out.flush();
            boolean piped = in.ready(); // typed ahead or piped in: show the command, as a terminal would
            String line = in.readLine();
            if (line == null) break;
            line = line.trim();
            if (piped) System.out.println(line);
            if (line.equals("quit")) break;
            try {
                if (!line.isEmpty()) command(line.split("\\s+", 3), line);
            } catch (Throwable t) {
                if (report(t)) continue;
            }
            settle();
            print();
        }
    }

    private void command(String[] w, String line) throws Exception {
        String rest = w.length > 1 ? line.substring(w[0].length()).trim() : "";
        switch (w[0]) {
            case "tap":
                click(find(need(rest, "tap <id|text>")));
                break;
            case "type": {
                View v = find(need(w.length > 1 ? w[1] : "", "type <id> <text>"));
                String text = w.length > 2 ? w[2] : "";
                if (v instanceof AdapterView) select((AdapterView<?>) v, text);
                else if (v instanceof TextView) ((TextView) v).setText(text);
                else throw new IllegalArgumentException(w[1] + " takes no text");
                break;
            }
            case "back": {
                Dialog d = topDialog();
                // Calls onBackPressed directly instead of sending a Back key event, so key
                // listeners on views never see it.
                if (d != null) d.onBackPressed();
                else if (top() != null) top().c.get().onBackPressed();
                break;
            }
            case "wait":
                if (!rest.matches("|\\d+(\\.\\d+)?")) throw new IllegalArgumentException("wait [seconds]");
                pass(Math.max(1, Math.round((rest.isEmpty() ? 5 : Double.parseDouble(rest)) * 10)), null);
                break;
            case "drive": { // the phone drives: the GPS fix goes in a straight line to lat,lng, a new fix each second
                if (!rest.matches("-?\\d+(\\.\\d+)?,-?\\d+(\\.\\d+)?(\\s+\\d+(\\.\\d+)?)?"))
                    throw new IllegalArgumentException("drive <lat>,<lng> [km/h]");
                String[] to = w[1].split(",");
                double lat = Double.parseDouble(to[0]), lng = Double.parseDouble(to[1]);
                float[] d = new float[2];
                android.location.Location.distanceBetween(fix.getLatitude(), fix.getLongitude(), lat, lng, d);
                double speed = (w.length > 2 ? Double.parseDouble(w[2]) : 40) / 3.6;
                long seconds = Math.max(1, (long) Math.ceil(d[0] / speed));
                pass(seconds * 10, new double[]{fix.getLatitude(), fix.getLongitude(), lat, lng, d[0] / seconds, d[1]});
                break;
            }
            case "open":
                start(new Intent().setClassName(app, activityName(need(rest, "open <ActivityClass>"))), -1);
                break;
            case "offer": // the server then pushes a message to the driver's phone: the app asks for its current trip
                if (rider(OFFER_PATH, rest) < 400) push("");
                break;
            case "rider":
                rider(need(w.length > 1 ? w[1] : "", "rider <path> [k=v ...]"), w.length > 2 ? w[2] : "");
                break;
            case "push":
                push(rest);
                break;
            case "chat": { // the rider's app writes a message into the ride's chat (Realtime Database chats/<id>)
                if (w.length < 3) throw new IllegalArgumentException("chat <request id> <text>");
                Map<String, Object> m = new HashMap<>();
                m.put("message", w[2]);
                m.put("sender", "user");
                m.put("timestamp", System.currentTimeMillis());
                com.google.firebase.database.FirebaseDatabase.getInstance().getReference("chats").child(w[1]).push().setValue(m);
                break;
            }
            case "home": // the Home key: the app's screen stops, the launcher is on top
                away = true;
                report();
                if (top() != null && top().state == RESUMED) top().c.pause();
                if (top() != null && top().state != STOPPED) top().c.stop();
                if (top() != null) top().state = STOPPED;
                break;
            case "resume": // back to the app from the launcher
                if (!away || top() == null) throw new IllegalArgumentException("the app is not in the background");
                away = false;
                report();
                top().c.restart().resume();
                top().state = RESUMED;
                break;
            default:
                throw new IllegalArgumentException(HELP);
        }
    }

    /** The clock moves on by steps of 0.1 s, the main looper runs and the host does its part; a new fix each second, moving while driving. */
    private void pass(long steps, double[] drive) throws Exception {
        for (long i = 0; i < steps; i++) {
            if (drive != null && i % 10 == 0) { // from, to, meters a second, bearing
                // The fix moves along a straight line in latitude and longitude, reporting one
                // speed and the starting bearing at every step, where a real drive changes both.
                // For example, over 30 steps the fixes at steps 0, 10 and 20 are at fractions 1/3,
                // 2/3 and 1 of the way.
                double f = (i / 10 + 1) * 10.0 / steps;
                move(drive[0] + (drive[2] - drive[0]) * f, drive[1] + (drive[3] - drive[1]) * f, (float) drive[4], (float) drive[5]);
            } else if (i % 10 == 0) move(fix.getLatitude(), fix.getLongitude(), 0, fix.getBearing()); // at rest
            Thread.sleep(i < 20 ? 50 : 2); // real time for background work, then mostly clock time
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            while (host()) shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The GPS has a new fix. */
    private void move(double lat, double lng, float speed, float bearing) {
        fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setAccuracy(5);
        fix.setSpeed(speed);
        fix.setBearing(bearing);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        shadowOf((android.location.LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
    }

    private static String need(String arg, String usage) {
        if (arg.isEmpty()) throw new IllegalArgumentException(usage);
        return arg;
    }

    // ---- the host's part: activities and services the app starts, stops and finishes ----

    private Task top() {
        return tasks.isEmpty() ? null : tasks.get(tasks.size() - 1);
    }

    /** Runs what the main looper holds and does the host's part, for a short while of real time. */
    private void settle() throws Exception {
        for (int i = 0; i < 8; i++) {
            try {
                do shadowOf(Looper.getMainLooper()).idle(); while (host());
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25)); // the clock moves with real time
            } catch (Throwable t) {
                report(t);
            }
            Thread.sleep(25);
        }
    }

    /** Starts, finishes and stops what the app asked for since the last call; true if anything changed. */
    private boolean host() throws Exception {
        report();
        boolean changed = false;
        Object instrumentation = Shadow.extract(ShadowInstrumentation.getInstrumentation());
        List<IntentForResult> started = new ArrayList<>();
        IntentForResult r;
        while ((r = ReflectionHelpers.callInstanceMethod(instrumentation, "getNextStartedActivityForResult")) != null) {
            started.add(0, r);
        }
        shadowOf(app).clearNextStartedActivities();
        for (IntentForResult s : started) {
            start(s.intent, s.requestCode);
            changed = true;
        }
        for (int i = tasks.size() - 1; i >= 0; i--) {
            if (i < tasks.size() && TaskActivity.finishedAffinity.remove(tasks.get(i).c.get()))
                for (int j = 0; j < i; j++) tasks.get(j).c.get().finish();
            if (i < tasks.size() && tasks.get(i).c.get().isFinishing()) {
                finish(i);
                changed = true;
            }
        }
        Intent si;
        // Robolectric lists a bound service's intent with the started ones; it creates and binds that service itself.
        Map<?, ?> bound = ReflectionHelpers.getField(ReflectionHelpers.getField(instrumentation, "realBoundServices"), "records");
        while ((si = shadowOf(app).getNextStartedService()) != null) {
            if (si.getComponent() != null && bound.containsKey(si.getComponent()) && !services.containsKey(si.getComponent().getClassName()))
                continue;
            startService(si);
            changed = true;
        }
        while ((si = shadowOf(app).getNextStoppedService()) != null) {
            changed |= stopService(si.getComponent() == null ? null : si.getComponent().getClassName());
        }
        for (String name : new ArrayList<>(services.keySet())) {
            if (shadowOf(services.get(name).get()).isStoppedBySelf()) changed |= stopService(name);
        }
        report();
        return changed;
    }

    /** What ActivityManager tells the app: the top task's activity, whether its process is in front, its services. */
    private void report() {
        android.app.ActivityManager am = (android.app.ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        android.app.ActivityManager.RunningTaskInfo task = new android.app.ActivityManager.RunningTaskInfo();
        // Only one task and one process are reported, with a fixed launcher component while away;
        // a phone reports every running task and process.
        task.topActivity = away || top() == null ? new ComponentName("com.android.launcher3", "com.android.launcher3.Launcher")
                : top().c.get().getComponentName();
        shadowOf(am).setTasks(java.util.Collections.singletonList(task));
        android.app.ActivityManager.RunningAppProcessInfo process = new android.app.ActivityManager.RunningAppProcessInfo();
        process.processName = app.getPackageName();
        process.pkgList = new String[]{app.getPackageName()};
        // Foreground while an app screen is showing, otherwise service importance while any
        // service runs, otherwise cached; a phone has more levels, such as visible.
        process.importance = !away && top() != null ? android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                : services.isEmpty() ? android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED
                : android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_SERVICE;
        shadowOf(am).setProcesses(java.util.Collections.singletonList(process));
        List<android.app.ActivityManager.RunningServiceInfo> running = new ArrayList<>();
        for (String name : services.keySet()) {
            android.app.ActivityManager.RunningServiceInfo info = new android.app.ActivityManager.RunningServiceInfo();
            info.service = new ComponentName(app.getPackageName(), name);
            running.add(info);
        }
        shadowOf(am).setServices(running);
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent, int requestCode) throws Exception {
        ResolveInfo ri = pm.resolveActivity(intent, 0);
        String name = componentName(intent, ri == null ? null : ri.activityInfo);
        if (name == null) {
            System.out.println("(outside the app: " + intent + ")");
            if (requestCode >= 0 && top() != null && (android.provider.MediaStore.ACTION_IMAGE_CAPTURE.equals(intent.getAction())
                    || Intent.ACTION_CHOOSER.equals(intent.getAction()))) // the camera takes a photo and hands it back
                shadowOf(top().c.get()).receiveResult(intent, Activity.RESULT_OK, null);
            // Pausing and resuming imitates the return from a system screen; when allow() returns
            // false, the activity gets no lifecycle calls at all.
            if (top() != null && allow(intent, requestCode)) top().c.pause().resume(); // the person allowed it; back in the app
            return;
        }
        int flags = intent.getFlags();
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0 && (flags & Intent.FLAG_ACTIVITY_NEW_TASK) != 0) {
            popTo(0);
        } else if ((flags & (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)) != 0) {
            int at = -1;
            for (int i = 0; i < tasks.size(); i++) if (tasks.get(i).c.get().getClass().getName().equals(name)) at = i;
            if (at >= 0 && ((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 || at == tasks.size() - 1)) {
                popTo(at + 1);
                if ((flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0) {
                    Task t = top();
                    if (t.state == RESUMED) t.c.pause();
                    else t.c.restart();
                    t.c.newIntent(intent).resume();
                    t.state = RESUMED;
                    return;
                }
                popTo(at);
            }
        }
        away = false;
        Task prev = top();
        if (prev != null && prev.state == RESUMED) {
            prev.c.pause();
            prev.state = PAUSED;
        }
        Task t = new Task();
        t.intent = intent;
        t.requestCode = requestCode;
        t.caller = prev == null ? null : prev.c.get();
        t.c = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(name), intent);
        tasks.add(t);
        try {
            t.c.setup();
        } catch (RuntimeException e) { // it could not start: the one before stays
            tasks.remove(t);
            if (prev != null) {
                prev.c.resume();
                prev.state = RESUMED;
            }
            throw e;
        }
        t.state = RESUMED;
        if (prev != null && prev.state == PAUSED) {
            prev.c.stop();
            prev.state = STOPPED;
        }
    }

    /** The activity at index i finished: the one below comes back (with the result it asked for). */
    private void finish(int i) {
        Task t = tasks.remove(i);
        if (t.state == RESUMED && !tasks.isEmpty()) {
            t.c.pause();
            t.state = PAUSED;
            Task back = top();
            back.c.restart();
            if (t.requestCode >= 0 && t.caller == back.c.get()) {
                shadowOf(back.c.get()).receiveResult(t.intent, shadowOf(t.c.get()).getResultCode(),
                        shadowOf(t.c.get()).getResultIntent());
            }
            back.c.resume();
            back.state = RESUMED;
        }
        close(t);
    }

    private void popTo(int size) {
        while (tasks.size() > size) close(tasks.remove(tasks.size() - 1));
    }

    private void close(Task t) {
        if (t.state == RESUMED) t.c.pause();
        if (t.state != STOPPED) t.c.stop();
        if (!t.c.get().isDestroyed()) t.c.destroy();
    }

    /** A system permission dialog or settings screen: the person allows what it asks. */
    private boolean allow(Intent intent, int requestCode) {
        String action = String.valueOf(intent.getAction());
        if (action.equals("android.content.pm.action.REQUEST_PERMISSIONS")) {
            String[] names = intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
            if (names == null) return false;
            shadowOf(app).grantPermissions(names);
            Intent result = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[names.length]);
            ReflectionHelpers.callInstanceMethod(Activity.class, top().c.get(), "dispatchRequestPermissionsResult",
                    ReflectionHelpers.ClassParameter.from(int.class, requestCode), ReflectionHelpers.ClassParameter.from(Intent.class, result));
        } else if (action.equals(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION)) {
            org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        } else if (action.equals(android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
                || action.equals(android.provider.Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)) {
            shadowOf((android.os.PowerManager) app.getSystemService(Context.POWER_SERVICE))
                    .setIgnoringBatteryOptimizations(app.getPackageName(), true);
        } else {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    private void startService(Intent intent) throws Exception {
        ResolveInfo ri = pm.resolveService(intent, 0);
        String name = componentName(intent, ri == null ? null : ri.serviceInfo);
        if (name == null) {
            System.out.println("(service outside the app: " + intent + ")");
            return;
        }
        ServiceController<? extends Service> c = services.get(name);
        if (c == null) {
            c = Robolectric.buildService((Class<? extends Service>) Class.forName(name), intent).create();
            services.put(name, c);
        }
        c.withIntent(intent).startCommand(0, ++startId);
    }

    private boolean stopService(String name) {
        ServiceController<? extends Service> c = name == null ? null : services.remove(name);
        if (c != null) c.destroy();
        return c != null;
    }

    /** The class in this app that an intent names, or null when it leaves the app. */
    private String componentName(Intent intent, android.content.pm.ComponentInfo resolved) {
        ComponentName cn = intent.getComponent();
        if (cn != null) return cn.getPackageName().equals(app.getPackageName()) ? cn.getClassName() : null;
        return resolved != null && resolved.packageName.equals(app.getPackageName()) ? resolved.name : null;
    }

    private String activityName(String name) throws Exception {
        for (ActivityInfo a : pm.getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            if (a.name.equals(name) || a.name.endsWith("." + name)) return a.name;
        }
        throw new IllegalArgumentException("the manifest names no activity " + name);
    }

    // ---- the rider side and the push server ----

    private int rider(String path, String args) throws Exception {
        StringBuilder body = new StringBuilder();
        for (String kv : args.isEmpty() ? new String[0] : args.split("\\s+")) {
            String[] p = kv.split("=", 2);
            if (body.length() > 0) body.append('&');
            body.append(URLEncoder.encode(p[0], "UTF-8")).append('=').append(URLEncoder.encode(p.length > 1 ? p[1] : "", "UTF-8"));
        }
        URL url = new URL(System.getProperty("server.url") + path.replaceFirst("^/", ""));
        HttpURLConnection http = (HttpURLConnection) url.openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        int code = http.getResponseCode();
        try (InputStream in = code < 400 ? http.getInputStream() : http.getErrorStream()) {
            String reply = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
            System.out.println("rider: " + code + " " + shorten(reply, 300));
        }
        return code;
    }

    @SuppressWarnings("unchecked")
    private void push(String args) throws Exception {
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT");
        String name = null;
        for (ResolveInfo ri : pm.queryIntentServices(event, 0)) {
            if (ri.serviceInfo.packageName.equals(app.getPackageName())) name = ri.serviceInfo.name;
        }
        if (name == null) throw new IllegalStateException("the manifest names no push (MESSAGING_EVENT) service");
        Bundle data = new Bundle();
        data.putString("from", "console");
        for (String kv : args.isEmpty() ? new String[0] : args.split("\\s+")) {
            String[] p = kv.split("=", 2);
            data.putString(p[0], p.length > 1 ? p[1] : "");
        }
        Class<? extends Service> cls = (Class<? extends Service>) Class.forName(name);
        ServiceController<? extends Service> c = Robolectric.buildService(cls, event).create();
        ((FirebaseMessagingService) c.get()).onMessageReceived(new RemoteMessage(data));
        c.destroy();
    }

    // ---- the screen ----

    private Dialog topDialog() {
        Dialog last = null;
        for (Dialog d : shownDialogs()) if (d.isShowing() && owner(d.getContext()) == activity()) last = d;
        return last;
    }

    /** The dialogs ever shown, each once, in the order they were last shown (Robolectric lists a dialog per show). */
    private static List<Dialog> shownDialogs() {
        List<Dialog> out = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            out.remove(d);
            out.add(d);
        }
        return out;
    }

    private Activity activity() {
        return top() == null ? null : top().c.get();
    }

    private static Activity owner(Context c) {
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return c instanceof Activity ? (Activity) c : null;
    }

    /** What the screen shows, in print order (dialogs last, on top); names are unique: id, id#2, ... */
    private List<Item> items() {
        List<Item> out = new ArrayList<>();
        Activity a = activity();
        if (a == null) return out;
        header(out, "screen: " + a.getClass().getSimpleName());
        Map<Dialog, String> dialogNames = new HashMap<>();
        if (a instanceof FragmentActivity) fragments(((FragmentActivity) a).getSupportFragmentManager().getFragments(), out, dialogNames);
        walk(a.getWindow().getDecorView(), out);
        for (Dialog d : shownDialogs()) {
            if (!d.isShowing() || owner(d.getContext()) != a) continue;
            header(out, "dialog: " + dialogNames.getOrDefault(d, d.getClass().getSimpleName()));
            walk(d.getWindow().getDecorView(), out);
        }
        Map<String, Integer> seen = new HashMap<>();
        for (Item it : out) {
            if (it.name == null) continue;
            int n = seen.merge(it.name, 1, Integer::sum);
            if (n > 1) it.name += "#" + n;
        }
        return out;
    }

    private static void header(List<Item> out, String text) {
        Item it = new Item();
        it.text = text;
        out.add(it);
    }

    private void fragments(List<Fragment> list, List<Item> out, Map<Dialog, String> dialogNames) {
        for (Fragment f : list) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                dialogNames.put(((DialogFragment) f).getDialog(), f.getClass().getSimpleName());
            } else if (f.isVisible()) {
                header(out, "fragment: " + f.getClass().getSimpleName());
            }
            if (f.isAdded()) fragments(f.getChildFragmentManager().getFragments(), out, dialogNames);
        }
    }

    private void walk(View v, List<Item> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        Item it = new Item();
        it.view = v;
        it.name = idName(v);
        // A field without an id (a TextInputLayout's inner EditText) goes by its nearest named container.
        for (Object p = v.getParent(); v instanceof EditText && it.name == null && p instanceof View; p = ((View) p).getParent())
            it.name = idName((View) p);
        if (v instanceof EditText) {
            TextView t = (TextView) v;
            it.kind = "field";
            it.text = quote(t.getText()) + (t.getHint() == null ? "" : " hint " + quote(t.getHint()));
        } else if (v instanceof CompoundButton) {
            it.kind = "check";
            it.text = (((CompoundButton) v).isChecked() ? "[x] " : "[ ] ") + quote(((TextView) v).getText());
        } else if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (v.hasOnClickListeners() || v instanceof android.widget.Button) it.kind = "button";
            else if (t != null && t.length() > 0) it.kind = "text";
            it.text = quote(t);
        } else if (v instanceof AdapterView && it.name != null && !(v instanceof android.widget.AbsListView)) {
            Object sel = ((AdapterView<?>) v).getSelectedItem();
            it.kind = "choice";
            it.text = quote(sel == null ? "" : sel.toString());
        } else if (v instanceof com.google.android.libraries.navigation.NavigationView) { // the map: what the app put on it
            it.kind = "map";
            it.text = v.toString().replace("\n", "\n      ");
        } else if (v instanceof android.widget.RatingBar) {
            it.kind = "rating";
            it.text = ((android.widget.RatingBar) v).getRating() + " of " + ((android.widget.RatingBar) v).getNumStars() + " stars";
        } else if (v.hasOnClickListeners() && (it.name != null || v.getContentDescription() != null)) {
            it.kind = "button";
            it.text = "(" + v.getClass().getSimpleName() + ")"
                    + (v.getContentDescription() == null ? "" : " " + quote(v.getContentDescription()));
        } else if (v instanceof android.widget.ImageView && it.name != null && ((android.widget.ImageView) v).getDrawable() != null) {
            int res = shadowOf(((android.widget.ImageView) v).getDrawable()).getCreatedFromResId(); // the picture it shows
            if (res > 0) {
                it.kind = "image";
                it.text = v.getResources().getResourceEntryName(res);
            }
        }
        if (it.kind != null) {
            if (!v.isEnabled()) it.text += " (disabled)";
            out.add(it);
        }
        if (v instanceof ViewGroup && !(v instanceof AdapterView && it.kind != null)) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) walk(g.getChildAt(i), out);
        }
    }

    private static String idName(View v) {
        if (v.getId() == View.NO_ID || v.getId() < 0x01000000) return null;
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (Exception e) {
            return null;
        }
    }

    private static String quote(CharSequence s) {
        return "\"" + shorten(s == null ? "" : s.toString(), 60) + "\"";
    }

    private static String shorten(String s, int max) {
        s = s.replaceAll("\\s*\\n\\s*", " / ").trim();
        return s.length() > max ? s.substring(0, max - 3) + "..." : s;
    }

    private void print() {
        List<Item> items = away ? new ArrayList<>() : items();
        if (away) System.out.println("(the app is in the background: home screen; resume returns)");
        else if (items.isEmpty()) System.out.println("(no activity: the app has closed)");
        for (int i = 0; i < items.size(); i++) {
            Item it = items.get(i);
            if (i >= 100) {
                System.out.println("  ... " + (items.size() - i) + " more");
                break;
            }
            System.out.println(it.view == null ? it.text : "  " + it.kind + " " + (it.name == null ? "" : it.name + " ") + it.text);
        }
        if (!services.isEmpty()) {
            List<String> names = new ArrayList<>();
            for (String s : services.keySet()) names.add(s.substring(s.lastIndexOf('.') + 1));
            System.out.println("services: " + String.join(", ", names));
        }
        List<Toast> toasts = shadowOf(app).getShownToasts();
        for (; toastsSeen < toasts.size(); toastsSeen++) {
            Toast t = toasts.get(toastsSeen);
            String text = ReflectionHelpers.getField(shadowOf(t), "text");
            if (text == null && t.getView() != null) {
                List<Item> inToast = new ArrayList<>();
                walk(t.getView(), inToast);
                StringBuilder b = new StringBuilder();
                for (Item it : inToast) b.append(it.text).append(' ');
                text = b.toString().trim();
            }
            System.out.println("toast: " + (text == null ? "" : text));
        }
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification n : shadowOf(nm).getAllNotifications()) {
            if (seenNotifications.add(n)) {
                System.out.println("notification: " + quote(n.extras.getCharSequence(Notification.EXTRA_TITLE))
                        + " " + quote(n.extras.getCharSequence(Notification.EXTRA_TEXT)));
            }
        }
    }

    /** A view by its name on the screen (id, id#2), else by the text it shows (the topmost first). */
    private View find(String name) {
        if (away) throw new IllegalArgumentException("the app is in the background (resume)");
        List<Item> items = items();
        for (Item it : items) if (it.view != null && name.equals(it.name)) return it.view;
        for (int i = items.size() - 1; i >= 0; i--) {
            View v = items.get(i).view;
            if (v instanceof TextView && ((TextView) v).getText().toString().trim().equalsIgnoreCase(name)) return v;
            if (v instanceof EditText && name.equalsIgnoreCase(String.valueOf(((EditText) v).getHint()).trim())) return v; // a field without id, by its hint
        }
        throw new IllegalArgumentException("nothing named " + name + " on the screen");
    }

    private void click(View v) {
        for (View x = v; x != null; x = x.getParent() instanceof View ? (View) x.getParent() : null) {
            if (x.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) x.getParent();
                int pos = list.getPositionForView(x);
                list.performItemClick(x, pos, list.getItemIdAtPosition(pos));
                return;
            }
            if (x.hasOnClickListeners() || x instanceof CompoundButton) {
                if (!x.isEnabled()) throw new IllegalStateException("it is disabled");
                x.performClick();
                return;
            }
        }
        v.performClick();
    }

    private void select(AdapterView<?> list, String text) {
        for (int i = 0; i < list.getCount(); i++) {
            if (String.valueOf(list.getItemAtPosition(i)).equalsIgnoreCase(text)) {
                list.setSelection(i);
                return;
            }
        }
        throw new IllegalArgumentException("no choice " + text);
    }

    /** An error, short: a mistyped command by its message (true), the app's by what was thrown and where. */
    private static boolean report(Throwable t) {
        while (t.getCause() != null && (t instanceof java.lang.reflect.InvocationTargetException || t.getMessage() == null)) t = t.getCause();
        StackTraceElement[] at = t.getStackTrace();
        if (at.length > 0 && at[0].getClassName().equals(Console.class.getName())) {
            System.out.println("? " + t.getMessage());
            return true;
        }
        System.out.println("error: " + t);
        int n = 0;
        for (StackTraceElement e : at) {
            String c = e.getClassName();
            if (n < 5 && !c.matches("(org\\.robolectric|org\\.junit|stub\\.console|java|jdk|sun)\\b.*")) {
                System.out.println("    at " + e);
                n++;
            }
        }
        return false;
    }
}
