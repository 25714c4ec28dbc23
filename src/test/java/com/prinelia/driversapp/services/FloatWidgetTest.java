/*
 * Tests when the floating bubble service, FloatWidgetService, is started, shown, hidden and
 * restarted. appInFront fakes what ActivityManager reports about running tasks and processes, so
 * the app sees itself in front or behind the launcher. The static fields
 * MvpApplication.isNewActivityOpen and tripResponse are shared with the app code, so the tests set
 * them and reset them after use. Each test runs against a freshly started backend with a signed-in
 * driver, and tearDown stops that backend.
 */
package com.prinelia.driversapp.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.google.gson.Gson;
import com.prinelia.driversapp.MvpApplication;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.TestBackend;
import com.prinelia.driversapp.common.FloatWidgetService;
import com.prinelia.driversapp.common.SharedHelper;
import com.prinelia.driversapp.data.network.model.TripResponse;
import com.prinelia.driversapp.ui.activity.new_main.NewMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class FloatWidgetTest {

    private TestBackend backend;
    private String token;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        backend = TestBackend.start();
        token = backend.signIn("widget@example.com", "970000003");
        // A static flag outlives a single test in this JVM, so it is cleared before each one.
        MvpApplication.isNewActivityOpen = false;
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** What Android reports of the app: its task on top and its process in front, or the launcher on top. */
    private void appInFront(boolean front) {
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = front ? new ComponentName(app, NewMainActivity.class) : new ComponentName("com.android.launcher", "Launcher");
        // Both the task list and the process list are faked, so either way of checking the
        // foreground gives the same answer.
        shadowOf(am).setTasks(Collections.singletonList(task));
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        process.pkgList = new String[]{app.getPackageName()};
        process.importance = front ? ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                : ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf(am).setProcesses(Collections.singletonList(process));
    }

    @Test
    public void theWidgetStartsWhenTheAvailableDriverLeavesTheApp() throws Exception {
        backend.call("POST", "api/provider/profile/available", token, "service_status", "active"); // the poll agrees
        // Marks the driver available locally; the widget is only expected for an available driver.
        SharedHelper.putKey(app, "IS_AVAILABLE", true);
        appInFront(true);
        ActivityController<NewMainActivity> main = Robolectric.buildActivity(NewMainActivity.class).setup();
        // Drops services started during setup, so the next started service can only come from the
        // pause and stop below.
        shadowOf(app).clearStartedServices();
        main.pause();
        // The order matters: the activity pauses while still in front, and reports being behind
        // the launcher only before stop, which is when the start is expected.
        appInFront(false);
        main.stop();
        // If nothing was started this is null and the next line fails the test.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(FloatWidgetService.class.getName(), started.getComponent().getClassName());
        main.destroy();
    }

    @Test
    public void theOverlayShowsOnlyWhileTheAppIsAwayDuringARequest() {
        ShadowSettings.setCanDrawOverlays(true);
        // A riding status with one (empty) request is the case in which the overlay should appear.
        MvpApplication.tripResponse = new Gson().fromJson("{\"service_status\":\"riding\",\"requests\":[{}]}", TripResponse.class);
        appInFront(false);
        // Flags 0 and start id 1 on the first start command.
        ServiceController<FloatWidgetService> widget = Robolectric.buildService(FloatWidgetService.class).create().startCommand(0, 1);
        assertTrue(overlayShown(widget.get()));
        ShadowWindowManagerImpl wm = Shadow.extract(widget.get().getSystemService(Context.WINDOW_SERVICE));
        // The first view added to the window manager holds the bubble's root container.
        View bubble = wm.getViews().get(0).findViewById(R.id.root_container);
        // Clears earlier activity starts, so a start caused by the touch would be the next one
        // seen.
        shadowOf(app).clearNextStartedActivities();
        bubble.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 200, 200, 0));
        bubble.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 100, 100, 0)); // dragged up and left
        assertNull(shadowOf(app).getNextStartedActivity()); // a drag only moves the widget
        appInFront(true);
        // Advances the main looper by a second, so any delayed work the service posted can run and
        // see the app in front again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(overlayShown(widget.get()));
        widget.destroy();
        // Reset, because the static field would otherwise leak into later tests.
        MvpApplication.tripResponse = null;
    }

    @Test
    public void theWidgetComesBackWhenTheAppIsSwipedAwayWhileOnline() {
        MvpApplication.tripResponse = new Gson().fromJson("{\"service_status\":\"active\",\"requests\":[]}", TripResponse.class);
        SharedHelper.putKey(app, "active", true);
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(app).grantPermissions(Manifest.permission.FOREGROUND_SERVICE, Manifest.permission.ACCESS_COARSE_LOCATION);
        ServiceController<FloatWidgetService> widget = Robolectric.buildService(FloatWidgetService.class).create().startCommand(0, 1);
        // The service is destroyed before the task is removed, as when the app is swiped away with
        // the widget gone.
        widget.destroy();
        // Only a start made by onTaskRemoved is counted.
        shadowOf(app).clearStartedServices();
        widget.get().onTaskRemoved(new Intent());
        // Runs any start that onTaskRemoved posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(FloatWidgetService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        MvpApplication.tripResponse = null;
    }

    @Test
    public void theWidgetStaysOffInTheAppOrWhenTheDriverIsNotAvailable() {
        SharedHelper.putKey(app, "IS_AVAILABLE", true);
        appInFront(true);
        ActivityController<NewMainActivity> main = Robolectric.buildActivity(NewMainActivity.class).setup();
        shadowOf(app).clearStartedServices();
        main.pause().stop(); // another of the app's screens came on top
        assertNull(shadowOf(app).getNextStartedService());
        // The same pause, background and stop sequence as in the first test follows, but with the
        // driver unavailable, so no service may start.
        SharedHelper.putKey(app, "IS_AVAILABLE", false);
        main.restart().resume().pause();
        appInFront(false);
        main.stop();
        assertNull(shadowOf(app).getNextStartedService());
        main.destroy();
    }

    /**
     * Shown means that some view added to the service's window manager has the id root_container.
     */
    private static boolean overlayShown(FloatWidgetService service) {
        ShadowWindowManagerImpl wm = Shadow.extract(service.getSystemService(Context.WINDOW_SERVICE));
        for (View v : wm.getViews()) if (v.getId() == R.id.root_container) return true;
        return false;
    }
}
