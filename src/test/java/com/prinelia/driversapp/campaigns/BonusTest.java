/*
 * Checks the bonus and reward screens against trips written into the backend through
 * AreaTest.trip. Two sheets are opened: the bonus sheet by clicking its card on the earnings
 * screen, the reward sheet by showing it directly. The tests wait with TestBackend.await until
 * each sheet's view shows loaded figures before they click on. find locates a sheet among the
 * host's top-level fragments. Navigation is checked by reading the intent the last click started
 * and, where needed, building the next activity from that same intent.
 */
package com.prinelia.driversapp.campaigns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.prinelia.driversapp.R;
import com.prinelia.driversapp.TestBackend;
import com.prinelia.driversapp.ui.activity.bonus_history.BonusHistory;
import com.prinelia.driversapp.ui.activity.earnings.EarningsActivity;
import com.prinelia.driversapp.ui.activity.learn_about_business.BusinessDetailActivity;
import com.prinelia.driversapp.ui.activity.learn_about_business.LearnAboutBussinessActivity;
import com.prinelia.driversapp.ui.activity.rewards.Rewards;
import com.prinelia.driversapp.ui.fragment.bonus.BonusBottomSheet;
import com.prinelia.driversapp.ui.fragment.reward.RewardBottomSheet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The bonus balance sheet, bonus history, the reward points sheet, rewards and learn about bonuses. */
@RunWith(RobolectricTestRunner.class)
public class BonusTest extends AreaTest {

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T find(FragmentActivity a, Class<T> type) {
        // Searches only the activity's own fragment manager, not child fragments; returns the
        // first fragment of that type, or null if none is attached yet.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return (T) f;
        return null;
    }

    @Test
    public void bonusSheetShowsTheBalanceAndOpensTheHistory() {
        trip(1, "COMPLETED", 120.0, 5);
        EarningsActivity host = Robolectric.buildActivity(EarningsActivity.class).setup().get();
        host.findViewById(R.id.tvTripsBonuses).performClick();
        // The sheet is attached asynchronously, so the wait checks it exists, has a view, and
        // shows the loaded balance. For a single completed trip of 120 the balance expected is K6.
        TestBackend.await(() -> find(host, BonusBottomSheet.class) != null && find(host, BonusBottomSheet.class).getView() != null
                && text(find(host, BonusBottomSheet.class).getView(), R.id.wallet_balance).equals("K6"));
        find(host, BonusBottomSheet.class).getView().findViewById(R.id.btnBonusHistory).performClick();
        assertEquals(BonusHistory.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bonusHistoryListsEachTripsBonusNewestFirst() {
        // Trips finished 30 and 10 minutes ago, plus a rider-cancelled one; only the two completed
        // trips are expected to appear.
        trip(1, "COMPLETED", 100.0, 5, 30, "");
        trip(2, "COMPLETED", 40.0, 5, 10, "");
        trip(3, "CANCELLED", 0, null, 5, ",\"cancelled_by\":\"USER\"");
        BonusHistory a = Robolectric.buildActivity(BonusHistory.class).setup().get();
        TestBackend.await(() -> a.findViewById(R.id.rvBonusHistory) != null
                && ((RecyclerView) a.findViewById(R.id.rvBonusHistory)).getAdapter() != null);
        RecyclerView rv = a.findViewById(R.id.rvBonusHistory);
        // Two items: the cancelled trip has no bonus row.
        assertEquals(2, rv.getAdapter().getItemCount());
        // Newest first, so the first row is the 40 trip finished 10 minutes ago, shown as 2.00.
        // Like K6 for 120 above, that is 5% of the trip total.
        assertEquals("2.00", text(rv.getChildAt(0), R.id.tvBonus));
    }

    @Test
    public void rewardSheetShowsPointsAgainstTheMinimumAndOpensRewards() {
        trip(1, "COMPLETED", 100.0, 5);
        trip(2, "COMPLETED", 100.0, 5);
        LearnAboutBussinessActivity host = Robolectric.buildActivity(LearnAboutBussinessActivity.class).setup().get();
        // Shown by hand instead of through a click; getTag() is still null before show, so the
        // test keeps its own reference and waits on sheet.getView().
        RewardBottomSheet sheet = new RewardBottomSheet();
        sheet.show(host.getSupportFragmentManager(), sheet.getTag());
        // After two completed trips of 100 each, the progress is expected as 20 against a minimum
        // of 100, and the amount on the next line as 10.00.
        TestBackend.await(() -> sheet.getView() != null && text(sheet.getView(), R.id.tvRewardProgress).equals("20/100"));
        assertEquals("10.00", text(sheet.getView(), R.id.tvRewardAmount));
        sheet.getView().findViewById(R.id.tvWeeklyRewards).performClick();
        Intent rewards = shadowOf(host).getNextStartedActivity();
        assertEquals(Rewards.class.getName(), rewards.getComponent().getClassName());
        // The Rewards activity is built from the exact intent the sheet launched, so any extras it
        // carries reach the screen.
        Rewards r = Robolectric.buildActivity(Rewards.class, rewards).setup().get();
        // The fully qualified name picks the rewards fragment, which has the same simple name as
        // the activity imported above.
        assertTrue(find(r, com.prinelia.driversapp.ui.fragment.rewards.Rewards.class).isAdded());
    }

    @Test
    public void learnAboutBonusesOpensEachTopic() {
        LearnAboutBussinessActivity a = Robolectric.buildActivity(LearnAboutBussinessActivity.class).setup().get();
        a.findViewById(R.id.withDrawBonus).performClick();
        Intent topic = shadowOf(a).getNextStartedActivity();
        // The withdraw-bonus topic is passed as the int extra "key" with value 2; -1 is only the
        // default if the extra is missing.
        assertEquals(2, topic.getIntExtra("key", -1));
        BusinessDetailActivity d = Robolectric.buildActivity(BusinessDetailActivity.class, topic).setup().get();
        // The detail screen is built from that intent and must show the description string
        // matching topic 2.
        assertEquals(d.getString(R.string.how_to_withdraw_bonus_desc), text(d, R.id.tvDescription));
    }
}
