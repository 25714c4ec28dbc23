/*
 * Gives typed access to the views of the content_main layout, so callers use fields instead of
 * looking views up by id. An instance comes from one of the static inflate methods, which build a
 * new hierarchy from R.layout.content_main, or from bind, which wraps a view that already holds
 * that layout. Both routes end in ViewDataBinding code and pass either a caller's component or
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so the object those routes return
 * is a subclass. That subclass hands each view it finds to the protected constructor, which stores
 * it in a final field. Three of the fields hold bindings of nested layouts rather than plain
 * views.
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.common.swipe_button.SwipeButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract base for the content_main binding. The inflateInternal and bind calls below supply the
 * concrete subclass, which must call the protected constructor with every view.
 */
public abstract class ContentMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView banerImage;

  @NonNull
  public final TextView campaignEndsIn;

  @NonNull
  public final ConstraintLayout clGoldenRule;

  @NonNull
  public final ConstraintLayout clPriority;

  @NonNull
  public final ConstraintLayout consLayout;

  @NonNull
  public final CardView cvAccountSuspension;

  @NonNull
  public final CardView cvExploreCampaign;

  @NonNull
  public final CardView cvInternetConnection;

  @NonNull
  public final CardView cvLowBalance;

  @NonNull
  public final CardView cvPendingNote;

  @NonNull
  public final CardView cvPointsDeduct;

  @NonNull
  public final CardView cvPrice;

  @NonNull
  public final CardView cvPriorityPoints;

  @NonNull
  public final CardView cvProfile;

  @NonNull
  public final CardView cvRewards;

  @NonNull
  public final CardView cvSkip;

  @NonNull
  public final CardView cvStartCampaign;

  /**
   * Declared as a ConstraintLayout, not a CardView like the cv-prefixed fields around it, so only
   * ConstraintLayout methods can be called on it.
   */
  @NonNull
  public final ConstraintLayout cvSurgeData;

  @NonNull
  public final CardView cvTodayEarnings;

  @NonNull
  public final CardView cvTodayTrips;

  @NonNull
  public final TextView eligibleText;

  @NonNull
  public final TextView exploreBtn;

  @NonNull
  public final TextView exploreCampaignBtn;

  /**
   * Typed as a LinearLayout, so child order and orientation follow LinearLayout rules when views
   * are added to it or toggled inside it.
   */
  @NonNull
  public final LinearLayout homeViewsContainer;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final ImageView imageView42;

  @NonNull
  public final ImageView imageView43;

  @NonNull
  public final ImageView imageView59;

  @NonNull
  public final CardView inBoxLayout;

  @NonNull
  public final ConstraintLayout inboxBtn;

  /**
   * A nested binding, not a view. Reach the included layout's views through this object's own
   * fields, and use its getRoot() to show or hide the whole block.
   */
  @NonNull
  public final FragmentInvoiceBinding invoiceLayout;

  @NonNull
  public final ImageView ivExpandLayout;

  @NonNull
  public final ImageView ivLiveLocation;

  @NonNull
  public final ImageView ivLowBalance;

  @NonNull
  public final ImageView ivMaximize;

  @NonNull
  public final ImageView ivMinimize;

  @NonNull
  public final ImageView ivPendingDocument;

  @NonNull
  public final ImageView ivPriorityFeature;

  /**
   * CircleImageView comes from the de.hdodenhof library and extends ImageView, so normal
   * image-loading calls work on it.
   */
  @NonNull
  public final CircleImageView ivProfileImage;

  @NonNull
  public final CircleImageView ivProfilePicture;

  @NonNull
  public final LinearLayout layoutIdentityFailed;

  @NonNull
  public final LinearLayout layoutMapControls;

  @NonNull
  public final LinearLayout layoutTrips;

  @NonNull
  public final ImageView navigationImg;

  /**
   * Another nested binding. Its inner views are reached through it, not through fields of this
   * class.
   */
  @NonNull
  public final FragmentTripRequestBinding newTripLayout;

  @NonNull
  public final CardView offlineButton;

  @NonNull
  public final TextView offlineButtonTextView;

  @NonNull
  public final CardView onlineButton;

  @NonNull
  public final TextView onlineButtonTextView;

  /**
   * ShimmerFrameLayout is a FrameLayout from the Shimmer library. It shows its shimmer effect over
   * its children, and the effect is controlled with calls such as startShimmer and stopShimmer.
   */
  @NonNull
  public final ShimmerFrameLayout onlineShimmerLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView reward;

  @NonNull
  public final TextView rewardPoints;

  /**
   * SwipeButton is the app's own widget from the common.swipe_button package. Its behaviour is
   * defined there, not here.
   */
  @NonNull
  public final SwipeButton sbChangeStatus;

  @NonNull
  public final CardView search;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer2;

  @NonNull
  public final SwipeButton startCampaign;

  /**
   * A third nested binding, handled the same way as invoiceLayout and newTripLayout.
   */
  @NonNull
  public final FragmentStatusFlowNewBinding statusFlowLayout;

  @NonNull
  public final TextView support;

  @NonNull
  public final TextView targetTrips;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView124;

  @NonNull
  public final TextView textView142;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView todayEarnings;

  @NonNull
  public final TextView todayTrips;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvBonusNote;

  @NonNull
  public final TextView tvBonusPercentage;

  @NonNull
  public final TextView tvBonusTitle;

  @NonNull
  public final TextView tvCampaignDesc;

  @NonNull
  public final TextView tvCampaignName;

  @NonNull
  public final TextView tvEarning;

  @NonNull
  public final TextView tvLowBalance;

  @NonNull
  public final TextView tvNotEligible;

  @NonNull
  public final TextView tvPendingNote;

  @NonNull
  public final TextView tvPointDeduct;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriority;

  @NonNull
  public final TextView tvPriorityDes;

  @NonNull
  public final TextView tvPriorityPoints;

  @NonNull
  public final TextView tvPriorityReduced;

  /**
   * Despite the tv prefix this is a ShimmerFrameLayout, not a TextView, so text calls cannot be
   * made on it directly.
   */
  @NonNull
  public final ShimmerFrameLayout tvPriorityReducedShimmer;

  @NonNull
  public final TextView tvPriorityTitle;

  @NonNull
  public final TextView tvRewards;

  @NonNull
  public final TextView tvSKip;

  @NonNull
  public final TextView tvSuspensionDetail;

  @NonNull
  public final TextView tvSuspensionTimer;

  @NonNull
  public final TextView tvSuspensionTitle;

  @NonNull
  public final TextView tvTittle;

  @NonNull
  public final TextView tvTittleDes;

  @NonNull
  public final TextView tvToDayTrip;

  @NonNull
  public final TextView tvTodayEarnings;

  @NonNull
  public final TextView tvTodayTrips;

  @NonNull
  public final TextView tvTopUp;

  @NonNull
  public final TextView tvTotalProviders;

  @NonNull
  public final TextView tvTotalUsers;

  @NonNull
  public final TextView tvTrips;

  /**
   * unReadMessageCount and unReadMessageCount2 are separate TextView instances. Setting text on
   * one does not change the other.
   */
  @NonNull
  public final TextView unReadMessageCount;

  @NonNull
  public final TextView unReadMessageCount2;

  @NonNull
  public final TextView uploadDocuments;

  /**
   * Takes the binding component, the root view and the local field count, then one argument per
   * field in the same order as the fields are declared. The subclass's arguments must match that
   * order. Many neighbouring parameters share a type, for example the long run of TextViews, so
   * swapping two would still compile but put the wrong view in each field.
   */
  protected ContentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView banerImage, TextView campaignEndsIn, ConstraintLayout clGoldenRule,
      ConstraintLayout clPriority, ConstraintLayout consLayout, CardView cvAccountSuspension,
      CardView cvExploreCampaign, CardView cvInternetConnection, CardView cvLowBalance,
      CardView cvPendingNote, CardView cvPointsDeduct, CardView cvPrice,
      CardView cvPriorityPoints, CardView cvProfile, CardView cvRewards, CardView cvSkip,
      CardView cvStartCampaign, ConstraintLayout cvSurgeData, CardView cvTodayEarnings,
      CardView cvTodayTrips, TextView eligibleText, TextView exploreBtn, TextView exploreCampaignBtn,
      LinearLayout homeViewsContainer, ImageView imageView22, ImageView imageView40,
      ImageView imageView41, ImageView imageView42, ImageView imageView43, ImageView imageView59,
      CardView inBoxLayout, ConstraintLayout inboxBtn, FragmentInvoiceBinding invoiceLayout,
      ImageView ivExpandLayout, ImageView ivLiveLocation, ImageView ivLowBalance,
      ImageView ivMaximize, ImageView ivMinimize, ImageView ivPendingDocument,
      ImageView ivPriorityFeature, CircleImageView ivProfileImage, CircleImageView ivProfilePicture,
      LinearLayout layoutIdentityFailed, LinearLayout layoutMapControls, LinearLayout layoutTrips,
      ImageView navigationImg, FragmentTripRequestBinding newTripLayout, CardView offlineButton,
      TextView offlineButtonTextView, CardView onlineButton, TextView onlineButtonTextView,
      ShimmerFrameLayout onlineShimmerLayout, RelativeLayout relativeLayout, TextView reward,
      TextView rewardPoints, SwipeButton sbChangeStatus, CardView search,
      ShimmerFrameLayout shimmerLayout, ShimmerFrameLayout shimmerViewContainer2,
      SwipeButton startCampaign, FragmentStatusFlowNewBinding statusFlowLayout, TextView support,
      TextView targetTrips, TextView textView101, TextView textView124, TextView textView142,
      TextView textView20, TextView textView65, TextView textView66, TextView textView89,
      TextView title, TextView todayEarnings, TextView todayTrips, TextView tvBonus,
      TextView tvBonusNote, TextView tvBonusPercentage, TextView tvBonusTitle,
      TextView tvCampaignDesc, TextView tvCampaignName, TextView tvEarning, TextView tvLowBalance,
      TextView tvNotEligible, TextView tvPendingNote, TextView tvPointDeduct, TextView tvPrice,
      TextView tvPriority, TextView tvPriorityDes, TextView tvPriorityPoints,
      TextView tvPriorityReduced, ShimmerFrameLayout tvPriorityReducedShimmer,
      TextView tvPriorityTitle, TextView tvRewards, TextView tvSKip,
      TextView tvSuspensionDetail, TextView tvSuspensionTimer, TextView tvSuspensionTitle,
      TextView tvTittle, TextView tvTittleDes, TextView tvToDayTrip,
      TextView tvTodayEarnings, TextView tvTodayTrips, TextView tvTopUp,
      TextView tvTotalProviders, TextView tvTotalUsers, TextView tvTrips,
      TextView unReadMessageCount, TextView unReadMessageCount2, TextView uploadDocuments) {
    // Java requires the super call to come first. It passes the component, the root and
    // _localFieldCount to ViewDataBinding, which uses the count to size its table of observed data
    // fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // From here on each argument is copied into its same-named final field. No argument is
    // checked, so whatever the subclass passes, including a wrong view, is stored as given.
    this.banerImage = banerImage;
    this.campaignEndsIn = campaignEndsIn;
    this.clGoldenRule = clGoldenRule;
    this.clPriority = clPriority;
    this.consLayout = consLayout;
    this.cvAccountSuspension = cvAccountSuspension;
    this.cvExploreCampaign = cvExploreCampaign;
    this.cvInternetConnection = cvInternetConnection;
    this.cvLowBalance = cvLowBalance;
    this.cvPendingNote = cvPendingNote;
    this.cvPointsDeduct = cvPointsDeduct;
    this.cvPrice = cvPrice;
    this.cvPriorityPoints = cvPriorityPoints;
    this.cvProfile = cvProfile;
    this.cvRewards = cvRewards;
    this.cvSkip = cvSkip;
    this.cvStartCampaign = cvStartCampaign;
    this.cvSurgeData = cvSurgeData;
    this.cvTodayEarnings = cvTodayEarnings;
    this.cvTodayTrips = cvTodayTrips;
    this.eligibleText = eligibleText;
    this.exploreBtn = exploreBtn;
    this.exploreCampaignBtn = exploreCampaignBtn;
    this.homeViewsContainer = homeViewsContainer;
    this.imageView22 = imageView22;
    this.imageView40 = imageView40;
    this.imageView41 = imageView41;
    this.imageView42 = imageView42;
    this.imageView43 = imageView43;
    this.imageView59 = imageView59;
    this.inBoxLayout = inBoxLayout;
    this.inboxBtn = inboxBtn;
    // Only the nested binding object is stored here. The views inside the included layout stay
    // reachable through invoiceLayout, not as fields of this class.
    this.invoiceLayout = invoiceLayout;
    this.ivExpandLayout = ivExpandLayout;
    this.ivLiveLocation = ivLiveLocation;
    this.ivLowBalance = ivLowBalance;
    this.ivMaximize = ivMaximize;
    this.ivMinimize = ivMinimize;
    this.ivPendingDocument = ivPendingDocument;
    this.ivPriorityFeature = ivPriorityFeature;
    this.ivProfileImage = ivProfileImage;
    this.ivProfilePicture = ivProfilePicture;
    this.layoutIdentityFailed = layoutIdentityFailed;
    this.layoutMapControls = layoutMapControls;
    this.layoutTrips = layoutTrips;
    this.navigationImg = navigationImg;
    this.newTripLayout = newTripLayout;
    this.offlineButton = offlineButton;
    this.offlineButtonTextView = offlineButtonTextView;
    this.onlineButton = onlineButton;
    this.onlineButtonTextView = onlineButtonTextView;
    this.onlineShimmerLayout = onlineShimmerLayout;
    this.relativeLayout = relativeLayout;
    this.reward = reward;
    this.rewardPoints = rewardPoints;
    this.sbChangeStatus = sbChangeStatus;
    this.search = search;
    this.shimmerLayout = shimmerLayout;
    this.shimmerViewContainer2 = shimmerViewContainer2;
    this.startCampaign = startCampaign;
    this.statusFlowLayout = statusFlowLayout;
    this.support = support;
    this.targetTrips = targetTrips;
    this.textView101 = textView101;
    this.textView124 = textView124;
    this.textView142 = textView142;
    this.textView20 = textView20;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.textView89 = textView89;
    this.title = title;
    this.todayEarnings = todayEarnings;
    this.todayTrips = todayTrips;
    this.tvBonus = tvBonus;
    this.tvBonusNote = tvBonusNote;
    this.tvBonusPercentage = tvBonusPercentage;
    this.tvBonusTitle = tvBonusTitle;
    this.tvCampaignDesc = tvCampaignDesc;
    this.tvCampaignName = tvCampaignName;
    this.tvEarning = tvEarning;
    this.tvLowBalance = tvLowBalance;
    this.tvNotEligible = tvNotEligible;
    this.tvPendingNote = tvPendingNote;
    this.tvPointDeduct = tvPointDeduct;
    this.tvPrice = tvPrice;
    this.tvPriority = tvPriority;
    this.tvPriorityDes = tvPriorityDes;
    this.tvPriorityPoints = tvPriorityPoints;
    this.tvPriorityReduced = tvPriorityReduced;
    this.tvPriorityReducedShimmer = tvPriorityReducedShimmer;
    this.tvPriorityTitle = tvPriorityTitle;
    this.tvRewards = tvRewards;
    this.tvSKip = tvSKip;
    this.tvSuspensionDetail = tvSuspensionDetail;
    this.tvSuspensionTimer = tvSuspensionTimer;
    this.tvSuspensionTitle = tvSuspensionTitle;
    this.tvTittle = tvTittle;
    this.tvTittleDes = tvTittleDes;
    this.tvToDayTrip = tvToDayTrip;
    this.tvTodayEarnings = tvTodayEarnings;
    this.tvTodayTrips = tvTodayTrips;
    this.tvTopUp = tvTopUp;
    this.tvTotalProviders = tvTotalProviders;
    this.tvTotalUsers = tvTotalUsers;
    this.tvTrips = tvTrips;
    this.unReadMessageCount = unReadMessageCount;
    this.unReadMessageCount2 = unReadMessageCount2;
    this.uploadDocuments = uploadDocuments;
  }

  /**
   * Main inflate entry point. With attachToRoot true the new hierarchy is added to root. With
   * false, root, if not null, only supplies layout parameters, and the caller must add the
   * returned getRoot() itself, as in a Fragment's onCreateView.
   */
  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent(), so
    // callers never choose a binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.content_main and returns its binding. The explicit type
    // argument sets the return type to ContentMainBinding, so no cast is needed here, unlike in
    // bind below.
    return ViewDataBinding.<ContentMainBinding>inflateInternal(inflater, R.layout.content_main, root, attachToRoot, component);
  }

  /**
   * For callers with no parent view, such as an Activity that then passes getRoot() to
   * setContentView.
   */
  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, adding the default component exactly as the
    // three-argument inflate does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view gets no parent layout
    // parameters and is not attached anywhere. The caller must place it in a hierarchy.
    return ViewDataBinding.<ContentMainBinding>inflateInternal(inflater, R.layout.content_main, null, false, component);
  }

  public static ContentMainBinding bind(@NonNull View view) {
    // Uses the default component, mirroring the one-argument inflate so that inflated and bound
    // instances are set up the same way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form of bind that takes an explicit component. It is kept alongside the
   * one-argument form above.
   */
  @Deprecated
  public static ContentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind works out the binding for the given view and layout id and returns the
    // general ViewDataBinding type. The cast narrows it to this class, and it holds because the
    // layout id passed is R.layout.content_main.
    return (ContentMainBinding)bind(component, view, R.layout.content_main);
  }
}
