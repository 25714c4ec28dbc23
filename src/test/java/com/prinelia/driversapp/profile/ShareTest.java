/*
 * Robolectric tests of the referral share screen, the invite friend screen and the promo codes
 * screen. Each test signs a driver in, and the tests compare what the screens show or send with
 * the driver's referral values on the test backend. The share test registers a fake WhatsApp
 * activity in Robolectric's package manager so the screen has exactly one share target to offer.
 * Shared intents are read back from the chooser intent Robolectric recorded.
 */
package com.prinelia.driversapp.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ComponentName;
import android.content.pm.PackageInfo;
import android.widget.GridView;
import android.widget.TextView;

import com.prinelia.driversapp.R;
import com.prinelia.driversapp.TestBackend;
import com.prinelia.driversapp.common.SharedHelper;
import com.prinelia.driversapp.ui.activity.invite_friend.InviteFriendActivity;
import com.prinelia.driversapp.ui.activity.promo_codes.PromoCodesActivity;
import com.prinelia.driversapp.ui.fragment.share_fragment.ShareActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    /**
     * Fresh signed-in fixture for each test, holding the driver's referral code and text.
     */
    private SignedIn s;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        s = new SignedIn("ann@example.com", "970000001");
    }

    @After
    public void tearDown() {
        s.backend.stop();
    }

    /** The stored referral code is copied, and shared through an installed app with the link. */
    @Test
    public void referralCodeIsCopiedAndShared() {
        // The code comes from the server's driver record and is stored under REFERRAL_CODE, which
        // is where ShareActivity reads it.
        String code = s.driver.get("refferal_code");
        SharedHelper.putKey(app, "REFERRAL_CODE", code);
        // Installs a package plus an activity that accepts ACTION_SEND with text/plain, so a query
        // for apps that can send text finds exactly this one.
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        shadowOf(app.getPackageManager()).installPackage(whatsApp);
        ComponentName sender = new ComponentName("com.whatsapp", "com.whatsapp.ContactPicker");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(sender);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        try {
            filter.addDataType("text/plain");
        } catch (IntentFilter.MalformedMimeTypeException e) {
            // addDataType throws a checked exception, which is wrapped so the test fails outright.
            throw new AssertionError(e);
        }
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(sender, filter);

        ShareActivity screen = Robolectric.buildActivity(ShareActivity.class).setup().get();
        assertEquals(code, ((TextView) screen.findViewById(R.id.referalCode)).getText().toString());
        screen.findViewById(R.id.copy).performClick();
        // The copy button puts the code as the first item of the clipboard's primary clip.
        assertEquals(code, ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText());

        screen.findViewById(R.id.share).performClick();
        // Idling the main looper runs the work the share click posted, so the grid is filled
        // before it is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        GridView grid = screen.findViewById(R.id.gridView1);
        // The grid lists the one app registered above.
        assertEquals(1, grid.getAdapter().getCount());
        grid.measure(0, 0);
        // Laying out the grid creates its child views, so getChildAt(0) is not null.
        grid.layout(0, 0, 1000, 1000);
        grid.getChildAt(0).findViewById(R.id.icon).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        // The screen starts a chooser, and the actual send intent is carried inside it as
        // EXTRA_INTENT.
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.whatsapp", sent.getPackage());
        // The text sent to WhatsApp ends with a space and then the referral code.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith(" " + code));
    }

    /** The invite screen shows the server's referral code and shares it with its text. */
    @Test
    public void inviteFriendSharesTheReferralCode() {
        InviteFriendActivity screen = Robolectric.buildActivity(InviteFriendActivity.class).setup().get();
        TextView code = screen.findViewById(R.id.referalCode);
        // The invite screen fetches the code from the backend, so the test waits until it is
        // shown.
        TestBackend.await(() -> code.getText().length() > 0);
        assertEquals(s.driver.get("refferal_code"), code.getText().toString());
        screen.findViewById(R.id.share).performClick();
        Intent sent = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text is the driver's referral_text, a space, and the code.
        assertEquals(s.driver.get("referral_text") + " " + s.driver.get("refferal_code"), sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** Promo codes: none to offer. */
    @Test
    public void promoCodesSayNoneAreAvailable() {
        PromoCodesActivity screen = Robolectric.buildActivity(PromoCodesActivity.class).setup().get();
        screen.findViewById(R.id.enterPromoCodeBtn).performClick();
        // Tapping enter promo code only shows a toast saying that no promo codes are available.
        assertEquals("You don't have promo codes available", ShadowToast.getTextOfLatestToast());
    }
}
