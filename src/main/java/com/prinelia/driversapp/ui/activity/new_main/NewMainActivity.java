package com.prinelia.driversapp.ui.activity.new_main;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.akexorcist.googledirection.DirectionCallback;
import com.akexorcist.googledirection.model.Direction;
import com.akexorcist.googledirection.model.Leg;
import com.akexorcist.googledirection.model.Route;
import com.akexorcist.googledirection.util.DirectionConverter;
import com.bugfender.sdk.Bugfender;
import com.bugfender.sdk.LogLevel;
import com.bumptech.glide.Glide;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.Priority;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;
import com.google.android.libraries.mapsplatform.transportation.driver.api.ridesharing.RidesharingDriverApi;
import com.google.android.libraries.mapsplatform.transportation.driver.api.ridesharing.vehiclereporter.RidesharingVehicleReporter;
import com.google.android.libraries.navigation.CustomControlPosition;
import com.google.android.libraries.navigation.NavigationApi;
import com.google.android.libraries.navigation.Navigator;
import com.google.android.libraries.navigation.RoutingOptions;
import com.google.android.libraries.navigation.StylingOptions;
import com.google.android.libraries.navigation.SupportNavigationFragment;
import com.google.android.libraries.navigation.TimeAndDistance;
import com.google.android.libraries.navigation.Waypoint;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.maps.android.SphericalUtil;
import com.prinelia.driversapp.MvpApplication;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseActivity;
import com.prinelia.driversapp.common.AppConstant;
import com.prinelia.driversapp.common.ChatHeadService;
import com.prinelia.driversapp.common.FloatWidgetService;
import com.prinelia.driversapp.common.H3HexagonCalculator;
import com.prinelia.driversapp.common.HexagonMerger;
import com.prinelia.driversapp.common.HexagonTilingDrawer;
import com.prinelia.driversapp.common.JsonAuthTokenFactory;
import com.prinelia.driversapp.common.LocaleHelper;
import com.prinelia.driversapp.common.NavInfoReceivingService;
import com.prinelia.driversapp.common.PolyUtil;
import com.prinelia.driversapp.common.SharedHelper;
import com.prinelia.driversapp.common.ShowInternetDialogInterface;
import com.prinelia.driversapp.common.UpdateNotificationEvent;
import com.prinelia.driversapp.common.Utilities;
import com.prinelia.driversapp.common.chat.ChatActivity;
import com.prinelia.driversapp.common.location.LocationUpdatesService;
import com.prinelia.driversapp.common.location.UpdateLocation;
import com.prinelia.driversapp.data.network.APIClient;
import com.prinelia.driversapp.data.network.model.BonusCampaignResponse;
import com.prinelia.driversapp.data.network.model.Help;
import com.prinelia.driversapp.data.network.model.LatLngFireBaseDB;
import com.prinelia.driversapp.data.network.model.LatestRecordModel;
import com.prinelia.driversapp.data.network.model.NotificationType;
import com.prinelia.driversapp.data.network.model.OfflineResponse;
import com.prinelia.driversapp.data.network.model.PolygonData;
import com.prinelia.driversapp.data.network.model.PriorityPointsDetail;
import com.prinelia.driversapp.data.network.model.Provider;
import com.prinelia.driversapp.data.network.model.ProviderRankingModel;
import com.prinelia.driversapp.data.network.model.Rating;
import com.prinelia.driversapp.data.network.model.Request_;
import com.prinelia.driversapp.data.network.model.RideStatistics;
import com.prinelia.driversapp.data.network.model.SettingsResponse;
import com.prinelia.driversapp.data.network.model.SnapPoints;
import com.prinelia.driversapp.data.network.model.SubscribeCampaignResponse;
import com.prinelia.driversapp.data.network.model.TimerResponse;
import com.prinelia.driversapp.data.network.model.TripResponse;
import com.prinelia.driversapp.data.network.model.UserResponse;
import com.prinelia.driversapp.data.network.model.WayPoint;
import com.prinelia.driversapp.data.network.model.WayPointSuccess;
import com.prinelia.driversapp.databinding.ActivityNewMainBinding;
import com.prinelia.driversapp.databinding.BonusAchievedDialogueBinding;
import com.prinelia.driversapp.ui.activity.ActivityFragment.ActivityFragment;
import com.prinelia.driversapp.ui.activity.CustomerCare.InboxActivity;
import com.prinelia.driversapp.ui.activity.account_suspension.AccountSuspension;
import com.prinelia.driversapp.ui.activity.bonus_campaigns.achievedCampaigns.CampaignAchievedActivity;
import com.prinelia.driversapp.ui.activity.bonus_campaigns.previousCampaigns.PreviousCampaignsActivity;
import com.prinelia.driversapp.ui.activity.document.DocumentActivity;
import com.prinelia.driversapp.ui.activity.main.MainIView;
import com.prinelia.driversapp.ui.activity.main.MainPresenter;
import com.prinelia.driversapp.ui.activity.rules.Rules;
import com.prinelia.driversapp.ui.activity.your_trips.YourTripActivity;
import com.prinelia.driversapp.ui.bottomsheetdialog.PriorityPoints.PriorityPoints;
import com.prinelia.driversapp.ui.bottomsheetdialog.WalletBalanceSheet.WalletBottomSheet;
import com.prinelia.driversapp.ui.bottomsheetdialog.invoice_flow.InvoiceDialogFragment;
import com.prinelia.driversapp.ui.bottomsheetdialog.provider_info.ProviderInfo;
import com.prinelia.driversapp.ui.fragment.incoming_request.IncomingRequestFragment;
import com.prinelia.driversapp.ui.fragment.past.PastTripActvity;
import com.prinelia.driversapp.ui.fragment.reward.RewardBottomSheet;
import com.prinelia.driversapp.ui.fragment.status_flow.StatusFlowFragment;
import com.squareup.picasso.Picasso;
import com.uber.h3core.H3Core;
import com.uber.h3core.util.GeoCoord;

import de.hdodenhof.circleimageview.CircleImageView;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.aprilapps.easyphotopicker.DefaultCallback;
import pl.aprilapps.easyphotopicker.EasyImage;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewMainActivity extends BaseActivity implements MainIView, OnMapReadyCallback,
        GoogleMap.OnCameraMoveListener, GoogleMap.OnCameraIdleListener, SensorEventListener,
        DirectionCallback, View.OnClickListener, ShowInternetDialogInterface {
    /**
     * Request code for the overlay-permission settings screen opened from navigation_img; when the
     * screen returns with the permission held, onActivityResult opens the external map.
     */
    private static final int APP_PERMISSION_REQUEST = 102;
    /**
     * Request code used by showFloatingView for the overlay-permission screen; on return,
     * onActivityResult either retries showFloatingView or shows a toast.
     */
    private static final int CHAT_HEAD_OVERLAY_PERMISSION_REQUEST_CODE = 104;
    /**
     * Request code passed to startResolutionForResult when location settings need the system
     * dialog in checkLocationServiceIsOn.
     */
    private static final int REQUEST_CHECK_SETTINGS = 5;
    /**
     * Set in initView by casting the binding supplied by the base class; every view lookup in this
     * activity goes through it.
     */
    ActivityNewMainBinding binding;
    /**
     * Stays null until onMapReady, so map-touching methods such as setMapMarker, addPadding,
     * updateLocationUI and clearMap check it first.
     */
    public GoogleMap googleMap;
    /**
     * Found in onNavigatorReady; it hosts both the map and the turn-by-turn UI that
     * customizeNavigation and changeFlow adjust.
     */
    SupportNavigationFragment mapFragment;
    /**
     * Fallback camera target that getDeviceLocation uses when the fused provider has no last
     * location.
     */
    private final LatLng mDefaultLocation = new LatLng(-15.408370180359615, 28.279869537457802);
    /**
     * Created from the bottom container in initView, where it is made neither hideable nor
     * draggable; onCameraIdle forces it back to expanded.
     */
    private BottomSheetBehavior<View> bottomSheetBehavior;
    CircleImageView ivDriverSelfie;
    /**
     * Attached to this view in initView; each presenter request comes back through one of the
     * MainIView callbacks, mostly the onSuccess overloads.
     */
    MainPresenter<NewMainActivity> presenter = new MainPresenter<>();
    TextView lblMenuName, lblMenuEmail;
    ImageView imgMenu, imgStatus;
    CardView cvCancel;
    TextView tvCancel;
    RatingBar rating;
    /**
     * The first request of the latest trip response that had any requests; it is not cleared when
     * later responses are empty.
     */
    Request_ data;
    /**
     * The selfie picked through EasyImage in onActivityResult; validateData refuses to pass while
     * it is null.
     */
    private File imgFile = null;
    /**
     * Shared by driverInformationDialog and the destination-change dialog, and each checks
     * isShowing on it first, so while one of them is on screen the other is not created.
     */
    private AlertDialog alertDialog;
    /**
     * The "AppPrefs" file; onSuccess(UserResponse) reads and resets its api_response_count entry.
     */
    SharedPreferences sharedPreferences;
    private DriverContext driverContext;
    private Intent gpsServiceIntent;
    /**
     * The car marker added by addCarMarker or onDirectionSuccess; carAnim moves and rotates it
     * between positions.
     */
    private Marker srcMarker;

    /**
     * Replaced by the peak-hour list of each trip response.
     */
    ArrayList<TripResponse.PeakHourZone> peakZones = new ArrayList<>();


    //Polyline(GuardingRoad)
    private Polyline mBorderPolyline;
    private Polyline mPolyline;


    /**
     * Drives the surge-zone poll: initView posts runnable once and it re-posts itself, so zones
     * are fetched at start and then every 60 seconds until onDestroy removes it.
     */
    Handler apiHandler = new Handler();
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Call your API function
            callZonesAPi();
            // Re-posting from inside run is what makes the loop; removing the callback in
            // onDestroy is the only thing that stops it.
            apiHandler.postDelayed(this, 60000L);
        }
    };

    /**
     * Trip polling loop used while a ride is STARTED: callTripApiAfterTenSeconds posts it, so the
     * first call is immediate, and stopTripApiCalls removes it on EMPTY and in onDestroy.
     */
    Handler api_handler = new Handler();
    Runnable api_runnable = new Runnable() {
        @Override
        public void run() {
            // Call your API function
            callTripApi();
            // Reschedules the trip fetch 10 000 ms later; each additional post by
            // callTripApiAfterTenSeconds starts another chain on the same handler.
            api_handler.postDelayed(this, 10 * 1000);
        }
    };
    /**
     * Runs view_runnable, which hides the points-deducted card; showCardViewForTenSeconds sets it
     * and onDestroy removes the latest one.
     */
    Handler view_handler = new Handler();
    SharedPreferences.Editor editor;
    Runnable view_runnable;
    /**
     * Period in milliseconds of the status loop built by startCheckStatusCall.
     */
    private int delay = 5000;
    /**
     * Last status changeFlow acted on; it starts empty and updateDestination resets it to empty so
     * the next response reruns the per-status setup even when the status is unchanged.
     */
    public String STATUS = "";
    /**
     * Drop-off address remembered at the last status change; changeFlow compares it with the
     * current one to spot a destination changed during PICKEDUP.
     */
    private String CURRENT_DEST_ADDRESS = "";
    /**
     * ACCOUNTSTATUS and SERVICE_STATUS hold the values last passed to
     * handleAccountAndServiceStatus; onResume and onDestroy blank them so the next trip response
     * applies the status UI again.
     */
    private String ACCOUNTSTATUS = "";
    private String SERVICE_STATUS = "";
    /**
     * Starts true; onRequestPermissionsResult sets it false before checking the result, and
     * updateLocationUI uses it to choose between wiring camera listeners and asking for permission
     * again.
     */
    private boolean mLocationPermissionGranted = true;
    /**
     * Throttle for reRoutingDelay: cleared when a reroute is drawn, set back true 8 seconds later.
     */
    private boolean canReRoute = true;
    /**
     * False while carAnim is moving the marker, so updateDriverNavigation does not start an
     * overlapping animation.
     */
    private boolean canCarAnim = true;
    /**
     * updateDriverNavigation keeps the last two driver positions here: end becomes the previous
     * start, and start becomes the new position.
     */
    private LatLng start = null, end = null;
    /**
     * Guards the suspension countdown so startSuspensionTimer does not create a second timer while
     * one runs.
     */
    private boolean timerRunning = false;
    String TAG = "NewMainActivity";

    /**
     * Single worker thread for the H3 zone conversion in drawHexagonsOnMap; onDestroy shuts it
     * down, after which drawHexagonsOnMap refuses new tasks.
     */
    private ExecutorService executorService = Executors.newSingleThreadExecutor();

    /**
     * Set when callTripApi had to send no coordinates; getDeviceLocation repeats the call once a
     * location arrives, and any trip response clears it.
     */
    private boolean apiMissedDueToNullLocation = false;

    /**
     * Receives trip JSON under "response_data" on action com.prinelia.DATA_RECEIVED, converts it
     * with Gson and feeds it to the same onSuccess(TripResponse) used by the presenter.
     */
    public BroadcastReceiver socketDataReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction() != null && "com.prinelia.DATA_RECEIVED".equals(intent.getAction())) {
                String socketDataInString = intent.getStringExtra("response_data");
                Log.d("Data Received", socketDataInString);
                Log.d("Socket Data", socketDataInString);
                try {
                    Gson gson = new Gson();
                    TripResponse socketDataInModel = gson.fromJson(socketDataInString, TripResponse.class);

                    // Receiver callbacks registered without a handler run on the main thread, so
                    // onSuccess may update views directly here.
                    onSuccess(socketDataInModel);
                } catch (JsonSyntaxException jsonSyntaxException) {
                    // Malformed JSON is logged and dropped; the screen keeps its previous trip
                    // state until the next poll.
                    Log.e(TAG, "JSON parsing error", jsonSyntaxException);
                } catch (Exception e) {
                    Log.e(TAG, "Error in onReceive", e);
                }

            }
        }
    };

    /**
     * Travel mode DRIVING is set on it in customizeNavigation and it is passed to every
     * setDestination call in navigateToLocation.
     */
    private RoutingOptions mRoutingOptions = new RoutingOptions();

    // Initialize NavigationApi.
    private Navigator mNavigator;
    private FusedLocationProviderClient mFusedLocation;
    /**
     * Recenter button view, inflated once in initView and placed under the map controls by
     * customizeNavigation; onMapReady wires its click and onCameraIdle toggles it.
     */
    private View recenterView = null;
    /**
     * Created once from ridesharingDriverApi in customizeNavigation; handleAccountAndServiceStatus
     * reports ONLINE or OFFLINE through it.
     */
    private RidesharingVehicleReporter vehicleReporter;
    private RidesharingDriverApi ridesharingDriverApi;
    /**
     * changeFlow treats null as no trip tracking yet and starts the location service; the terminal
     * and unrecognised statuses reset it to null.
     */
    private DatabaseReference mProviderLocation;
    /**
     * Firebase authentication client used by signInWithFirebaseToken after each profile response.
     */
    private FirebaseAuth mAuth;


    /**
     * Second JSON path, on action com.prinelia.driversapp with extra "data"; non-empty payloads go
     * into onSuccess(TripResponse).
     */
    public BroadcastReceiver WebDataReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The action is compared ignoring case, unlike socketDataReceiver, which matches its
            // action exactly.
            if (intent.getAction().equalsIgnoreCase("com.prinelia.driversapp")) {
                String WebSocketdata = intent.getStringExtra("data");
                if (!WebSocketdata.isEmpty()) {
                    Gson gson = new Gson();
                    TripResponse tripResponse = gson.fromJson(WebSocketdata, TripResponse.class);
                    onSuccess(tripResponse);
                }
            }
        }
    };

    /**
     * oldZonesList holds the latest zone list from onSuccess(PolygonData); setMapMarker points
     * newZonesList at the same list object before drawing, so both names refer to one list.
     */
    ArrayList<PolygonData.Datum> oldZonesList = new ArrayList<>();
    ArrayList<PolygonData.Datum> newZonesList = new ArrayList<>();

    private String tag = "TAG";

    /**
     * Gets minutes from metres and km/h: 5000 m at 30 km/h is 5 km / 30 = 0.1667 h, times 60 = 10
     * minutes. A speed of 0 gives Infinity, or NaN when the distance is also 0, because this is
     * double division.
     */
    private static double calculateTravelTimeMinutes(double distanceMeters, double speedKmph) {
        // Convert distance from meters to kilometers
        double distanceKm = distanceMeters / 1000.0;

        // Calculate travel time in hours
        double travelTimeHours = distanceKm / speedKmph;

        // Convert travel time to minutes
        double travelTimeMinutes = travelTimeHours * 60;

        return travelTimeMinutes;
    }

    /**
     * canMapAnimate counts ticks of statusRunnable so the camera fit runs on every third tick
     * only.
     */
    Runnable statusRunnable;
    private int canMapAnimate = 0;

    /**
     * Builds a loop that every 5 seconds either requests the trip with the current coordinates or,
     * with no location and a trip in STARTED, ARRIVED or PICKEDUP, fits the camera to the route
     * polyline.
     */
    private void startCheckStatusCall() {

        try {
            statusHandler = new Handler();
            statusRunnable = () -> {
                if (MvpApplication.mLastKnownLocation != null) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("latitude", MvpApplication.mLastKnownLocation.getLatitude());
                    map.put("longitude", MvpApplication.mLastKnownLocation.getLongitude());
                    presenter.getTrip(map);
                } else {
                    // Without a location fix the loop cannot ask for the trip, so during an active
                    // trip it keeps the drawn route in view instead.
                    if (MvpApplication.DATUM != null && (MvpApplication.DATUM.getStatus().equals(
                            "STARTED") || MvpApplication.DATUM.getStatus().equals("ARRIVED") ||
                            MvpApplication.DATUM.getStatus().equals("PICKEDUP"))) {
                        // Ticks 0, 3, 6 and so on pass this test, so with delay 5000 the camera is
                        // refitted every 15 seconds.
                        if (canMapAnimate % 3 == 0) {
                            LatLngBounds.Builder builder = new LatLngBounds.Builder();
                            for (LatLng point : polyLinePoints) {
                                builder.include(point);
                            }
                            LatLngBounds bounds = builder.build();
                            try {
                                // If the 250 px padding fit throws, for example when it does not
                                // fit the map view, the same bounds are tried with 90 px.
                                googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 250));
                            } catch (Exception e) {
                                googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 90));
                            }
                        }

                    }
                }
                canMapAnimate++;
                // Rescheduling inside the lambda keeps the loop alive until onDestroy removes
                // statusRunnable.
                statusHandler.postDelayed(statusRunnable, delay);
            };
            statusHandler.postDelayed(statusRunnable, delay);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the first waypoint of the current request whose status is STARTED, ignoring case, or
     * null when there is none or no waypoint list; MvpApplication.DATUM must be non-null.
     */
    public static WayPoint getCurrentStartedRoute() {
        if (MvpApplication.DATUM.getWay_points() != null) {
            for (int i = 0; i < MvpApplication.DATUM.getWay_points().size(); i++) {
                if (MvpApplication.DATUM.getWay_points().get(i).getStatus().equalsIgnoreCase("STARTED")) {
                    return MvpApplication.DATUM.getWay_points().get(i);
                }
            }
        }

        return null;
    }

    /**
     * These thresholds and point values come from onSuccess(PriorityPointsDetail) and
     * onSuccess(UserResponse); setSkipPoints compares the remaining distance against them.
     */
    int priority_points = 0;
    int distance_threshold_high_deduction = 0;
    int points_high_deduction = 0;
    int priority_points_effect_distance_threshold = 0;
    int reject_ride_points = 0;    // show reject ride priority points


    Handler statusHandler;

    /**
     * Set by a CAMPAIGN_RIDE_CRITERIA_FAILED notification that launched the screen; the next
     * campaign response with a provider campaign opens past trips once and clears it.
     */
    private boolean canGotoPastTripScreen = false;
    private final IntentFilter socketFilter = new IntentFilter("com.prinelia.DATA_RECEIVED");
    /**
     * notificationTypeFilter and requestCheckFilter hold the same "INTENT_FILTER" action, so one
     * broadcast reaches both myReceiver and notificationTypeReceiver.
     */
    private final IntentFilter notificationTypeFilter = new IntentFilter("INTENT_FILTER");
    private final IntentFilter bonusCampaignAchievedFilter = new IntentFilter("com.bonus.campaign.achieved");
    private final IntentFilter bonusCampaignActiveFilter = new IntentFilter("com.bonus.campaign.active");

    private final IntentFilter requestCheckFilter = new IntentFilter("INTENT_FILTER");
    private final IntentFilter notificationFilter = new IntentFilter("com.example.ACTION_SHOW_TEXT");

    private final IntentFilter identityNotificationFilter = new IntentFilter("com.example.ACTION_SHOW_DIALOG");
    /**
     * Enabled callback with an empty handler: a back press on this screen is consumed and does
     * nothing.
     */
    OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
        }
    };
    /**
     * Kept as one field so clearMap can remove the exact listener instance that startGuidance
     * added.
     */
    Navigator.RemainingTimeOrDistanceChangedListener remainingTimeDistanceListener = this::updateEtaCard;

    /**
     * Last height applied by addPadding, which skips any call with the same height.
     */
    private float oldHeight = 0;
    /**
     * Posted in onResume and removed in onPause; each run calls moveCameraAndMarker and re-posts
     * itself after 1000 ms.
     */
    final Handler MARKER_UPDATE_HANDLER = new Handler();
    final Runnable MARKER_UPDATE_RUNNABLE = new Runnable() {
        @Override
        public void run() {
            moveCameraAndMarker();
            MARKER_UPDATE_HANDLER.postDelayed(this, 1000);
        }
    };

    /**
     * Maps the notification type to the NotificationType constant of the same upper-cased name,
     * for example "inbox_notification" to INBOX_NOTIFICATION. fromCallback is true for in-app
     * broadcasts and false for the launch intent. An unknown name, or a null type, throws inside
     * the try and is only logged; constants without a case, such as NONE, do nothing.
     */
    private void handleIncomingNotification(boolean fromCallback, String notificationType) {
        try {
            NotificationType enumValue = NotificationType.valueOf(notificationType.toUpperCase(Locale.ROOT));
            switch (enumValue) {
                case INBOX_NOTIFICATION:
                    // A live broadcast only refreshes the unread badge, while a launch from the
                    // notification opens the inbox.
                    if (fromCallback)
                        updateInboxMessageCounter();
                    else
                        movetoInboxActivity();
                    break;
                case ON_CAMPAIGN_COMPLETION:
                    // The campaign refresh is asynchronous, so the dialog shown next reads the
                    // CampaignAmount stored by the previous campaign response.
                    callActiveCampaignAPI();
                    bonusCampaignDialogue();
                    break;
                case NEW_CAMPAIGN_ACTIVE_NOW:
                    callActiveCampaignAPI();
                    break;
                case CAMPAIGN_EXPIRED:
                    Intent intent = new Intent(this, PreviousCampaignsActivity.class);
                    startActivity(intent);
                    break;
                case CAMPAIGN_RIDE_CRITERIA_FAILED:
                    // Set before the refresh so onSuccess(BonusCampaignResponse) opens the
                    // past-trips screen once the data arrives.
                    canGotoPastTripScreen = true;
                    callActiveCampaignAPI();
                    break;
                case IDENTITY_CONFIRMED:
                    driverInformationDialog(false);
                    break;
            }
        } catch (Exception e) {
            Log.d(TAG, "handleIncomingNotification: ");
        }
    }

    /**
     * Only validates the window on Android 9 and later: it throws if cutout mode is NEVER or the
     * activity is in landscape, and it starts nothing itself.
     */
    private static void startFloatingViewService(Activity startingActivity) {

        // 'windowLayoutInDisplayCutoutMode' do not be set to 'never'
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (startingActivity.getWindow().getAttributes().layoutInDisplayCutoutMode == WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER) {
                throw new RuntimeException("'windowLayoutInDisplayCutoutMode' do not be set to 'never'");
            }

            if (startingActivity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                throw new RuntimeException("Do not set Activity to landscape");
            }
        }
    }

    /**
     * The base activity inflates this layout and passes the binding to initView.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_new_main;
    }

    /**
     * One-time setup in a fixed order: presenter, window flags, periodic location work, zone
     * polling, FCM token, receivers, navigator, bottom sheet, switches, overlay permission, first
     * API calls, launch-intent notification, back handling and H3.
     */
    @Override
    public void initView(ViewDataBinding binding) {
        presenter.attachView(this);

        // Display the activity over the lock screen
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true);
            setTurnScreenOn(true);
        }

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON |
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        );


        this.binding = (ActivityNewMainBinding) binding;
        sharedPreferences = getSharedPreferences("AppPrefs", Context.MODE_PRIVATE);

        // WorkManager's periodic minimum is 15 minutes; KEEP leaves an already-scheduled
        // "UpdateLocation" job untouched, so reopening this screen does not reset the schedule.
        PeriodicWorkRequest saveRequest =
                new PeriodicWorkRequest.Builder(UpdateLocation.class, 15L,
                        TimeUnit.MINUTES) // Every 15 minutes
                        .build();
        WorkManager.getInstance(getApplicationContext()).enqueueUniquePeriodicWork("UpdateLocation",
                ExistingPeriodicWorkPolicy.KEEP, saveRequest);

        // Shared editor for sharedPreferences; changes go through apply in
        // onSuccess(UserResponse).
        editor = sharedPreferences.edit();

        // zones api calls
        apiHandler.post(runnable);

        // Initialize Firebase
        FirebaseApp.initializeApp(this);


        // Initialize device token and set it
        deviceToken = SharedHelper.getKeyFCM(this, "DEVICE_TOKEN");
        // The cached token is read first; once the messaging service returns a token it is cached
        // and sent to the server, and a failed fetch leaves the cached value and skips the upload.
        FirebaseMessaging.getInstance().getToken()
                .addOnSuccessListener(token -> {
                    deviceToken = token;
                    SharedHelper.putKeyFCM(this, "DEVICE_TOKEN", deviceToken);
        // Use the device token
        Call<Object> deviceTokenCall = APIClient.getAPIClient().updateDeviceToken(deviceToken);
        // The upload result is only logged; nothing retries a failed update.
        deviceTokenCall.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {

                Log.d("device_token_updated", "success");

            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                Log.d("error_updtng_dvce_tkn", t.getMessage());
            }
        });
                });

        // The online shimmer starts hidden; handleAccountAndServiceStatus and
        // onSuccessProviderAvailable hide it again later.
        this.binding.appBarMain.contentMain.onlineShimmerLayout.hideShimmer();
        // notificationReceiver is registered only here, not in onResume, and onDestroy unregisters
        // it.
        registerCustomReceiver(notificationReceiver, notificationFilter);
        mAuth = FirebaseAuth.getInstance();

        registerCustomReceiver(myReceiver, requestCheckFilter);
        // A click throws an unhandled RuntimeException on the main thread, which ends the app.
        this.binding.appBarMain.crashTesting.setOnClickListener(v -> {
            throw new RuntimeException();
        });
        // Registers WebDataReceiver for the com.prinelia.driversapp action; like
        // notificationReceiver it is registered only here.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.prinelia.driversapp");
        registerCustomReceiver(WebDataReceiver, intentFilter);
        registerCustomReceiver(socketDataReceiver, socketFilter);
        registerCustomReceiver(notificationTypeReceiver, notificationTypeFilter);
        onClicked();
        mFusedLocation = LocationServices.getFusedLocationProviderClient(this);
        // The navigator, and through it the map, is only requested when location permissions are
        // already granted, so without them onMapReady is never reached from this launch.
        if (isAllLocationPermissionsGranted()) {
            NavigationApi.getNavigator(this, new NavigationApi.NavigatorListener() {
                @Override
                public void onNavigatorReady(Navigator navigator) {
                    // Set the navigator after it has been successfully initialized.
                    mNavigator = navigator;
                    // The map fragment is looked up only after the navigator is ready, and
                    // getMapAsync then leads to onMapReady on this activity.
                    mapFragment = (SupportNavigationFragment) getSupportFragmentManager().findFragmentById(R.id.map);

                    mapFragment.getMapAsync(NewMainActivity.this);
                }

                @Override
                public void onError(int errorCode) {
                    Log.e("Navigator Error", "Error code: " + errorCode);
                }
            });
            // Inflated once and reused, because customizeNavigation attaches this same view as the
            // custom control.
            if (recenterView == null) {
                recenterView = getLayoutInflater().inflate(R.layout.recenter_button, null);
            }
        }

        // The sheet is pinned: not hideable, not draggable, and its callbacks do nothing.
        bottomSheetBehavior = BottomSheetBehavior.from(this.binding.appBarMain.container);
        bottomSheetBehavior.setHideable(false);
        bottomSheetBehavior.setDraggable(false);
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });

        // The extra key is spelled "avartar"; the avatar loads only when that extra is non-empty
        // and imgMenu is set.
        String avatar = getIntent().getStringExtra("avartar");
        if (avatar != null && !avatar.isEmpty() && imgMenu != null) {
            Picasso.get()
                    .load(avatar)
                    .placeholder(R.drawable.ic_man)
                    .error(R.drawable.ic_man)
                    .into(imgMenu);
        }

        // When switched, the location service is started if isServiceRunning(1, ...) returned
        // false, with the driver reported active, or stopped if it returned true, with the driver
        // reported offline; exactly one of the two happens.
        this.binding.appBarMain.contentMain.sbChangeStatus.setOnStateChangeListener(b -> {
            // The result decides both the status sent to the server and whether the service is
            // started or stopped, as the comment above describes.
            boolean loggingRequired = Utilities.isServiceRunning(1, NewMainActivity.this);
            Intent serviceIntent = new Intent(NewMainActivity.this, LocationUpdatesService.class);
            if (b) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("service_status", loggingRequired ? "offline" : "active");
                presenter.providerAvailable(map);
                Bugfender.log(308, "MainActivity", "switchButton", LogLevel.Debug, "SwitchButtonListner", "Start service on Click");
                if (!loggingRequired) {
                    // Below Android 8 a plain startService is used; from 8 on,
                    // startForegroundService requires the service to call startForeground shortly
                    // after it starts.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                        activity().startService(new Intent(NewMainActivity.this, LocationUpdatesService.class));
                    } else {
                        ContextCompat.startForegroundService(this, serviceIntent);
                    }
                }

                if (loggingRequired) {
                    Bugfender.log(320, "MainActivity", "switchButton", LogLevel.Debug, "SwitchButtonListner", "Stop service on Click");
                    stopService(serviceIntent);
                }

            }
        });

        // Check if the app has permission to draw over other apps
        if (!Settings.canDrawOverlays(this)) {
            // Request permission
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
            // Request code 1234 has no branch in onActivityResult, so returning from this settings
            // screen runs only the EasyImage handling.
            startActivityForResult(intent, 1234);
        }

        // First fetch of trip, settings, ride statistics, priority details and the active
        // campaign; later refreshes come from onResume and the loops.
        callApisAll();

        // Subscribes only when the first active campaign's status is exactly "ACTIVE"
        // (case-sensitive). campaignID is the first active campaign's, set in
        // onSuccess(BonusCampaignResponse).
        this.binding.appBarMain.contentMain.startCampaign.setOnStateChangeListener(b -> {
            // campaingnActive and campaignID are the first active campaign's values, filled by
            // onSuccess(BonusCampaignResponse).
            if (campaingnActive.equals("ACTIVE")) {
                presenter.getSubscribeCampaign(campaignID);
            }
        });

        // A launch carrying a notification type is handled as a launch, not a broadcast, so an
        // inbox notification opens the inbox.
        if (getIntent().hasExtra("type")) {
            handleIncomingNotification(false, getIntent().getStringExtra("type"));
        }

        // Registered with this activity as lifecycle owner, so the empty back handler follows the
        // activity's lifecycle.
        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);

        // processZones converts zone centres with h3Core, so zone drawing needs this assignment to
        // have run.
        h3Core = H3Core.newSystemInstance();

    }

    HexagonMerger hexagonMerger;
    HexagonTilingDrawer hexagonTilingDrawer;
    private H3Core h3Core;

    /**
     * For each of the 14 points in getList, takes the resolution-10 cell and its k-rings up to
     * radius 5, which is 1+6+12+18+24+30 = 91 cells per point and 1274 polygons in all, overlaps
     * included. Each cell boundary becomes a filled polygon with zero stroke width, and googleMap
     * must already be set.
     */
    private void h3CoreTest() {
        // Start with a center hexagon
        H3Core h3 = H3Core.newSystemInstance();

        List<String> resolution10_1 = getList().stream()
                .map(latLng -> h3.geoToH3Address(latLng.latitude, latLng.longitude, 10))
                .collect(Collectors.toList());

        // Create a list to store all the polygons representing the hexagons
        List<List<LatLng>> hexagonPolygons = new ArrayList<>();

        // Add each hexagon as a polygon
        for (String centralHex : resolution10_1) {
            // kRings returns one list per ring distance, 0 through 5, so both nested loops are
            // needed to reach every cell.
            List<List<String>> kRingResult = h3.kRings(centralHex, 5);

            for (List<String> covering : kRingResult) {
                for (String hex : covering) {
                    List<GeoCoord> boundary = h3.h3ToGeoBoundary(hex);
                    List<LatLng> polygon = new ArrayList<>();
                    for (GeoCoord coord : boundary) {
                        polygon.add(new LatLng(coord.lat, coord.lng));
                    }
                    hexagonPolygons.add(polygon);
                }
            }
        }

        // Add all polygons to the map at once
        for (List<LatLng> polygon : hexagonPolygons) {
            PolygonOptions polygonOptions = new PolygonOptions()
                    .addAll(polygon)
                    .strokeColor(getColor(R.color.light_surge_color))
                    .strokeWidth(0)
                    .fillColor(getColor(R.color.light_surge_color));
            googleMap.addPolygon(polygonOptions);
        }

        Log.d(TAG, "h3CoreTest: ");
    }

    /**
     * Same flow as h3CoreTest with radius 1, which gives 7 cells per point and 98 polygons, but
     * each boundary vertex is rotated 30 degrees about its cell centre at the same distance before
     * drawing.
     */
    private void h3CoreTest2() {
        // Start with a center hexagon
        H3Core h3 = H3Core.newSystemInstance();

        List<String> resolution10_1 = getList().stream()
                .map(latLng -> h3.geoToH3Address(latLng.latitude, latLng.longitude, 10))
                .collect(Collectors.toList());

        // Create a list to store all the polygons representing the hexagons
        List<List<LatLng>> hexagonPolygons = new ArrayList<>();

        // Add each hexagon as a polygon
        for (String centralHex : resolution10_1) {
            List<List<String>> kRingResult = h3.kRings(centralHex, 1); // k=1 for an immediate cover

            for (List<String> covering : kRingResult) {
                for (String hex : covering) {
                    GeoCoord centerCoord = h3.h3ToGeo(hex);
                    LatLng centerLatLng = new LatLng(centerCoord.lat, centerCoord.lng);

                    List<GeoCoord> boundary = h3.h3ToGeoBoundary(hex);
                    List<LatLng> polygon = new ArrayList<>();

                    // Calculate the boundary points and rotate by 30 degrees
                    for (GeoCoord coord : boundary) {
                        // Rotation is done on the sphere: distance and heading from the centre are
                        // measured, the heading gets 30 degrees added, and the vertex is placed
                        // again with computeOffset.
                        LatLng boundaryPoint = new LatLng(coord.lat, coord.lng);
                        double distance = SphericalUtil.computeDistanceBetween(centerLatLng, boundaryPoint);
                        double bearing = SphericalUtil.computeHeading(centerLatLng, boundaryPoint);
                        bearing += 30; // rotate by 30 degrees to flip the hexagon
                        LatLng rotatedPoint = SphericalUtil.computeOffset(centerLatLng, distance, bearing);
                        polygon.add(rotatedPoint);
                    }

                    // Add the polygon to the list
                    hexagonPolygons.add(polygon);
                }
            }
        }

        // Add all polygons to the map at once
        for (List<LatLng> polygon : hexagonPolygons) {
            PolygonOptions polygonOptions = new PolygonOptions()
                    .addAll(polygon)
                    .strokeColor(getColor(R.color.light_surge_color))
                    .strokeWidth(0)
                    .fillColor(getColor(R.color.light_surge_color));
            googleMap.addPolygon(polygonOptions);
        }

        Log.d(TAG, "h3CoreTest: rotated hexagons added");
    }

    /**
     * Fixed list of 14 coordinates used as cell centres by the two h3CoreTest methods.
     */
    private ArrayList<LatLng> getList() {
        ArrayList<LatLng> list = new ArrayList<>();
        list.add(new LatLng(33.598902712188156, 73.15450461454043));
        list.add(new LatLng(33.599090446001284, 73.15497941526571));
        list.add(new LatLng(33.598156814869824, 73.1551434485019));
        list.add(new LatLng(33.5996836148777, 73.15693586325038));
        list.add(new LatLng(33.60284875107533, 73.1405227114573));
        list.add(new LatLng(33.60260168573627, 73.14069509063067));
        list.add(new LatLng(-15.413372173010465, 28.27697733342021));
        list.add(new LatLng(-15.412578088719027, 28.281037040957266));
        list.add(new LatLng(-15.41133023584542, 28.27674198805574));
        list.add(new LatLng(-15.41150082647465, 28.276853779695738));
        list.add(new LatLng(-15.411335023569189, 28.276767786126502));
        list.add(new LatLng(-15.411368184160857, 28.278771436289745));
        list.add(new LatLng(-15.40716442707607, 28.288704771960102));
        list.add(new LatLng(-15.421832116993231, 28.277614964705453));
        return list;
    }

    /**
     * Gathers the centre plus the vertices produced by three nested createHexagon calls (around
     * the centre, around each vertex, around each of those) into one list and hands it to
     * hexagonMerger.drawHexagonalGrid with size 115. hexagonMerger is only set in onMapReady.
     */
    private void h3Test() {
        h3Core = H3Core.newSystemInstance();

        // List to hold all hexagon vertices
        ArrayList<LatLng> polygonPoints = new ArrayList<>();


        // Central point
        double centerLat = 33.598902712188156;
        double centerLng = 73.15450461454043;

        polygonPoints.add(new LatLng(centerLat, centerLng));

        // Resolution level
        final int resolution = 9;

        // Iterate through all hexagon vertices of the central point and generate surrounding hexagons
        for (double[] vertex : H3HexagonCalculator.createHexagon(centerLat, centerLng, resolution)) {
            double lat = vertex[0];
            double lng = vertex[1];
            polygonPoints.add(new LatLng(lat, lng));

            // Calculate another hexagon around each vertex
            for (double[] vrtx : H3HexagonCalculator.createHexagon(lat, lng, resolution)) {
                double vertexLat = vrtx[0];
                double vertexLng = vrtx[1];
                polygonPoints.add(new LatLng(vertexLat, vertexLng));

                // Calculate three layers deep
                for (double[] thirdVertex : H3HexagonCalculator.createHexagon(vertexLat, vertexLng, resolution)) {
                    double thirdLat = thirdVertex[0];
                    double thirdLng = thirdVertex[1];
                    polygonPoints.add(new LatLng(thirdLat, thirdLng));
                }
            }
        }

        // Use the hexagon merger to draw the combined grid
        hexagonMerger.drawHexagonalGrid(googleMap, ContextCompat.getColor(this, R.color.light_surge_color), ContextCompat.getColor(this, R.color.surge_border), polygonPoints, 115);

    }


    /**
     * Called from onMapReady. It configures the navigation UI: night mode, trip progress bar, no
     * built-in ETA card or recenter button, the custom recenter control, and yellow and black
     * styling. When the stored user has a vehicle id it also sets up ridesharing location
     * reporting and speed updates.
     */
    private void customizeNavigation() {
        mNavigator.cleanup();
        mRoutingOptions.travelMode(RoutingOptions.TravelMode.DRIVING);
        mapFragment.setForceNightMode(1);
        mapFragment.setTripProgressBarEnabled(true);
        mapFragment.setEtaCardEnabled(false);
        mapFragment.setRecenterButtonEnabled(false);
        mapFragment.setCustomControl(recenterView, CustomControlPosition.BOTTOM_START_BELOW);
        mapFragment.setStylingOptions(
                new StylingOptions()
                        .primaryDayModeThemeColor(getColor(R.color.yellow))
                        .secondaryDayModeThemeColor(getColor(R.color.yellow))

                        .headerLargeManeuverIconColor(getColor(R.color.black))
                        .headerSmallManeuverIconColor(getColor(R.color.black))
                        .headerDistanceValueTextColor(getColor(R.color.black))
                        .headerDistanceUnitsTextColor(getColor(R.color.black))
                        .headerInstructionsTextColor(getColor(R.color.black))
                        .headerGuidanceRecommendedLaneColor(getColor(R.color.black))
                        .headerNextStepTextColor(getColor(R.color.black))
        );
        // Without a vehicle id no DriverContext, vehicle reporter or speed listener is created,
        // and handleAccountAndServiceStatus then finds vehicleReporter null.
        if (getUserInfo() != null && getUserInfo().getVehicle_id() != null) {

            JsonAuthTokenFactory tokenFactory = new JsonAuthTokenFactory();
            // The context ties the provider id, this vehicle, the token factory, the navigator and
            // the road-snapped location source together for the ridesharing API.
            DriverContext driverContext = DriverContext.builder(MvpApplication.getInstance())
                    .setProviderId(AppConstant.PROVIDER_ID)
                    .setVehicleId(getUserInfo().getVehicle_id())
                    .setAuthTokenFactory(tokenFactory)
                    .setNavigator(mNavigator)
                    .setRoadSnappedLocationProvider(NavigationApi.getRoadSnappedLocationProvider(MvpApplication.getInstance()))
                    .build();
            try {
                // Builds a new context that adds the status listener; the API below is created
                // from this one.
                driverContext = driverContext.toBuilder()
                        .setDriverStatusListener(new MyStatusListener()).build();
                // createInstance runs only on the first pass; later map readiness reuses the
                // existing API and only refetches the vehicle reporter.
                if (ridesharingDriverApi == null) {
                    ridesharingDriverApi = RidesharingDriverApi.createInstance(driverContext);
                }
                vehicleReporter = ridesharingDriverApi.getRidesharingVehicleReporter();
                vehicleReporter.enableLocationTracking();
                driverContext.getRoadSnappedLocationProvider()
                        .addLocationListener(location -> {
                            // Converts m/s to km/h: 10 m/s times 3.6 is 36 km/h, which goes to
                            // StatusFlowFragment when it is in the container.
                            double speed = location.getSpeed() * 3.6;
                            updateSpeed(speed);
                        });
                // A trip already known before the map was ready is navigated to here; any
                // exception in this block is only logged.
                if (MvpApplication.DATUM != null) setDestination();
            } catch (Exception e) {
                Log.d(TAG, "onNavigatorReady: ");
            }
        }

    }


    /**
     * Chooses the navigation target from the request status and starts navigation to it. The
     * default is the drop-off point; SEARCHING, ACCEPTED and STARTED switch to the pickup point;
     * ARRIVED and PICKEDUP on a multi-stop ride use the current waypoint.
     */
    public void setDestination() {
        if (MvpApplication.DATUM == null) return;
        // Clearing first stops any running guidance and removes old destinations before the new
        // one is set.
        clearMap();
        LatLng destination = new LatLng(MvpApplication.DATUM.getdLatitude(), MvpApplication.DATUM.getdLongitude());
        if (MvpApplication.DATUM.getStatus().equalsIgnoreCase("SEARCHING") || MvpApplication.DATUM.getStatus().equalsIgnoreCase("ACCEPTED") || MvpApplication.DATUM.getStatus().equalsIgnoreCase("STARTED")) {
            destination = new LatLng(MvpApplication.DATUM.getsLatitude(), MvpApplication.DATUM.getsLongitude());
        } else if (MvpApplication.DATUM.getStatus().equalsIgnoreCase("PICKEDUP") || MvpApplication.DATUM.getStatus().equalsIgnoreCase("ARRIVED")) {
            if (MvpApplication.DATUM.isMultiple_stops()) {
                WayPoint currentPoint = getCurrentStartedRoute();
                // On ARRIVED the first waypoint not yet COMPLETED replaces the STARTED one.
                if (MvpApplication.DATUM.getStatus().equalsIgnoreCase("ARRIVED")) {
                    currentPoint = getCurrentRoute();
                }
                if (currentPoint != null) {
                    destination = new LatLng(currentPoint.getD_latitude(), currentPoint.getD_longitude());
                } else {
                    // With no matching waypoint the map is cleared, but destination keeps the
                    // drop-off default, so navigation still goes to the request's drop-off point.
                    clearMap();
                }
            } else {
                destination = new LatLng(MvpApplication.DATUM.getdLatitude(), MvpApplication.DATUM.getdLongitude());
            }
        }

        // Navigate to the destination using Google Maps Navigation SDK
        navigateToLocation(destination, mRoutingOptions);
    }

    /**
     * Puts the single target in a one-item list and sets it on the navigator; only a result of OK
     * starts guidance, and every other result is only logged.
     */
    private void navigateToLocation(LatLng destination, RoutingOptions mRoutingOptions) {
        final ArrayList<Waypoint> waypoints = new ArrayList<>();


        // Add destinations to the list
        waypoints.add(
                Waypoint.builder().setLatLng(destination.latitude, destination.longitude).build());

        // Set destinations and start navigation
        if (mNavigator == null) return;
        // setDestination is asynchronous; startGuidance runs from the result listener, not
        // straight after this call.
        mNavigator.setDestination(waypoints.get(0), mRoutingOptions).setOnResultListener(
                code -> {
                    switch (code) {
                        case OK:
                            startGuidance();
                            break;
                        case NO_ROUTE_FOUND:
                            Log.d("", "Error starting navigation: No route found.");
                            break;
                        case NETWORK_ERROR:
                            Log.d("", "Error starting navigation: Network error.");
                            break;
                        case ROUTE_CANCELED:
                            Log.d("", "Error starting navigation: Route canceled.");
                            break;
                        default:
                            // Handle other errors
                            Log.d("", "Error starting navigation: " + code);
                            break;
                    }
                });
    }

    /**
     * Hides the action bar, sets voice guidance, registers the ETA listener and the
     * navigation-updates service, then starts guidance. MvpApplication.DATUM must be non-null.
     */
    private void startGuidance() {


        if (getSupportActionBar() != null)
            getSupportActionBar().hide();

        // Voice guidance is switched on for every status except SEARCHING; clearMap sets it back
        // to 0.
        if (!MvpApplication.DATUM.getStatus().equalsIgnoreCase(
                "SEARCHING")) mNavigator.setAudioGuidance(4);

        // updateEtaCard is called once remaining time changes by 30 seconds or distance by 100
        // metres.
        mNavigator.addRemainingTimeOrDistanceChangedListener(30, 100, remainingTimeDistanceListener);
        // Navigation updates go to NavInfoReceivingService in this package; the step limit passed
        // is Integer.MAX_VALUE.
        mNavigator.registerServiceForNavUpdates(this.getPackageName(),
                NavInfoReceivingService.class.getName(), Integer.MAX_VALUE);
        mNavigator.startGuidance();
    }

    /*
     * Update the remaining time and distance values.
     */
    private void updateEtaCard() {
        // Reads entry 0, which belongs to the only waypoint set by navigateToLocation.
        TimeAndDistance timeAndDistance = mNavigator.getTimeAndDistanceList().get(0);

        // Format the remaining time and distance
        String etaText = Utilities.formatEta(timeAndDistance.getSeconds());
        // Formatted ETA and distance are stored in MvpApplication for other screens, and the raw
        // metres are kept for setSkipPoints.
        String distanceText = Utilities.formatDistance(timeAndDistance.getMeters());
        MvpApplication.ESTIMATED_DISTANCE_IN_METERS = timeAndDistance.getMeters();
        String arriveByText = Utilities.formatArrivalTime(timeAndDistance.getSeconds());
        MvpApplication.ETA = etaText;
        MvpApplication.ESTIMATED_DISTANCE = distanceText;

        // Records the first expected arrival before the fragment update below.
        saveExpectedTimeForLatePickupCheck(timeAndDistance);
        // Only a StatusFlowFragment in the container is updated; other fragments there are left
        // alone.
        Fragment fragment =
                getSupportFragmentManager().findFragmentById(R.id.container);
        if (fragment instanceof StatusFlowFragment) {
            ((StatusFlowFragment) fragment).updateEtaViews(etaText, distanceText, arriveByText);
        }
    }

    /**
     * Stores now plus the remaining time, for example 300 s remaining at time T gives T + 300000
     * ms. A stored value of 0 counts as not set, so only the first estimate of a trip is kept
     * until changeFlow's EMPTY branch removes the key.
     */
    private void saveExpectedTimeForLatePickupCheck(TimeAndDistance timeAndDistance) {
        long remainingTimeMillis = timeAndDistance.getSeconds() * 1000L;
        long expectedTimeArrival = System.currentTimeMillis() + remainingTimeMillis;
        long EXPECTED_ARRIVAL_TIME_KEY = SharedHelper.getLongKey(this, "expectedTimeArrival");

        // only the very first expected arrival time is recorded
        if (EXPECTED_ARRIVAL_TIME_KEY == 0)
            SharedHelper.putKey(this, "expectedTimeArrival", expectedTimeArrival);
    }


    /**
     * Forwards the km/h speed to StatusFlowFragment if it is the fragment in the container.
     */
    private void updateSpeed(double speed) {
        Fragment fragment =
                getSupportFragmentManager().findFragmentById(R.id.container);
        if (fragment instanceof StatusFlowFragment) {
            ((StatusFlowFragment) fragment).updateSpeed(speed);
        }

    }

    /**
     * Refreshes the trip whenever com.example.ACTION_SHOW_TEXT is broadcast.
     */
    private final BroadcastReceiver notificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Handle the intent here
            if (intent.getAction() != null && intent.getAction().equals("com.example.ACTION_SHOW_TEXT")) {
                callTripApi();
            }
        }
    };

    /**
     * Reacts to "INTENT_FILTER" broadcasts that carry a "type"; broadcasts without it, such as the
     * one sent by onSuccessProviderAvailable, are ignored here.
     */
    private final BroadcastReceiver notificationTypeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {

                if (intent.getAction() != null && intent.getAction().equalsIgnoreCase("INTENT_FILTER")) {
                    if (intent.hasExtra("type")) {
                        String notificationType = intent.getStringExtra("type");
                        // CAMPAIGN_RIDE_CRITERIA_FAILED is turned into NONE for broadcasts, so the
                        // jump to past trips is only set up from a launch intent.
                        if (notificationType.toUpperCase(Locale.ROOT).equalsIgnoreCase(NotificationType.CAMPAIGN_RIDE_CRITERIA_FAILED.name())) {
                            notificationType = NotificationType.NONE.name();
                        }
                        handleIncomingNotification(true, notificationType);
                    }
                }
            } catch (Exception e) {
                Log.e("BroadcastReceiver", "Error handling notification broadcast: ", e);
            }
        }
    };

    /*
     * Movement to inbox activity.
     */
    private void movetoInboxActivity() {
        // Navigate to the inbox activity
        Intent intent = new Intent(this, InboxActivity.class);
        // Opens the inbox as a new activity on top of this one.
        startActivity(intent);
    }

    /**
     * Sets the map padding based on the layout size of the given view.
     *
     * @param layout     The view whose layout size will be used to set the map padding.
     * @param isOnTripUI A boolean indicating whether the current UI state is on trip UI.
     */
    public void setMapPaddingBasedOnLayoutSize(View layout, boolean isOnTripUI) {
        // A null layout means the bottom container itself.
        if (layout == null) {
            layout = binding.appBarMain.container;
        }

        // Final variable to hold the view reference
        View finalLayout = layout;

        // The height is read on the next global layout pass, when the view has been measured; the
        // listener removes itself so it fires once per call.
        ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Remove the listener to prevent multiple callbacks
                finalLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                // Get the height of the final layout
                float height = finalLayout.getHeight();
                // The measured height goes to addPadding, which skips it if it matches the last
                // height used.
                addPadding(height, isOnTripUI);
            }
        };
        layout.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
    }

    /**
     * Applies bottom map padding equal to the given height when on the trip UI, or zero padding
     * otherwise. Calls are deduplicated by height alone, so a second call with the same height but
     * a different onTripUI is ignored: 200 with true and then 200 with false leaves the 200 px
     * padding.
     */
    private void addPadding(float height, boolean onTripUI) {
        if (oldHeight != height) {
            oldHeight = height;
            // The map view and googleMap must both exist; oldHeight is already updated, so a call
            // skipped here is not retried with that height.
            if (findViewById(R.id.map) != null && googleMap != null) {
                // Create a handler to run the runnable on the main thread
                Handler mainHandler = new Handler(Looper.getMainLooper());
                // Set a delay before executing the runnable
                int delayMillis = 50; // Adjust delay as needed
                // Post the runnable to the main thread with a delay
                mainHandler.postDelayed(() -> {
                    // Set the padding of the GoogleMap instance
                    if (onTripUI) {
                        // The 50 ms post lets the current layout finish before the padding is
                        // applied, and the float height is rounded to whole pixels.
                        googleMap.setPadding(0, 0, 0, Math.round(height));
                    } else {
                        googleMap.setPadding(0, 0, 0, 0);
                    }
                }, delayMillis);

            }
        }
    }


    /**
     * Shows the priority penalty for skipping by the remaining route distance. With thresholds of
     * 2 km and 5 km: 1.5 km shows points_high_deduction, 3 km shows reject_ride_points, 6 km hides
     * the label. Nothing changes while DATUM or the location is null.
     */
    public void setSkipPoints() {
        if (MvpApplication.DATUM != null && MvpApplication.mLastKnownLocation != null) {
            distance(MvpApplication.mLastKnownLocation.getLatitude(),
                    MvpApplication.mLastKnownLocation.getLongitude(),
                    MvpApplication.DATUM.getSLatitude(),
                    MvpApplication.DATUM.getSLongitude());
            // Uses the navigator's remaining route distance stored by updateEtaCard, not a
            // straight-line distance; it is 0 until an ETA update or after EMPTY.
            double km = MvpApplication.ESTIMATED_DISTANCE_IN_METERS / 1000.0;

            binding.appBarMain.contentMain.tvPriorityReduced.setVisibility(View.VISIBLE);
            if (km < distance_threshold_high_deduction) {
                binding.appBarMain.contentMain.tvPriorityReduced.setText(String.format("%s %s", getString(R.string.priority), points_high_deduction));
            } else if (km < priority_points_effect_distance_threshold) {
                binding.appBarMain.contentMain.tvPriorityReduced.setText(String.format("%s %s", getString(R.string.priority), reject_ride_points));
            } else {
                binding.appBarMain.contentMain.tvPriorityReduced.setVisibility(View.GONE);
                binding.appBarMain.contentMain.tvPriorityReduced.setText(String.format("%s", getString(R.string.priority)));
            }
        }
    }

    /**
     * Trip first, then settings, ride statistics, priority point settings and the active campaign;
     * every response arrives separately in its own onSuccess overload.
     */
    public void callApisAll() {
        callTripApi();
        presenter.getSettings();
        presenter.getRideStats();
        // Fetch and process priority point details
        presenter.getPriorityPointDetails();

        presenter.getActiveCampaign();

    }

    /**
     * Sends the last known coordinates, bearing and, on Android 8 and later, bearing accuracy.
     * Without a location an empty map is still sent and apiMissedDueToNullLocation is set, so
     * getDeviceLocation sends it again once a fix arrives.
     */
    public void callTripApi() {
        HashMap<String, Object> map = new HashMap<>();
        if (MvpApplication.mLastKnownLocation != null) {
            map.put("latitude", MvpApplication.mLastKnownLocation.getLatitude());
            map.put("longitude", MvpApplication.mLastKnownLocation.getLongitude());
            map.put("bearing", MvpApplication.mLastKnownLocation.getBearing());

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Get the bearing accuracy in degrees
                map.put("bearing_accuracy_degrees", MvpApplication.mLastKnownLocation.getBearingAccuracyDegrees());

            }

        } else {
            apiMissedDueToNullLocation = true;
        }
        presenter.getTrip(map);
    }


    /**
     * Clears the map, redraws the surge hexagons and centres on the driver. It does nothing until
     * googleMap and MvpApplication.mLastKnownLocation are both set.
     */
    public void setMapMarker() {
        // clearMap below also ends navigator guidance; the callers reach this method only when
        // STATUS is empty or EMPTY, or when DATUM is null.
        if (googleMap == null || MvpApplication.mLastKnownLocation == null) return; // getDeviceLocation calls it again with both
        // Get the bitmap icon using the appropriate factory method
        BitmapDescriptor iconBitmap = BitmapDescriptorFactory.fromBitmap(getMarkerIcon());

        clearMap();
        // The surge card depends on whether the latest zone list has entries.
        binding.appBarMain.contentMain.cvSurgeData.setVisibility(oldZonesList.isEmpty() ? View.GONE : View.VISIBLE);
        newZonesList = oldZonesList;
        // Zone drawing runs on the executor, so polygons may appear after the camera move below.
        drawHexagonsOnMap(newZonesList);
        Log.d("RRR status", "live marker added: ");
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(MvpApplication.mLastKnownLocation.getLatitude(), MvpApplication.mLastKnownLocation.getLongitude()), MvpApplication.DEFAULT_ZOOM));
    }


    /**
     * Unregisters first so that repeated registration from initView and onResume does not deliver
     * each broadcast twice; unregistering a receiver that is not registered throws, and that is
     * caught.
     */
    private void registerCustomReceiver(BroadcastReceiver receiver, IntentFilter intentFilter) {
        // Unregistering early to avoid the same intent filter being subscribed twice
        try {
            unregisterReceiver(receiver);
        } catch (Exception e) {
            Log.d("TAG", "initView: ");
        }
        // NOT_EXPORTED means broadcasts from other apps cannot reach these receivers.
        ContextCompat.registerReceiver(this, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Draws a grid of numRows by numCols hexagons in plain degree offsets; size is added directly
     * to latitude and longitude. Width is size times 2 times cos 30 degrees, about 1.732 times
     * size, and height is 1.5 times size. With size 0.01, column 1 of row 0 sits 0.01732 east and,
     * after the odd-column shift, 0.0075 north of the centre.
     */
    private void addHexagonTiles(GoogleMap googleMap, LatLng center, double size, int numRows, int numCols) {
        double hexagonWidth = size * 2 * Math.cos(Math.toRadians(30));
        double hexagonHeight = size * 1.5;

        for (int row = 0; row < numRows; row++) {
            for (int col = 0; col < numCols; col++) {
                double xOffset = col * hexagonWidth;
                double yOffset = row * hexagonHeight;

                // Shift odd columns up by half height to create spaces
                if (col % 2 == 1) {
                    yOffset += hexagonHeight / 2;
                }

                // Offsets are degrees, so the grid stretches with latitude like any equal-degree
                // shape.
                LatLng hexCenter = new LatLng(center.latitude + yOffset, center.longitude + xOffset);
                List<LatLng> hexPoints = getHexagonVertices(hexCenter, size);

                PolygonOptions polygonOptions = new PolygonOptions()
                        .addAll(hexPoints)
                        .fillColor(Color.argb(50, 0, 0, 255));  // Semi-transparent fill

                googleMap.addPolygon(polygonOptions);
            }
        }
    }

    /**
     * Puts six vertices at 0, 60, ... 300 degrees, with cosine on latitude and sine on longitude,
     * so vertex 0 lies due north: size 0.01 gives (lat + 0.01, lng) first and (lat + 0.005, lng +
     * 0.00866) second.
     */
    private List<LatLng> getHexagonVertices(LatLng center, double size) {
        List<LatLng> vertices = new ArrayList<>();

        for (int i = 0; i < 6; i++) {
            double angle_deg = 60 * i;
            double angle_rad = Math.toRadians(angle_deg);
            double vertexLat = center.latitude + (size * Math.cos(angle_rad));
            double vertexLng = center.longitude + (size * Math.sin(angle_rad));
            vertices.add(new LatLng(vertexLat, vertexLng));
        }

        return vertices;
    }

    /**
     * With overlay permission it runs the window checks in startFloatingViewService; without it,
     * it opens the overlay settings only when asked to.
     */
    private void showFloatingView(Context context, boolean isShowOverlayPermission) {
        //If the draw over permission is not available open the settings screen
        //to grant the permission.
        if (Settings.canDrawOverlays(context)) {
            startFloatingViewService(activity());
        } else {
            if (isShowOverlayPermission) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + context.getPackageName()));
                // The result comes back in onActivityResult under
                // CHAT_HEAD_OVERLAY_PERMISSION_REQUEST_CODE, which calls this again with
                // isShowOverlayPermission false so it cannot loop.
                startActivityForResult(intent, CHAT_HEAD_OVERLAY_PERMISSION_REQUEST_CODE);
            }
        }
    }

    @Override
    protected void onStop() {

        // The float widget starts only when the isServiceRunning(2, ...) check is false, the app
        // has gone to the background and the driver is stored as available.
        if (!Utilities.isServiceRunning(2, this)) {
            if (isApplicationSentToBackground(this)) { // check if app is in background
                if (SharedHelper.getBooleanKey(this, "IS_AVAILABLE")) {
                    startService(new Intent(this, FloatWidgetService.class)); // start the float widget service
                }
            }
        }
        // Dropping the dialog reference lets the next profile response show the security check
        // again.
        MvpApplication.securityCheck = null;
        // Unregister EventBus subscription
        EventBus.getDefault().unregister(this);
        // EventBus is unregistered here and registered in onStart, keeping the two calls paired.
        super.onStop();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // EasyImage gets every result first and only acts on results from its own picker; the
        // first picked file becomes the selfie.
        EasyImage.handleActivityResult(requestCode, resultCode, data, this, new DefaultCallback() {

            @Override
            public void onImagesPicked(@NonNull List<File> imageFiles, EasyImage.ImageSource source, int type) {
                imgFile = imageFiles.get(0);
                ivDriverSelfie.setVisibility(View.VISIBLE);
                Glide.with(NewMainActivity.this).load(imgFile.getPath()).error(R.drawable.ic_man).into(ivDriverSelfie);
            }
        });

        // APP_PERMISSION_REQUEST is used for the overlay settings screen opened from
        // navigation_img. The external map opens only when the overlay permission is held on return.
        if ((requestCode == APP_PERMISSION_REQUEST) && Settings.canDrawOverlays(this)) {
            openMap();
        } else if (requestCode == CHAT_HEAD_OVERLAY_PERMISSION_REQUEST_CODE) {
            // Check if the permission is granted or not.
            if (Settings.canDrawOverlays(this)) {
                showFloatingView(activity(), false);
            } else { //Permission is not available
                Toast.makeText(this, getString(R.string.draw_over_another), Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void openMap() {
        // The label text decides the target: it equals the pickup string after each status change
        // and is switched to drop-off for ARRIVED, PICKEDUP, DROPPED and COMPLETED. This branch
        // reads DATUM without a null check.
        if (getString(R.string.pick_up_location).equalsIgnoreCase(binding.appBarMain.lblLocationType.getText().toString())) {
            if (MvpApplication.DATUM.getSAddress() != null && !MvpApplication.DATUM.getSAddress().isEmpty()) {
                Uri gmmIntentUri = Uri.parse("google.navigation:q=" + MvpApplication.DATUM.getSAddress());
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                // Restricting the intent to the Google Maps app package sends the navigation
                // request to that app only.
                mapIntent.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent);
            }
        } else {
            if (MvpApplication.DATUM != null && MvpApplication.DATUM.getDAddress() != null && !MvpApplication.DATUM.getDAddress().isEmpty()) {
                Uri gmmIntentUri = Uri.parse("google.navigation:q=" + MvpApplication.DATUM.getDAddress());
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                mapIntent.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent);
            }
        }
    }


    /**
     * Posts onResume to the main looper, which repeats its refresh steps and re-registers its receivers.
     */
    public void callApis() {
        new Handler(Looper.getMainLooper()).post(() -> { if (!isDestroyed()) onResume(); }); // not inside the fragment transaction that calls it, nor once the screen is gone
    }

    @Override
    protected void onResume() {
        // Runs on every return to the screen and when callApis posts it.
        super.onResume();
        MvpApplication.isNewActivityOpen = true;
        // Clearing ACCOUNTSTATUS makes the next trip response differ and rerun
        // handleAccountAndServiceStatus.
        ACCOUNTSTATUS = "";
        presenter.getProfile();

        callTripApi();

        updateInboxMessageCounter();

        // Starts the per-second marker loop that onPause stops.
        MARKER_UPDATE_HANDLER.post(MARKER_UPDATE_RUNNABLE);
        // Three receivers are re-registered here through the unregister-first helper;
        // notificationReceiver and WebDataReceiver stay as registered by initView.
        registerCustomReceiver(myReceiver, requestCheckFilter);

        registerCustomReceiver(socketDataReceiver, socketFilter);
        registerCustomReceiver(notificationTypeReceiver, notificationTypeFilter);

        Fragment fragment =
                getSupportFragmentManager().findFragmentById(R.id.container);
        // The fragment is resumed by hand as well, so its own refresh also runs when callApis
        // posts onResume.
        if (fragment instanceof StatusFlowFragment) {
            fragment.onResume();
        }
        // Cancels every notification this app is showing.
        cleanNotifications();
    }

    /**
     * Refreshes the trip with the current coordinates on each "INTENT_FILTER" broadcast; without a
     * location it sends an empty map and, unlike callTripApi, does not set
     * apiMissedDueToNullLocation.
     */
    private final BroadcastReceiver myReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Handle the received data
            HashMap<String, Object> map = new HashMap<>();
            if (MvpApplication.mLastKnownLocation != null) {
                map.put("latitude", MvpApplication.mLastKnownLocation.getLatitude());
                map.put("longitude", MvpApplication.mLastKnownLocation.getLongitude());
                map.put("bearing", MvpApplication.mLastKnownLocation.getBearing());
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Get the bearing accuracy in degrees
                    map.put("bearing_accuracy_degrees", MvpApplication.mLastKnownLocation.getBearingAccuracyDegrees());

                }
            }

            presenter.getTrip(map);
        }
    };

    /**
     * When the "bonusCampaignActive" extra is true it refreshes the active campaign.
     */
    private final BroadcastReceiver bonusCampaignActiveReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean received = intent.getBooleanExtra("bonusCampaignActive", false);
            if (received) {
                callActiveCampaignAPI();
            }
        }
    };

    /**
     * Status of the first active campaign, compared case-sensitively with "ACTIVE" by the campaign
     * switch; it is emptied when no campaign is active.
     */
    private String campaingnActive = "";
    /**
     * Id of the first active campaign, sent by the campaign switch when subscribing.
     */
    private int campaignID = 0;
    private BonusCampaignResponse.ProviderActiveCampaign providerActiveCampaign = null;

    public void callActiveCampaignAPI() {
        presenter.getActiveCampaign();
    }


    /**
     * When the "bonusCampaignReceived" extra is true it refreshes campaigns and shows the achieved
     * dialog.
     */
    private BroadcastReceiver bonusCampaignAchievedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Handle the received broadcast
            boolean received = intent.getBooleanExtra("bonusCampaignReceived", false);
            if (received) {
                callActiveCampaignAPI();
                bonusCampaignDialogue();
            }
        }
    };

    /**
     * Shows the stored unread count on the badge when it is above 0 and hides the badge otherwise;
     * the key name spelled UNREAD_MESSSAGE_COUNTER must match where the count is written.
     */
    private void updateInboxMessageCounter() {
        // Get the number of unread messages from SharedHelper
        Integer messageCount = SharedHelper.getIntKey(this, "UNREAD_MESSSAGE_COUNTER");

        // Check if there are unread messages
        if (messageCount > 0) {
            // Make the unReadMessageCount view visible
            binding.appBarMain.contentMain.unReadMessageCount.setVisibility(View.VISIBLE);
            // Update the text of the unReadMessageCount view with the message count
            binding.appBarMain.contentMain.unReadMessageCount.setText(messageCount.toString());
        } else {
            // Hide the unReadMessageCount view if there are no unread messages
            binding.appBarMain.contentMain.unReadMessageCount.setVisibility(View.GONE);
        }
    }


    /**
     * Shows the achieved dialog when the launch intent carries bonusCampaignAchieved set to true.
     */
    private void bonusCampainAchievedNotification() {
        boolean bonusCampaignAchievedExtra = getIntent().getBooleanExtra("bonusCampaignAchieved", false);
        if (bonusCampaignAchievedExtra) {
            bonusCampaignDialogue();
        }
    }

    /**
     * Shows a non-cancellable dialog with the stored campaign amount prefixed by "K ", so 500
     * reads "K 500". Nothing is shown once the activity is finishing or destroyed, since a dialog
     * on a dead window would fail. Showing it also clears every notification.
     */
    private void bonusCampaignDialogue() {
        if (!isFinishing() && !isDestroyed()) {
            // Create an AlertDialog builder
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // Inflate the dialog layout using view binding
            BonusAchievedDialogueBinding dialogBinding = BonusAchievedDialogueBinding.inflate(getLayoutInflater());
            // Set the view of the AlertDialog to the binding's root view
            builder.setView(dialogBinding.getRoot());
            // Retrieve the bonus amount from SharedHelper
            Integer bonusAmount = SharedHelper.getIntKey(this, "CampaignAmount");

            // The amount is the one stored by the most recent campaign response, which can predate
            // a refresh started just before this call.
            String currencyValue = "K " + bonusAmount;
            // Set the bonus amount text
            dialogBinding.bonusAmount.setText(currencyValue);
            // Create the AlertDialog
            AlertDialog dialog = builder.create();

            // Set the dialog's window background to transparent
            if (dialog.getWindow() != null) {
                // The transparent background lets the layout's own shape show instead of the
                // default dialog frame.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }

            // Set click listener for the continue button to dismiss the dialog
            dialogBinding.btnContinue.setOnClickListener(v -> dialog.dismiss());

            // Clear notifications
            cleanNotifications();

            // Set dialog cancelable to false to prevent it from being dismissed by tapping outside
            dialog.setCancelable(false);

            // Show the dialog
            dialog.show();

        }
    }


    /**
     * Cancels all of this app's notifications, not only those tied to the current trip.
     */
    private void cleanNotifications() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
    }

    @Override
    protected void onPause() {

        super.onPause();
        // The marker loop runs only while the screen is in the foreground; onResume posts it
        // again.
        MARKER_UPDATE_HANDLER.removeCallbacks(MARKER_UPDATE_RUNNABLE);
        MvpApplication.isNewActivityOpen = false;
    }


    @Override
    protected void onDestroy() {

        // Handler callbacks, timers and receivers are released in the steps below so no loop
        // outlives the screen.
        super.onDestroy();
        MvpApplication.isNewActivityOpen = false;
        ACCOUNTSTATUS = "";
        SERVICE_STATUS = "";
        // The navigator is cleaned up only when both it and the fragment exist, that is after
        // onNavigatorReady.
        if (mNavigator != null && mapFragment != null) {
            mapFragment.onDestroy();
            mNavigator.cleanup();
        }
        // shutdown lets queued zone tasks finish but rejects new ones, which drawHexagonsOnMap
        // checks with isShutdown.
        executorService.shutdown();

        if (apiHandler != null && runnable != null) {
            apiHandler.removeCallbacks(runnable);
        }
        if (statusHandler != null && statusRunnable != null) {
            statusHandler.removeCallbacks(statusRunnable);
        }
        if (view_handler != null && view_runnable != null) {
            view_handler.removeCallbacks(view_runnable);
        }
        // Stops the 10-second trip loop; the status loop was removed just above.
        stopTripApiCalls();
        if (countDownTimer_ != null) countDownTimer_.cancel();
        if (countDownTimerForCampaign != null) countDownTimerForCampaign.cancel();
        // All five were registered in initView; unregistering one that is not registered throws.
        unregisterReceiver(myReceiver);
        unregisterReceiver(WebDataReceiver);
        unregisterReceiver(notificationReceiver);
        unregisterReceiver(socketDataReceiver);
        unregisterReceiver(notificationTypeReceiver);
        MvpApplication.securityCheck = null;
    }

    /**
     * Expands the bottom sheet each time the camera stops, then shows the recenter button only
     * when the camera has moved off the driver.
     */
    @Override
    public void onCameraIdle() {
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        if (googleMap != null && MvpApplication.mLastKnownLocation != null) {
            CameraPosition cameraPosition = googleMap.getCameraPosition();
            LatLng centerOfMap = cameraPosition.target;
            LatLng driverLocation = new LatLng(MvpApplication.mLastKnownLocation.getLatitude(), MvpApplication.mLastKnownLocation.getLongitude());

            // Check if the camera is centered on the device's location
            Boolean isCameraCentered = isCameraCentered(centerOfMap, driverLocation);

            // isCameraCentered counts a difference under 0.0001 degrees on both axes as centred.
            if (recenterView != null)
                ((CardView) recenterView.findViewById(R.id.recenter)).setVisibility(isCameraCentered ? View.GONE : View.VISIBLE);
        }

    }

    /**
     * Compares each axis against 0.0001 degrees, about 11 m of latitude: 0.00005 off in both
     * passes, 0.0002 off in latitude fails.
     */
    Boolean isCameraCentered(LatLng cameraTarget, LatLng deviceLocation) {
        // Define a threshold for determining if the camera is centered
        double threshold = 0.0001;

        // Check if the camera target is within the threshold of the device's location
        boolean isCentered = Math.abs(cameraTarget.latitude - deviceLocation.latitude) < threshold &&
                Math.abs(cameraTarget.longitude - deviceLocation.longitude) < threshold;

        return isCentered;
    }


    @Override
    public void onCameraMove() {
        bottomSheetBehavior.getState();
    }

    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        // Stored first, since every helper called below reads the field.
        this.googleMap = googleMap;

        // Following the user's location and the recenter click are set up only when both fine and
        // coarse location are granted.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            this.googleMap.followMyLocation(0);
            recenterView.findViewById(R.id.recenter).setOnClickListener(view -> {
                // The recenter control follows the location again and hides itself until
                // onCameraIdle finds the camera off-centre.
                googleMap.followMyLocation(0);
                recenterView.findViewById(R.id.recenter).setVisibility(View.GONE);
            });
        }

        this.googleMap.setMyLocationEnabled(true);

        // Both helpers must exist before getDeviceLocation can lead to setMapMarker and zone
        // drawing, which use hexagonMerger.
        hexagonMerger = new HexagonMerger(googleMap);
        hexagonTilingDrawer = new HexagonTilingDrawer(googleMap);

        // Permission check, first fix, map UI settings and location-settings check, in that order,
        // before the navigation setup.
        locationAlert();
        getDeviceLocation();
        updateLocationUI();
        checkLocationServiceIsOn();


        // Runs last, after the map and location state exist; it may call setDestination for a trip
        // known already.
        customizeNavigation();


    }

    /**
     * Asks whether device settings allow high-accuracy updates every 10 s, at most every 5 s and
     * with at most 10 s delay. Success does nothing; a resolvable failure shows the system dialog
     * under REQUEST_CHECK_SETTINGS; other failures are ignored.
     */
    protected void checkLocationServiceIsOn() {
        LocationRequest.Builder builder1 = new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10 * 1000);
        builder1.setMinUpdateIntervalMillis(5 * 1000);
        builder1.setMaxUpdateDelayMillis(10 * 1000);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(builder1.build());

        // setAlwaysShow asks the settings dialog to be shown even when location was simply turned
        // off.
        builder.setAlwaysShow(true);
        SettingsClient settingsClient = LocationServices.getSettingsClient(this);
        Task<LocationSettingsResponse> getSettingsResultTask = settingsClient.checkLocationSettings(builder.build());
        getSettingsResultTask.addOnSuccessListener(this, locationSettingsResponse -> {
            // All location settings are satisfied. The client can initialize location
        });

        getSettingsResultTask.addOnFailureListener(this, e -> {
            if (e instanceof ResolvableApiException) {
                //Location settings are not satisfied But this can be fixed by showing the user a dialog
                try {
                    //Show the dialog by calling startResolutionForResult and check the result in onActivityResult().
                    ResolvableApiException resolvable = (ResolvableApiException) e;
                    resolvable.startResolutionForResult(
                            this, REQUEST_CHECK_SETTINGS);
                } catch (IntentSender.SendIntentException sendEx) {
                    Toast.makeText(this, sendEx.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });


    }

    /**
     * True only when the given permission is currently granted.
     */
    private Boolean checkSinglePermission(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) == (PackageManager.PERMISSION_GRANTED);
    }

    /**
     * With fine, coarse and background location all granted, it marks permission as held and
     * refreshes the map UI and location. Otherwise it asks for permissions, first showing an
     * explanation dialog when the system says background location needs a rationale.
     */
    private void locationAlert() {
        if (checkSinglePermission(Manifest.permission.ACCESS_FINE_LOCATION) && checkSinglePermission(Manifest.permission.ACCESS_COARSE_LOCATION) && checkSinglePermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
            mLocationPermissionGranted = true;
            updateLocationUI();
            getDeviceLocation();
        } else {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
                // The dialog cannot be cancelled; OK starts the permission request.
                new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_LIGHT).setTitle(R.string.location_permission_needed).setMessage(R.string.location_permission_desc).setCancelable(false).setPositiveButton("OK", (d, id) -> {
                    getLocationPermission();
                    d.dismiss();
                }).create().show();
            } else {
                getLocationPermission();
            }
        }
    }

    /**
     * One handler for every view wired in onClicked, dispatched on view id; some ids lead to the
     * same target, such as the three campaign buttons and the two support entries.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Toggles the home cards, then recomputes the map padding from layoutTrips once it has
        // been laid out again.
        if (id == R.id.iv_expand_layout) {
            if (binding.appBarMain.contentMain.homeViewsContainer.getVisibility() == View.VISIBLE) {
                collapseView();
            } else {
                expendView();
            }
            setMapPaddingBasedOnLayoutSize(binding.appBarMain.contentMain.layoutTrips, true);
        } else if (id == R.id.clGoldenRule) {
            startActivity(new Intent(this, Rules.class));
        } else if (id == R.id.cvAccountSuspension) {
            startActivity(new Intent(this, AccountSuspension.class));
        } else if (id == R.id.menu) {
            // The profile is read from JSON stored under "userInfo"; when it is missing Gson
            // returns null and the profile is requested from the server instead.
            UserResponse user = new Gson().fromJson(SharedHelper.getKey(this, "userInfo"), UserResponse.class);
            if (user != null) {
                SharedHelper.putKey(this, "CURRENCY", user.getCurrency());
                AppConstant.Currency = SharedHelper.getKey(this, "CURRENCY");
                SharedHelper.putKey(activity(), "PICTURE", user.getAvatar());
                if (imgMenu != null) Picasso.get()
                        .load(SharedHelper.getKey(this, "USER_AVATAR"))
                        .placeholder(R.drawable.ic_man)
                        .error(R.drawable.ic_man)
                        .into(imgMenu);
            } else {
                presenter.getProfile();
            }


        } else if (id == R.id.nav_view) {
        } else if (id == R.id.cvSkip) {
            // Skipping is delegated to the incoming-request fragment, and only when that fragment
            // is in the container.
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
            if (fragment instanceof IncomingRequestFragment) {
                IncomingRequestFragment visibleFragment = (IncomingRequestFragment) fragment;
                visibleFragment.skipRide();
            }
        } else if (id == R.id.inBoxLayout) {
            startActivity(new Intent(this, InboxActivity.class));
        } else if (id == R.id.cvExploreCampaign || id == R.id.exploreCampaignBtn || id == R.id.exploreBtn) {
            startActivity(new Intent(this, CampaignAchievedActivity.class));
        } else if (id == R.id.cvCancel) {
            // Cancelling is delegated to StatusFlowFragment, which shows its own confirmation.
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
            if (fragment instanceof StatusFlowFragment) {
                StatusFlowFragment visibleFragment = (StatusFlowFragment) fragment;
                visibleFragment.cancelRequestPopup();
            }
        } else if (id == R.id.cvProfile || id == R.id.cvTodayEarnings) {
            startActivity(new Intent(this, ActivityFragment.class));
        } else if (id == R.id.search) {
            sendMsgToSupport();
        } else if (id == R.id.clPriority || id == R.id.cvPriorityPoints) {
            PriorityPoints priorityPoints = new PriorityPoints();
            priorityPoints.show(getSupportFragmentManager(), priorityPoints.getTag());
        } else if (id == R.id.ivMinimize) {
            googleMap.animateCamera(CameraUpdateFactory.zoomOut());
        } else if (id == R.id.ivMaximize) {
            googleMap.animateCamera(CameraUpdateFactory.zoomIn());
        } else if (id == R.id.upload_documents) {
            Intent intent = new Intent(this, DocumentActivity.class);
            startActivity(intent);
        } else if (id == R.id.support) {
            sendMsgToSupport();
        } else if (id == R.id.ivLiveLocation) {
            getDeviceLocation();
        } else if (id == R.id.gps) {
            // Zooms to the last known fix only when both map and location exist; otherwise the tap
            // does nothing.
            if (googleMap != null && MvpApplication.mLastKnownLocation != null) {
                // Move the camera to the live position with zoom
                LatLng livePosition = new LatLng(MvpApplication.mLastKnownLocation.getLatitude(), MvpApplication.mLastKnownLocation.getLongitude());
                googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(livePosition, MvpApplication.DEFAULT_ZOOM));
            }
        } else if (id == R.id.navigation_img) {
            // The external map needs the overlay permission; without it the settings screen opens,
            // and onActivityResult opens the map if the permission was granted there.
            if (!Settings.canDrawOverlays(this)) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
                startActivityForResult(intent, APP_PERMISSION_REQUEST);
            } else {
                openMap();
            }
        } else if (id == R.id.tvTopUp) {
            depositInstructionsDialog();
        } else if (id == R.id.cvTodayTrips) {
            startActivity(new Intent(this, YourTripActivity.class));
        } else if (id == R.id.online_button) {
            // The button shown while online takes the driver offline, and the button shown while
            // offline brings them online.
            goOffline();
        } else if (id == R.id.offline_button) {
            goOnline();
        } else if (id == R.id.inboxBtn) {
            startActivity(new Intent(this, InboxActivity.class));
        } else if (id == R.id.cvLowBalance) {
            WalletBottomSheet walletBottomSheet = new WalletBottomSheet();
            walletBottomSheet.show(getSupportFragmentManager(), walletBottomSheet.getTag());
        } else if (id == R.id.cvRewards) {
            RewardBottomSheet rewardBottomSheet = new RewardBottomSheet();
            rewardBottomSheet.show(getSupportFragmentManager(), rewardBottomSheet.getTag());
        }
    }

    /**
     * Shows the home cards and earnings and flips the arrow to point down.
     */
    private void expendView() {
        binding.appBarMain.contentMain.ivExpandLayout.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.baseline_keyboard_arrow_down_24));
        binding.appBarMain.contentMain.homeViewsContainer.setVisibility(View.VISIBLE);
        binding.appBarMain.contentMain.cvTodayEarnings.setVisibility(View.VISIBLE);

    }

    /**
     * Hides the home cards; the earnings card is hidden too only while the explore-campaign card
     * is visible.
     */
    private void collapseView() {
        binding.appBarMain.contentMain.ivExpandLayout.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.baseline_keyboard_arrow_up_24));
        binding.appBarMain.contentMain.homeViewsContainer.setVisibility(View.GONE);
        if (binding.appBarMain.contentMain.cvExploreCampaign.getVisibility() == View.VISIBLE)
            binding.appBarMain.contentMain.cvTodayEarnings.setVisibility(View.GONE);
    }

    /**
     * Only tells the server; the services are stopped when the reply reaches
     * onSuccessProviderAvailable and offlineFragment.
     */
    private void goOffline() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("service_status", "offline");
        presenter.providerAvailable(map);
        Bugfender.log(308, "MainActivity", "switchButton", LogLevel.Debug, "SwitchButtonListner", "Start service on Click");
    }

    /**
     * Reports active and starts the location service, with plain startService below Android 13 and
     * startForegroundService from 13 on.
     */
    private void goOnline() {

        Intent serviceIntent = new Intent(NewMainActivity.this, LocationUpdatesService.class);
        HashMap<String, Object> map = new HashMap<>();
        map.put("service_status", "active");
        presenter.providerAvailable(map);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
            activity().startService(serviceIntent);
        else ContextCompat.startForegroundService(this, serviceIntent);
    }

    /**
     * Routes every listed view to onClick, whose id dispatch decides what each tap does.
     */
    public void onClicked() {
        binding.appBarMain.menu.setOnClickListener(this);
        binding.appBarMain.gps.setOnClickListener(this);
        binding.appBarMain.contentMain.ivMinimize.setOnClickListener(this);
        binding.appBarMain.contentMain.ivMaximize.setOnClickListener(this);
        binding.appBarMain.contentMain.ivLiveLocation.setOnClickListener(this);
        binding.appBarMain.contentMain.offlineButton.setOnClickListener(this);
        binding.appBarMain.contentMain.onlineButton.setOnClickListener(this);
        binding.appBarMain.contentMain.cvAccountSuspension.setOnClickListener(this);
        binding.appBarMain.contentMain.clPriority.setOnClickListener(this);
        binding.appBarMain.contentMain.clGoldenRule.setOnClickListener(this);
        binding.appBarMain.contentMain.cvPriorityPoints.setOnClickListener(this);
        binding.appBarMain.contentMain.cvTodayEarnings.setOnClickListener(this);
        binding.appBarMain.contentMain.cvTodayTrips.setOnClickListener(this);
        binding.appBarMain.contentMain.tvTopUp.setOnClickListener(this);
        binding.appBarMain.contentMain.cvProfile.setOnClickListener(this);
        binding.appBarMain.contentMain.cvSkip.setOnClickListener(this);
        binding.appBarMain.contentMain.clGoldenRule.setOnClickListener(this);
        binding.appBarMain.contentMain.uploadDocuments.setOnClickListener(this);
        binding.appBarMain.contentMain.support.setOnClickListener(this);
        binding.appBarMain.contentMain.inBoxLayout.setOnClickListener(this);
        binding.appBarMain.contentMain.inboxBtn.setOnClickListener(this);
        binding.appBarMain.contentMain.exploreCampaignBtn.setOnClickListener(this);
        binding.appBarMain.contentMain.exploreBtn.setOnClickListener(this);
        binding.appBarMain.contentMain.cvExploreCampaign.setOnClickListener(this);
        binding.appBarMain.contentMain.ivExpandLayout.setOnClickListener(this);
        binding.appBarMain.contentMain.cvLowBalance.setOnClickListener(this);
        binding.appBarMain.contentMain.cvRewards.setOnClickListener(this);
    }

    /**
     * Picks the request by Android version: 11 and later go through the separate background step
     * with code 10111, 10 asks for all three with 1010, 9 uses 1009, and older versions ask for
     * fine location with code 1.
     */
    public void getLocationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
            checkBackgroundLocationPermissionAPI30(10111);
        else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q)
            checkLocationPermissionAPI(1010);
        else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P)
            checkLocationPermissionAPI29(1009);
        else if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            mLocationPermissionGranted = true;
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
        }
    }

    private void checkLocationPermissionAPI(final int PERMISSION_REQUEST_CODE) {
        // Counts as granted with fine and coarse both held, or with background location alone.
        if ((checkSinglePermission(Manifest.permission.ACCESS_FINE_LOCATION)
                && checkSinglePermission(Manifest.permission.ACCESS_COARSE_LOCATION))
                || (checkSinglePermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION))) {
            mLocationPermissionGranted = true;
        } else {
            // Code 1011 asks for foreground location only; any other code also asks for
            // background, so 1010 requests three permissions.
            ActivityCompat.requestPermissions(this, PERMISSION_REQUEST_CODE == 1011 ?
                            new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION} :
                            new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION}
                    , PERMISSION_REQUEST_CODE);
        }
    }

    /**
     * From Android 11 background location has to be requested on its own after foreground access.
     * Background held means done; fine or coarse held means background is requested now; neither
     * means foreground is requested with 1011, and onRequestPermissionsResult comes back here for
     * background once that is granted.
     */
    private void checkBackgroundLocationPermissionAPI30(final int PERMISSION_REQUEST_CODE) {

        if (checkSinglePermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
            mLocationPermissionGranted = true;
        } else {
            if ((checkSinglePermission(Manifest.permission.ACCESS_FINE_LOCATION)
                    || checkSinglePermission(Manifest.permission.ACCESS_COARSE_LOCATION))) {
                requestPermissions(new String[]{Manifest.permission.ACCESS_BACKGROUND_LOCATION}, PERMISSION_REQUEST_CODE
                );

            } else {
                checkLocationPermissionAPI(1011);
            }
        }
    }

    /**
     * Asks for fine, coarse and background together when any is missing; when all are held it does
     * nothing, not even set mLocationPermissionGranted.
     */
    private void checkLocationPermissionAPI29(final int PERMISSION_REQUEST_CODE) {
        if (checkSinglePermission(Manifest.permission.ACCESS_FINE_LOCATION)
                && checkSinglePermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                && checkSinglePermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {

        } else {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION}
                    , PERMISSION_REQUEST_CODE
            );
        }

    }

    /**
     * From Android 10 on asks for fine and background location together; below that, fine only,
     * both with request code 1.
     */
    private void requestLocationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // With Android Q and later, request FINE_LOCATION and BACKGROUND_LOCATION permissions
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION},
                    1);
        } else {
            // With lower versions, request only FINE_LOCATION permission
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    1);
        }
    }


    /**
     * With permission held it turns off the built-in location and compass buttons and routes
     * camera move and idle events to this activity. Without it, it clears the shared last location
     * and requests permission again.
     */
    private void updateLocationUI() {
        if (googleMap == null) {
            return;
        }
        try {

            if (mLocationPermissionGranted) {
                Log.d(TAG, "updateLocationUI: ");
                googleMap.getUiSettings().setMyLocationButtonEnabled(false);
                googleMap.getUiSettings().setCompassEnabled(false);
                googleMap.setOnCameraMoveListener(this);
                googleMap.setOnCameraIdleListener(this);
            } else {
                googleMap.getUiSettings().setMyLocationButtonEnabled(false);
                googleMap.getUiSettings().setCompassEnabled(false);
                // Clearing the global location makes callTripApi and the loops send no coordinates
                // until a fix is obtained again.
                MvpApplication.mLastKnownLocation = null;
                getLocationPermission();
            }
        } catch (SecurityException e) {
            Log.e("Exception: %s", e.getMessage());
            Log.d(TAG, "updateLocationUI: " + "Exception");
        }
    }

    @SuppressLint("MissingPermission")
    void getDeviceLocation() {
        try {
            // Uses the provider's cached last fix, not a fresh request; it can be null just after
            // boot or when location was off.
            mFusedLocation.getLastLocation().addOnCompleteListener(this, task -> {
                if (task.isSuccessful() && task.getResult() != null) {
                    // Set the map's camera position to the current location of the device.

                    MvpApplication.mLastKnownLocation = task.getResult();
                    Log.d("Live Location Lat", MvpApplication.mLastKnownLocation.getLatitude() + " " + MvpApplication.mLastKnownLocation.getLongitude());
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                            new LatLng(MvpApplication.mLastKnownLocation.getLatitude(),
                                    MvpApplication.mLastKnownLocation.getLongitude()), MvpApplication.DEFAULT_ZOOM));
                    // Home markers and zones are drawn only while no trip is known, so an active
                    // trip's map stays as it is.
                    if (MvpApplication.DATUM == null) setMapMarker();
                    // Retries the trip call that went out without coordinates.
                    if (apiMissedDueToNullLocation)
                        callTripApi();
                } else {
                    Log.e("Map", "Current location is null. Using defaults.: %s", task.getException());
                    // With no fix the camera goes to mDefaultLocation and the shared location
                    // stays unchanged.
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mDefaultLocation, MvpApplication.DEFAULT_ZOOM));
                    googleMap.getUiSettings().setMyLocationButtonEnabled(false);
                }
            });
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Reset first so that any denial leaves the flag false.
        mLocationPermissionGranted = false;
        // For 1011 only the first result, fine location, is checked; on Android 10 and later a
        // grant continues with the separate background request under 10111.
        if (requestCode == 1011) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mLocationPermissionGranted = true;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                    checkBackgroundLocationPermissionAPI30(10111);
            }
        } else if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            mLocationPermissionGranted = true;
            updateLocationUI();
            getDeviceLocation();
        }
    }

    /**
     * Refits the region now visible with padding of half the bottom sheet's maximum height.
     */
    private void adjustMapForBottomSheet() {
        int bottomSheetHeight = bottomSheetBehavior.getMaxHeight();
        LatLngBounds latLngBounds = googleMap.getProjection().getVisibleRegion().latLngBounds;
        googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, (int) (bottomSheetHeight / 2)));
    }

    /**
     * Refits the region now visible with no padding.
     */
    private void resetMapCamera() {
        LatLngBounds latLngBounds = googleMap.getProjection().getVisibleRegion().latLngBounds;
        googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, 0)); // 0 is the padding
    }

    /**
     * Replaces the container's fragment, or with null clears the trip UI. commitAllowingStateLoss
     * lets this run after the state is saved, at the price of the change being lost if the
     * activity is recreated. A new fragment's getTag is still null, so containers are looked up by
     * id elsewhere, not by tag.
     */
    public void changeFragment(Fragment fragment) {
        if (isFinishing())
            return;
        if (fragment != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.container, fragment, fragment.getTag());
            fragmentTransaction.commitAllowingStateLoss();
            binding.appBarMain.contentMain.sbChangeStatus.setVisibility(View.GONE);

        } else {
            // Clearing also stops the incoming-request countdown and its sound, both static
            // members of IncomingRequestFragment.
            if (IncomingRequestFragment.countDownTimer != null) {
                IncomingRequestFragment.countDownTimer.cancel();
                if (IncomingRequestFragment.mPlayer.isPlaying()) {
                    IncomingRequestFragment.mPlayer.stop();
                }
            }
            // The container's views are removed directly, without a fragment transaction, before
            // the status switch is shown collapsed.
            binding.appBarMain.container.removeAllViews();
            binding.appBarMain.contentMain.sbChangeStatus.collapseButton();
            binding.appBarMain.contentMain.sbChangeStatus.setVisibility(View.VISIBLE);

            clearMap();
        }
    }

    /**
     * Removes every marker, polygon and polyline, and when a navigator exists also ends the whole
     * guidance session: guidance, destinations, the updates service, voice and the ETA listener. A
     * caller that wants navigation again must go through setDestination.
     */
    public void clearMap() {
        if (googleMap != null) {
            googleMap.clear();
        }
        if (mNavigator != null) {
            mNavigator.stopGuidance();
            mNavigator.clearDestinations();
            mNavigator.cleanup();
            mNavigator.unregisterServiceForNavUpdates();
            mNavigator.setAudioGuidance(0);
            mNavigator.removeRemainingTimeOrDistanceChangedListener(remainingTimeDistanceListener);
        }
    }

    /**
     * Does nothing for card accounts; the outer if without braces governs the whole active or
     * offline choice. "active" shows the online state and marks the driver available, "offline"
     * shows the Go online button, marks them unavailable and stops the chat-head and location
     * services, and any other value changes nothing. MvpApplication.tripResponse must already be
     * set.
     */
    private void offlineFragment(String service_status) {
        if (!MvpApplication.accountStatus.equalsIgnoreCase("card"))
            if (service_status.equalsIgnoreCase("active")) {
                // The online button appears only when there is no request to deal with.
                if (MvpApplication.tripResponse.getRequests().isEmpty())
                    binding.appBarMain.contentMain.onlineButton.setVisibility(View.VISIBLE);

                binding.appBarMain.contentMain.offlineButton.setVisibility(View.GONE);
                binding.appBarMain.contentMain.onlineButtonTextView.setText(getString(R.string.you_are_now_online));
                SharedHelper.putKey(this, "IS_AVAILABLE", true);
                SharedHelper.putKey(this, "active", true);
                MvpApplication.tripResponse.setServiceStatus("active");
            } else {
                if (service_status.equalsIgnoreCase("offline")) {
                    binding.appBarMain.contentMain.onlineButton.setVisibility(View.GONE);
                    binding.appBarMain.contentMain.offlineButton.setVisibility(View.VISIBLE);
                    binding.appBarMain.contentMain.offlineButtonTextView.setText(getString(R.string.go_online));
                    SharedHelper.putKey(this, "IS_AVAILABLE", false);
                    SharedHelper.putKey(this, "active", false);
                    stopChatHeadService(this);
                    stopLocationUpdateService(this);
                    MvpApplication.tripResponse.setServiceStatus("offline");
                }
            }
    }


    @Override
    public void onSuccess(SettingsResponse settingsResponse) {
        navMenuVisibility(false);
    }

    @Override
    public void onSettingError(Throwable e) {
        navMenuVisibility(false);
    }

    /**
     * Runs after the server accepts a change of availability. Active sends the "INTENT_FILTER"
     * broadcast, which myReceiver turns into a trip refresh; any other status stops the location
     * and float-widget services if they are running.
     */
    @Override
    public void onSuccessProviderAvailable(OfflineResponse response) {
        binding.appBarMain.contentMain.onlineShimmerLayout.hideShimmer();
        // The key spelled LOGGGED_IN is written as the string "true".
        SharedHelper.putKey(this, "LOGGGED_IN", "true");
        offlineFragment(response.getService().getStatus());
        Intent serviceIntent;
        boolean isService1Running = Utilities.isServiceRunning(this, LocationUpdatesService.class);

        boolean isService2Running = Utilities.isServiceRunning(this, FloatWidgetService.class);
        serviceIntent = new Intent(this, LocationUpdatesService.class);
        Intent floatServiceIntent = new Intent(this, FloatWidgetService.class);
        if (response.service.getStatus().equalsIgnoreCase("active")) {
            sendBroadcast(new Intent("INTENT_FILTER"));
        } else {
            if (isService1Running) {
                stopService(serviceIntent);
            }
            if (isService2Running) {
                stopService(floatServiceIntent);
            }
        }

    }

    /**
     * Saves the profile, refreshes campaigns, decides which verification dialog to show, switches
     * language if needed, then refreshes the profile views and stores profile values for other
     * screens.
     */
    @Override
    public void onSuccess(UserResponse userResponse) {
        if (userResponse != null) {
            Boolean showDialog = SharedHelper.getBooleanKey(this, "skip_dialog");
            saveUser(userResponse);
            callActiveCampaignAPI();

            // With every vehicle detail present, documents_required 1 shows the document dialog;
            // otherwise missing personal details can show the information dialog. With vehicle
            // details missing the document dialog is tried, and it only appears when
            // documents_required is 1.
            if (allRequiredValuesExits(userResponse))
                if (userResponse.getDocuments_required() == 1) {
                    if (MvpApplication.securityCheck == null || !MvpApplication.securityCheck.isShowing()) {
                        securityCheckDialog(userResponse);
                    }
                } else {
                    if (!allRequiredDataExits(userResponse)) {
                        if ((alertDialog == null || !alertDialog.isShowing()) && !showDialog) {
                            // check here for the counter value and reset it
                            int apiResponseCount = sharedPreferences.getInt("api_response_count", 0);
                            if (apiResponseCount == 10) {
                                driverInformationDialog(true);
                                editor.putInt("api_response_count", 0);
                                editor.apply();

                            }
                        }
                    }
                }
            else {
                if (MvpApplication.securityCheck == null || !MvpApplication.securityCheck.isShowing()) {
                    securityCheckDialog(userResponse);
                }
            }

            String current_lang_code = LocaleHelper.getLanguage(this);
            // A profile language different from the app's sets the locale and restarts this screen
            // in a cleared task; the rest of this method still runs on the old instance.
            if (userResponse.getProfile() != null && userResponse.getProfile().getLanguage() != null && !userResponse.getProfile().getLanguage().equalsIgnoreCase(current_lang_code)) {
                LocaleHelper.setLocale(getApplicationContext(), userResponse.getProfile().getLanguage());
                Intent mainActivity = new Intent(NewMainActivity.this, NewMainActivity.class);
                startActivity(mainActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));

            }
            //set the priority points value here
            priority_points = userResponse.getPriority_points();
            // Shown out of 100, so 75 points reads "75/100".
            binding.appBarMain.contentMain.tvPriorityPoints.setText(String.format("%s/100", priority_points));
            binding.appBarMain.contentMain.tvPriority.setText(String.format("%s", priority_points));
            if (userResponse.getAvatar() != null) {
                // The avatar path is appended to a fixed storage base URL; the same image fills
                // both profile views.
                Glide.with(this)
                        .load("http://media.example/storage/app/public/" + userResponse.getAvatar())
                        .placeholder(R.drawable.ic_man)
                        .error(R.drawable.ic_man)
                        .into(binding.appBarMain.contentMain.ivProfilePicture);
                Glide.with(this)
                        .load("http://media.example/storage/app/public/" + userResponse.getAvatar())
                        .placeholder(R.drawable.ic_man)
                        .error(R.drawable.ic_man)
                        .into(binding.appBarMain.contentMain.ivProfileImage);

            }

            SharedHelper.putKey(activity(), "PICTURE", userResponse.getAvatar());
            SharedHelper.putKey(this, "STRIPE_PUBLISHABLE_KEY",
                    userResponse.getStripePublishableKey());
            SharedHelper.putKey(this, "USER_ID",
                    String.valueOf(userResponse.getId()));
            SharedHelper.putKey(this, "USER_NAME", userResponse.getFirstName() + " " + userResponse.getLastName());
            SharedHelper.putKey(this, "USER_AVATAR",
                    "http://media.example/storage/app/public/" + userResponse.getAvatar());
            SharedHelper.putKey(this, "wallent_balance",
                    String.valueOf(userResponse.getWalletBalance()));
            SharedHelper.putKey(this, "CURRENCY",
                    userResponse.getCurrency());
            SharedHelper.putKey(this, "SERVICE_TYPE",
                    userResponse.getService().getServiceType().getId());
            // The whole response is also stored as JSON under USER_INFO.
            SharedHelper.putKey(this, "USER_INFO", printJSON(userResponse));
            SharedHelper.putKey(this, "DRIVER_MAP_KEY", userResponse.getAndroid_driver_map_key());
            AppConstant.Currency = SharedHelper.getKey(this, "CURRENCY");

            SharedHelper.putKey(this, "card", userResponse.getCard());

            // Signs in to Firebase with the token from the profile; the result is only logged.
            signInWithFirebaseToken(userResponse.getFirebase_auth_token());
            SharedHelper.putKey(this, "REFERRAL_CODE", userResponse.getRefferal_code());
            SharedHelper.putKey(this, "REFERRAL_COUNT", userResponse.getReferral_count());
            SharedHelper.putKey(this, "REFERRAL_TEXT", userResponse.getReferral_text());
            SharedHelper.putKey(this, "REFERRAL_AMOUNT", userResponse.getReferral_amount());
            SharedHelper.putKey(this, "REFERRAL_TOTAL_TEXT", userResponse.getReferral_total_text());
            // Changes only the in-memory response; the stored copies were written above.
            userResponse.getProfile().setLanguage(AppConstant.getCurrentLanguage(this));
        }
    }

    /**
     * Checks in order selfie, ID number, kin phone, kin ID and bio, and the first missing one
     * shows an error toast and returns false. The ID number is not trimmed, so a lone space passes
     * it, while the other text fields are trimmed.
     */
    private boolean validateData(EditText nrcNumber, EditText kinNumber, EditText kinNrcNumber, EditText bio) {
        if (imgFile == null)
            return showError(getString(R.string.Please_add_your_selfie));
        else if (nrcNumber.getText().toString().isEmpty())
            return showError(getString(R.string.Please_add_nrc_number));
        else if (kinNumber.getText().toString().trim().isEmpty()) {
            return showError(getString(R.string.please_add_kin_phone_number));
        } else if (kinNrcNumber.getText().toString().trim().isEmpty()) {
            return showError(getString(R.string.please_add_kin_nrc_number));
        } else if (bio.getText().toString().trim().isEmpty()) {
            return showError(getString(R.string.please_add_your_bio));
        } else
            return true;
    }

    /**
     * Returns false so a validation step can return it directly.
     */
    private boolean showError(String message) {
        Toasty.error(this, message, Toast.LENGTH_SHORT).show();
        return false;
    }

    /**
     * Shows the non-cancellable document dialog only when documents_required is 1. It is kept in
     * MvpApplication.securityCheck so callers can test isShowing; its button closes it and opens
     * DocumentActivity.
     */
    private void securityCheckDialog(UserResponse userResponse) {

        if (userResponse.getDocuments_required() == 1) {
            AlertDialog.Builder alerDialogBuilder = new AlertDialog.Builder(this);
            View view = getLayoutInflater().inflate(R.layout.security_check_dialog, null);
            alerDialogBuilder.setView(view);

            MaterialButton btnUpdate = view.findViewById(R.id.btnDocumentMissing);
            TextView tvNote = view.findViewById(R.id.tvNote);
            // Inside this branch documents_required is 1, so both views are always set visible.
            tvNote.setVisibility(userResponse.getDocuments_required() == 1 ? View.VISIBLE : View.GONE);
            btnUpdate.setVisibility(userResponse.getDocuments_required() == 1 ? View.VISIBLE : View.GONE);
            MvpApplication.securityCheck = alerDialogBuilder.create();
            MvpApplication.securityCheck.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            MvpApplication.securityCheck.setCancelable(false);
            btnUpdate.setOnClickListener(v -> {
                MvpApplication.securityCheck.dismiss();
                Intent intent = new Intent(this, DocumentActivity.class);
                startActivity(intent);
            });
            MvpApplication.securityCheck.show();

        }
    }

    /**
     * true shows the missing-information prompt, whose button opens the ProviderInfo sheet; false
     * shows the identity-confirmed message, whose button only closes it. Nothing is shown while
     * the shared dialog is already up, while finishing, or when ProviderInfo.shown is true.
     */
    private void driverInformationDialog(Boolean showUpdateDialog) {
        if (alertDialog != null && alertDialog.isShowing()) {
            return;
        }
        if (isFinishing()) {
            return;
        }

        AlertDialog.Builder alerDialogBuilder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_security_check, null);
        alerDialogBuilder.setView(view);
        MaterialButton btnUpdate = (MaterialButton) view.findViewById(R.id.btnUpdate);
        TextView tvTitle = (TextView) view.findViewById(R.id.textView);
        TextView tvNote = (TextView) view.findViewById(R.id.tvMessage);
        alertDialog = alerDialogBuilder.create();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.setCancelable(false);
        tvTitle.setText(showUpdateDialog ? getString(R.string.security_check) : getString(R.string.success));
        tvNote.setText(showUpdateDialog ? getString(R.string.note_some_of_your_information_is_missing_click_on_the_link_below_to_update_information) :
                getString(R.string.your_identity_has_been_successfully_confirmed));
        btnUpdate.setText(showUpdateDialog ? getString(R.string.update_information) : getString(R.string.continue_));

        ProviderInfo providerInfo = new ProviderInfo();
        btnUpdate.setOnClickListener(v -> {
            alertDialog.dismiss();
            if (showUpdateDialog)
                providerInfo.show(getSupportFragmentManager(), providerInfo.getTag());

        });

        try {
            if (!ProviderInfo.shown) {
                Log.d("TAG", "driverInformationDialog: false");
                alertDialog.show();

            } else Log.d("TAG", "driverInformationDialog: true");
        } catch (Exception e) {
            Log.d(TAG, "driverInformationDialog: ");
        }
    }

    /**
     * True only when the service exists and licence, vehicle number, colour and model are all
     * non-null and non-empty.
     */
    private boolean allRequiredValuesExits(UserResponse userResponse) {
        return userResponse.getService() != null && userResponse.license_no != null && !userResponse.license_no.isEmpty() && userResponse.getService().getServiceNumber() != null && !userResponse.getService().getServiceNumber().isEmpty() && userResponse.getService().getService_color() != null && !userResponse.getService().getService_color().isEmpty() && userResponse.getService().getServiceModel() != null && !userResponse.getService().getServiceModel().isEmpty();
    }

    /**
     * True when the response and the three personal fields are non-null; empty strings still pass.
     */
    private boolean allRequiredDataExits(UserResponse userResponse) {
        return userResponse != null && userResponse.getNrc_number() != null && userResponse.getKin_nrc_number() != null && userResponse.getBio() != null;
    }

    /**
     * The result is only logged; a failed sign-in does not stop the rest of the screen.
     */
    private void signInWithFirebaseToken(String firebaseToken) {
        mAuth.signInWithCustomToken(firebaseToken)
                .addOnCompleteListener(this, task -> {
                    if (task.isSuccessful()) {
                        Log.d("Firebase_Success", "signInWithCustomToken:success");
                    } else {
                        Log.d("Firebase_Success", "signInWithCustomToken:failure", task.getException());
                    }
                });
    }


    @Override
    public void onUpdateData(Object token) {

    }

    /**
     * Errors from any presenter call end the loading state; non-null ones go to the base handler.
     */
    @Override
    public void onError(Throwable e) {

        hideLoading();
        if (e != null)
            onErrorBase(e);
    }

    @Override
    public void onSuccessLogout(Object token) {
        // The server has confirmed logout; the local session is cleared by the shared utility.
        Utilities.LogoutApp(activity(), "");
    }

    @Override
    public void onSuccessCancel(Object token) {
    }

    /**
     * For a suspended service it hides the priority card and trips layout, and shows the
     * suspension card and rules, then starts the countdown when an end date is known. The first
     * check ignores case but the two visibility checks after it match "suspended" exactly.
     */
    private void showPriorityPoints() {
        if (MvpApplication.serviceStatus.equalsIgnoreCase("suspended")) {
            binding.appBarMain.contentMain.cvPriorityPoints.setVisibility(View.GONE);
            binding.appBarMain.contentMain.layoutTrips.setVisibility(View.GONE);
        } else {
            binding.appBarMain.contentMain.cvPriorityPoints.setVisibility(View.VISIBLE);
            binding.appBarMain.contentMain.layoutTrips.setVisibility(View.VISIBLE);
        }
        binding.appBarMain.contentMain.cvAccountSuspension.setVisibility(
                MvpApplication.serviceStatus.equals("suspended") ?
                        View.VISIBLE : View.GONE);
        binding.appBarMain.contentMain.clGoldenRule.setVisibility(MvpApplication.serviceStatus.equals("suspended") ? View.VISIBLE : View.GONE);

        if ("suspended".equalsIgnoreCase(MvpApplication.serviceStatus) && suspention_date != null) {
            startSuspensionTimer(suspention_date);
        }


    }

    public String suspention_date;
    private CountDownTimer countDownTimer;
    private CountDownTimer countDownTimer_;
    private long timeLeftInMillis;

    /**
     * Ignored while a timer runs; the remaining time comes from getTimeDifference on the end date.
     */
    private void startSuspensionTimer(String suspensionEndDateStr) {
        if (!timerRunning) {
            timeLeftInMillis = getTimeDifference(suspensionEndDateStr);
            startCountdownTimer(timeLeftInMillis);
        }
    }

    /**
     * Cancels only when a timer is running, so a second call is harmless.
     */
    public void stopSuspensionTimer() {
        if (timerRunning) {
            countDownTimer_.cancel();
            timerRunning = false;
        }
    }

    /**
     * Counts down in 1 s ticks and writes the remaining time in one of three formats; timerRunning
     * is set once the timer starts.
     */
    private void startCountdownTimer(long timeInMillis) {
        countDownTimer_ = new CountDownTimer(timeInMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeLeftInMillis = millisUntilFinished;
                String timeLeftFormatted;

                // 90 061 000 ms, which is 1 day 1 h 1 min 1 s, reads "1d 01h 01m": 25 hours minus
                // 24 gives 01, and 1501 minutes minus 1500 gives 01.
                if (timeLeftInMillis >= TimeUnit.DAYS.toMillis(1)) {
                    // More than one day left
                    long days = TimeUnit.MILLISECONDS.toDays(timeLeftInMillis);
                    long hours = TimeUnit.MILLISECONDS.toHours(timeLeftInMillis) - TimeUnit.DAYS.toHours(days);
                    long minutes = TimeUnit.MILLISECONDS.toMinutes(timeLeftInMillis) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(timeLeftInMillis));
                    timeLeftFormatted = String.format("%dd %02dh %02dm", days, hours, minutes);

                } else if (timeLeftInMillis >= TimeUnit.HOURS.toMillis(1)) {
                    // More than one hour left
                    long hours = TimeUnit.MILLISECONDS.toHours(timeLeftInMillis);
                    long minutes = TimeUnit.MILLISECONDS.toMinutes(timeLeftInMillis) - TimeUnit.HOURS.toMinutes(hours);
                    timeLeftFormatted = String.format("%02dh %02dm", hours, minutes);

                } else {
                    // Less than one hour left
                    long minutes = TimeUnit.MILLISECONDS.toMinutes(timeLeftInMillis);
                    long seconds = TimeUnit.MILLISECONDS.toSeconds(timeLeftInMillis) - TimeUnit.MINUTES.toSeconds(minutes);
                    timeLeftFormatted = String.format("%02dm %02ds", minutes, seconds);
                }

                binding.appBarMain.contentMain.tvSuspensionTimer.setText(timeLeftFormatted);
            }

            @Override
            public void onFinish() {
                // onFinish writes "00:00" and stops the timer so a later suspension can start a
                // new one.
                binding.appBarMain.contentMain.tvSuspensionTimer.setText("00:00");
                stopSuspensionTimer();
            }
        }.start();
        timerRunning = true;
    }


    /**
     * Central trip handler for presenter, socket and web responses. It stores status globals and
     * server thresholds, refreshes priority, suspension, bonus and status UI, then moves the
     * screen to the status of the first request, or to EMPTY when there are none.
     */
    @Override
    public void onSuccess(TripResponse tripResponse) {
        Log.d("responseRequest_", "TripApiResponse");
        MvpApplication.accountStatus = tripResponse.getAccountStatus();
        MvpApplication.serviceStatus = tripResponse.getServiceStatus();
        Log.d("responseRequest_", MvpApplication.serviceStatus);
        Log.d("Account Status", MvpApplication.accountStatus);
        // Server defaults are filled in here: a null threshold becomes "0", a withdrawal minimum
        // of 0 becomes 10 and a balance minimum of 0 becomes 15.
        SharedHelper.putKey(this, "priority_points_threshold", tripResponse.getPriority_points_threshold() != null ? tripResponse.getPriority_points_threshold() : "0");
        SharedHelper.putKey(this, "minimum_withdrawl_amount", tripResponse.getMinimum_withdrawl_amount() != 0 ? tripResponse.getMinimum_withdrawl_amount() : 10);
        SharedHelper.putKey(this, "minimum_account_balance", tripResponse.getMinimum_account_balance() != 0 ? tripResponse.getMinimum_account_balance() : 15);
        SharedHelper.putKey(this, "bonus_percentage", tripResponse.getBonus_percentage());
        // Any response, even one asked for without coordinates, ends the retry that
        // getDeviceLocation would do.
        apiMissedDueToNullLocation = false;
        UserResponse userInfo = getUserInfo();
        if (userInfo != null) {
            // The stored profile's priority points follow the latest trip response.
            userInfo.setPriority_points(tripResponse.getProviderDetails().getPriority_points());
            saveUser(userInfo);
        }

        binding.appBarMain.contentMain.tvPriorityPoints.setText(String.format("%s/100", tripResponse.getProviderDetails().getPriority_points()));
        binding.appBarMain.contentMain.tvPriority.setText(String.format("%s", tripResponse.getProviderDetails().getPriority_points()));
        SharedHelper.putKey(this, "suspension_count", tripResponse.getProviderDetails().getSuspension_count());

        // Without both suspension dates the message says the suspension is permanent.
        String messageToUser = getString(R.string.your_account_has_been_suspended_permanently_contact_support); // Default message

        Provider providerDetails = tripResponse.getProviderDetails();

        if (providerDetails != null &&
                providerDetails.getService() != null &&
                providerDetails.getService().getSuspended_until() != null &&
                providerDetails.getService().getSuspended_at() != null) {

            String suspendedAt = providerDetails.getService().getSuspended_at();
            String suspendedUntil = providerDetails.getService().getSuspended_until();
            // With both dates the message reads "suspended for" followed by getHoursDifference of
            // the two.
            messageToUser = getString(R.string.your_account_has_been_suspended_for) + " " + getHoursDifference(suspendedAt, suspendedUntil);
        }

        // Set the message to a UI component
        binding.appBarMain.contentMain.tvSuspensionDetail.setText(messageToUser);

        checkPriority(tripResponse);
        // Kept for showPriorityPoints, which starts the countdown from it; null when there is no
        // end date.
        suspention_date = tripResponse.getProviderDetails().getService() != null && tripResponse.getProviderDetails().getService().getSuspended_until() != null ? tripResponse.getProviderDetails().getService().getSuspended_until() : null;
        // clear empties the old list object before the field moves to the response's list.
        peakZones.clear();
        peakZones = tripResponse.getPeak_hour_zones();
        try {
            // This bonus block shows the bonus percentage of the current response, and clears it
            // when there is none.
            if (tripResponse.getBonus_percentage() != 0) {
                // A non-zero percentage shows badge, price and note; zero blanks all four.
                binding.appBarMain.contentMain.tvBonusPercentage.setBackground(
                        ContextCompat.getDrawable(this, R.drawable.bonus_percentage_background));
                binding.appBarMain.contentMain.tvPrice.setText(getString(R.string.city_wide_price));
                binding.appBarMain.contentMain.tvBonusNote.setText(getString(R.string.bonus_note));

                binding.appBarMain.contentMain.tvBonusPercentage.setText(tripResponse.getBonus_percentage() + "%");
            } else {
                binding.appBarMain.contentMain.tvBonusPercentage.setBackground(null);
                binding.appBarMain.contentMain.tvPrice.setText("");
                binding.appBarMain.contentMain.tvBonusNote.setText("");
                binding.appBarMain.contentMain.tvBonusPercentage.setText("");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Stored globally before the checks below, which read it.
        MvpApplication.tripResponse = tripResponse;

        // The chat-head and location services are started when the shared utility finds them
        // needed.
        Utilities.checkChatHeadServiceToStart(this);
        Utilities.checkLocationServiceToStart(this);
        binding.appBarMain.contentMain.cvAccountSuspension.setVisibility(MvpApplication.accountStatus.equalsIgnoreCase("approved") && MvpApplication.serviceStatus.equalsIgnoreCase("suspended") ? View.VISIBLE : View.GONE);
        binding.appBarMain.contentMain.clGoldenRule.setVisibility(MvpApplication.serviceStatus.equals("suspended") ? View.VISIBLE : View.GONE);

        // The status UI is rebuilt only when account or service status changed, ignoring case, or
        // after onResume blanked the remembered value.
        if (!ACCOUNTSTATUS.equalsIgnoreCase(MvpApplication.accountStatus) || !SERVICE_STATUS.equalsIgnoreCase(MvpApplication.serviceStatus)) {
            ACCOUNTSTATUS = MvpApplication.accountStatus;
            SERVICE_STATUS = MvpApplication.serviceStatus;
            // The branches inside run in order and the first match wins: card, onboarding, banned,
            // approved with offline, active, suspended or identityFailed, then balance. The
            // vehicle reporter, when present, is set ONLINE only for approved and active.
            handleAccountAndServiceStatus();
        }
        binding.appBarMain.contentMain.cvLowBalance.setVisibility(MvpApplication.accountStatus.equalsIgnoreCase("balance") ? View.VISIBLE : View.GONE);
        // No requests means the home state; a non-empty ETA, filled by updateEtaCard, means a trip
        // UI was running, and STATUS_CHANGE_INTENT is broadcast.
        if (tripResponse.getRequests().isEmpty()) {
            changeFlow("EMPTY");
            CURRENT_DEST_ADDRESS = "";
            if (!MvpApplication.ETA.isEmpty())
                activity().sendBroadcast(new Intent("STATUS_CHANGE_INTENT"));
        } else {
            // Only the first request is used; its response time and request become the shared
            // state that changeFlow reads.
            MvpApplication.time_to_left = tripResponse.getRequests().get(0).getTimeLeftToRespond();
            MvpApplication.DATUM = tripResponse.getRequests().get(0).getRequest();
            changeFlow(MvpApplication.DATUM.getStatus());
        }

        // A chat jump asked for elsewhere is done once and cleared, whether or not a chat screen
        // was opened.
        if (MvpApplication.canGoToChatScreen) {
            if (!MvpApplication.isChatScreenOpen && MvpApplication.DATUM != null) {
                Intent chatIntent = new Intent(this, ChatActivity.class);
                chatIntent.putExtra("REQUEST_ID", String.valueOf(MvpApplication.DATUM.getId()));
                startActivity(chatIntent);
            }
            MvpApplication.canGoToChatScreen = false;
        }

        if (tripResponse.getRequests().size() > 0) {
            data = tripResponse.getRequests().get(0).getRequest();
        }

        Gson gson = new Gson();
        String json = gson.toJson(tripResponse);

        Log.d(TAG, "checkTripResponse: " + json);

    }

    /*
     * Handles the visibility and status of various UI elements and services based on the account and service status.
     */
    private void handleAccountAndServiceStatus() {
        // Update the vehicle state based on the account and service status
        if (vehicleReporter != null)
            vehicleReporter.setVehicleState("approved".equalsIgnoreCase(MvpApplication.accountStatus) && "active".equalsIgnoreCase(MvpApplication.serviceStatus) ? RidesharingVehicleReporter.VehicleState.ONLINE : RidesharingVehicleReporter.VehicleState.OFFLINE);
        // Handle the card status
        if (MvpApplication.accountStatus.equalsIgnoreCase("card")) {
            // Show pending note
            binding.appBarMain.contentMain.cvPendingNote.setVisibility(View.VISIBLE);
            // Hide shimmer layout
            binding.appBarMain.contentMain.onlineShimmerLayout.hideShimmer();
            // Hide online button
            binding.appBarMain.contentMain.onlineButton.setVisibility(View.GONE);
            // Show offline fragment
            offlineFragment("onboarding");
        }// Handle the onboarding status
        else if (MvpApplication.accountStatus.equalsIgnoreCase("onboarding")) {
            // Show offline fragment
            offlineFragment("onboarding");
        } // Handle the banned status
        else if ("banned".equalsIgnoreCase(MvpApplication.accountStatus)) {
            // Show offline fragment
            offlineFragment("banned");
            // Show pending note
            binding.appBarMain.contentMain.cvPendingNote.setVisibility(View.VISIBLE);
            // Set the text for the pending note
            binding.appBarMain.contentMain.tvPendingNote.setText(getString(R.string.your_account_banned));
            // Hide the offline button
            binding.appBarMain.contentMain.offlineButton.setVisibility(View.GONE);
            // Hide the online button
            binding.appBarMain.contentMain.onlineButton.setVisibility(View.GONE);
            // Hide the pending document indicator
            binding.appBarMain.contentMain.ivPendingDocument.setVisibility(View.GONE);
            // Show the banner image
            binding.appBarMain.contentMain.banerImage.setVisibility(View.VISIBLE);
        } //Handle the approved status
        else if ("approved".equalsIgnoreCase(MvpApplication.accountStatus) && "offline".equalsIgnoreCase(MvpApplication.serviceStatus)) {
            // onboarding and banned reached offlineFragment with values it does not act on; this
            // branch passes "offline", so the Go online button is shown and services stop.
            offlineFragment("offline");
            // Hide pending note
            binding.appBarMain.contentMain.cvPendingNote.setVisibility(View.GONE);
            // Hide low balance note
            binding.appBarMain.contentMain.cvLowBalance.setVisibility(View.GONE);
            // Show trips layout
            binding.appBarMain.contentMain.layoutTrips.setVisibility(View.VISIBLE);
        } // Handle the approved status
        else if ("approved".equalsIgnoreCase(MvpApplication.accountStatus) && "active".equalsIgnoreCase(MvpApplication.serviceStatus)) {
            // Clear offline fragment container
            binding.appBarMain.offlineContainer.removeAllViews();
            // Offline views are removed and offlineFragment("active") shows the online state,
            // which needs MvpApplication.tripResponse, set before this runs.
            offlineFragment("active");
            // Remove offline fragment
            removeOfflineFragment();
            // Hide identity failed layout
            binding.appBarMain.contentMain.layoutIdentityFailed.setVisibility(View.GONE);
            // Hide shimmer layout
            binding.appBarMain.contentMain.onlineShimmerLayout.hideShimmer();
            // Hide pending note
            binding.appBarMain.contentMain.cvPendingNote.setVisibility(View.GONE);
            // Hide low balance note
            binding.appBarMain.contentMain.cvLowBalance.setVisibility(View.GONE);
        } // Handle the suspended status
        else if ("approved".equalsIgnoreCase(MvpApplication.accountStatus) && "suspended".equalsIgnoreCase(MvpApplication.serviceStatus)) {
            // Hide shimmer layout
            binding.appBarMain.contentMain.onlineShimmerLayout.hideShimmer();
            // Hide the online button
            binding.appBarMain.contentMain.onlineButton.setVisibility(View.GONE);
            // Hide offline button
            binding.appBarMain.contentMain.offlineButton.setVisibility(View.GONE);
            // Show priority points and suspension views
            showPriorityPoints();
            // Set availability status to false
            SharedHelper.putKey(this, "IS_AVAILABLE", false);
        } // Handle the identity failed status
        else if ("approved".equalsIgnoreCase(MvpApplication.accountStatus) && MvpApplication.serviceStatus.equalsIgnoreCase("identityFailed")) {
            // Show identity failed layout
            binding.appBarMain.contentMain.layoutIdentityFailed.setVisibility(View.VISIBLE);
            // Hide the online button
            binding.appBarMain.contentMain.onlineButton.setVisibility(View.GONE);
        } // Handle the balance status
        else if ("balance".equalsIgnoreCase(MvpApplication.accountStatus) || "balance".equalsIgnoreCase(MvpApplication.serviceStatus)) {
            // Show low balance note
            binding.appBarMain.contentMain.cvLowBalance.setVisibility(View.VISIBLE);
            // Show offline fragment
            offlineFragment("balance");
            // Hide offline button
            binding.appBarMain.contentMain.offlineButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSuccessFCM(Object object) {
        Utilities.printV("onSuccessFCM", "onSuccessFCM");
    }

    @Override
    public void onSuccessAccept(Object token) {
    }

    /**
     * The request is only logged as JSON.
     */
    @Override
    public void onSuccess(Request_ request) {

        Gson gson = new Gson();
        String json = gson.toJson(request);

        Log.d(TAG, "checkTripResponse: " + json);

    }

    @Override
    public void onSuccessLocationUpdate(TripResponse tripResponse) {
    }

    /**
     * Stores the zone list, totals the counts of zones with peak above 1 and shows them. The surge
     * card appears only while STATUS is EMPTY, and the map is redrawn only when STATUS is EMPTY or
     * empty, so a running trip's map is left alone.
     */
    @Override
    public void onSuccess(PolygonData datum) {
        oldZonesList = datum.getData();
        // Index 0 holds providers and index 1 users, the reverse of the order of the two names
        // below.
        int[] providersUsers = checkLocationInZone(datum.getData());
        int totalUsierInZones = providersUsers[1];
        int totalProvidersInZones = providersUsers[0];
        if (datum.getData().size() != 0) {
            binding.appBarMain.contentMain.cvSurgeData.setVisibility(STATUS.equalsIgnoreCase(
                    "EMPTY") ? View.VISIBLE : View.GONE);
            binding.appBarMain.contentMain.tvTotalUsers.setText(String.valueOf(
                    totalUsierInZones));
            binding.appBarMain.contentMain.tvTotalProviders.setText(String.valueOf(
                    totalProvidersInZones));
        } else {
            binding.appBarMain.contentMain.cvSurgeData.setVisibility(View.GONE);
        }

        if (STATUS.equalsIgnoreCase("EMPTY") || STATUS.isEmpty()) setMapMarker();
    }

    /**
     * Sums providers and users over zones whose peak is above 1. Zones with peaks 1.5 (3
     * providers, 8 users), 1.0 (2, 4) and 2.0 (1, 5) give [4, 13]. An exception stops the loop and
     * returns the sums so far.
     */
    private int[] checkLocationInZone(ArrayList<PolygonData.Datum> data) {
        int total_users_in_zones = 0;
        int total_providers_in_zones = 0;
        try {
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).peak_value > 1) {
                    total_providers_in_zones += data.get(i).total_providers_in_zones;
                    total_users_in_zones += data.get(i).total_users_in_zones;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return new int[]{total_providers_in_zones, total_users_in_zones};
    }

    /**
     * Sends the H3 work to the single worker thread; an empty list is skipped inside the task, and
     * a shut-down executor drops it with a log.
     */
    private void drawHexagonsOnMap(ArrayList<PolygonData.Datum> zonesList) {
        if (googleMap == null) return;

        // Define a Runnable task
        Runnable task = () -> {
            if (!zonesList.isEmpty()) processZones(zonesList);
        };
        // Check if the executor is not shutdown, and submit the task
        if (!executorService.isShutdown()) {
            executorService.execute(task);
        } else {
            Log.e("ExecutorService", "Task not executed because executor is shut down.");
        }
    }

    /**
     * Runs on the worker thread. Each zone centre becomes a resolution-9 cell, and that cell plus
     * its 6 neighbours (k = 1) are drawn, so 3 zones give 21 polygons. Neighbouring zones can
     * produce the same cell twice, and both copies are drawn.
     */
    private void processZones(ArrayList<PolygonData.Datum> zonesList) {
        ArrayList<LatLng> kRingCenters = new ArrayList<>();
        for (PolygonData.Datum zone : zonesList)
            kRingCenters.add(new LatLng(zone.center_lat, zone.center_lng));

        List<String> hexesCenters = kRingCenters.stream().map(latLng -> h3Core.geoToH3Address(latLng.latitude, latLng.longitude, 9)).collect(Collectors.toList());

        // Create a list to store all the polygons representing the hexagons
        List<List<LatLng>> hexagonPolygons = new ArrayList<>();

        // Add each hexagon as a polygon
        for (String centralHex : hexesCenters) {
            List<List<String>> kRingResult = h3Core.kRings(centralHex, 1); // k=1 for an immediate cover

            for (List<String> covering : kRingResult) {
                for (String hex : covering) {
                    List<GeoCoord> boundary = h3Core.h3ToGeoBoundary(hex);
                    List<LatLng> polygon = new ArrayList<>();
                    for (GeoCoord coord : boundary) {
                        polygon.add(new LatLng(coord.lat, coord.lng));
                    }
                    hexagonPolygons.add(polygon);
                }
            }
        }

        for (List<LatLng> polygon : hexagonPolygons) {
            // Map objects must be changed on the main thread, so each polygon is posted there on
            // its own.
            runOnUiThread(() -> hexagonMerger.drawHexagon(googleMap, ContextCompat.getColor(this, R.color.light_surge_color), ContextCompat.getColor(this, R.color.surge_border), polygon));
        }

    }

    /**
     * Sorts zone centres into five peak bands, [1, 1.1], (1.1, 1.2], (1.2, 1.3], (1.3, 1.4] and
     * everything else, so 1.15 goes to the second band and both 0.9 and 1.6 to the fifth. Each
     * non-empty band is drawn as a merged grid of size 220 in the same colours.
     */
    private void processZonesOld(ArrayList<PolygonData.Datum> zonesList) {

        // Create lists to store LatLng points for different intervals
        ArrayList<LatLng> latLngList1 = new ArrayList<>();
        ArrayList<LatLng> latLngList2 = new ArrayList<>();
        ArrayList<LatLng> latLngList3 = new ArrayList<>();
        ArrayList<LatLng> latLngList4 = new ArrayList<>();
        ArrayList<LatLng> latLngList5 = new ArrayList<>();

        H3Core h3 = H3Core.newSystemInstance();
        List<String> polygons = new ArrayList<>();

        // Group zone centers by peak value
        for (PolygonData.Datum item : zonesList) {
            double value = item.peak_value;
            if (value >= 1 && value <= 1.1) {
                latLngList1.add(new LatLng(item.center_lat, item.center_lng));
            } else if (value > 1.1 && value <= 1.2) {
                latLngList2.add(new LatLng(item.center_lat, item.center_lng));
            } else if (value > 1.2 && value <= 1.3) {
                latLngList3.add(new LatLng(item.center_lat, item.center_lng));
            } else if (value > 1.3 && value <= 1.4) {
                latLngList4.add(new LatLng(item.center_lat, item.center_lng));
            } else {
                latLngList5.add(new LatLng(item.center_lat, item.center_lng));
            }
        }

        // Create hexagonal grids for each interval
        runOnUiThread(() -> {
            if (!latLngList1.isEmpty())
                hexagonMerger.drawHexagonalGrid(googleMap, ContextCompat.getColor(this, R.color.light_surge_color), ContextCompat.getColor(this, R.color.surge_border), latLngList1, 220);
            if (!latLngList2.isEmpty())
                hexagonMerger.drawHexagonalGrid(googleMap, ContextCompat.getColor(this, R.color.light_surge_color), ContextCompat.getColor(this, R.color.surge_border), latLngList2, 220);
            if (!latLngList3.isEmpty())
                hexagonMerger.drawHexagonalGrid(googleMap, ContextCompat.getColor(this, R.color.light_surge_color), ContextCompat.getColor(this, R.color.surge_border), latLngList3, 220);
            if (!latLngList4.isEmpty())
                hexagonMerger.drawHexagonalGrid(googleMap, ContextCompat.getColor(this, R.color.light_surge_color), ContextCompat.getColor(this, R.color.surge_border), latLngList4, 220);
            if (!latLngList5.isEmpty())
                hexagonMerger.drawHexagonalGrid(googleMap, ContextCompat.getColor(this, R.color.light_surge_color), ContextCompat.getColor(this, R.color.surge_border), latLngList5, 220);

        });
    }

    /**
     * Today's total is commissions plus earnings plus tips, so 120 + 30 + 10 shows "K160" and
     * "ZMW160"; the trip count fills both trip labels.
     */
    @Override
    public void onSuccess(RideStatistics rideStatistics) {

        int todayTotalEarnings = rideStatistics.getData().getToday_commissions() + rideStatistics.getData().getToday_earnings() + rideStatistics.getData().getToday_tips();
        binding.appBarMain.contentMain.tvTodayEarnings.setText(String.format("K%s", todayTotalEarnings));
        binding.appBarMain.contentMain.cvTodayEarnings.setVisibility(View.VISIBLE);
        binding.appBarMain.contentMain.inBoxLayout.setVisibility(View.VISIBLE);
        binding.appBarMain.contentMain.cvTodayTrips.setVisibility(View.GONE);
        binding.appBarMain.contentMain.tvToDayTrip.setText(String.format("%s trips", rideStatistics.getData().getToday_trips()));
        binding.appBarMain.contentMain.shimmerViewContainer2.hideShimmer();
        binding.appBarMain.contentMain.tvTrips.setText(String.format("%s Trips", rideStatistics.getData().getToday_trips()));
        binding.appBarMain.contentMain.tvEarning.setText(String.format("ZMW%s", todayTotalEarnings));

    }

    /**
     * Stores the points of each known type and keeps reject_ride_points for setSkipPoints; unknown
     * types are ignored. Thresholds are overwritten by every entry that has settings, so the last
     * one wins. A threshold that is not a whole number makes parseInt throw, and nothing here
     * catches it.
     */
    @Override
    public void onSuccess(PriorityPointsDetail priorityPointsDetail) {
        // Store the points for each type
        for (int i = 0; i < priorityPointsDetail.getData().size(); i++) {
            String type = priorityPointsDetail.getData().get(i).getType();
            int value = priorityPointsDetail.getData().get(i).getPoints();
            if (priorityPointsDetail.getData().get(i).getSettings() != null) {
                distance_threshold_high_deduction = priorityPointsDetail.getData().get(i).getSettings().getDistance_threshold_high_deduction();
                points_high_deduction = priorityPointsDetail.getData().get(i).getSettings().getPoints_high_deduction();
                priority_points_effect_distance_threshold = Integer.parseInt(priorityPointsDetail.getData().get(i).getSettings().getPriority_points_effect_distance_threshold());
            }
            switch (type) {
                case "COMPLETE_RIDE":
                    SharedHelper.putKey(this, "COMPLETE_RIDE", value);
                    break;
                case "REJECT_RIDE":
                    SharedHelper.putKey(this, "REJECT_RIDE", value);
                    reject_ride_points = value;
                    break;
                case "UNANSWERED_RIDE":
                    SharedHelper.putKey(this, "UNANSWERED_RIDE", value);
                    break;
                case "CANCEL_RIDE":
                    SharedHelper.putKey(this, "CANCEL_RIDE", value);
                    break;
            }
        }
    }

    @Override
    public void onSuccess(LatestRecordModel latestRecordModel) {
        // The label is always updated, but the card is shown for 10 s only when a non-zero
        // deduction is reported.
        binding.appBarMain.contentMain.tvPointDeduct.setText(String.format("%s %s", getString(R.string.priority_points_reduced), latestRecordModel.getData().getPoints()));
        if (latestRecordModel.getData().getPoints() != 0) {
            showCardViewForTenSeconds();
        }
    }

    /**
     * After subscribing it shows the explore card, refreshes the campaign and toasts the server's
     * message.
     */
    @Override
    public void onSuccess(SubscribeCampaignResponse subscribeCampaignResponse) {
        Gson gson = new Gson();
        String json = gson.toJson(subscribeCampaignResponse);

        Log.d(TAG, "SubscribeCampaignResponse: " + json);
        String status = subscribeCampaignResponse.data.status;
        binding.appBarMain.contentMain.cvExploreCampaign.setVisibility(View.VISIBLE);
        callActiveCampaignAPI();
        showAToast(subscribeCampaignResponse.message);

    }

    @Override
    public void onSuccess(BonusCampaignResponse bonusCampaignResponse) {
        Gson gson = new Gson();
        String json = gson.toJson(bonusCampaignResponse);

        Log.d(TAG, "BonusCampaignResponse: " + json);
        //Campaign is available here
        boolean isCampaign = bonusCampaignResponse.data.active_campaigns.size() > 0 || bonusCampaignResponse.data.provider_active_campaign != null;
        binding.appBarMain.contentMain.cvExploreCampaign.setVisibility(isCampaign ? View.VISIBLE : View.GONE);


        // Only the first active campaign is used, for the amount, status, id and card.
        if (!bonusCampaignResponse.data.active_campaigns.isEmpty()) {
            SharedHelper.putKey(this, "CampaignAmount", bonusCampaignResponse.data.active_campaigns.get(0).bonus_campaign_amount);
            campaingnActive = bonusCampaignResponse.data.active_campaigns.get(0).status;
            campaignID = bonusCampaignResponse.data.active_campaigns.get(0).id;
            providerActiveCampaign = bonusCampaignResponse.data.provider_active_campaign;
            achievedCampaignCard(providerActiveCampaign, bonusCampaignResponse);
            // The past-trips jump happens once, with the campaign's ride details passed as JSON,
            // and only when the driver has a campaign in progress.
            if (providerActiveCampaign != null && this.canGotoPastTripScreen) {
                // open the past trips screen with the bonus campaign rides
                this.canGotoPastTripScreen = false;
                Intent intent = new Intent(this, PastTripActvity.class);
                intent.putExtra("FromBonusDetails", true);
                intent.putExtra("bonusRides", new Gson().toJson(bonusCampaignResponse.data.bonus_campaign_ride_details));
                startActivity(intent);


            }
        } else {
            // An empty status makes the campaign switch do nothing.
            campaingnActive = "";

        }

    }

    private void setCampaignCardsVisibility(int startCampaignVisibility, int exploreCampaignVisibility) {
        binding.appBarMain.contentMain.cvStartCampaign.setVisibility(startCampaignVisibility);
        binding.appBarMain.contentMain.cvExploreCampaign.setVisibility(exploreCampaignVisibility);
    }

    /**
     * Fills the campaign card from the first active campaign. CRLF pairs are removed before the
     * HTML is turned into plain text, and the eligibility note is shown when the user's priority
     * points are below the campaign's requirement.
     */
    private void setNewCampaignData(BonusCampaignResponse bonusCampaignResponse) {
        campaignID = bonusCampaignResponse.data.active_campaigns.get(0).id;
        String name = bonusCampaignResponse.data.active_campaigns.get(0).name;
        binding.appBarMain.contentMain.tvCampaignName.setText(name);

        // Clean up the short description
        String short_description = HtmlCompat.fromHtml(bonusCampaignResponse.data.active_campaigns.get(0).short_description.replace("\r\n", ""), HtmlCompat.FROM_HTML_MODE_COMPACT).toString().trim();
        binding.appBarMain.contentMain.tvCampaignDesc.setText(short_description);
        binding.appBarMain.contentMain.eligibleText.setVisibility(getUserInfo().priority_points >= bonusCampaignResponse.getData().active_campaigns.get(0).getPriority_points() ? View.GONE : View.VISIBLE);
    }


    /**
     * Clamps completed rides to the target, so 12 of 10 reads "10 / 10 trips". The flag below is
     * true when the user's points are below the campaign's requirement; then the not-eligible note
     * replaces the trip count and any countdown is cancelled. Otherwise a countdown starts only
     * when none runs, so an end date changed by a later response is not picked up.
     */
    private void achievedCampaignCard(BonusCampaignResponse.ProviderActiveCampaign providerActiveCampaign, BonusCampaignResponse bonusCampaignResponse) {
        int ridesCompleted = providerActiveCampaign != null ? providerActiveCampaign.rides_completed : 0;
        int targetRides = bonusCampaignResponse.data.active_campaigns.get(0).target_rides;
        String end_date = bonusCampaignResponse.data.active_campaigns.get(0).end_date;
        String start_date = bonusCampaignResponse.data.active_campaigns.get(0).start_date;
        if (ridesCompleted > targetRides) {
            ridesCompleted = targetRides;
        }
        boolean isEligibleForPriorityPoints = getUserInfo().getPriority_points() < bonusCampaignResponse.data.active_campaigns.get(0).getPriority_points(); // show not eligible layout when this is true.
        binding.appBarMain.contentMain.tvNotEligible.setVisibility(isEligibleForPriorityPoints ? View.VISIBLE : View.GONE);
        binding.appBarMain.contentMain.targetTrips.setVisibility(isEligibleForPriorityPoints ? View.GONE : View.VISIBLE);
        // Update views
        binding.appBarMain.contentMain.reward.setText(getNumberFormat(bonusCampaignResponse.data.active_campaigns.get(0).bonus_campaign_amount));
        binding.appBarMain.contentMain.targetTrips.setText(String.format("%s / %s %s", ridesCompleted, targetRides, getString(R.string.trips)));
        if (isEligibleForPriorityPoints) {
            if (countDownTimerForCampaign != null) {
                countDownTimerForCampaign.cancel();
            }
            countDownTimerForCampaign = null;
        } else if (countDownTimerForCampaign == null)
            startCountdown(bonusCampaignResponse.data.active_campaigns.get(0).getEnd_date());
    }

    private CountDownTimer countDownTimerForCampaign;

    /**
     * Parses "yyyy-MM-dd HH:mm" in the default locale and time zone and counts down in 1 s ticks.
     * A null parse result gives target 0 and the already-passed text; a parse error shows the
     * invalid-date text. Hours are not capped at 24, so two days read 48h.
     */
    private void startCountdown(String dateString) {
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
            Date targetDate = dateFormat.parse(dateString);
            long targetTime = targetDate != null ? targetDate.getTime() : 0;
            long currentTime = System.currentTimeMillis();
            long timeLeft = targetTime - currentTime;

            if (timeLeft > 0) {
                countDownTimerForCampaign = new CountDownTimer(timeLeft, 1000) {
                    public void onTick(long millisUntilFinished) {
                        // 3 723 000 ms splits into 1 h, 2 min and 3 s and reads " 01h : 02min :
                        // 03s".
                        long hours = millisUntilFinished / (60 * 60 * 1000);
                        long minutes = (millisUntilFinished % (60 * 60 * 1000)) / (60 * 1000);
                        long seconds = (millisUntilFinished % (60 * 1000)) / 1000;
                        @SuppressLint("DefaultLocale") String countdownText = String.format(Locale.ENGLISH, " %02dh : %02dmin : %02ds", hours, minutes, seconds);
                        binding.appBarMain.contentMain.campaignEndsIn.setText(countdownText);
                    }

                    public void onFinish() {
                        binding.appBarMain.contentMain.campaignEndsIn.setText(R.string.ended);
                    }
                };
                countDownTimerForCampaign.start();
            } else {
                binding.appBarMain.contentMain.campaignEndsIn.setText(R.string.the_time_has_already_passed);
            }
        } catch (Exception e) {
            binding.appBarMain.contentMain.campaignEndsIn.setText(R.string.invalid_date_format);
        }
    }


    public void getStatics() {
        presenter.getRideStats();
    }

    /**
     * Asks for the latest ride record only when the distance left is below 2000.
     */
    public void getLastRide(double distanceLeft) {
        if (distanceLeft < 2000) {

            presenter.getLatestRide();
        }
    }

    /**
     * Shows the points card and hides it 10 s later. Each call posts another hide and replaces
     * view_runnable, so onDestroy can remove only the latest one.
     */
    public void showCardViewForTenSeconds() {
        // show the card
        binding.appBarMain.contentMain.cvPointsDeduct.setVisibility(View.VISIBLE);
        // Set up a runnable to hide the card after 10 seconds
        view_runnable = () -> binding.appBarMain.contentMain.cvPointsDeduct.setVisibility(View.GONE);
        // Set the delay to 10 seconds
        view_handler.postDelayed(view_runnable, 10000L);
    }

    /**
     * post runs the first trip fetch at once; the runnable then repeats every 10 s.
     */
    public void callTripApiAfterTenSeconds() {
        // Start the runnable
        api_handler.post(api_runnable);
    }

    public void stopTripApiCalls() {
        // Make sure to call this when you want to stop the repeated API calls
        if (api_handler != null && api_runnable != null) {
            api_handler.removeCallbacks(api_runnable);
        }
    }


    /**
     * Works in three parts. Every call: spot a changed drop-off during PICKEDUP, start tracking or
     * finish the ride, and set the trips layout. Only when the status differs from STATUS: rebuild
     * the fragment, map and labels for it. Every EMPTY: redraw the home map.
     */
    public void changeFlow(String status) {
        System.out.println("RRR status = [" + status + "]");
        if (MvpApplication.DATUM != null) {
            // The prompt needs the previous and the new status both to be PICKEDUP and the
            // drop-off to differ from the one remembered at the last change.
            if (!MvpApplication.DATUM.getDAddress().equalsIgnoreCase(CURRENT_DEST_ADDRESS) && STATUS.equalsIgnoreCase("PICKEDUP") && status.equalsIgnoreCase("PICKEDUP")) {
                showDestinationAlertCustomDialog();
            }
            Log.d("mDATUM", MvpApplication.DATUM.getDAddress());
            System.out.println("RRR getProviderId = loc_p_" + MvpApplication.DATUM.getProviderId());

            Log.d("mDATUM", MvpApplication.DATUM.getDAddress());
            System.out.println("RRR getProviderId = loc_p_" + MvpApplication.DATUM.getProviderId());
        }

        switch (status) {
            case "ACCEPTED":
            case "PICKEDUP":
            case "STARTED":
            case "ARRIVED":
                // The location service is started only for a provider id other than 0 and when
                // tracking is not already marked by mProviderLocation; DATUM must be set for these
                // statuses.
                if (!("loc_p_" + MvpApplication.DATUM.getProviderId()).equals("loc_p_0") && mProviderLocation == null) {
                    initService();
                }
                break;
            case "COMPLETED":
            case "DROPPED":
                // On the first response with this status the container still holds the previous
                // fragment, so init runs only on later responses once the invoice is shown.
                updateInvoiceIfPaymentAvailable();
                clearMap();
                mProviderLocation = null;
                break;
            default:
                mProviderLocation = null;
                // Default case when status is not recognized
                break;
        }

        // The trips layout is shown only in the EMPTY state and never for a suspended service.
        binding.appBarMain.contentMain.layoutTrips.setVisibility(MvpApplication.serviceStatus.equalsIgnoreCase("suspended") || !status.equalsIgnoreCase("EMPTY") ? View.GONE : View.VISIBLE);

        if (!STATUS.equalsIgnoreCase(status)) {
            STATUS = status;
            // Reset to pickup on every change; the later-status branches below switch it to
            // drop-off.
            binding.appBarMain.lblLocationType.setText(getString(R.string.pick_up_location));

            if (MvpApplication.DATUM != null) {
                if (MvpApplication.DATUM.getDAddress() != null && !MvpApplication.DATUM.getDAddress().isEmpty()) {
                    CURRENT_DEST_ADDRESS = MvpApplication.DATUM.getDAddress();
                }
            }

            if (!status.equalsIgnoreCase("EMPTY") && !status.equalsIgnoreCase("SEARCHING")) {
                hideAllMainViews();
            }

            switch (status) {
                case "EMPTY": {
                    // Home state: padding from layoutTrips, distance reset, map and navigation
                    // cleared, home views shown, container emptied, status UI reapplied, trip
                    // polling stopped.
                    setMapPaddingBasedOnLayoutSize(binding.appBarMain.contentMain.layoutTrips, true);
                    MvpApplication.ESTIMATED_DISTANCE_IN_METERS = 0;
                    clearMap();

                    showAllMainViews();
                    changeFragment(null);
                    handleAccountAndServiceStatus();
                    mProviderLocation = null;
                    stopTripApiCalls();
                    binding.appBarMain.contentMain.cvSkip.setVisibility(View.GONE);
                    Log.d("RRR status", "changeFlow: ");
                    if (mapFragment != null) mapFragment.setNavigationUiEnabled(true);
                    // Removing the key lets the next trip record a fresh first arrival estimate.
                    SharedHelper.removeKey(this, "expectedTimeArrival");

                    break;
                }
                case "SEARCHING": {
                    // A fixed 200 px padding is used while the incoming request is shown, and the
                    // navigation UI is turned off for the preview route to pickup.
                    addPadding(200, true);
                    binding.appBarMain.contentMain.sbChangeStatus.setVisibility(View.GONE);
                    binding.appBarMain.contentMain.cvSkip.setVisibility(View.VISIBLE);
                    binding.appBarMain.contentMain.onlineButton.setVisibility(View.GONE);
                    drawRoute();
                    changeFragment(new IncomingRequestFragment());
                    setDestination();
                    if (mapFragment != null) mapFragment.setNavigationUiEnabled(false);
                    break;
                }
                // Accepted rides navigate to pickup with the status fragment in the container.
                case "ACCEPTED":
                    setMapPaddingBasedOnLayoutSize(binding.appBarMain.container, true);
                    binding.appBarMain.contentMain.sbChangeStatus.setVisibility(View.GONE);
                    changeFragment(new StatusFlowFragment());
                    binding.appBarMain.contentMain.cvSkip.setVisibility(View.GONE);
                    setDestination();
                    if (mapFragment != null) mapFragment.setNavigationUiEnabled(true);
                    break;
                case "STARTED":
                    setMapPaddingBasedOnLayoutSize(binding.appBarMain.container, true);
                    binding.appBarMain.contentMain.sbChangeStatus.setVisibility(View.GONE);
                    binding.appBarMain.contentMain.cvSkip.setVisibility(View.GONE);
                    changeFragment(new StatusFlowFragment());
                    // Trip polling every 10 s starts only here, and the EMPTY branch and onDestroy
                    // stop it.
                    callTripApiAfterTenSeconds();
                    setDestination();
                    showMainViews();
                    if (mapFragment != null) mapFragment.setNavigationUiEnabled(true);
                    break;
                case "ARRIVED":
                    setMapPaddingBasedOnLayoutSize(binding.appBarMain.container, true);
                    // ARRIVED clears the map and sets no new destination, so navigation stays off
                    // until the next status.
                    clearMap();
                    binding.appBarMain.contentMain.sbChangeStatus.setVisibility(View.GONE);
                    binding.appBarMain.lblLocationType.setText(getString(R.string.drop_off_location));
                    changeFragment(new StatusFlowFragment());
                    if (mapFragment != null) mapFragment.setNavigationUiEnabled(true);
                    break;
                // PICKEDUP navigates to the current drop-off or waypoint through setDestination.
                case "PICKEDUP":
                    setMapPaddingBasedOnLayoutSize(binding.appBarMain.container, true);
                    binding.appBarMain.contentMain.sbChangeStatus.setVisibility(View.GONE);
                    binding.appBarMain.lblLocationType.setText(getString(R.string.drop_off_location));
                    changeFragment(new StatusFlowFragment());
                    showMainViews();
                    setDestination();
                    if (mapFragment != null) mapFragment.setNavigationUiEnabled(true);
                    break;
                case "DROPPED":
                    clearMap();
                    setMapPaddingBasedOnLayoutSize(binding.appBarMain.container, false);
                    // The invoice replaces the trip fragment; the map is cleared first.
                    changeFragment(new InvoiceDialogFragment());
                    binding.appBarMain.contentMain.sbChangeStatus.setVisibility(View.GONE);
                    binding.appBarMain.lblLocationType.setText(getString(R.string.drop_off_location));
                    if (mapFragment != null) mapFragment.setNavigationUiEnabled(true);
                    break;
                case "COMPLETED":
                    setMapPaddingBasedOnLayoutSize(binding.appBarMain.container, false);
                    clearMap();
                    binding.appBarMain.contentMain.sbChangeStatus.setVisibility(View.VISIBLE);
                    binding.appBarMain.lblLocationType.setText(getString(R.string.drop_off_location));
                    changeFragment(new InvoiceDialogFragment());
                    // Removes the stored pickup ETA of the completed request, using its id.
                    SharedHelper.removeKey(this, "pickedUpEta" + MvpApplication.DATUM.getId());
                    if (mapFragment != null) mapFragment.setNavigationUiEnabled(false);
                    break;
            }
        } else {
            System.out.println("Opened Dialogs ==> " + hasOpenedDialogs());

        }
        if (status.equalsIgnoreCase("EMPTY")) {

            // EMPTY redraws the home markers and zones on every call, even when the status did not
            // change.
            setMapMarker();

        }

    }

    /**
     * Reinitialises the invoice only when it is already the fragment in the container.
     */
    private void updateInvoiceIfPaymentAvailable() {
        Fragment invoice = getSupportFragmentManager().findFragmentById(R.id.container);
        if (invoice instanceof InvoiceDialogFragment) {
            ((InvoiceDialogFragment) invoice).init();
        }
    }

    /**
     * Shows the home cards and shimmer again after a trip.
     */
    private void showAllMainViews() {
        binding.appBarMain.contentMain.search.setVisibility(View.GONE);
        binding.appBarMain.contentMain.cvTodayEarnings.setVisibility(View.VISIBLE);
        binding.appBarMain.contentMain.inBoxLayout.setVisibility(View.VISIBLE);
        binding.appBarMain.contentMain.cvPriorityPoints.setVisibility(View.VISIBLE);
        binding.appBarMain.contentMain.onlineShimmerLayout.setVisibility(View.VISIBLE);
        binding.appBarMain.contentMain.search.setVisibility(View.GONE);
    }

    /**
     * Hides the priority section during STARTED and PICKEDUP.
     */
    private void showMainViews() {
        binding.appBarMain.contentMain.clPriority.setVisibility(View.GONE);
    }

    /**
     * Hides every home card while a ride status other than EMPTY or SEARCHING is shown.
     */
    private void hideAllMainViews() {
        binding.appBarMain.contentMain.clPriority.setVisibility(View.GONE);
        binding.appBarMain.contentMain.search.setVisibility(View.GONE);
        binding.appBarMain.contentMain.cvProfile.setVisibility(View.GONE);
        binding.appBarMain.contentMain.cvTodayEarnings.setVisibility(View.GONE);
        binding.appBarMain.contentMain.inBoxLayout.setVisibility(View.GONE);
        binding.appBarMain.contentMain.cvPriorityPoints.setVisibility(View.GONE);
        binding.appBarMain.contentMain.onlineShimmerLayout.setVisibility(View.GONE);
        binding.appBarMain.contentMain.cvStartCampaign.setVisibility(View.GONE);
    }

    /**
     * Listens on mProviderLocation for the driver position. For STARTED, ARRIVED and PICKEDUP it
     * picks the current target, reroutes or trims the drawn polyline, and animates the car marker
     * between the last two positions. Any other status ends tracking by nulling the reference.
     */
    private void updateDriverNavigation() {
        // Listen for changes in the location data
        mProviderLocation.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                try {
                    // Get the provider's location from the snapshot
                    LatLngFireBaseDB latLngFireBaseDB = dataSnapshot.getValue(LatLngFireBaseDB.class);
                    double lat = latLngFireBaseDB.getLat();
                    double lng = latLngFireBaseDB.getLng();

                    System.out.println("RRR Lat: " + lat + " Lng: " + lng);

                    if (dataSnapshot.getValue() != null) {
                        if ("STARTED".equalsIgnoreCase(MvpApplication.DATUM.getStatus()) || "ARRIVED".equalsIgnoreCase(MvpApplication.DATUM.getStatus()) || "PICKEDUP".equalsIgnoreCase(MvpApplication.DATUM.getStatus())) {

                            // Extract the coordinates
                            LatLng current_location;
                            LatLng mDestinationLatLng;
                            // The device's last fix is preferred, and the database coordinates are
                            // used only when it is missing.
                            if (MvpApplication.mLastKnownLocation != null)
                                current_location = new LatLng(MvpApplication.mLastKnownLocation.getLatitude(), MvpApplication.mLastKnownLocation.getLongitude());
                            else current_location = new LatLng(lat, lng);

                            switch (MvpApplication.DATUM.getStatus()) {
                                case "STARTED":
                                    mDestinationLatLng = new LatLng(MvpApplication.DATUM.getSLatitude(), MvpApplication.DATUM.getSLongitude());
                                    break;
                                case "ARRIVED":
                                case "PICKEDUP":
                                    // Multi-stop rides aim at the STARTED waypoint, or on ARRIVED
                                    // at the first waypoint not yet COMPLETED.
                                    if (MvpApplication.DATUM.isMultiple_stops()) {
                                        WayPoint way_point = getCurrentStartedRoute();
                                        if (MvpApplication.DATUM.getStatus().equalsIgnoreCase("ARRIVED"))
                                            way_point = getCurrentRoute();
                                        if (way_point != null)
                                            mDestinationLatLng = new LatLng(way_point.getD_latitude(), way_point.getD_longitude());
                                        else {
                                            // With no waypoint left the map is cleared down to the
                                            // car marker and no target is set.
                                            googleMap.clear();
                                            addCarMarker();
                                            mDestinationLatLng = null;
                                        }
                                    } else
                                        mDestinationLatLng = new LatLng(MvpApplication.DATUM.getdLatitude(), MvpApplication.DATUM.getdLongitude());

                                    break;

                                default:
                                    mDestinationLatLng = null;
                                    break;


                            }

                            // Needs a drawn route of at least two points; an index below 0 means
                            // the driver is off the route and triggers the throttled reroute,
                            // otherwise the passed part is trimmed.
                            if (polyLinePoints != null && polyLinePoints.size() >= 2 && mPolyline != null) {
                                int indexOnEdgeOrPath = checkForReRoute(current_location);
                                if (indexOnEdgeOrPath < 0) {
                                    reRoutingDelay(current_location, mDestinationLatLng);
                                } else {
                                    polyLineRerouting(current_location, indexOnEdgeOrPath);
                                }

                            } else {
                                drawRoute(current_location, mDestinationLatLng);
                            }

                            // Worked order: first update start = A; second update end = A, start =
                            // B, so the car moves from A to B. The previous start is also saved as
                            // the current location.
                            if (start != null) {
                                SharedHelper.putCurrentLocation(NewMainActivity.this, start);
                                end = start;
                            }
                            start = current_location;


                            // No animation starts while one is running or when the position has
                            // not changed.
                            if (end != null && canCarAnim && start != null) {
                                if (start.latitude != end.latitude || start.longitude != end.longitude) {
                                    carAnim(srcMarker, end, start);
                                }

                            }

                        } else {
                            mProviderLocation = null;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // A failed read is logged and the location service is started again.
            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                // Log a warning message if the location data retrieval fails
                Log.w("RRR ", "Failed to read value.", error.toException());
                initService();
            }
        });
    }


    /**
     * Returns the index of the first PENDING waypoint, or 1 when there is none or no list:
     * [COMPLETED, PENDING] gives 1, and so does a list without PENDING.
     */
    public int getCurrentWayPointIndex() {
        if (MvpApplication.DATUM.getWay_points() != null) {
            for (int i = 0; i < MvpApplication.DATUM.getWay_points().size(); i++) {
                if (MvpApplication.DATUM.getWay_points().get(i).getStatus().equalsIgnoreCase("PENDING")) {
                    return i;
                }
            }
        }

        return 1;
    }

    /**
     * Returns the first waypoint whose status is not COMPLETED, ignoring case, or null; DATUM must
     * be non-null.
     */
    public WayPoint getCurrentRoute() {

        if (MvpApplication.DATUM.getWay_points() != null) {
            for (int i = 0; i < MvpApplication.DATUM.getWay_points().size(); i++) {
                if (!MvpApplication.DATUM.getWay_points().get(i).getStatus().equalsIgnoreCase("COMPLETED")) {
                    return MvpApplication.DATUM.getWay_points().get(i);
                }
            }
        }
        return null;
    }

    /**
     * Starts the location service, as a foreground service from Android 8 on.
     */
    private void initService() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            startService(new Intent(this, LocationUpdatesService.class));
        } else {
            ContextCompat.startForegroundService(this, new Intent(this, LocationUpdatesService.class));
        }
    }

    /**
     * Redraws the route at most once per 8 seconds; calls in between do nothing. The reset runs on
     * a handler of the current thread's looper.
     */
    private void reRoutingDelay(LatLng current_location, LatLng mDestinationLatLng) {
        if (canReRoute) {
            canReRoute = !canReRoute;
            drawRoute(current_location, mDestinationLatLng);
            new Handler().postDelayed(() -> {
                canReRoute = true;
            }, 8000);
        }
    }

    /**
     * With index k above 0 it removes points 0 to k, puts the current position first and redraws
     * both lines. With 10 points and k = 3, four points go, six stay, and the prepend makes 7. k =
     * 0 changes nothing.
     */
    private void polyLineRerouting(LatLng current_location, int indexOnEdgeOrPath) {


        if (indexOnEdgeOrPath > 0) {
            polyLinePoints.subList(0, indexOnEdgeOrPath + 1).clear();
            polyLinePoints.add(0, current_location);
            mPolyline.remove();
            mBorderPolyline.remove();
            mBorderPolyline = googleMap.addPolyline(DirectionConverter.createPolyline(this, polyLinePoints, 8, ContextCompat.getColor(this, R.color.poly_line_border_color)));
            mPolyline = googleMap.addPolyline(DirectionConverter.createPolyline(this, polyLinePoints, 6, ContextCompat.getColor(this, R.color.poly_line_color)));

            System.out.println("RRR mPolyline = " + this.polyLinePoints.size());
        } else {
            System.out.println("RRR mPolyline = Failed");
        }


    }

    /**
     * Returns the index that PolyUtil.indexOnEdgeOrPath gives for the position against the route,
     * with tolerance 100, or -1 when no route is drawn; updateDriverNavigation reads a negative
     * result as off route.
     */
    private int checkForReRoute(LatLng current_location) {


        if (polyLinePoints != null && this.polyLinePoints.size() > 0) {

            PolyUtil polyUtil = new PolyUtil();

            System.out.println("RRR indexOnEdgeOrPath = " + polyUtil.indexOnEdgeOrPath(
                    current_location, polyLinePoints, false, true, 100));

            return polyUtil.indexOnEdgeOrPath(current_location, polyLinePoints, false, true, 100);
        }
        return -1;
    }

    /**
     * Any visible fragment counts, including the trip fragment in the container, so the result is
     * true whenever one is shown.
     */
    public boolean hasOpenedDialogs() {
        FragmentManager fm = getSupportFragmentManager();
        for (Fragment fragment : fm.getFragments()) {
            if (fragment != null && fragment.isVisible()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The Yes button resets the status so the next response redraws the route to the new address.
     */
    private void showDestinationAlert(String messages) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.ride_updated)).setMessage(messages).setCancelable(false).setPositiveButton(getResources().getString(R.string.yes), (d, i) -> updateDestination());
            builder.create().show();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * initializeAlert already shows the dialog when a request exists, and the second check keeps
     * it from being shown twice.
     */
    private void showDestinationAlertCustomDialog() {
        if (alertDialog == null || !alertDialog.isShowing()) {
            initializeAlert();
        }
        if (!alertDialog.isShowing()) {
            alertDialog.show();
        }
    }

    /**
     * Builds the non-cancellable destination-change dialog into the shared alertDialog, replacing
     * any earlier one. Its button calls updateDestination, so the next PICKEDUP response counts as
     * a new status, navigates to the new address and remembers it.
     */
    public void initializeAlert() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        View alertDialogView = LayoutInflater.from(this).inflate(R.layout.change_destinnation, null, false);
        Button dismissButton = alertDialogView.findViewById(R.id.yes);
        TextView changedDest = alertDialogView.findViewById(R.id.destination_changed);
        alertDialogBuilder.setView(alertDialogView);
        alertDialog = alertDialogBuilder.create();
        alertDialog.setCancelable(false);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        if (!alertDialog.isShowing() && MvpApplication.DATUM != null) {
            changedDest.setText(getString(R.string.destination_change_to) + "  " + MvpApplication.DATUM.getDAddress());
            alertDialog.show();
        }
        // Reads DATUM without a null check even though the show above tests it.
        Log.d("changed_destination", MvpApplication.DATUM.getDAddress());
        dismissButton.setOnClickListener(view -> {
            updateDestination();
            alertDialog.dismiss();
            Log.d("clicked_dialog","true");

        });

    }

    /**
     * Moves the marker from begin to end over 1.9 s at constant speed and turns it to the bearing
     * between them. canCarAnim is false while it runs and becomes true again when it ends.
     */
    private void carAnim(final Marker marker, final LatLng beginLatLng, final LatLng endLatLng) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 1f);

        valueAnimator.setDuration(1900); // Adjust the duration as needed

        // Create a linear LatLng interpolator and a LinearInterpolator
        final LatLngInterface markerPathLinearLatLngInterpolator = new LatLngInterface.LinearFixed();
        final Interpolator linearInterpolator = new LinearInterpolator();
        valueAnimator.setInterpolator(linearInterpolator);
        valueAnimator.addUpdateListener(animation -> {
            try {
                if (marker != null) canCarAnim = false;
                // interpolate takes the short way across the 180th meridian, so the car does not
                // sweep around the globe.
                marker.setPosition(markerPathLinearLatLngInterpolator.interpolate(animation.getAnimatedFraction(), beginLatLng, endLatLng));
                marker.setAnchor(0.5f, 0.5f);
                marker.setRotation(bearingBetweenLocations(beginLatLng, endLatLng));

            } catch (Exception e) {
                e.printStackTrace();
            }

        });

        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                canCarAnim = true;
            }
        });
        valueAnimator.start();

    }

    /**
     * Returns the initial great-circle bearing in degrees from -180 to 180: going east along the
     * equator from (0, 0) to (0, 1) gives deltaY 0 and deltaX sin 1 degree, so 90.
     */
    private double rotateMarker(double startLat, double startLng, double endLat, double endLng) {
        double deltaX = Math.sin((endLng - startLng) * Math.PI / 180) * Math.cos(endLat * Math.PI / 180);
        double deltaY = Math.cos(startLat * Math.PI / 180) * Math.sin(endLat * Math.PI / 180) - Math.sin(startLat * Math.PI / 180) * Math.cos(endLat * Math.PI / 180) * Math.cos((endLng - startLng) * Math.PI / 180);
        double rotationAngle = Math.atan2(deltaX, deltaY) * 180 / Math.PI;

        return rotationAngle;
    }

    /**
     * Blanking STATUS forces the next changeFlow call through its per-status setup, and clearMap
     * drops the old route and guidance.
     */
    private void updateDestination() {
        STATUS = "";
        clearMap();
    }

    /**
     * Logout stops the location and chat-head services, then asks the server with the stored user
     * id; onSuccessLogout finishes locally.
     */
    public void ShowLogoutPopUp() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.log_out_alert_view, null);
        builder.setView(view);
        MaterialButton allTrips = view.findViewById(R.id.cancel);
        MaterialButton logout = view.findViewById(R.id.logout);
        final AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        allTrips.setOnClickListener(view1 -> alertDialog.dismiss());

        logout.setOnClickListener(v -> {
            Intent serviceIntent = new Intent(NewMainActivity.this, LocationUpdatesService.class);
            Intent chatHeadServiceIntent = new Intent(NewMainActivity.this, ChatHeadService.class);
            activity().stopService(serviceIntent);
            activity().stopService(chatHeadServiceIntent);
            HashMap<String, Object> map = new HashMap<>();
            map.put("id", "" + SharedHelper.getKey(activity(), "USER_ID"));
            presenter.logout(map);
            Utilities.printV("user_id===>", SharedHelper.getKey(activity(), "USER_ID"));
        });
        alertDialog.show();
    }

    /**
     * Adds the car marker at the last fix, turned to its bearing and centred on the point, and
     * keeps it in srcMarker for carAnim.
     */
    public void addCarMarker() {
        if (MvpApplication.mLastKnownLocation != null && googleMap != null) {
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(getMarkerIconFromDrawableSource());
            if (MvpApplication.mLastKnownLocation != null) {
                srcMarker = googleMap.addMarker(new MarkerOptions()
                        .position(new LatLng(MvpApplication.mLastKnownLocation.getLatitude(), MvpApplication.mLastKnownLocation.getLongitude()))
                        .rotation(MvpApplication.mLastKnownLocation.getBearing())
                        .icon(icon)
                        .anchor(0.5f, 0.5f));
                Log.d("RRR status", "addMarker = marker added: ");
            }
        }
    }

    @Override
    public void onWayPointSuccess(WayPointSuccess wayPointSuccess) {
    }

    public void drawRoute() {
    }

    public void drawRoute(LatLng startStatus, LatLng endStatus) {
    }


    /**
     * Uses the first route and its first leg for both ends, places the destination marker, then
     * draws the driver marker and the border and main lines. The main line is added after the
     * border so it sits on top. Finally it fits the camera to the route bounds.
     */
    @Override
    public void onDirectionSuccess(Direction direction, String rawBody) {
        if (direction.isOK()) {
            if (googleMap == null) return;
            clearMap();
            Route route = direction.getRouteList().get(0);
            BitmapDescriptor icon = null;
            Leg leg = null;
            LatLng sourceLatlng = null;
            double bearing = 0.0;
            if (!route.getLegList().isEmpty()) {
                leg = route.getLegList().get(0);
                Leg legEnd = route.getLegList().get(0);
                sourceLatlng = new LatLng(leg.getStartLocation().getLatitude(), leg.getStartLocation().getLongitude());
                LatLng destinationLatLng = new LatLng(legEnd.getEndLocation().getLatitude(), legEnd.getEndLocation().getLongitude());
                icon = BitmapDescriptorFactory.fromBitmap(getMarkerIconFromDrawableDestination());
                // The driver icon faces from the leg start toward its second direction point.
                bearing = Utilities.calculateBearing(sourceLatlng, route.getLegList().get(0).getDirectionPoint().get(1));
                Marker marker = this.googleMap.addMarker(new MarkerOptions().position(destinationLatLng).icon(icon));
                marker.setTag(legEnd);
                Log.d("RRR status", "onDirectionSuccess marker added: ");
            }
            // These points are the route that updateDriverNavigation trims or redraws.
            polyLinePoints = route.getLegList().get(0).getDirectionPoint();
            // SEARCHING uses the plain icon, other statuses the source icon; the lines are the
            // same in both cases.
            if (MvpApplication.DATUM.getStatus().equalsIgnoreCase("SEARCHING")) {
                icon = BitmapDescriptorFactory.fromBitmap(getMarkerIcon());
                srcMarker = googleMap.addMarker(new MarkerOptions().position(sourceLatlng).rotation((float) bearing).icon(icon).anchor(0.5f, 0.5f));
                Log.d("RRR status", "onDirection Success searching marker added: ");
                mBorderPolyline = googleMap.addPolyline(DirectionConverter.createPolyline(this, polyLinePoints, 8, ContextCompat.getColor(this, R.color.poly_line_border_color)));
                mPolyline = googleMap.addPolyline(DirectionConverter.createPolyline(this, polyLinePoints, 6, ContextCompat.getColor(this, R.color.poly_line_color)));

            } else {
                icon = BitmapDescriptorFactory.fromBitmap(getMarkerIconFromDrawableSource());
                srcMarker = googleMap.addMarker(new MarkerOptions().position(sourceLatlng).rotation((float) bearing).icon(icon).anchor(0.5f, 0.5f));
                Log.d("RRR status", "marker added else searching");
                mBorderPolyline = googleMap.addPolyline(DirectionConverter.createPolyline(this, polyLinePoints, 8, ContextCompat.getColor(this, R.color.poly_line_border_color)));
                mPolyline = googleMap.addPolyline(DirectionConverter.createPolyline(this, polyLinePoints, 6, ContextCompat.getColor(this, R.color.poly_line_color)));
            }
            // Fits the camera to the route with 100 px of padding.
            setCameraWithCoordinationBounds(route);
        } else {
            Toast.makeText(this, direction.getStatus(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDirectionFailure(Throwable t) {
        Toast.makeText(this, t.getMessage(), Toast.LENGTH_SHORT).show();
    }

    public void callZonesAPi() {
        presenter.getZoneList();
    }

    /**
     * Builds the bounds from the route's south-west and north-east corners.
     */
    private void setCameraWithCoordinationBounds(Route route) {
        LatLng southwest = route.getBound().getSouthwestCoordination().getCoordination();
        LatLng northeast = route.getBound().getNortheastCoordination().getCoordination();
        LatLngBounds bounds = new LatLngBounds(southwest, northeast);
        googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100));
    }

    /**
     * Draws a green-to-yellow route in segments instead of one line per point. The step is max(2,
     * n / 10), so 50 points step by 5, joining 0-5, 5-10 and so on. Colour follows i / (n - 1),
     * and the camera is fitted to all points; an empty list makes the bounds builder throw.
     */
    private void drawOptimizedGradientPolyline(GoogleMap googleMap, List<LatLng> polylinePoints) {

        // With fewer than 20 points n / 10 is below 2, so the step stays 2.
        int segments = Math.max(2, polylinePoints.size() / 10); // 10% of the original points

        int startColor = Color.GREEN;
        int endColor = Color.YELLOW;
        // Iterate through the points and create polyline segments with interpolated colors
        for (int i = 0; i < polylinePoints.size() - 1; i++) {
            LatLng current = polylinePoints.get(i);
            // Calculate the index of the next segment point
            int nextIndex = Math.min(i + segments, polylinePoints.size() - 1);
            // The last segment is cut at the final point, so the line never runs past the end of
            // the list.
            LatLng nextSegmentPoint = polylinePoints.get(nextIndex);

            // Interpolate colors between start and end
            int color = interpolateColor(startColor, endColor, (float) i / (polylinePoints.size() - 1));

            PolylineOptions polylineOptions = new PolylineOptions().add(current, nextSegmentPoint).width(17).color(color).geodesic(true);
            googleMap.addPolyline(polylineOptions);

            // Move to the next segment point for the next iteration
            i = nextIndex - 1; // Adjust the loop index

        }

        // Fit the camera to the whole polyline
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (LatLng point : polylinePoints) {
            builder.include(point);
        }
        LatLngBounds bounds = builder.build();
        googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100));
    }

    /**
     * Adds evenly spaced points inside each segment: 2 points with 3 subdivisions use fractions
     * 0.25, 0.5 and 0.75 and return 5 points. The interpolation is linear in degrees, and an empty
     * list fails at the final get.
     */
    private List<LatLng> interpolatePolyline(List<LatLng> polylinePoints, int subdivisions) {
        List<LatLng> interpolatedPoints = new ArrayList<>();

        for (int i = 0; i < polylinePoints.size() - 1; i++) {
            LatLng start = polylinePoints.get(i);
            LatLng end = polylinePoints.get(i + 1);

            // Add the start point
            interpolatedPoints.add(start);

            // Interpolate between start and end
            for (int j = 1; j <= subdivisions; j++) {
                double fraction = (double) j / (subdivisions + 1);
                double interpolatedLatitude = start.latitude + fraction * (end.latitude - start.latitude);
                double interpolatedLongitude = start.longitude + fraction * (end.longitude - start.longitude);
                interpolatedPoints.add(new LatLng(interpolatedLatitude, interpolatedLongitude));
            }
        }

        // Add the last point
        interpolatedPoints.add(polylinePoints.get(polylinePoints.size() - 1));

        return interpolatedPoints;
    }

    /**
     * Opens the system share sheet with the app name and a store link as plain text.
     */
    public void navigateToShareScreen() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        sendIntent.putExtra(Intent.EXTRA_TEXT, "Hey Checkout this app," + getString(R.string.app_name)
                + "\nhttps://play.google.com/store/apps/details?id=com.prinelia.driversapp");
        sendIntent.setType("text/plain");
        startActivity(sendIntent);
    }

    /**
     * Returns the initial bearing in degrees, normalised to 0 up to 360 by adding 360 and taking
     * the remainder; due east gives 90 and due west 270. Degrees are converted with 3.14159 rather
     * than Math.PI.
     */
    public float bearingBetweenLocations(LatLng latLng1, LatLng latLng2) {
        double lat1 = latLng1.latitude * 3.14159 / 180;
        double long1 = latLng1.longitude * 3.14159 / 180;
        double lat2 = latLng2.latitude * 3.14159 / 180;
        double dLon = latLng2.longitude * 3.14159 / 180 - long1;
        double y = Math.sin(dLon) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(dLon);
        return (float) ((Math.toDegrees(Math.atan2(y, x)) + 360) % 360);
    }

    /**
     * Null until onDirectionSuccess; polyLineRerouting edits it in place.
     */
    private ArrayList<LatLng> polyLinePoints;

    @Override
    public void snapRoadAPiSuccess(SnapPoints snapPoints) {

    }

    public void showNoPenaltyTextView(boolean state) {
    }

    /**
     * Shows the no-connection card; hideNoInternet hides it.
     */
    @Override
    public void showNoInternetUI() {
        // Get the reference to the cvInternetConnection CardView
        binding.appBarMain.contentMain.cvInternetConnection.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNoInternet() {

        binding.appBarMain.contentMain.cvInternetConnection.setVisibility(View.GONE);
    }

    /**
     * Removes the fragment tagged "OfflineFragment" if there is one; plain commit throws if the
     * activity state has already been saved.
     */
    private void removeOfflineFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        androidx.fragment.app.Fragment offlineFragment = fragmentManager.findFragmentByTag("OfflineFragment");

        if (offlineFragment != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.remove(offlineFragment);
            transaction.commit();
        }
    }

    /**
     * startPriorityPointShimmer and stopPriorityPointShimmer swap the penalty label and its
     * shimmer placeholder.
     */
    public void startPriorityPointShimmer() {
        binding.appBarMain.contentMain.tvPriorityReducedShimmer.startShimmer();
        binding.appBarMain.contentMain.tvPriorityReducedShimmer.setVisibility(View.VISIBLE);
        binding.appBarMain.contentMain.tvPriorityReduced.setVisibility(View.GONE);
    }

    public void stopPriorityPointShimmer() {
        binding.appBarMain.contentMain.tvPriorityReducedShimmer.stopShimmer();
        binding.appBarMain.contentMain.tvPriorityReducedShimmer.setVisibility(View.GONE);
        binding.appBarMain.contentMain.tvPriorityReduced.setVisibility(View.VISIBLE);
    }

    private void checkPriority(TripResponse tripResponse) {
        int priority_points = tripResponse.getProviderDetails().getPriority_points();
    }

    /**
     * Registration here pairs with the unregister in onStop; registering the same subscriber twice
     * would make EventBus throw.
     */
    @Override
    public void onStart() {
        super.onStart();
        // Register EventBus subscription
        EventBus.getDefault().register(this);
    }

    /**
     * Delivered on the main thread; each UpdateNotificationEvent refreshes the trip.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateNotificationEvent event) {
        callTripApi();
    }

    /**
     * Blends each ARGB channel linearly: green 0xFF00FF00 to yellow 0xFFFFFF00 at 0.5 gives red
     * 127, so 0xFF7FFF00.
     */
    private int interpolateColor(int startColor, int endColor, float fraction) {
        int startA = (startColor >> 24) & 0xff;
        int startR = (startColor >> 16) & 0xff;
        int startG = (startColor >> 8) & 0xff;
        int startB = startColor & 0xff;

        int endA = (endColor >> 24) & 0xff;
        int endR = (endColor >> 16) & 0xff;
        int endG = (endColor >> 8) & 0xff;
        int endB = endColor & 0xff;

        int a = (int) (startA + (endA - startA) * fraction);
        int r = (int) (startR + (endR - startR) * fraction);
        int g = (int) (startG + (endG - startG) * fraction);
        int b = (int) (startB + (endB - startB) * fraction);

        return (a << 24) | (r << 16) | (g << 8) | b;
    }

    private void moveCameraAndMarker() {

    }

    private void navMenuVisibility(boolean status) {

    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
    }

    @Override
    public void onSuccess(Help help) {
    }

    @Override
    public void onSuccess(ProviderRankingModel providerRankingModel) {
    }

    @Override
    public void onSuccess(Rating rating) {
    }

    @Override
    public void onSuccessUpdate(UserResponse userResponse) {
    }

    @Override
    public void onWaitingTimeSuccess(TimerResponse timerResponse) {
    }

    /**
     * Receives ridesharing driver status changes and only writes a log line.
     */
    static class MyStatusListener implements DriverContext.DriverStatusListener {
        @Override
        public void updateStatus(DriverContext.DriverStatusListener.StatusLevel statusLevel, DriverContext.DriverStatusListener.StatusCode statusCode, String statusMessage, Throwable throwable) {
            Log.d("TAG", "updateStatus: ");
        }
    }


    /**
     * Interpolation strategy for the marker animation in carAnim.
     */
    private interface LatLngInterface {
        LatLng interpolate(float fraction, LatLng a, LatLng b);

        /**
         * Latitude is interpolated linearly; longitude takes the shorter way across the 180th
         * meridian.
         */
        class LinearFixed implements LatLngInterface {
            @Override
            public LatLng interpolate(float fraction, LatLng a, LatLng b) {
                double lat = (b.latitude - a.latitude) * fraction + a.latitude;
                double lngDelta = b.longitude - a.longitude;

                // Take the shortest path across the 180th longitude
                if (Math.abs(lngDelta) > 180) {
                    // From 179 to -179 the raw delta of -358 becomes +2, so halfway is 180 rather
                    // than 0.
                    lngDelta -= Math.signum(lngDelta) * 360;
                }
                double lng = lngDelta * fraction + a.longitude;
                return new LatLng(lat, lng);
            }
        }
    }


}
