/*
 * Covers the wallet jobs that WalletJobsTest leaves out: the balance sheet, the bonus withdrawal,
 * the card and the payout account. It then covers the amount checks that the withdrawal and top-up
 * screens apply. Screens and sheets run under Robolectric with the driver, limits and trips set up
 * by WalletTestBase. Sheets are shown in a host activity, and their confirmation dialogs are
 * reached through dialogView. The withdraw helpers open a new withdrawal screen per amount and
 * return the toast the submit leaves. The default balance of 80 comes from one card trip, and the
 * minimum of 10 and the 15 that must stay come from the base class.
 */
package com.prinelia.driversapp.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.TestBackend;
import com.prinelia.driversapp.ui.activity.add_card.AddCardActivity;
import com.prinelia.driversapp.ui.activity.bank_details.AddBankDetails;
import com.prinelia.driversapp.ui.activity.bonus_history.BonusHistory;
import com.prinelia.driversapp.ui.activity.earnings.EarningsActivity;
import com.prinelia.driversapp.ui.activity.mobile_money.MobileMoney;
import com.prinelia.driversapp.ui.activity.request_money.RequestMoneyActivity;
import com.prinelia.driversapp.ui.bottomsheetdialog.WalletBalanceSheet.WalletBottomSheet;
import com.prinelia.driversapp.ui.bottomsheetdialog.WithdrawRequest.WithDrawBottomSheet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDateTime;

/** The remaining wallet jobs, then the amount checks the jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class WalletRulesTest extends WalletTestBase {

    @Test
    public void balanceSheetShowsTheBalanceAndOpensTheWithdrawal() throws Exception {
        trip(1, LocalDateTime.now().withNano(0), 100, 0, 80, "CARD");
        // A plain FragmentActivity is enough to host the sheet; the balance K80 it shows is the
        // provider pay of the card trip.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WalletBottomSheet sheet = new WalletBottomSheet();
        sheet.show(host.getSupportFragmentManager(), null);
        TestBackend.await(() -> sheet.getView() != null && text(sheet.getView(), R.id.wallet_balance).equals("K80"));
        sheet.getView().findViewById(R.id.btnWithdrawRequest).performClick();
        assertEquals(RequestMoneyActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bonusWithdrawalIsCheckedAgainstTheBonus() throws Exception {
        // The bonus of 30 is put on the driver's record in the backend db directly.
        synchronized (backend.server.db) {
            backend.server.db.drivers.get(driverId).p.addProperty("bonus_amount", 30.0);
        }
        FragmentActivity host = Robolectric.buildActivity(EarningsActivity.class).setup().get(); // it leads here
        WithDrawBottomSheet sheet = new WithDrawBottomSheet();
        sheet.show(host.getSupportFragmentManager(), null);
        // show() commits the fragment later; idling the main looper runs that commit so that
        // getView is not null.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        type(sheet.getView(), R.id.etAmount, ".");
        // Every round submits and then confirms in the dialog the submit opens, which dialogView
        // finds as the latest one.
        sheet.getView().findViewById(R.id.submit).performClick();
        dialogView(R.id.confirm).performClick();
        // The amount "." is refused at once, with no wait. The 40 of the next round is refused
        // only after the backend replies, hence the await.
        assertTrue(org.robolectric.shadows.ShadowToast.showedToast("Please add the withdrawal amount"));
        type(sheet.getView(), R.id.etAmount, "40");
        sheet.getView().findViewById(R.id.submit).performClick();
        dialogView(R.id.confirm).performClick();
        TestBackend.await(() -> org.robolectric.shadows.ShadowToast.showedToast("The amount is more than the bonus available."));
        type(sheet.getView(), R.id.etAmount, "30");
        // 30 equals the bonus, so the request goes through, the bonus history opens, and one
        // BONUS_CREDIT request is pending.
        sheet.getView().findViewById(R.id.submit).performClick();
        dialogView(R.id.confirm).performClick();
        TestBackend.await(() -> shadowOf(host).peekNextStartedActivity() != null);
        assertEquals(BonusHistory.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, backend.call("GET", "api/provider/requestamount?wallet_type=BONUS_CREDIT", token)
                .getAsJsonArray("pendinglist").size());
    }

    @Test
    public void cardIsAdded() throws Exception {
        AddCardActivity a = Robolectric.buildActivity(AddCardActivity.class).setup().get();
        type(a.getWindow().getDecorView(), R.id.bt_card_form_card_number, "4111111111111111");
        // The expiry is month 12 of the two-digit year two years ahead, so it lies in the future.
        type(a.getWindow().getDecorView(), R.id.bt_card_form_expiration, "12" + (LocalDateTime.now().getYear() % 100 + 2));
        type(a.getWindow().getDecorView(), R.id.bt_card_form_cvv, "123");
        a.findViewById(R.id.submit).performClick();
        // Success is the screen finishing with RESULT_OK and the profile's card count becoming 1.
        TestBackend.await(a::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals(1, backend.call("GET", "api/provider/profile", token).get("card").getAsInt());
    }

    @Test
    public void payoutAccountIsAddedThenChanged() throws Exception {
        AddBankDetails a = Robolectric.buildActivity(AddBankDetails.class).setup().get();
        TextView button = a.findViewById(R.id.btnAddAccount);
        // The button reads add_account until an account is saved and change_account after, which
        // is how each save is awaited. Mobile money is the type checked at start.
        TestBackend.await(() -> button.getText().toString().equals(a.getString(R.string.add_account)));
        assertTrue(((RadioButton) a.findViewById(R.id.mobile_money)).isChecked());
        ((RadioButton) a.findViewById(R.id.radioMtn)).setChecked(true);
        ((TextInputLayout) a.findViewById(R.id.mobAccountNumber)).getEditText().setText("0961234567");
        button.performClick();
        TestBackend.await(() -> button.getText().toString().equals(a.getString(R.string.change_account)));
        // The saved mobile-money record keeps the operator and number as entered. It is kept so it
        // can be compared after the bank account is edited.
        JsonObject saved = backend.call("GET", "api/provider/bank", token).getAsJsonObject("data")
                .getAsJsonArray("bank_details").get(0).getAsJsonObject();
        assertEquals("MTN", saved.get("mobile_money_operator").getAsString());
        assertEquals("0961234567", saved.get("account_number").getAsString());

        // a bank account beside it, then its bank changed: the mobile-money account stays as it was
        ((RadioButton) a.findViewById(R.id.bank_account)).setChecked(true);
        ((TextInputLayout) a.findViewById(R.id.etBankName)).getEditText().setText("Zanaco");
        ((TextInputLayout) a.findViewById(R.id.etName)).getEditText().setText("Ann Banda");
        ((TextInputLayout) a.findViewById(R.id.etEmail)).getEditText().setText("ann@example.com");
        ((TextInputLayout) a.findViewById(R.id.etBankAccountNumber)).getEditText().setText("1002003004");
        // Saving the bank account adds a second record, and changing only its bank name then
        // updates that record.
        button.performClick();
        TestBackend.await(() -> button.getText().toString().equals(a.getString(R.string.change_account)));
        ((TextInputLayout) a.findViewById(R.id.etBankName)).getEditText().setText("Stanbic");
        button.performClick();
        TestBackend.await(() -> "Payout account updated.".equals(toast()));
        JsonArray all = backend.call("GET", "api/provider/bank", token).getAsJsonObject("data").getAsJsonArray("bank_details");
        assertEquals(2, all.size());
        // The first record equals the mobile-money one read before, so editing the bank account
        // left it as it was.
        assertEquals(saved, all.get(0));
        assertEquals("Stanbic", all.get(1).getAsJsonObject().get("bank_name").getAsString());
    }

    @Test
    public void aSavedBankAccountShowsWhenTheScreenOpens() throws Exception {
        // The account is saved through the API before the screen opens, so the screen has to fill
        // itself from the server's data.
        backend.call("POST", "api/provider/bank", token, "account_type", "BANK_ACCOUNT", "bank_name", "Zanaco",
                "account_holder_name", "Ann Banda", "account_holder_email", "ann@example.com", "account_number", "1002003004");
        AddBankDetails a = Robolectric.buildActivity(AddBankDetails.class).setup().get();
        TestBackend.await(() -> ((RadioButton) a.findViewById(R.id.bank_account)).isChecked());
        assertEquals(View.VISIBLE, a.findViewById(R.id.bankLayout).getVisibility());
        assertEquals("1002003004", ((TextInputLayout) a.findViewById(R.id.etBankAccountNumber)).getEditText().getText().toString());
        // The screen selects the bank type, shows the bank fields with the saved number, and
        // offers a change rather than an add.
        assertEquals(a.getString(R.string.change_account), text(a.getWindow().getDecorView(), R.id.btnAddAccount));
    }

    // Amount checks of the withdrawal, in the order the screen applies them (balance 80, minimum 10, 15 left)

    private String withdraw(String amount) {
        return withdraw("80", amount);
    }

    /**
     * Each call opens a new withdrawal screen, waits until it shows the given balance, fills only
     * the phone and the amount, and submits. The toast it returns is the message of the check that
     * refused the amount.
     */
    private String withdraw(String balance, String amount) {
        RequestMoneyActivity a = Robolectric.buildActivity(RequestMoneyActivity.class).setup().get();
        View root = a.getWindow().getDecorView();
        TestBackend.await(() -> text(root, R.id.tvWalletAmt).equals("Balance : ZMW " + balance));
        type(root, R.id.fieldPhoneNumber, "961234567");
        type(root, R.id.etRequestAmt, amount);
        root.findViewById(R.id.tvSubmit).performClick();
        return toast();
    }

    @Test
    public void withdrawalAmountChecks() throws Exception {
        trip(1, LocalDateTime.now().withNano(0), 100, 0, 80, "CARD");
        // Built without setup, only to resolve the expected strings.
        RequestMoneyActivity any = Robolectric.buildActivity(RequestMoneyActivity.class).get();
        // 12.5 is refused as an invalid amount, and 5 is refused as below the minimum of 10.
        assertEquals(any.getString(R.string.invalid_amount), withdraw("12.5"));
        assertEquals(any.getString(R.string.you_cannot_withdraw_less, 10), withdraw("5"));
        // 70 would leave 80 - 70 = 10, less than the 15 that must stay, so the full-balance
        // message names 15.
        assertEquals(any.getString(R.string.you_cannot_withdraw_the_full_balance, 15), withdraw("70"));
        // the server's balance is 0 now while 80 is still stored: the screen shows and checks the server's
        synchronized (backend.server.db) {
            // Clearing the requests removes the trip, so the server's balance drops to 0.
            // saveProfile is not run again, so the stored balance stays 80.0.
            backend.server.db.requests.clear();
        }
        // With a balance of 0, the amount 40 is refused as insufficient.
        assertEquals(any.getString(R.string.insufficient_amount), withdraw("0", "40"));
    }

    @Test
    public void topUpAmountChecks() throws Exception {
        MobileMoney a = Robolectric.buildActivity(MobileMoney.class).setup().get();
        View root = a.getWindow().getDecorView();
        type(root, R.id.fieldPhoneNumber, "971234567");
        root.findViewById(R.id.btn_add_amount).performClick();
        // Without an amount, add amount shows the prompt. 19 is one below the minimum of 20 that
        // the next message names.
        assertEquals(a.getString(R.string.please_enter_amount_you_want_to_top_up), toast());
        type(root, R.id.etAmount, "19");
        root.findViewById(R.id.btn_add_amount).performClick();
        assertEquals("The minimum amount should be 20", toast());
    }
}
