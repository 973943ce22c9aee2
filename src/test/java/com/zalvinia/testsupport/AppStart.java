package com.zalvinia.testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * The host's part of a start under Robolectric, as Android would do it: launches the launcher
 * activity of the manifest (the manifest's Application runs first), answers the storage-permission
 * prompt, runs the main looper while the app's background work goes on, starts each activity the
 * app asks for and finishes those the app finishes, and describes the screen shown. It supplies
 * no class of the app.
 */
public final class AppStart {

    private static final long STEP_MS = 50;

    private final boolean mGrantPermissions;
    private final List<ActivityController<? extends Activity>> mStack = new ArrayList<>();
    private ShadowActivity.PermissionsRequest mAnswered;
    private long mLastChange = System.currentTimeMillis();

    /** @param grantPermissions the answer to the app's permission prompts */
    public AppStart(boolean grantPermissions) {
        mGrantPermissions = grantPermissions;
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
        try {
            Thread.sleep(STEP_MS / 2);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        answerPermissionPrompt();
        Intent next = shadowOf(application()).getNextStartedActivity();
        if (next != null) {
            // an intent for the system (e.g. its permission prompt, answered above) has no activity here
            if (next.getComponent() == null && next.resolveActivity(application().getPackageManager()) != null) {
                next.setComponent(next.resolveActivity(application().getPackageManager()));
            }
            if (next.getComponent() != null) {
                start(next);
            }
            return;
        }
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

    /** Answers the last permission prompt of the activity in front, once. */
    private void answerPermissionPrompt() {
        Activity activity = current();
        if (activity == null) {
            return;
        }
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null || request == mAnswered) {
            return;
        }
        mAnswered = request;
        String[] permissions = request.requestedPermissions;
        int[] results = new int[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            results[i] = mGrantPermissions ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        if (mGrantPermissions) {
            shadowOf(application()).grantPermissions(permissions);
        } else {
            shadowOf(application()).denyPermissions(permissions);
        }
        activity.onRequestPermissionsResult(request.requestCode, permissions, results);
        System.out.println("permission " + String.join(", ", permissions) + ": "
                + (mGrantPermissions ? "granted" : "denied"));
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
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            for (String text : texts(dialog.getWindow().getDecorView())) {
                out.append("dialog:    ").append(text).append('\n');
            }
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
