package com.prinelia.driversapp.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.TestBackend;
import com.prinelia.driversapp.common.SharedHelper;
import com.prinelia.driversapp.data.network.APIClient;
import com.prinelia.driversapp.ui.activity.login.LoginActivity;
import com.prinelia.driversapp.ui.activity.phone_authentication.PhoneAuthActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The shared error path of every screen: BaseActivity.onErrorBase with what the presenters hand it. */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityErrorTest {

    private TestBackend backend;
    private LoginActivity activity;

    @Before
    public void setUp() throws Exception {
        backend = TestBackend.start();
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private void submitLogin(String email, String password) {
        ((TextInputLayout) activity.findViewById(R.id.emailTextField)).getEditText().setText(email);
        ((TextInputLayout) activity.findViewById(R.id.passwordEmailField)).getEditText().setText(password);
        activity.findViewById(R.id.login).performClick();
        TestBackend.await(() -> ShadowToast.getLatestToast() != null);
    }

    @Test
    public void theServersMessageIsShown() throws Exception {
        backend.signIn("base@example.com", "973000001");
        submitLogin("base@example.com", "wrong-password");
        assertEquals("These credentials do not match our records.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anUnreachableServerShowsTheConnectionMessage() {
        backend.stop();
        submitLogin("base@example.com", "secret12");
        assertEquals(activity.getString(R.string.please_check_your_internet_connection), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anExpiredSessionSignsTheDriverOut() {
        SharedHelper.putKey(activity, "ACCESS_TOKEN", "expired-or-forged");
        SharedHelper.putKey(activity, "LOGGGED_IN", "true");
        Throwable error = null;
        try {
            APIClient.getAPIClient().getProfile().blockingFirst();
        } catch (RuntimeException e) {
            error = e;
        }
        activity.onErrorBase(error);
        assertEquals("", SharedHelper.getKey(activity, "LOGGGED_IN"));
        assertEquals(PhoneAuthActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
