/*
 * Checks how the network layer reports a failure to a presenter when the backend cannot be
 * reached. LoginView implements the login screen's interface and only records the user or the
 * error it is given. The presenter is attached to it in setUp. login builds the request map, calls
 * the presenter and waits until one of the two callbacks has fired.
 */
package com.prinelia.driversapp.data.network;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.prinelia.driversapp.TestBackend;
import com.prinelia.driversapp.data.network.model.User;
import com.prinelia.driversapp.ui.activity.login.LoginIView;
import com.prinelia.driversapp.ui.activity.login.LoginPresenter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.HashMap;

import retrofit2.HttpException;

/** The network layer as the presenters use it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class APIClientTest {

    private TestBackend backend;
    private final LoginView view = new LoginView();
    private final LoginPresenter<LoginView> presenter = new LoginPresenter<>();

    /**
     * Only onSuccess and onError record anything; the other callbacks are empty, and activity()
     * returns null, so nothing here needs a real screen.
     */
    static class LoginView implements LoginIView {
        User user;
        Throwable error;

        @Override public void onSuccess(User user) { this.user = user; }
        @Override public void onError(Throwable e) { error = e; }
        @Override public Activity activity() { return null; }
        @Override public void showLoading() { }
        @Override public void hideLoading() { }
        @Override public void onSuccessRefreshToken(User user) { }
        @Override public void onErrorRefreshToken(Throwable error) { }
        @Override public void onSuccessLogout(Object object) { }
    }

    @Before
    public void setUp() throws Exception {
        backend = TestBackend.start();
        presenter.attachView(view);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private void login(String email, String password) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("email", email);
        map.put("password", password);
        map.put("device_type", "android");
        presenter.login(map);
        // Waits for whichever of success or error comes first; neither field is reset between
        // calls, so a second login in the same test would return at once.
        TestBackend.await(() -> view.user != null || view.error != null);
    }

    @Test
    public void unreachableServerIsANetworkFailure() {
        // Stopped before the request, so the connection itself fails and no HTTP response ever
        // arrives.
        backend.stop();
        login("nobody@example.com", "secret12");
        assertTrue(view.error instanceof IOException);
        // Retrofit's HttpException stands for a response with an error status; the error here must
        // instead be an IOException, a transport failure.
        assertFalse(view.error instanceof HttpException);
    }
}
