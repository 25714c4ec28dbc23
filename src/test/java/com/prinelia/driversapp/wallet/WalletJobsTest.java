/*
 * Drives the wallet and earnings screens through Robolectric with the signed-in driver from
 * WalletTestBase. Each test seeds finished trips with trip() and opens one screen. It then waits
 * with TestBackend.await until a view shows the value the server's data leads to. Finally it
 * checks the screen's output, the next screen it starts, or the backend's own state through
 * backend.call. In these tests a card trip adds its provider pay to the balance and a cash trip
 * takes the fee from it, which is how the expected amounts below are reached.
 */
package com.prinelia.driversapp.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.google.gson.JsonObject;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.TestBackend;
import com.prinelia.driversapp.common.Utilities;
import com.prinelia.driversapp.ui.activity.ActivityFragment.ActivityFragment;
import com.prinelia.driversapp.ui.activity.earnings.EarningsActivity;
import com.prinelia.driversapp.ui.activity.mobile_money.MobileMoney;
import com.prinelia.driversapp.ui.activity.payment.PaymentConfirmationActivity;
import com.prinelia.driversapp.ui.activity.request_money.RequestMoneyActivity;
import com.prinelia.driversapp.ui.activity.request_money.WalletTransactionActivity;
import com.prinelia.driversapp.ui.activity.summary.SummaryActivity;
import com.prinelia.driversapp.ui.activity.verify_phone.VerifyPhoneActivity;
import com.prinelia.driversapp.ui.activity.wallet.WalletActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Calendar;

/** One test per wallet and earnings job, through the real screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest extends WalletTestBase {

    @Test
    public void earningsOfAWeekWithTwoTrips() throws Exception {
        // The first entry of getCurrentWeek is parsed as the week's first day. Trip 1 therefore
        // falls in this week, and trip 3, one day earlier, falls outside it.
        LocalDate monday = LocalDate.parse(Utilities.getCurrentWeek(Calendar.getInstance()).get(0));
        trip(1, monday.atTime(9, 0), 100, 5, 80, "CARD");
        trip(2, LocalDateTime.now().withNano(0), 60, 0, 50, "CARD");
        trip(3, monday.minusDays(1).atTime(9, 0), 999, 0, 999, "CARD"); // last week: not counted

        EarningsActivity a = Robolectric.buildActivity(EarningsActivity.class).setup().get();
        View root = a.getWindow().getDecorView();
        // The total text is awaited first, as a sign that the data has arrived before the chart is
        // read.
        TestBackend.await(() -> text(root, R.id.totalEarning).equals("K50"));
        BarChart chart = root.findViewById(R.id.barChart);
        float sum = 0;
        for (BarEntry e : chart.getData().getDataSets().get(0).getEntries()) sum += e.getY();
        assertEquals(7, chart.getData().getDataSets().get(0).getEntries().size());
        // Seven bars whose heights add up to the provider pay of the two trips this week, 80 + 50
        // = 130. The totals 100 and 60, the tips, and trip 3's 999 are not in the sum.
        assertEquals(130f, sum, 0.01f);
    }

    @Test
    public void dashboardShowsTodayAndBalance() throws Exception {
        trip(1, LocalDateTime.now().withNano(0), 60, 4, 50, "CARD");
        ActivityFragment a = Robolectric.buildActivity(ActivityFragment.class).setup().get();
        View root = a.getWindow().getDecorView();
        // The balance 50.0 is the provider pay of the card trip. Today's 64 matches the total 60
        // plus the tips 4.
        TestBackend.await(() -> text(root, R.id.tvBalance).equals("K50.0"));
        TestBackend.await(() -> text(root, R.id.tvTodayEarning).equals("ZMW 64"));
        root.findViewById(R.id.walletCard).performClick();
        assertEquals(WalletActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void walletShowsBalanceAndTransactions() throws Exception {
        trip(1, LocalDateTime.now().minusDays(1).withNano(0), 100, 0, 80, "CARD");
        trip(2, LocalDateTime.now().withNano(0), 100, 0, 80, "CASH"); // cash: the driver owes the fee of 20
        WalletActivity a = Robolectric.buildActivity(WalletActivity.class).setup().get();
        View root = a.getWindow().getDecorView();
        // The card trip pays 80 and the cash trip takes the fee of 20, so the balance is 80 - 20 =
        // 60.
        TestBackend.await(() -> text(root, R.id.tvWalletAmt).endsWith("ZMW 60"));
        RecyclerView list = root.findViewById(R.id.rvWalletData);
        assertEquals(2, list.getAdapter().getItemCount()); // two days
        // The stored balance comes from saveProfile after the second trip, written as the string
        // of a double.
        assertEquals("60.0", com.prinelia.driversapp.common.SharedHelper.getKey(app, "wallent_balance"));
    }

    @Test
    public void topUpRequestStaysPending() throws Exception {
        MobileMoney a = Robolectric.buildActivity(MobileMoney.class).setup().get();
        View root = a.getWindow().getDecorView();
        // An operator, a phone number and the quick amount 50 are chosen. Add amount then opens
        // the payment sheet, whose views are reached through dialogView.
        root.findViewById(R.id.mtnBtn).performClick();
        type(root, R.id.fieldPhoneNumber, "971234567");
        root.findViewById(R.id.btn_amount_50).performClick();
        root.findViewById(R.id.btn_add_amount).performClick();
        // Waiting until the first option's fee is shown keeps its reply from landing after the
        // second option has been chosen.
        TestBackend.await(() -> !((android.widget.TextView) dialogView(R.id.tvLencoPercentage)).getText().toString().isEmpty());
        dialogView(R.id.pawapayBtn).performClick(); // after the fee of the sheet's first choice: the last reply wins
        TestBackend.await(() -> !((android.widget.TextView) dialogView(R.id.tvPawaPayPercentage)).getText().toString().isEmpty());
        dialogView(R.id.btnConform).performClick();
        TestBackend.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(PaymentConfirmationActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        JsonObject w = backend.call("GET", "api/provider/wallet", token);
        // The top-up only opens the payment confirmation; the server's balance stays at 0 while
        // the top-up is pending.
        assertEquals(0.0, w.get("wallet_balance").getAsDouble(), 0.0);
    }

    @Test
    public void topUpWithCodeGoesToTheCodeStep() throws Exception {
        MobileMoney a = Robolectric.buildActivity(MobileMoney.class).setup().get();
        View root = a.getWindow().getDecorView();
        root.findViewById(R.id.zamtelBtn).performClick();
        type(root, R.id.fieldPhoneNumber, "951234567");
        // Here the amount is typed rather than picked from the quick amounts.
        type(root, R.id.etAmount, "40");
        root.findViewById(R.id.btn_add_amount).performClick();
        dialogView(R.id.lencoPayBtn).performClick();
        dialogView(R.id.btnConform).performClick();
        TestBackend.await(() -> shadowOf(a).peekNextStartedActivityForResult() != null);
        Intent otp = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(VerifyPhoneActivity.class.getName(), otp.getComponent().getClassName());
        // This option goes on to a code step started for a result, with a reference extra whose
        // prefix is checked.
        assertTrue(otp.getStringExtra("reference").startsWith("LENCO-"));

        // The code screen is built from the same intent, so it carries that reference.
        VerifyPhoneActivity v = Robolectric.buildActivity(VerifyPhoneActivity.class, otp).setup().get();
        android.view.ViewGroup code = v.findViewById(R.id.otp_view);
        ((android.widget.EditText) code.getChildAt(0)).setText("000000"); // the code went to the phone, not here
        TestBackend.await(() -> "The code is not correct.".equals(toast()));
        // A wrong code shows the server's message and leaves the code screen open.
        assertTrue(!v.isFinishing());
    }

    @Test
    public void withdrawalIsSentAndStaysPendingUntilRemoved() throws Exception {
        trip(1, LocalDateTime.now().withNano(0), 100, 0, 80, "CARD");
        RequestMoneyActivity a = Robolectric.buildActivity(RequestMoneyActivity.class).setup().get();
        View root = a.getWindow().getDecorView();
        TestBackend.await(() -> text(root, R.id.tvWalletAmt).equals("Balance : ZMW 80")); // the balance the check reads
        root.findViewById(R.id.airTelBtn).performClick();
        type(root, R.id.fieldPhoneNumber, "971234567");
        type(root, R.id.etRequestAmt, "50");
        root.findViewById(R.id.tvSubmit).performClick();
        // Two dialogs follow each other: btnConform is in the first and confirm is in the one it
        // opens, and each is found as the latest dialog.
        dialogView(R.id.btnConform).performClick();
        dialogView(R.id.confirm).performClick();
        TestBackend.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(PaymentConfirmationActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        Activity list = Robolectric.buildActivity(WalletTransactionActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.rvRequestedData);
        TestBackend.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        // A manual measure and layout makes the RecyclerView create its row views; without it,
        // getChildAt(0) is null.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 1000);
        rv.getChildAt(0).findViewById(R.id.ivDelete).performClick(); // the pending request is withdrawn
        // With the one request removed, the list is empty and the placeholder shows.
        TestBackend.await(() -> list.findViewById(R.id.tvHistoryPlaceholder).getVisibility() == View.VISIBLE);
    }

    @Test
    public void summaryCountsTheTripsDone() throws Exception {
        trip(1, LocalDateTime.now().withNano(0), 100, 0, 80, "CARD");
        trip(2, LocalDateTime.now().withNano(0), 50, 0, 40, "CASH");
        SummaryActivity a = Robolectric.buildActivity(SummaryActivity.class).setup().get();
        View root = a.getWindow().getDecorView();
        TestBackend.await(() -> text(root, R.id.ridesValue).equals("2"));
        // There are two rides, and the revenue of 120 is the provider pay 80 + 40, not the totals
        // 100 + 50.
        assertTrue(text(root, R.id.revenue_value).endsWith(" 120.0"));
    }
}
