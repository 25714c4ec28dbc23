/*
 * Builds the entry screens and the permission screen under Robolectric, clicks their views and
 * checks which activity each click launches. tap is the shared step: it clicks one view and takes
 * the intent that click started, so each assertion sees only its own click. The permission test
 * grants location and notification permissions, the overlay right and the battery exemption in
 * stages. After each stage it pauses and resumes the screen so the screen checks them again before
 * its Continue button is read.
 */
package com.prinelia.driversapp.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.PowerManager;

import com.prinelia.driversapp.R;
import com.prinelia.driversapp.ui.activity.login.LoginActivity;
import com.prinelia.driversapp.ui.activity.new_main.NewMainActivity;
import com.prinelia.driversapp.ui.activity.permission.PermissionActivity;
import com.prinelia.driversapp.ui.activity.phone_authentication.PhoneAuthActivity;
import com.prinelia.driversapp.ui.activity.reset_password.ResetActivity;
import com.prinelia.driversapp.ui.activity.welcome.SelectSignInMethod;
import com.prinelia.driversapp.ui.activity.welcome.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;

/** A2 welcome, A3 the choice of sign-in method and the login screen's links, A10 permission onboarding. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeAndPermissionsTest {

    /**
     * getNextStartedActivity removes the intent it returns, so calls in a row each get the next
     * launch; if the click started nothing it returns null and the chained getComponent throws,
     * failing the test.
     */
    private static String tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void eachWayInLeadsToItsSignInScreen() {
        // setup() runs create, start and resume, so the layout and its click listeners are in
        // place before tap clicks.
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertEquals(PhoneAuthActivity.class.getName(), tap(welcome, R.id.letsGo));

        // Three buttons on one screen: each tap takes only the intent its own click started, so
        // the order of these lines doesn't matter.
        Activity choice = Robolectric.buildActivity(SelectSignInMethod.class).setup().get();
        assertEquals(LoginActivity.class.getName(), tap(choice, R.id.loginbyEmail));
        assertEquals(PhoneAuthActivity.class.getName(), tap(choice, R.id.login_by_phone));
        assertEquals(PhoneAuthActivity.class.getName(), tap(choice, R.id.join_now));

        // Besides signing in, the login screen offers two ways out: forgotten password to the
        // reset screen, and sign up to phone authentication.
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(ResetActivity.class.getName(), tap(login, R.id.forgot_password));
        assertEquals(PhoneAuthActivity.class.getName(), tap(login, R.id.signUp));
    }

    @Test
    public void continueOpensOnlyOnceEveryPermissionIsGranted() {
        // The controller is kept, and not only the activity, because the later stages need pause()
        // and resume() to make the screen look at the permissions again.
        ActivityController<PermissionActivity> c = Robolectric.buildActivity(PermissionActivity.class).setup();
        PermissionActivity screen = c.get();
        assertFalse(screen.findViewById(R.id.btnContinue).isEnabled());
        // Back must not finish this screen while permissions are missing; isFinishing stays false.
        screen.onBackPressed();
        assertFalse(screen.isFinishing());

        Context app = RuntimeEnvironment.getApplication();
        // Location (fine, coarse, background) and notifications are granted together here, and the
        // overlay right on the next line; the button must still stay disabled.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                Manifest.permission.POST_NOTIFICATIONS);
        // The overlay right is a system setting and not a runtime permission, so it is set through
        // ShadowSettings.
        ShadowSettings.setCanDrawOverlays(true);
        // Without this pause and resume the screen would not see the new grants, and the button
        // check would read the state from creation.
        c.pause().resume();
        // Still disabled: the battery-optimisation exemption is the one requirement not met yet.
        assertFalse(screen.findViewById(R.id.btnContinue).isEnabled());

        // Exempting this package from battery optimisations on the shadow PowerManager is the last
        // requirement.
        shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE))
                .setIgnoringBatteryOptimizations(app.getPackageName(), true);
        c.pause().resume();
        // Only now, with every stage granted, is Continue enabled, and it leads to the main
        // screen.
        assertTrue(screen.findViewById(R.id.btnContinue).isEnabled());
        assertEquals(NewMainActivity.class.getName(), tap(screen, R.id.btnContinue));
    }
}
