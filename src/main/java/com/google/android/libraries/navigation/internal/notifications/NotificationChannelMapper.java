/*
 * Resolves the channel settings for one notification type. A static initializer fills
 * channelByType once, when the class is first initialized, pairing each NotificationType number
 * with a NotificationChannel2 constant. The constructor records a type number taken from a
 * MapperConfig context. buildSettings then looks that number up and, when the entry and its
 * channels value both exist, passes the result of er.p on that value to a ChannelSettings builder
 * before building. Instances share only the static table, and each instance's own type is final.
 */
package com.google.android.libraries.navigation.internal.notifications;

import com.google.android.libraries.navigation.internal.notificationtypes.NotificationType;
import com.google.android.libraries.navigation.internal.yb.er;
import com.google.android.libraries.navigation.internal.yb.ev;
import com.google.android.libraries.navigation.internal.yb.ez;

public class NotificationChannelMapper {
    /**
     * Public, so other code can read it. It is assigned exactly once, at the end of the static
     * block, so it is set before any constructor or buildSettings call can run.
     */
    public static final ez channelByType;
    /**
     * Type number this mapper serves, compared with the table's keys, which are NotificationType
     * number values. It is fixed at construction.
     */
    private final int type;

    /**
     * Produces settings with channels only when the type has a table entry whose channel carries a
     * non-null channels value. Otherwise build runs on a builder whose channels were never
     * assigned here. For example, a mapper whose type is NotificationType.OFFLINE_DOWNLOAD.number
     * finds NotificationChannel2.OFFLINE, passes that channel's channels through er.p and stores
     * the result on the builder before building.
     */
    public final ChannelSettings buildSettings() {
        // Every value placed in the table is a NotificationChannel2 constant, so this cast holds
        // for each stored entry. A null result passes the cast unchanged and is handled on the
        // next line.
        NotificationChannel2 notificationChannel = (NotificationChannel2) channelByType.get(this.type);
        // Two cases collapse here: no channel came back for the type, or the channel's channels
        // field is null. Either way channels stays null and the builder is left as created.
        er channels = notificationChannel == null ? null : notificationChannel.channels;
        ChannelSettingsBuilder builder = ChannelSettings.builder();
        // Guards the only assignment made to the builder, so a missing channel never reaches er.p.
        if (channels != null) {
            // The builder receives what er.p returns for the channel's list, not the field itself.
            // The cast on the following line requires ChannelSettings.builder to return a
            // ChannelSettingsBuilderImpl; any other implementation would throw ClassCastException
            // there.
            er tempChannels = er.p(channels);
            ((ChannelSettingsBuilderImpl) builder).channels = tempChannels;
        }
        // Reached on both paths; the two paths differ only in whether channels was assigned first.
        return builder.build();
    }

    /**
     * The context must actually be a MapperConfig, because the cast throws ClassCastException
     * otherwise. A null context throws NullPointerException on the field read. No check is made
     * that the type number has an entry in the table; that only matters later, in buildSettings.
     */
    public NotificationChannelMapper(MapperContext context) {
        this.type = ((MapperConfig) context).type;
    }

    // Maps each notification type's number to the channel it is posted on.
    static {
        // Each entry is added through e, and the table is produced by c at the end. Every key is a
        // NotificationType's number, never the enum constant itself, so the constructor's type
        // value must use the same numbering.
        ev mapBuilder = new ev();
        // Type and channel constants share a name here, but only this line links them. Nothing
        // derives one from the other, so renaming either side needs this pairing kept.
        mapBuilder.e(NotificationType.ACCOUNT_SETTINGS.number, NotificationChannel2.ACCOUNT_SETTINGS);
        mapBuilder.e(NotificationType.ANNOUNCEMENTS.number, NotificationChannel2.NEW_ON_MAPS);
        // Many types share one channel. These eight pickup types all map to PICKUP_ORDERS, so any
        // change to that channel's channels value changes the settings built for every one of
        // them.
        mapBuilder.e(NotificationType.ADD_YOUR_PICKUP_ORDER.number, NotificationChannel2.PICKUP_ORDERS);
        mapBuilder.e(NotificationType.LAST_CHANCE_FOR_PICKUP.number, NotificationChannel2.PICKUP_ORDERS);
        mapBuilder.e(NotificationType.PICKUP_ORDER_ADDED.number, NotificationChannel2.PICKUP_ORDERS);
        mapBuilder.e(NotificationType.PICKUP_ORDER_CANCELED.number, NotificationChannel2.PICKUP_ORDERS);
        mapBuilder.e(NotificationType.PICKUP_ORDER_CHECK_IN.number, NotificationChannel2.PICKUP_ORDERS);
        mapBuilder.e(NotificationType.PICKUP_ORDER_REMINDER.number, NotificationChannel2.PICKUP_ORDERS);
        mapBuilder.e(NotificationType.PICKUP_ORDER_WAITING_TO_BE_ADDED.number, NotificationChannel2.PICKUP_ORDERS);
        mapBuilder.e(NotificationType.READY_FOR_PICKUP.number, NotificationChannel2.PICKUP_ORDERS);
        mapBuilder.e(NotificationType.AT_A_PLACE_SAMPLE.number, NotificationChannel2.SUGGESTION_WRITE_REVIEW);
        mapBuilder.e(NotificationType.BUSINESS_LISTINGS.number, NotificationChannel2.YOUR_BUSINESS);
        mapBuilder.e(NotificationType.INSIGHTS_BUSINESS_NOTIFICATION.number, NotificationChannel2.YOUR_BUSINESS);
        // MESSAGES_FROM_MERCHANT also receives IN_APP_SHARE, PLACE_QA_MERCHANT, REVIEW_REPLY and
        // BUSINESS_MESSAGE_FROM_MERCHANT, while the customer-side message type has its own channel
        // further down.
        mapBuilder.e(NotificationType.BUSINESS_OWNER_HOURS.number, NotificationChannel2.MESSAGES_FROM_MERCHANT);
        // CAR_ROADBLOCK_FIRST_RUN is the only type mapped to NAVIGATION_URGENT. The navigation
        // prompt, status and live trip types all go to NAVIGATION_PRIORITY_BASED instead.
        mapBuilder.e(NotificationType.CAR_ROADBLOCK_FIRST_RUN.number, NotificationChannel2.NAVIGATION_URGENT);
        mapBuilder.e(NotificationType.CONTRIBUTION_IMPACT_MILESTONE.number, NotificationChannel2.LIKES_MILESTONES_BADGES);
        mapBuilder.e(NotificationType.DESKTOP_CALL.number, NotificationChannel2.MAPS_FEATURES_URGENT);
        mapBuilder.e(NotificationType.EDIT_PUBLISHED.number, NotificationChannel2.LIKES_MILESTONES_BADGES);
        mapBuilder.e(NotificationType.EMPLOYEE_HOURS.number, NotificationChannel2.PLACES_YOU_VISITED);
        mapBuilder.e(NotificationType.FOOD_REMINDER.number, NotificationChannel2.NEARBY_PLACES_EVENTS);
        mapBuilder.e(NotificationType.IN_APP_SHARE.number, NotificationChannel2.MESSAGES_FROM_MERCHANT);
        mapBuilder.e(NotificationType.JOURNEY_SHARING_ARRIVAL_NOTIFICATION_RECEIVED.number, NotificationChannel2.GOOGLE_LOCATION_SHARING_FRIENDS);
        mapBuilder.e(NotificationType.LIVE_TRIPS_STATUS.number, NotificationChannel2.NAVIGATION_PRIORITY_BASED);
        mapBuilder.e(NotificationType.LIVE_TRIPS_END_TRIP.number, NotificationChannel2.NAVIGATION_PRIORITY_BASED);
        mapBuilder.e(NotificationType.LOCAL_DISCOVERY_AT_A_PLACE.number, NotificationChannel2.NEARBY_PLACES_EVENTS);
        mapBuilder.e(NotificationType.LOCAL_DISCOVERY_NEW_POST.number, NotificationChannel2.NEW_TRENDING_PLACES);
        mapBuilder.e(NotificationType.LOCAL_DISCOVERY_WELCOME_TO_DESTINATION.number, NotificationChannel2.NEARBY_PLACES_EVENTS);
        mapBuilder.e(NotificationType.LOCAL_EVENT.number, NotificationChannel2.LOCAL_EVENTS);
        mapBuilder.e(NotificationType.LOCAL_GUIDES_PERKS.number, NotificationChannel2.LIKES_MILESTONES_BADGES);
        // Location sharing types are spread over three channels. Received locations, journey
        // arrivals and triggered geofence alerts go to GOOGLE_LOCATION_SHARING_FRIENDS. Requests,
        // rescue, reminder and created geofence alerts go to GOOGLE_LOCATION_SHARING_YOU. Ongoing
        // bursting goes to GOOGLE_LOCATION_SHARING_UPDATES.
        mapBuilder.e(NotificationType.SHARED_LOCATION_RECEIVED.number, NotificationChannel2.GOOGLE_LOCATION_SHARING_FRIENDS);
        mapBuilder.e(NotificationType.LOCATION_SHARING_ONGOING_BURSTING.number, NotificationChannel2.GOOGLE_LOCATION_SHARING_UPDATES);
        mapBuilder.e(NotificationType.SHARED_LOCATION_REQUEST.number, NotificationChannel2.GOOGLE_LOCATION_SHARING_YOU);
        // Three entries map to MAPS_FEATURES_DEBUG: this one, NAVIGATION_DONATE_SESSION and
        // TRANSIT_SEND_TRACK.
        mapBuilder.e(NotificationType.LOCATION_SHARING_DEBUG.number, NotificationChannel2.MAPS_FEATURES_DEBUG);
        mapBuilder.e(NotificationType.LOCATION_SHARING_USER_SALVAGE_AND_RESCUE.number, NotificationChannel2.GOOGLE_LOCATION_SHARING_YOU);
        mapBuilder.e(NotificationType.LOCATION_SHARING_AADC_REMINDER_NOTIFICATION.number, NotificationChannel2.GOOGLE_LOCATION_SHARING_YOU);
        mapBuilder.e(NotificationType.LOCATION_SHARING_GEOFENCE_ALERT_CREATED.number, NotificationChannel2.GOOGLE_LOCATION_SHARING_YOU);
        mapBuilder.e(NotificationType.LOCATION_SHARING_GEOFENCE_ALERT_TRIGGERED.number, NotificationChannel2.GOOGLE_LOCATION_SHARING_FRIENDS);
        mapBuilder.e(NotificationType.MAPS_BADGES.number, NotificationChannel2.LIKES_MILESTONES_BADGES);
        mapBuilder.e(NotificationType.BUSINESS_MESSAGE_FROM_MERCHANT.number, NotificationChannel2.MESSAGES_FROM_MERCHANT);
        mapBuilder.e(NotificationType.BUSINESS_MESSAGE_FROM_CUSTOMER.number, NotificationChannel2.MESSAGES_FROM_CUSTOMER);
        // YOUR_BUSINESS gathers five types: missed calls, the unresponsive summary, new reviews,
        // business listings and insights.
        mapBuilder.e(NotificationType.MERCHANT_MISSED_CALLS.number, NotificationChannel2.YOUR_BUSINESS);
        mapBuilder.e(NotificationType.BUSINESS_MESSAGING_MERCHANT_UNRESPONSIVE_SUMMARY.number, NotificationChannel2.YOUR_BUSINESS);
        mapBuilder.e(NotificationType.NAVIGATION_PROMPTS.number, NotificationChannel2.NAVIGATION_PRIORITY_BASED);
        mapBuilder.e(NotificationType.NAVIGATION_STATUS.number, NotificationChannel2.NAVIGATION_PRIORITY_BASED);
        mapBuilder.e(NotificationType.NAVIGATION_DONATE_SESSION.number, NotificationChannel2.MAPS_FEATURES_DEBUG);
        mapBuilder.e(NotificationType.NEW_BUSINESS_REVIEW.number, NotificationChannel2.YOUR_BUSINESS);
        // From here through OFFLINE_MULTI_UPCOMING_TRIPS, all 22 offline types map to OFFLINE. A
        // new offline type gets a channel only if a line for it is added to this block.
        mapBuilder.e(NotificationType.OFFLINE_APP_UPGRADE.number, NotificationChannel2.OFFLINE);
        mapBuilder.e(NotificationType.OFFLINE_BACKEND_CLEARED_ERROR.number, NotificationChannel2.OFFLINE);
        mapBuilder.e(NotificationType.OFFLINE_COVERAGE_LOST.number, NotificationChannel2.OFFLINE);
        mapBuilder.e(NotificationType.OFFLINE_DOWNLOAD.number, NotificationChannel2.OFFLINE);
        mapBuilder.e(NotificationType.OFFLINE_DOWNLOAD_FAILED.number, NotificationChannel2.OFFLINE);
        mapBuilder.e(NotificationType.OFFLINE_DOWNLOAD_SUCCESS.number, NotificationChannel2.OFFLINE);
        mapBuilder.e(NotificationType.OFFLINE_MAP_EXPIRED.number, NotificationChannel2.OFFLINE);
        mapBuilder.e(NotificationType.OFFLINE_REGION_EXPIRING_SOON.number, NotificationChannel2.OFFLINE);
        mapBuilder.e(NotificationType.OFFLINE_TRIP_REGION_EXPIRED.number, NotificationChannel2.OFFLINE);
        mapBuilder.e(NotificationType.OFFLINE_TRIP_REGION_EXPIRING_SOON.number, NotificationChannel2.OFFLINE);
        mapBuilder.e(NotificationType.OFFLINE_UNUSED_REGION_EXPIRED.number, NotificationChannel2.OFFLINE);
        mapBuilder.e(NotificationType.OFFLINE_UNUSED_REGION_EXPIRING_SOON.number, NotificationChannel2.OFFLINE);
        mapBuilder.e(NotificationType.OFFLINE_ONBOARDING_PROMPT.number, NotificationChannel2.OFFLINE);
        mapBuilder.e(NotificationType.OFFLINE_RECOMMENDATION_FROM_GEOMETRY_CHANGE.number, NotificationChannel2.OFFLINE);
        mapBuilder.e(NotificationType.OFFLINE_RECOMMENDED_REGIONS_CHANGED.number, NotificationChannel2.OFFLINE);
        mapBuilder.e(NotificationType.OFFLINE_REGION_PARTLY_REPLACED_FROM_GEOMETRY_CHANGE.number, NotificationChannel2.OFFLINE);
        mapBuilder.e(NotificationType.OFFLINE_REGION_REPLACED_FROM_GEOMETRY_CHANGE.number, NotificationChannel2.OFFLINE);
        mapBuilder.e(NotificationType.OFFLINE_REGION_SOURCES_GONE.number, NotificationChannel2.OFFLINE);
        mapBuilder.e(NotificationType.OFFLINE_TRIPS.number, NotificationChannel2.OFFLINE);
        mapBuilder.e(NotificationType.OFFLINE_UPCOMING_TRIP.number, NotificationChannel2.OFFLINE);
        mapBuilder.e(NotificationType.OFFLINE_CURRENT_TRIP.number, NotificationChannel2.OFFLINE);
        mapBuilder.e(NotificationType.OFFLINE_MULTI_UPCOMING_TRIPS.number, NotificationChannel2.OFFLINE);
        // PARKING_PAYMENT_SESSION_EXPIRATION shares SAVED_PARKING with the two saved parking
        // location types.
        mapBuilder.e(NotificationType.SAVED_PARKING_LOCATION.number, NotificationChannel2.SAVED_PARKING);
        mapBuilder.e(NotificationType.SAVED_PARKING_LOCATION_EXPIRE_TIME.number, NotificationChannel2.SAVED_PARKING);
        mapBuilder.e(NotificationType.PARKING_PAYMENT_SESSION_EXPIRATION.number, NotificationChannel2.SAVED_PARKING);
        mapBuilder.e(NotificationType.PEOPLE_FOLLOW_NEW_FOLLOWER.number, NotificationChannel2.YOUR_PROFILE_AND_FOLLOWING);
        mapBuilder.e(NotificationType.PEOPLE_FOLLOW_NEW_REQUEST.number, NotificationChannel2.YOUR_PROFILE_AND_FOLLOWING);
        mapBuilder.e(NotificationType.PHOTO_TAKEN.number, NotificationChannel2.SHARE_TAG_PHOTOS);
        mapBuilder.e(NotificationType.GEO_PHOTO_UPLOADS.number, NotificationChannel2.SHARE_TAG_PHOTOS);
        mapBuilder.e(NotificationType.GEO_PHOTO_UPLOAD_PREPROCESSING.number, NotificationChannel2.SHARE_TAG_PHOTOS);
        // GROUP_PLANNING takes the joined list type here plus the three social planning types
        // further down.
        mapBuilder.e(NotificationType.PLACE_LIST_JOINED.number, NotificationChannel2.GROUP_PLANNING);
        mapBuilder.e(NotificationType.PLACE_QA.number, NotificationChannel2.PLACES_YOU_VISITED);
        mapBuilder.e(NotificationType.PLACE_QA_MERCHANT.number, NotificationChannel2.MESSAGES_FROM_MERCHANT);
        mapBuilder.e(NotificationType.REVIEW_AT_A_PLACE_PLACE_REMOVED_FROM_TIMELINE.number, NotificationChannel2.SUGGESTION_WRITE_REVIEW);
        mapBuilder.e(NotificationType.POST_CONTRIBUTION_IMPACT.number, NotificationChannel2.LIKES_MILESTONES_BADGES);
        mapBuilder.e(NotificationType.POST_INLINE_REVIEW_THANKS.number, NotificationChannel2.SUGGESTION_WRITE_REVIEW);
        mapBuilder.e(NotificationType.POST_PHOTO_VIEWS.number, NotificationChannel2.LIKES_MILESTONES_BADGES);
        mapBuilder.e(NotificationType.REENGAGEMENT_CATEGORICAL_SEARCH_REOPENED_BUSINESS.number, NotificationChannel2.NEARBY_PLACES_EVENTS);
        mapBuilder.e(NotificationType.REENGAGEMENT_PLACESHEET_REOPENED_BUSINESS.number, NotificationChannel2.NEARBY_PLACES_EVENTS);
        mapBuilder.e(NotificationType.REENGAGEMENT_CATEGORICAL_SEARCH_TAKEOUT.number, NotificationChannel2.NEARBY_PLACES_EVENTS);
        mapBuilder.e(NotificationType.REENGAGEMENT_PLACESHEET_TAKEOUT.number, NotificationChannel2.NEARBY_PLACES_EVENTS);
        mapBuilder.e(NotificationType.REVIEW_AT_A_PLACE.number, NotificationChannel2.SUGGESTION_WRITE_REVIEW);
        mapBuilder.e(NotificationType.REVIEW_AT_A_PLACE_SUBMISSION_FAILURE.number, NotificationChannel2.SUGGESTION_WRITE_REVIEW);
        mapBuilder.e(NotificationType.REVIEW_REPLY.number, NotificationChannel2.MESSAGES_FROM_MERCHANT);
        mapBuilder.e(NotificationType.RIDDLER.number, NotificationChannel2.PLACES_YOU_VISITED);
        mapBuilder.e(NotificationType.SEND_TO_PHONE.number, NotificationChannel2.MAPS_FEATURES_URGENT);
        mapBuilder.e(NotificationType.SET_ALIAS.number, NotificationChannel2.COMMUTE_PROFILE);
        mapBuilder.e(NotificationType.SOCIAL_PLANNING_PLACE_ADDED.number, NotificationChannel2.GROUP_PLANNING);
        mapBuilder.e(NotificationType.SOCIAL_PLANNING_PLACE_REACTION.number, NotificationChannel2.GROUP_PLANNING);
        mapBuilder.e(NotificationType.SOCIAL_PLANNING_GROUP_SUMMARY.number, NotificationChannel2.GROUP_PLANNING);
        // All three timeline types go to GOOGLE_MAPS_TIMELINE, and no other type does.
        mapBuilder.e(NotificationType.TIMELINE_RECEIPTS_PARSED.number, NotificationChannel2.GOOGLE_MAPS_TIMELINE);
        mapBuilder.e(NotificationType.TIMELINE_VISIT_CONFIRMATION.number, NotificationChannel2.GOOGLE_MAPS_TIMELINE);
        mapBuilder.e(NotificationType.TIMELINE_WARM_WELCOME.number, NotificationChannel2.GOOGLE_MAPS_TIMELINE);
        mapBuilder.e(NotificationType.TODO_LIST.number, NotificationChannel2.SUGGESTION_WRITE_REVIEW);
        mapBuilder.e(NotificationType.TODO_PHOTO.number, NotificationChannel2.SHARE_TAG_PHOTOS);
        mapBuilder.e(NotificationType.TODO_REVIEW.number, NotificationChannel2.SUGGESTION_WRITE_REVIEW);
        // TRANSIT_GUIDANCE and TRANSIT_REROUTING go to MAPS_FEATURES_URGENT, while
        // TRANSIT_GUIDANCE_QUESTIONS goes to YOUR_AREA_ROADS_TRIPS. Similar type names therefore
        // do not imply a shared channel.
        mapBuilder.e(NotificationType.TRANSIT_GUIDANCE.number, NotificationChannel2.MAPS_FEATURES_URGENT);
        mapBuilder.e(NotificationType.TRANSIT_GUIDANCE_QUESTIONS.number, NotificationChannel2.YOUR_AREA_ROADS_TRIPS);
        mapBuilder.e(NotificationType.TRANSIT_REROUTING.number, NotificationChannel2.MAPS_FEATURES_URGENT);
        mapBuilder.e(NotificationType.TRANSIT_SEND_TRACK.number, NotificationChannel2.MAPS_FEATURES_DEBUG);
        mapBuilder.e(NotificationType.TRANSIT_STATION.number, NotificationChannel2.TRANSIT_STATION);
        mapBuilder.e(NotificationType.TRANSIT_STATION_FEEDBACK.number, NotificationChannel2.TRANSIT_STATION);
        mapBuilder.e(NotificationType.UGC_AT_A_PLACE_POI_WIZARD_NOTIFICATION.number, NotificationChannel2.PLACES_YOU_VISITED);
        mapBuilder.e(NotificationType.UGC_FACTUAL_IMPACT_ADD_A_PLACE.number, NotificationChannel2.LIKES_MILESTONES_BADGES);
        mapBuilder.e(NotificationType.UGC_FACTUAL_IMPACT_LOCATION_EDIT.number, NotificationChannel2.LIKES_MILESTONES_BADGES);
        // YOUR_AREA_ROADS_TRIPS holds this and the next two contribution types along with
        // TRANSIT_GUIDANCE_QUESTIONS.
        mapBuilder.e(NotificationType.UGC_HOME_STREET.number, NotificationChannel2.YOUR_AREA_ROADS_TRIPS);
        mapBuilder.e(NotificationType.UGC_PHOTO_BECAME_PLACE_HERO_IMAGE.number, NotificationChannel2.YOUR_AREA_ROADS_TRIPS);
        mapBuilder.e(NotificationType.UGC_POST_TRIP_QUESTIONS.number, NotificationChannel2.YOUR_AREA_ROADS_TRIPS);
        mapBuilder.e(NotificationType.UPDATE_COMMUTE_TRAVEL_MODE.number, NotificationChannel2.COMMUTE_PROFILE);
        // Last entry. New pairs must be added before the call to c on the next line, or they never
        // reach the table.
        mapBuilder.e(NotificationType.HERE_AT_A_PLACE_NOTIFICATION.number, NotificationChannel2.NEARBY_PLACES_EVENTS);
        // The table is built once and stored in the final static field. This class adds no entries
        // after this point, so every instance sees the same pairs.
        channelByType = mapBuilder.c();
    }
}
