package com.zalvinia.testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ClipData;
import android.content.ContextWrapper;
import android.net.Network;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PersistableBundle;
import android.os.SystemClock;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.text.Html;
import android.service.notification.StatusBarNotification;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowWebView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * The host's part of a start under Robolectric, as Android would do it: launches the launcher
 * activity of the manifest (the manifest's Application runs first), runs the main looper while the
 * app's background work goes on, starts each activity the app asks for and finishes those the app
 * finishes, runs the user's steps (see {@link #run(String)}) and describes the screen shown. It
 * supplies no class of the app.
 */
public final class AppStart {

    private static final long STEP_MS = 50;

    private final List<ActivityController<? extends Activity>> mStack = new ArrayList<>();
    /** The app's started services, by class name, as Android runs them (created once, stopped on stop). */
    private static final Map<String, ServiceController<? extends Service>> sServices = new LinkedHashMap<>();
    private long mLastChange = System.currentTimeMillis();
    private Intent mShared;

    public static Application application() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the launcher activity of the manifest, as the home screen does. */
    public Activity launch() {
        Application app = application();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) {
            throw new IllegalStateException("the manifest names no launcher activity");
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // the phone's media player plays what it is given: a clip of 10 s, prepared at once
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10_000, 0));
        return start(intent);
    }

    /** The activity in front. */
    public Activity current() {
        return mStack.isEmpty() ? null : mStack.get(mStack.size() - 1).get();
    }

    /**
     * Runs the app until the condition holds for the activity in front (true) or the time is up
     * (false).
     */
    public boolean runUntil(Predicate<Activity> condition, long maxMillis) {
        long end = System.currentTimeMillis() + maxMillis;
        do {
            step();
            Activity current = current();
            if (current != null && condition.test(current)) {
                return true;
            }
        } while (System.currentTimeMillis() < end);
        return false;
    }

    /**
     * Runs the app until a screen other than the launcher's has stayed in front for quietMillis,
     * or maxMillis are over (the launcher waits, e.g. for content).
     */
    public Activity settle(long quietMillis, long maxMillis) {
        String launcher = launcherClassName();
        runUntil(a -> !a.getClass().getName().equals(launcher)
                && System.currentTimeMillis() - mLastChange >= quietMillis, maxMillis);
        return current();
    }

    /** One turn: the main looper runs what is due (its clock moves on), then the host reacts. */
    public void step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MS));
        frame();
        sleep(STEP_MS / 2);
        List<Intent> started = new ArrayList<>(); // Robolectric hands out the latest first
        for (Intent i = shadowOf(application()).getNextStartedActivity(); i != null; i = shadowOf(application()).getNextStartedActivity()) {
            started.add(0, i);
        }
        for (Intent next : started) { // in the order started (a task stack: its top last)
            // an intent for the system (e.g. a share chooser) has no activity here
            if (next.getComponent() == null && next.resolveActivity(application().getPackageManager()) != null) {
                next.setComponent(next.resolveActivity(application().getPackageManager()));
            }
            if (next.getComponent() != null) {
                start(next);
            } else {
                share(next);
            }
        }
        if (!started.isEmpty()) {
            return;
        }
        runServices();
        Activity current = current();
        if (current != null && current.isFinishing()) {
            mStack.remove(mStack.size() - 1).pause().stop().destroy();
            if (!mStack.isEmpty()) {
                ActivityController<? extends Activity> below = mStack.get(mStack.size() - 1).restart();
                deliverResult(current, below.get());
                below.resume();
            }
            mLastChange = System.currentTimeMillis();
        }
    }

    /** The last intent handed to the system (e.g. a share chooser), or null. */
    public Intent shared() {
        return mShared;
    }

    /**
     * An intent only the system answers (a share chooser, a mail app): printed with the extras of
     * the intent it carries and the lines of the file it hands on (an image only read through; read through
     * the app's ContentResolver, as the receiving app would).
     */
    private void share(Intent intent) {
        mShared = intent;
        Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        Intent sent = inner != null ? inner : intent;
        System.out.println("intent:    " + intent.getAction() + (inner != null ? " of " + sent.getAction() : "")
                + (sent.getType() != null ? " type=" + sent.getType() : ""));
        Bundle extras = sent.getExtras();
        for (String key : extras != null ? extras.keySet() : List.<String>of()) {
            Object value = extras.get(key);
            System.out.println("extra:     " + key + "=" + (value instanceof Object[] ? Arrays.toString((Object[]) value) : value));
        }
        Uri stream = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        if (stream != null && (sent.getType() == null || !sent.getType().startsWith("image/"))) {
            try (BufferedReader lines = new BufferedReader(new InputStreamReader(
                    application().getContentResolver().openInputStream(stream), StandardCharsets.UTF_8))) {
                if (sent.getType() != null && sent.getType().startsWith("image/")) {
                    System.out.println("file:      (image)");
                } else {
                    lines.lines().forEach(line -> System.out.println("file:      " + line));
                }
            } catch (IOException e) {
                throw new IllegalStateException("the shared file can't be read: " + stream, e);
            }
        }
    }

    /**
     * The display's part: a view animation starts and runs only as frames are drawn, so while a
     * view of the window in front has one pending, a frame of the window is drawn.
     */
    private void frame() {
        Activity current = current();
        View root = current == null ? null : current.getWindow().getDecorView();
        if (root != null && root.getWidth() > 0 && root.getHeight() > 0 && animating(root)) {
            root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        }
    }

    private static boolean animating(View view) {
        if (view.getAnimation() != null && !view.getAnimation().hasEnded()) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (animating(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Hands a finished activity's result to the activity that started it for a result, as Android does. */
    private static void deliverResult(Activity finished, Activity caller) {
        try {
            shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                    shadowOf(finished).getResultIntent());
        } catch (RuntimeException e) {
            // started without asking for a result
        }
    }

    /**
     * Closes the app as the user does (all its activities stopped and destroyed) and runs the main
     * looper past the app's delayed stops, so that its process-wide updater is torn down and the
     * next start in this JVM begins as in a new process.
     */
    public void close() {
        for (int i = mStack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = mStack.remove(i);
            if (i == mStack.size()) {
                controller.pause().stop(); // the ones below are stopped already
            }
            controller.destroy();
        }
        sServices.values().forEach(ServiceController::destroy);
        sServices.clear();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        forgetStaticMap("io.paperdb.Paper", "mBookMap");
        forgetStaticMap("androidx.core.content.FileProvider", "sCache");
    }

    /**
     * A new process starts these maps afresh: paperdb's Paper keeps each book it opened, and FileProvider
     * the roots it read, in a static map, on the folders of the application they first served (that of an
     * earlier test in this JVM).
     */
    private static void forgetStaticMap(String className, String fieldName) {
        try {
            Field map = Class.forName(className).getDeclaredField(fieldName);
            map.setAccessible(true);
            ((Map<?, ?>) map.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Opens a link as a notification does: the app's navigator (of the activity in front) opens
     * the activity it picks for the link; the host then starts it like any other.
     */
    public void openLink(String link) throws ReflectiveOperationException {
        Activity activity = current();
        Object navigator = field(activity, "mNavigator");
        Method open = navigator.getClass().getMethod("navigateToMainActivity", Activity.class, String.class);
        open.invoke(navigator, activity, link);
    }

    /** Starts the services the app asks for (onCreate once, onStartCommand each time), stops those it stops. */
    private void runServices() {
        for (Intent intent; (intent = shadowOf(application()).getNextStartedService()) != null; ) {
            String name = intent.getComponent().getClassName();
            ServiceController<? extends Service> service = sServices.get(name);
            if (service == null) {
                try {
                    service = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create();
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException("service not built: " + name, e);
                }
                sServices.put(name, service);
            }
            service.withIntent(intent).startCommand(0, 1);
        }
        for (Intent intent; (intent = shadowOf(application()).getNextStoppedService()) != null; ) {
            ServiceController<? extends Service> service = sServices.remove(intent.getComponent().getClassName());
            if (service != null) {
                service.destroy();
            }
        }
        sServices.values().removeIf(service -> {
            boolean stopped = shadowOf(service.get()).isStoppedBySelf();
            if (stopped) {
                service.destroy();
            }
            return stopped;
        });
    }

    private Activity start(Intent intent) {
        Class<? extends Activity> type;
        try {
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("activity not built: " + intent.getComponent().getClassName(), e);
        }
        boolean clearTask = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0;
        if (!mStack.isEmpty()) {
            mStack.get(mStack.size() - 1).pause().stop();
        }
        for (int i = mStack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> below = mStack.get(i);
            if (clearTask || below.get().isFinishing()) {
                below.destroy();
                mStack.remove(i);
            }
        }
        mStack.add(Robolectric.buildActivity(type, intent).setup());
        mLastChange = System.currentTimeMillis();
        return current();
    }


    // ---- the user's steps

    /**
     * Runs one step of the user's, then the app until it settles:
     * <ul>
     * <li>{@code tap:TEXT} taps the shown view whose text (or description) is TEXT, in a dialog in front first;
     * {@code tap:@id/NAME} the shown view of that resource name;</li>
     * <li>{@code type:LABEL=VALUE} types VALUE into the field whose hint or label is LABEL and ends the input
     * as the keyboard's done key does;</li>
     * <li>{@code pick:LABEL=VALUE} sets the picker, spinner or date field next to LABEL (tapping LABEL first
     * where that opens the picker); a date is given as YYYY-MM-DD, a value over wheels side by side with
     * their parts split by ':' or '.' (e.g. 12:15);</li>
     * <li>{@code back} presses back; {@code wait:SECONDS} lets the app's clock and time run (as many real
     * seconds: a java.util.Timer, e.g. the content updater's, runs on real time);</li>
     * <li>{@code serve:FOLDER} makes the running content server serve the part files FOLDER/&lt;lang&gt;/*.json
     * too (the server's content changes while the app runs);</li>
     * <li>{@code push:LINK=TEXT} delivers a push message (payload TEXT, link LINK) to the manifest's messaging
     * service as Firebase does, prints the notification it posts and taps it.</li>
     * <li>{@code permission:allow} / {@code permission:deny} answers the app's pending permission prompt.</li>
     * <li>{@code accel:X,Y,Z[xN]/...} moves the phone, held upright: once the app listens to the linear
     * acceleration sensor, each X,Y,Z (m/s², device axes, Y up) is reported N times at 50 Hz, after the
     * rotation-vector sensor reports the upright pose (the phone's two sensors are there from this step on).</li>
     * <li>{@code steps:N} walks N steps, 0.5 s apart, on the phone's step detector (there from this step on),
     * once the app listens to it; {@code steps:0} only adds the step detector.</li>
     * <li>{@code scroll:TEXT} scrolls the shown lists down, as a finger does, until the view whose text is TEXT
     * is shown;</li>
     * <li>{@code alarm:HH:MM} (or {@code alarm}: the next one) lets the app's clock run to the alarm set for that time of day and lets it go off
     * (its PendingIntent is sent); the jobs that the app schedules then are started as the system does;</li>
     * <li>{@code notification:TITLE} taps the shown notification with that title (its content intent is sent).</li>
     * <li>{@code drag:LABEL=FROM,TO} moves a finger over the view, from FROM to TO of its height (0 top, 1 bottom),
     * quickly enough to count as a fling;</li>
     * <li>{@code doubletap:LABEL} taps the middle of the view twice with a finger;</li>
     * <li>{@code gallery:FILE} picks the image file in the system's picker the app opened last;</li>
     * <li>{@code write:LABEL=VALUE} types VALUE into the field like {@code type}, without ending the input.</li>
     * </ul>
     * A step whose view is not shown fails with the texts that are shown.
     */
    public void run(String step) {
        int colon = step.indexOf(':');
        String kind = colon < 0 ? step.trim() : step.substring(0, colon).trim();
        String arg = colon < 0 ? "" : step.substring(colon + 1);
        switch (kind) {
            case "tap":
                tap(find(arg, null));
                break;
            case "type":
                type(arg);
                break;
            case "pick":
                pick(arg);
                break;
            case "scroll":
                scroll(arg);
                break;
            case "back":
                Dialog dialog = dialogInFront();
                if (dialog != null) {
                    dialog.onBackPressed();
                } else {
                    current().onBackPressed();
                }
                break;
            case "wait":
                long end = System.currentTimeMillis() + (long) (Double.parseDouble(arg) * 1000);
                while (System.currentTimeMillis() < end) { // the app's clock keeps up with the time
                    step();
                    sleep(STEP_MS / 2);
                }
                break;
            case "serve":
                serve(arg);
                break;
            case "push":
                push(arg);
                break;
            case "permission":
                answerPermission(arg.trim().equals("allow"));
                break;
            case "accel":
                accelerate(arg);
                break;
            case "steps":
                walk(Integer.parseInt(arg.trim()));
                break;
            case "alarm":
                alarm(arg);
                break;
            case "drag":
                drag(arg);
                break;
            case "doubletap":
                doubleTap(find(arg, null));
                break;
            case "gallery":
                gallery(arg);
                break;
            case "write":
                write(arg);
                break;
            case "notification":
                notification(arg);
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + step);
        }
        idle(1500, 30_000);
    }

    /** Tells the running content server (CmsServer) to serve the part files of the folder too. */
    private static void serve(String folder) {
        try {
            HttpURLConnection post = (HttpURLConnection) new URL("http://localhost:" + CmsServer.PORT
                    + "/api/admin/content").openConnection();
            post.setRequestMethod("POST");
            post.setDoOutput(true);
            post.getOutputStream().write(("{\"parts\":\"" + new File(folder).getAbsolutePath() + "\"}")
                    .getBytes(StandardCharsets.UTF_8));
            try (InputStream in = post.getInputStream()) {
                System.out.println("content server: " + new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            throw new IllegalStateException("content server not reached", e);
        }
    }

    /**
     * Delivers a push message as Firebase does: the manifest's MESSAGING_EVENT service is created and
     * gets the message; a notification it posts is printed and tapped (its content intent is sent).
     */
    private void push(String arg) {
        int eq = arg.indexOf('=');
        Application app = application();
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        int before = shadowOf(notifications).size();
        try {
            Class<? extends Service> type = Class.forName(app.getPackageManager().queryIntentServices(event, 0)
                    .get(0).serviceInfo.name).asSubclass(Service.class);
            FirebaseMessagingService service = (FirebaseMessagingService) Robolectric.buildService(type, event).create().get();
            service.onMessageReceived(new RemoteMessage.Builder("push@fcm.googleapis.com")
                    .addData("link", arg.substring(0, eq)).addData("payload", arg.substring(eq + 1)).build());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("messaging service not built", e);
        }
        idle(1000, 10_000);
        List<Notification> shown = shadowOf(notifications).getAllNotifications();
        if (shown.size() <= before) {
            System.out.println("notification: none");
            return;
        }
        Notification notification = shown.get(shown.size() - 1);
        System.out.println("notification: " + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
        try {
            notification.contentIntent.send();
        } catch (PendingIntent.CanceledException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The system's permission prompt answered: the permissions granted (or not) and the result handed to the activity. */
    private void answerPermission(boolean allow) {
        Activity activity = current();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null) {
            throw new AssertionError("no permission prompt; shown:\n" + describe(activity));
        }
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (allow) {
            shadowOf(application()).grantPermissions(request.requestedPermissions);
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    /** The phone's sensor of the type (added to the device where it has none yet). */
    private static Sensor sensor(ShadowSensorManager sensors, SensorManager manager, int type) {
        if (manager.getDefaultSensor(type) == null) {
            sensors.addSensor(ShadowSensor.newInstance(type));
        }
        return manager.getDefaultSensor(type);
    }

    /** Runs the app until some listener is registered for the sensor (at most 30 s). */
    private void awaitListener(ShadowSensorManager sensors, Sensor sensor) {
        long end = System.currentTimeMillis() + 30_000;
        while (sensors.getListeners().stream().noneMatch(l -> sensors.hasListener(l, sensor))) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the app does not listen to " + sensor.getName() + "; shown:\n" + describe(current()));
            }
            step();
        }
    }

    private void accelerate(String arg) {
        SensorManager manager = (SensorManager) application().getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager sensors = shadowOf(manager);
        Sensor linear = sensor(sensors, manager, Sensor.TYPE_LINEAR_ACCELERATION);
        Sensor rotation = sensor(sensors, manager, Sensor.TYPE_ROTATION_VECTOR);
        awaitListener(sensors, linear);
        long t = SystemClock.elapsedRealtimeNanos();
        float half = (float) Math.sin(Math.PI / 4); // upright: turned 90° about X (quaternion x, y, z, w)
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(rotation, new float[] {half, 0f, 0f, half})
                .setTimestamp(t).build(), rotation);
        for (String part : arg.split("/")) {
            String[] times = part.trim().split("x");
            String[] xyz = times[0].split(",");
            float[] values = {Float.parseFloat(xyz[0]), Float.parseFloat(xyz[1]), Float.parseFloat(xyz[2])};
            for (int i = times.length > 1 ? Integer.parseInt(times[1]) : 1; i > 0; i--, t += 20_000_000L) {
                sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(linear, values.clone())
                        .setTimestamp(t).build(), linear);
            }
        }
    }

    private void walk(int count) {
        shadowOf(application().getPackageManager()).setSystemFeature(PackageManager.FEATURE_SENSOR_STEP_DETECTOR, true);
        SensorManager manager = (SensorManager) application().getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager sensors = shadowOf(manager);
        Sensor detector = sensor(sensors, manager, Sensor.TYPE_STEP_DETECTOR);
        if (count == 0) {
            return;
        }
        awaitListener(sensors, detector);
        for (int i = 0; i < count; i++) {
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(detector, new float[] {1f})
                    .setTimestamp(SystemClock.elapsedRealtimeNanos()).build(), detector);
            long end = System.currentTimeMillis() + 500;
            while (System.currentTimeMillis() < end) { // the app's clock keeps up with the time
                step();
                sleep(STEP_MS / 2);
            }
        }
    }

    /** Runs the app until nothing has changed in front for quietMillis (at most maxMillis). */
    public void idle(long quietMillis, long maxMillis) {
        long start = System.currentTimeMillis();
        runUntil(a -> System.currentTimeMillis() - Math.max(start, mLastChange) >= quietMillis, maxMillis);
    }

    /** The dialog in front, if one shows. */
    public static Dialog shownDialog() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs(); // the latest on top; one closed uncovers the one below
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog dialog = dialogs.get(i);
            if (dialog.isShowing() && dialog.getWindow() != null) {
                return dialog;
            }
        }
        return null;
    }

    /** The shown dialog of the activity in front (a dialog of an activity below it is not in front). */
    private Dialog dialogInFront() {
        Dialog dialog = shownDialog();
        Context context = dialog == null ? null : dialog.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity && context != current() ? null : dialog;
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        Dialog dialog = dialogInFront();
        if (dialog != null) {
            roots.add(dialog.getWindow().getDecorView());
        }
        roots.add(current().getWindow().getDecorView());
        return roots;
    }

    /**
     * The shown view whose text, hint or description is the label (or the view of the resource name
     * after "@id/"), in a dialog in front first; with a type, the first view of that type at or
     * after the label in layout order.
     */
    private View find(String label, Class<? extends View> type) {
        String id = label.startsWith("@id/") ? label.substring(4) : null;
        for (View root : roots()) {
            List<View> views = new ArrayList<>();
            collect(root, views);
            for (int i = 0; i < views.size(); i++) {
                if (!matches(views.get(i), label, id)) {
                    continue;
                }
                if (type == null) {
                    return views.get(i);
                }
                for (int j = i; j < views.size(); j++) {
                    if (type.isInstance(views.get(j))) {
                        return views.get(j);
                    }
                }
            }
        }
        throw new AssertionError("no shown view \"" + label + "\"" + (type != null ? " with a " + type.getSimpleName() : "")
                + "; shown:\n" + describe(current()));
    }

    private static boolean matches(View view, String label, String id) {
        if (id != null) {
            return view.getId() != View.NO_ID && view.getResources() != null
                    && id.equals(safeEntryName(view));
        }
        if (label.equals(String.valueOf(view.getContentDescription()))) {
            return true;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            return label.equals(text.getText().toString().trim())
                    || text.getHint() != null && label.equals(text.getHint().toString().trim());
        }
        return false;
    }

    private static String safeEntryName(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null; // an id made in code
        }
    }

    private static void collect(View view, List<View> out) {
        if (!view.isShown()) {
            return;
        }
        out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Taps the view as a finger does: the nearest clickable view at it, or its row in a list. */
    private void tap(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getParent() instanceof AdapterView && !v.isClickable()) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                return;
            }
            if (v.isClickable() && v.isEnabled()) {
                v.performClick();
                return;
            }
        }
        throw new AssertionError("\"" + view + "\" is shown but takes no tap; shown:\n" + describe(current()));
    }

    private void scroll(String label) {
        for (int i = 0; i < 50; i++) {
            try {
                find(label, null);
                return;
            } catch (AssertionError e) {
                // not shown yet
            }
            boolean moved = false;
            for (View root : roots()) {
                List<View> views = new ArrayList<>();
                collect(root, views);
                for (View view : views) {
                    if (view.canScrollVertically(1)) {
                        view.scrollBy(0, view.getHeight() / 2);
                        moved = true;
                    }
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
            if (!moved) {
                break;
            }
        }
        find(label, null); // fails with the shown texts
    }

    /**
     * The alarm due at HH:MM (the app's time zone) goes off: the app's clock moves on to it and its
     * PendingIntent is sent; then each job the app has scheduled is started as the system starts a
     * due job (its service created, onStartJob), until no new one is scheduled.
     */
    private void alarm(String time) {
        AlarmManager alarms = application().getSystemService(AlarmManager.class);
        ShadowAlarmManager.ScheduledAlarm due = null;
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            String at = new java.text.SimpleDateFormat("HH:mm").format(new java.util.Date(alarm.getTriggerAtMs()));
            if ((time.isBlank() || at.equals(time.trim())) && (due == null || alarm.getTriggerAtMs() < due.getTriggerAtMs())) {
                due = alarm;
            }
        }
        if (due == null) {
            throw new AssertionError("no alarm at " + time + "; set: " + shadowOf(alarms).getScheduledAlarms().size());
        }
        if (due.getTriggerAtMs() > System.currentTimeMillis()) {
            SystemClock.setCurrentTimeMillis(due.getTriggerAtMs());
        }
        shadowOf(alarms).fireAlarm(due);
        idle(500, 10_000);
        JobScheduler jobs = application().getSystemService(JobScheduler.class);
        List<Integer> started = new ArrayList<>();
        for (JobInfo job : jobs.getAllPendingJobs()) {
            if (started.contains(job.getId())) {
                continue;
            }
            started.add(job.getId());
            try {
                Class<? extends Service> type = Class.forName(job.getService().getClassName()).asSubclass(Service.class);
                JobService service = (JobService) Robolectric.buildService(type).create().get();
                service.onStartJob(ReflectionHelpers.callConstructor(JobParameters.class,
                        ClassParameter.from(IBinder.class, null), ClassParameter.from(String.class, null),
                        ClassParameter.from(int.class, job.getId()), ClassParameter.from(PersistableBundle.class, job.getExtras()),
                        ClassParameter.from(Bundle.class, job.getTransientExtras()), ClassParameter.from(ClipData.class, null),
                        ClassParameter.from(int.class, 0), ClassParameter.from(boolean.class, false),
                        ClassParameter.from(boolean.class, false), ClassParameter.from(boolean.class, false),
                        ClassParameter.from(Uri[].class, null), ClassParameter.from(String[].class, null),
                        ClassParameter.from(Network.class, null)));
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("job service not built: " + job.getService(), e);
            }
            jobs.cancel(job.getId()); // started: no longer pending
        }
    }

    /** Taps the shown notification whose title is TITLE: its content intent is sent. */
    private void notification(String title) {
        NotificationManager manager = application().getSystemService(NotificationManager.class);
        List<String> shown = new ArrayList<>();
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            String text = String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE));
            if (text.equals(title)) {
                try {
                    notification.contentIntent.send();
                } catch (PendingIntent.CanceledException e) {
                    throw new IllegalStateException(e);
                }
                return;
            }
            shown.add(text);
        }
        throw new AssertionError("no notification \"" + title + "\"; shown: " + shown);
    }

    private void type(String arg) {
        write(arg).onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    private EditText write(String arg) {
        int eq = arg.indexOf('=');
        EditText field = (EditText) find(arg.substring(0, eq), EditText.class);
        field.requestFocus();
        field.setText(arg.substring(eq + 1));
        field.setSelection(field.length());
        return field;
    }

    private void drag(String arg) {
        int eq = arg.lastIndexOf('=');
        View view = find(arg.substring(0, eq), null);
        String[] ys = arg.substring(eq + 1).split(",");
        float x = view.getWidth() / 2f;
        float from = Float.parseFloat(ys[0]) * view.getHeight();
        float to = Float.parseFloat(ys[1]) * view.getHeight();
        long t = SystemClock.uptimeMillis();
        touch(view, MotionEvent.ACTION_DOWN, t, t, x, from);
        touch(view, MotionEvent.ACTION_MOVE, t, t + 10, x, (from + to) / 2);
        touch(view, MotionEvent.ACTION_MOVE, t, t + 20, x, to);
        touch(view, MotionEvent.ACTION_UP, t, t + 30, x, to);
    }

    private void doubleTap(View view) {
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        touch(view, MotionEvent.ACTION_DOWN, t, t, x, y);
        touch(view, MotionEvent.ACTION_UP, t, t + 20, x, y);
        touch(view, MotionEvent.ACTION_DOWN, t + 100, t + 100, x, y);
        touch(view, MotionEvent.ACTION_UP, t + 100, t + 120, x, y);
    }

    private static void touch(View view, int action, long downTime, long time, float x, float y) {
        MotionEvent event = MotionEvent.obtain(downTime, time, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Answers the app's last request for a picked file (e.g. the gallery) with the file. */
    private void gallery(String file) {
        ShadowActivity activity = shadowOf(current());
        ShadowActivity.IntentForResult request = activity.getNextStartedActivityForResult();
        if (request == null) {
            throw new AssertionError("no picker opened; shown:\n" + describe(current()));
        }
        activity.receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(new File(file).getAbsoluteFile())));
    }

    private void pick(String arg) {
        int eq = arg.indexOf('=');
        String label = arg.substring(0, eq);
        String value = arg.substring(eq + 1);
        View picker = findPicker(label);
        if (picker == null) { // the label opens the picker, e.g. in a dialog
            tap(find(label, null));
            idle(500, 5_000);
            picker = findPicker(null);
        }
        if (picker instanceof NumberPicker) {
            List<NumberPicker> wheels = new ArrayList<>(); // a value split over wheels side by side, e.g. 2.30 or 12:15
            ViewGroup row = (ViewGroup) picker.getParent();
            for (int i = 0; i < row.getChildCount(); i++) {
                if (row.getChildAt(i) instanceof NumberPicker) {
                    wheels.add((NumberPicker) row.getChildAt(i));
                }
            }
            String[] parts = value.split("[:.]");
            if (wheels.size() > 1 && parts.length == wheels.size()) {
                for (int i = 0; i < parts.length; i++) {
                    turn(wheels.get(i), parts[i]);
                }
            } else {
                turn((NumberPicker) picker, value);
            }
        } else if (picker instanceof DatePicker) {
            String[] date = value.split("-");
            ((DatePicker) picker).updateDate(Integer.parseInt(date[0]), Integer.parseInt(date[1]) - 1,
                    Integer.parseInt(date[2]));
        } else if (picker instanceof Spinner) {
            Spinner spinner = (Spinner) picker;
            for (int i = 0; i < spinner.getCount(); i++) {
                if (value.equals(String.valueOf(spinner.getItemAtPosition(i)).trim())) {
                    spinner.setSelection(i);
                    return;
                }
            }
            throw new AssertionError("\"" + value + "\" is not in " + label);
        } else {
            throw new AssertionError("no picker at \"" + label + "\"; shown:\n" + describe(current()));
        }
    }

    /** Turns the wheel to the value (a shown value, else the number), as a scroll does: its listener is told. */
    private static void turn(NumberPicker numbers, String value) {
        String[] shown = numbers.getDisplayedValues();
        int index = -1;
        for (int i = 0; shown != null && i < shown.length; i++) {
            if (value.equals(shown[i].trim())) {
                index = numbers.getMinValue() + i;
            }
        }
        if (index < 0) {
            index = Integer.parseInt(value);
        }
        try {
            Method set = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
            set.setAccessible(true);
            set.invoke(numbers, index, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The first number, date or list picker at or after the label (null: the first one in front). */
    private View findPicker(String label) {
        List<Class<? extends View>> types = List.of(NumberPicker.class, DatePicker.class, Spinner.class);
        if (label != null) {
            for (Class<? extends View> type : types) {
                try {
                    return find(label, type);
                } catch (AssertionError e) {
                    // not this kind
                }
            }
            return null;
        }
        for (View root : roots()) {
            List<View> views = new ArrayList<>();
            collect(root, views);
            for (View view : views) {
                if (types.stream().anyMatch(type -> type.isInstance(view))) {
                    return view;
                }
            }
        }
        return null;
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    // ---- the screen

    /** The fragments shown by the activity (child fragments indented), e.g. "PrivacyFragment [privacy]". */
    public static List<String> fragments(Activity activity) {
        List<String> out = new ArrayList<>();
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                addFragment(fragment, "", out);
            }
        }
        return out;
    }

    private static void addFragment(Fragment fragment, String indent, List<String> out) {
        if (fragment.getView() == null) {
            return; // headless (e.g. a permission requester)
        }
        out.add(indent + fragment.getClass().getSimpleName() + (fragment.getTag() != null ? " [" + fragment.getTag() + "]" : ""));
        for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
            addFragment(child, indent + "  ", out);
        }
    }

    /** The texts a user sees, in layout order: text views, buttons (in [ ]), check boxes, web pages. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        addTexts(root, out);
        return out;
    }

    private static void addTexts(View view, List<String> out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof WebView) {
            ShadowWebView.LoadDataWithBaseURL page = shadowOf((WebView) view).getLastLoadDataWithBaseURL();
            String html = page != null ? page.data : shadowOf((WebView) view).getLastLoadData() != null
                    ? shadowOf((WebView) view).getLastLoadData().data : null;
            if (html != null) {
                String shown = html.replaceAll("(?is)<style[^>]*>.*?</style>", ""); // a page shows no style sheet
                out.add("(web) " + Html.fromHtml(shown, Html.FROM_HTML_MODE_COMPACT).toString().trim());
            }
        } else if (view instanceof ImageView && view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) != null
                && ((ImageView) view).getDrawable() instanceof BitmapDrawable) { // an image Glide loaded
            Bitmap bitmap = ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap();
            out.add("(image " + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
        } else if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString().trim();
            if (view instanceof CompoundButton) {
                out.add((((CompoundButton) view).isChecked() ? "[x] " : "[ ] ") + text);
            } else if (view.isClickable() && view instanceof android.widget.Button) {
                out.add("[" + text + "]" + (view.isEnabled() ? "" : " (disabled)"));
            } else if (!text.isEmpty()) {
                out.add(text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                addTexts(group.getChildAt(i), out);
            }
        }
    }

    /** The shown screen: activity, fragments, visible texts (and those of a dialog on top). */
    public static String describe(Activity activity) {
        StringBuilder out = new StringBuilder();
        out.append("activity:  ").append(activity.getClass().getName()).append('\n');
        for (String fragment : fragments(activity)) {
            out.append("fragment:  ").append(fragment).append('\n');
        }
        for (String text : texts(activity.getWindow().getDecorView())) {
            out.append("text:      ").append(text.replace("\n", "\n           ")).append('\n');
        }
        Dialog dialog = shownDialog();
        if (dialog != null) {
            for (String text : texts(dialog.getWindow().getDecorView())) {
                out.append("dialog:    ").append(text).append('\n');
            }
        }
        for (StatusBarNotification shown : activity.getSystemService(NotificationManager.class).getActiveNotifications()) {
            out.append("notification: ").append(shown.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE))
                    .append(" | ").append(shown.getNotification().extras.getCharSequence(Notification.EXTRA_TEXT)).append('\n');
        }
        for (ServiceController<? extends Service> service : sServices.values()) {
            Notification shown = shadowOf(service.get()).getLastForegroundNotification();
            out.append("service:   ").append(service.get().getClass().getSimpleName());
            if (shown != null && !shadowOf(service.get()).isForegroundStopped()) {
                out.append(" (foreground: ").append(shown.extras.getCharSequence(Notification.EXTRA_TITLE))
                        .append(" / ").append(shown.extras.getCharSequence(Notification.EXTRA_TEXT)).append(')');
            }
            out.append('\n');
        }
        return out.toString();
    }

    /**
     * Draws the activity's window into a PNG file when Robolectric's native graphics run (under
     * its legacy graphics nothing is drawn); returns whether it did.
     */
    public static boolean screenshot(Activity activity, File file) throws IOException {
        if (ConfigurationRegistry.get(GraphicsMode.Mode.class) != GraphicsMode.Mode.NATIVE) {
            return false;
        }
        View root = activity.getWindow().getDecorView();
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            return false;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private String launcherClassName() {
        Application app = application();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return intent.getComponent().getClassName();
    }

    private static Object field(Object target, String name) throws ReflectiveOperationException {
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(target);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name + " in " + target.getClass().getName());
    }
}
