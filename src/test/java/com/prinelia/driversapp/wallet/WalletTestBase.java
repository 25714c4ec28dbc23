/*
 * Gives each wallet test a backend, a signed-in driver and the stored values the screens read: the
 * profile and balance under USER_INFO and wallent_balance, and the withdrawal limits 10 and 15.
 * trip() writes a completed trip straight into the backend's db and then stores the profile again,
 * so the stored balance follows the server's after each trip. The static helpers read text from
 * views, type into fields, read the latest toast and find views in the latest dialog.
 */
package com.prinelia.driversapp.wallet;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.prinelia.driversapp.TestBackend;
import com.prinelia.driversapp.common.SharedHelper;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/** A signed-in driver against the backend stand-in, and ways to add finished trips and use the screens. */
abstract class WalletTestBase {

    TestBackend backend;
    String token;
    int driverId;
    final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void signIn() throws Exception {
        backend = TestBackend.start();
        token = backend.signIn("ana@example.zm", "971234567");
        // The driver's id is the one the sign-in left in the stored USER_ID.
        driverId = Integer.parseInt(SharedHelper.getKey(app, "USER_ID"));
        saveProfile();
        SharedHelper.putKey(app, "minimum_withdrawl_amount", 10);
        SharedHelper.putKey(app, "minimum_account_balance", 15);
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** The profile as the home screen stores it (USER_INFO), with the balance of the moment. */
    void saveProfile() throws Exception {
        JsonObject p = backend.call("GET", "api/provider/profile", token);
        p.remove("http_status");
        SharedHelper.putKey(app, "USER_INFO", p.toString());
        // The balance is stored as the string of a double, so 80 becomes "80.0", the form
        // WalletJobsTest checks.
        SharedHelper.putKey(app, "wallent_balance", String.valueOf(p.get("wallet_balance").getAsDouble()));
    }

    /** A finished trip of this driver as the trip area stores it; paid by card unless cash is said. */
    void trip(int id, LocalDateTime at, double total, double tips, double providerPay, String mode) throws Exception {
        JsonObject q = new JsonObject();
        q.addProperty("id", id);
        q.addProperty("provider_id", driverId);
        q.addProperty("status", "COMPLETED");
        q.addProperty("payment_mode", mode);
        q.addProperty("s_address", "Cairo Road");
        q.addProperty("distance", 5.0);
        q.addProperty("created_at", at.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        JsonObject pay = new JsonObject();
        pay.addProperty("total", total);
        pay.addProperty("tips", tips);
        pay.addProperty("provider_pay", providerPay);
        // The commission is what the driver is not paid: a total of 100 with a provider pay of 80
        // gives 20.
        pay.addProperty("commision", total - providerPay);
        q.add("payment", pay);
        // The db is edited under its own lock, as the other db edits in the wallet tests are.
        synchronized (backend.server.db) {
            backend.server.db.requests.add(q);
        }
        // Storing the profile again makes USER_INFO and wallent_balance carry the balance that
        // includes this trip.
        saveProfile();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static void type(View root, int id, String s) {
        ((EditText) root.findViewById(id)).setText(s);
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static View dialogView(int id) {
        Dialog d = ShadowDialog.getLatestDialog();
        // Gives null when no dialog has been shown.
        return d == null ? null : d.findViewById(id);
    }
}
