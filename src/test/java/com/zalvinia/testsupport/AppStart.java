package com.zalvinia.testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.service.notification.StatusBarNotification;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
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
    private final Map<String, ServiceController<? extends Service>> mServices = new LinkedHashMap<>();
    private long mLastChange = System.currentTimeMillis();
    /** The last intent the app sent to the system (e.g. a share chooser), which no activity here takes. */
    private static Intent sLastSystemIntent;

    {
        sLastSystemIntent = null; // each start begins with none
    }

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
        return start(intent);
    }

    /** The last intent the app sent to the system that no activity here takes (e.g. a share chooser). */
    public static Intent lastSystemIntent() {
        return sLastSystemIntent;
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
        sleep(STEP_MS / 2);
        Intent next = shadowOf(application()).getNextStartedActivity();
        if (next != null) {
            // an intent for the system (e.g. a share chooser) has no activity here
            if (next.getComponent() == null && next.resolveActivity(application().getPackageManager()) != null) {
                next.setComponent(next.resolveActivity(application().getPackageManager()));
            }
            if (next.getComponent() != null) {
                start(next);
            } else if (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) {
                sLastSystemIntent = next; // a permission prompt is answered by the step "allow"
            }
            return;
        }
        runServices();
        Activity current = current();
        if (current != null && current.isFinishing()) {
            mStack.remove(mStack.size() - 1).pause().stop().destroy();
            if (!mStack.isEmpty()) {
                mStack.get(mStack.size() - 1).restart().resume();
            }
            mLastChange = System.currentTimeMillis();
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
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        try { // paperdb keeps its books (in the first app's folder) in a static map; a new process has none
            Field books = Class.forName("io.paperdb.Paper").getDeclaredField("mBookMap");
            books.setAccessible(true);
            ((Map<?, ?>) books.get(null)).clear();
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

    /**
     * Starts the services the app asks for (a started one gets the new start command) and destroys
     * those it stops, or that stop themselves, as Android does.
     */
    private void runServices() {
        for (Intent intent; (intent = shadowOf(application()).getNextStartedService()) != null; ) {
            String name = intent.getComponent().getClassName();
            ServiceController<? extends Service> service = mServices.get(name);
            if (service == null) {
                try {
                    service = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create();
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException("service not built: " + name, e);
                }
                mServices.put(name, service);
            }
            service.withIntent(intent).startCommand(0, 1);
        }
        for (Intent intent; (intent = shadowOf(application()).getNextStoppedService()) != null; ) {
            ServiceController<? extends Service> service = mServices.remove(intent.getComponent().getClassName());
            if (service != null) {
                service.destroy();
            }
        }
        mServices.values().removeIf(service -> {
            if (!shadowOf(service.get()).isStoppedBySelf()) {
                return false;
            }
            service.destroy();
            return true;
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
     * where that opens the picker); a date is given as YYYY-MM-DD;</li>
     * <li>{@code back} presses back; {@code wait:SECONDS} lets the app's clock and time run.</li>
     * <li>{@code allow} grants what the app asked for last (the system's permission prompt);</li>
     * <li>{@code drag:LABEL=FROM,TO} moves a finger over the view, from FROM to TO of its height (0 top, 1 bottom),
     * quickly enough to count as a fling;</li>
     * <li>{@code doubletap:LABEL} taps the middle of the view twice with a finger;</li>
     * <li>{@code gallery:FILE} picks the image file in the system's picker the app opened last;</li>
     * <li>{@code write:LABEL=VALUE} types VALUE into the field like {@code type}, without ending the input;</li>
     * <li>{@code alarm} lets the app's next alarm go off, then runs the jobs the app schedules;</li>
     * <li>{@code notification:TEXT} taps the shown notification whose title or text contains TEXT.</li>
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
            case "back":
                Dialog dialog = shownDialog();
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
            case "allow":
                allow();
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
            case "alarm":
                alarm();
                break;
            case "notification":
                notification(arg);
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + step);
        }
        idle(1500, 30_000);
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

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        Dialog dialog = shownDialog();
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

    /** Grants the permissions of the app's last request and answers it, as the system's prompt does. */
    private void allow() {
        ShadowActivity.PermissionsRequest request = shadowOf(current()).getLastRequestedPermission();
        if (request == null) {
            throw new AssertionError("no permission asked; shown:\n" + describe(current()));
        }
        shadowOf(application()).grantPermissions(request.requestedPermissions);
        current().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[request.requestedPermissions.length]); // all PERMISSION_GRANTED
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

    private EditText write(String arg) {
        int eq = arg.indexOf('=');
        EditText field = (EditText) find(arg.substring(0, eq), EditText.class);
        field.requestFocus();
        field.setText(arg.substring(eq + 1));
        field.setSelection(field.length());
        return field;
    }

    /** The next alarm goes off; the jobs the app then schedules run, as the system's job scheduler starts them. */
    private void alarm() {
        ShadowAlarmManager alarms = shadowOf(application().getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm next = alarms.peekNextScheduledAlarm();
        if (next == null) {
            throw new AssertionError("no alarm set; shown:\n" + describe(current()));
        }
        alarms.fireAlarm(next);
        idle(1500, 10_000);
        JobScheduler jobs = application().getSystemService(JobScheduler.class);
        for (JobInfo job : jobs.getAllPendingJobs()) {
            jobs.cancel(job.getId());
            try {
                Robolectric.buildService(Class.forName(job.getService().getClassName()).asSubclass(JobService.class))
                        .create().get().onStartJob(new JobParameters(null, null, job.getId(), job.getExtras(),
                                job.getTransientExtras(), null, 0, false, false, false, null, null, null));
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("job service not built: " + job.getService(), e);
            }
        }
    }

    private void notification(String text) {
        for (StatusBarNotification shown : application().getSystemService(NotificationManager.class).getActiveNotifications()) {
            android.os.Bundle extras = shown.getNotification().extras;
            if (String.valueOf(extras.getCharSequence("android.title")).contains(text)
                    || String.valueOf(extras.getCharSequence("android.text")).contains(text)) {
                try {
                    shown.getNotification().contentIntent.send();
                } catch (PendingIntent.CanceledException e) {
                    throw new IllegalStateException(e);
                }
                return;
            }
        }
        throw new AssertionError("no notification \"" + text + "\"; shown:\n" + describe(current()));
    }

    private void type(String arg) {
        write(arg).onEditorAction(EditorInfo.IME_ACTION_DONE);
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
            NumberPicker numbers = (NumberPicker) picker;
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
            try { // as a scroll of the wheel: the value changes and its listener is told
                Method set = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
                set.setAccessible(true);
                set.invoke(numbers, index, true);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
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
        if (sLastSystemIntent != null) {
            Intent sent = sLastSystemIntent.hasExtra(Intent.EXTRA_INTENT)
                    ? sLastSystemIntent.getParcelableExtra(Intent.EXTRA_INTENT) : sLastSystemIntent;
            out.append("sent:      ").append(sLastSystemIntent.getAction()).append(" ").append(sent.getAction())
                    .append(" ").append(sent.getType()).append(" ").append(sent.getExtras()).append('\n');
        }
        NotificationManager notifications = activity.getSystemService(NotificationManager.class);
        for (StatusBarNotification shown : notifications.getActiveNotifications()) {
            android.os.Bundle extras = shown.getNotification().extras;
            out.append("notification: ").append(extras.getCharSequence("android.title")).append(" | ")
                    .append(extras.getCharSequence("android.text")).append('\n');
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
