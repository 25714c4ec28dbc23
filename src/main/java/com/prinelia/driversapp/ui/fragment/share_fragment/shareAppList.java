/*
 * Fragment shown inside ShareActivity that lists which apps from a fixed set of four social apps
 * are installed, and shares a store link carrying the referral code through the one the user taps.
 * init builds and filters the list and gives it to an ImageAdapter on the grid. The adapter's
 * click handler calls shareAppLink, which looks for a matching ACTION_SEND target and opens a
 * chooser. The cancel button asks the activity to close this fragment.
 */
package com.prinelia.driversapp.ui.fragment.share_fragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseFragment;
import com.prinelia.driversapp.data.network.model.ShareItemModel;

import java.util.ArrayList;
import java.util.List;

public class shareAppList extends BaseFragment implements View.OnClickListener {

    GridView gridview;
    String referralCode;
    /**
     * Starting list; init removes each entry whose package is not installed, so if only WhatsApp
     * is present the list shrinks to one item.
     */
    ArrayList<ShareItemModel> sharingApps= new ArrayList<>();

    Button cancel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_share_app_list;
    }

    @Override
    public View initView(ViewDataBinding binding, View view) {
        init(view);
        // Arguments are required here; ShareActivity.changeFragment sets them before committing.
        // The code is read after init, but before any tap can use it.
        referralCode = getArguments().getString("referralCode");
        return view;
    }
    private void init(View view) {
        cancel = view.findViewById(R.id.cancel);

        sharingApps.add(new ShareItemModel(R.drawable.fb,"facebook", "com.facebook.katana"));
        sharingApps.add(new ShareItemModel(R.drawable.insta,"Instagram", "com.instagram.android"));
        sharingApps.add(new ShareItemModel(R.drawable.whatsapp,"whatsApp", "com.whatsapp"));
        sharingApps.add(new ShareItemModel(R.drawable.twitter,"twitter", "com.twitter.android"));

        for (int x=0;x<sharingApps.size();x++){

            if(!isPackageInstalled(sharingApps.get(x).packageName)){
                sharingApps.remove(sharingApps.get(x));
                // the next item has moved to index x
                x--;
            }
        }
        // When nothing is installed no adapter is set, so the grid stays empty and only cancel
        // does anything.
        if(sharingApps.size()>0){

            gridview = view.findViewById(R.id.gridView1);
            gridview.setAdapter(new shareAppList.ImageAdapter(getActivity(), sharingApps));
        }

        cancel.setOnClickListener(this);

}

    /**
     * Returns true when the package manager knows the package; a NameNotFoundException means it is
     * not installed.
     */
    public boolean isPackageInstalled(String packagename) {

        PackageManager pm = getActivity().getPackageManager();
        try {
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public void onClick(View view) {
        // Passing null makes ShareActivity clear the container and pop the back stack.
        if (view.getId() == R.id.cancel) {
            ((ShareActivity)getActivity()).changeFragment(null);
        }
    }

    /**
     * packageName is matched as a substring of each handler's lowercased package or activity name.
     * For example, "com.whatsapp" matches the handler whose package is "com.whatsapp", but a name
     * containing capitals could never match.
     */
    private void shareAppLink(String packageName, String packageLink) {

        List<Intent> targetShareIntents = new ArrayList<>();
        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        // Lists every activity that accepts plain-text ACTION_SEND. If there are none, the method
        // does nothing and shows no toast.
        List<ResolveInfo> resInfos = getActivity().getPackageManager().queryIntentActivities(shareIntent, 0);
        System.out.println("resinfo: " + resInfos);
        if (!resInfos.isEmpty()) {
            for (ResolveInfo resInfo : resInfos) {
                String packagename = resInfo.activityInfo.packageName;
                if (packagename.toLowerCase().contains(packageName) || resInfo.activityInfo.name.toLowerCase().contains(packageName)) {
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "subject");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, packageLink);
                    shareIntent.setPackage(resInfo.activityInfo.packageName);
                    targetShareIntents.add(shareIntent);
                    // The break keeps only the first match, so the list holds at most one intent.
                    break;
                }

            }
            if (!targetShareIntents.isEmpty()) {
                // The matched intent becomes the chooser's main target; after it is removed, the
                // array of extra initial intents is empty.
                Intent chooserIntent = Intent.createChooser(targetShareIntents.remove(0), "Delen");
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetShareIntents.toArray(new Parcelable[]{}));
                startActivity(chooserIntent);
            } else {
                // Shown when share handlers exist but none of them matches the chosen app.
                Toast.makeText(getContext(), getString(R.string.application_not_installed), Toast.LENGTH_LONG).show();
            }
        }
    }


    /**
     * Grid adapter over the filtered items, one icon and title each. It holds the fragment's own
     * sharingApps list by reference.
     */
    public class ImageAdapter extends BaseAdapter {
        private final Context context;
        private final ArrayList<ShareItemModel> mThumbIds;


        public ImageAdapter(Context context, ArrayList<ShareItemModel> mThumbIds) {
            this.context = context;
            this.mThumbIds = mThumbIds;
        }

        @Override
        public int getCount() {
            return mThumbIds.size();
        }

        @Override
        public ShareItemModel getItem(int position) {
            return mThumbIds.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }


        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            LayoutInflater layoutInflater = LayoutInflater.from(context);
            View view = convertView;

            if (view == null) {
                // The item is inflated without a parent, so the layout's root layout params are
                // not applied.
                view = layoutInflater.inflate(R.layout.share_grid_item, null);
                ImageView imageView = (ImageView) view.findViewById(R.id.icon);
                TextView textView = (TextView) view.findViewById(R.id.title);
                imageView.setImageResource(mThumbIds.get(position).getIcon());
                textView.setText(mThumbIds.get(position).getTitle());

                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Shares the store link with the referral code. The position is captured
                        // when the view is inflated.
                        shareAppLink(mThumbIds.get(position).packageName, "https://play.google.com/store/apps/details?id=com.example.driver " + referralCode);
                    }
                });
            }
            return view;
        }

    }

}
