/*
 * Screen for sharing the driver's referral code. It fills a read-only field and a description from
 * values stored in SharedHelper, and copies the code to the clipboard from the copy button. The
 * share button swaps a shareAppList fragment into the container and hands it the code through its
 * arguments. That fragment closes itself through changeFragment(null), which clears the container
 * and the whole back stack.
 */
package com.prinelia.driversapp.ui.fragment.share_fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseActivity;
import com.prinelia.driversapp.common.SharedHelper;
import com.prinelia.driversapp.databinding.ActivityShareBinding;

import java.util.List;

public class ShareActivity extends BaseActivity implements View.OnClickListener {

    Toolbar toolbar;
    FrameLayout container;
    EditText referalCode;
    TextView referralDescription;
    ActivityShareBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_share;
    }

    @Override
    protected void initView(ViewDataBinding binding) {
        this.binding = (ActivityShareBinding) binding;
        initialize();
        // setValues runs after initialize, so the field ends up holding the REFERRAL_CODE value,
        // or an empty string if none is stored, instead of the REFERRAL_TEXT value.
        setValues();
    }

    private void setValues() {
        referalCode.setText(SharedHelper.getKey(this, "REFERRAL_CODE", ""));
    }

    /**
     * Walks every installed package and logs the icon resource id of each non-system one under a
     * tag built from its list index, such as "App3".
     */
    public void installedApps() {
        List<PackageInfo> installedPackages = getPackageManager().getInstalledPackages(0);
        for (int i = 0; i < installedPackages.size(); i++) {
            PackageInfo pi = installedPackages.get(i);
            //check if this is system app or not.
            if ((pi.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                //get app name.
                String app_name = pi.applicationInfo.loadLabel(getPackageManager()).toString();
                //get app icon.
                int icon=pi.applicationInfo.icon;

                Log.d("App"+ Integer.toString(i), String.valueOf(icon));
            }
        }
    }

    private void initialize() {
        toolbar = binding.toolbar;
        container = binding.container;
        referalCode = binding.referalCode;
        referralDescription = binding.referralDescription;
        setTitleBar(toolbar, getString(R.string.share));
        referalCode.setText(SharedHelper.getKey(this, "REFERRAL_TEXT"));
        // The field is disabled, so the user can copy or share the code but cannot edit it.
        referalCode.setEnabled(false);
        // A newline follows the first string, then currency, amount and the second string are
        // joined with spaces; for example, currency "$" and amount "10" give
        // "<refer_description>\n$ 10 <refer_description2>".
        referralDescription.setText(getResources().getString(R.string.refer_description) + "\n" + SharedHelper.getKey(this, "CURRENCY") + " " + SharedHelper.getKey(this, "REFERRAL_AMOUNT") + " " + getResources().getString(R.string.refer_description2));
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow behaves like the back button.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        if (id == R.id.copy) {
            // An empty field shows a "nothing to copy" toast instead of placing an empty clip.
            if (!referalCode.getText().toString().equals("")) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("ref", referalCode.getText().toString());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(ShareActivity.this, getString(R.string.copied), Toast.LENGTH_SHORT).show();
            } else
                Toast.makeText(ShareActivity.this, getString(R.string.nothing_to_copy), Toast.LENGTH_SHORT).show();
        } else if (id == R.id.share) {
            changeFragment(new shareAppList());
        }
    }

    /**
     * Passing null closes the share list; any other fragment replaces what the container shows.
     */
    public void changeFragment(Fragment fragment) {

        // No transaction is started once the activity is finishing.
        if (isFinishing())
            return;

        if (fragment != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            container.setBackgroundColor(getResources().getColor(android.R.color.transparent));
            // Only shareAppList goes on the back stack, so back removes it and shows this screen
            // again. The entry name is the fragment's tag, which is null for a fragment not yet
            // added.
            if (fragment instanceof shareAppList)
                fragmentTransaction.addToBackStack(fragment.getTag());
            try {
                Bundle bundle = new Bundle();
                bundle.putString("referralCode", referalCode.getText().toString());
                fragmentTransaction.replace(R.id.container, fragment, fragment.getTag());
                // The arguments are set before the commit, which runs asynchronously, so the
                // fragment finds the code when its view is created. commitAllowingStateLoss avoids
                // an exception if state has already been saved.
                fragment.setArguments(bundle);
                fragmentTransaction.commitAllowingStateLoss();
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }

        } else {
            container.removeAllViews();

            // Pops every back-stack entry, so the share list is removed.
            getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }

    }


}
