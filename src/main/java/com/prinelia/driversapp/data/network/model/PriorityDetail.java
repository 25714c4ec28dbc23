/*
 * Holds the Gson mapping of a paged JSON reply. The outer object carries a numeric status, a
 * success block and one data page. That page carries paging counters and URLs plus a list of Datum
 * entries, and each Datum can embed a full Request record and a Rule. Gson fills the fields by
 * reflection from the keys named in @SerializedName, so the getters and setters serve app code
 * only and reach the same fields. No accessor validates or converts anything, so nulls and zero
 * defaults pass straight through to callers.
 */
package com.prinelia.driversapp.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public class PriorityDetail {

    @SerializedName("data")
    @Expose
    public Data data;
    /**
     * Primitive int, so a reply without a "status" key leaves 0 here, which callers cannot tell
     * apart from a real status of 0.
     */
    @SerializedName("status")
    @Expose
    public int status;
    /**
     * Nested object reference that stays null when the reply has no "success" key, so read it only
     * after a null check.
     */
    @SerializedName("success")
    @Expose
    public Success success;

    /**
     * Returns the page wrapper, or null when the reply had no "data" object; a chained call such
     * as getData().getData() needs that null checked first.
     */
    public Data getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public Success getSuccess() {
        return success;
    }

    /**
     * Gson does not call this setter; it writes the field directly by reflection, so any logic
     * placed in a setter here would not run while a reply is parsed.
     */
    public void setData(Data data) {
        this.data = data;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSuccess(Success success) {
        this.success = success;
    }

    /**
     * Non-static inner class, so Java code must create it through an enclosing instance, as
     * detail.new Data(), unlike the static Datum. Its fields are private and reachable only
     * through the accessors below.
     */
    public class Data {

        /**
         * Boxed Integer rather than int, so a missing key reads as null instead of 0; unboxing it,
         * as in int page = getCurrentPage(), throws NullPointerException in that case. The other
         * Integer counters below behave the same way.
         */
        @SerializedName("current_page")
        @Expose
        private Integer currentPage;
        /**
         * The page's entries. An absent or JSON-null "data" key leaves null here rather than an
         * empty list, so loops over getData() must guard for null.
         */
        @SerializedName("data")
        @Expose
        private List<Datum> data = null;
        @SerializedName("first_page_url")
        @Expose
        private String firstPageUrl;
        @SerializedName("from")
        @Expose
        private Integer from;
        @SerializedName("last_page")
        @Expose
        private Integer lastPage;
        @SerializedName("last_page_url")
        @Expose
        private String lastPageUrl;
        /**
         * Holds Link entries in the order the JSON lists them; like the entry list it can be null
         * when the key is absent.
         */
        @SerializedName("links")
        @Expose
        private List<Link> links = null;
        /**
         * Typed Object, so Gson picks the runtime type from the JSON value: a string gives a
         * String, a number a Double, null gives null. Check with instanceof before casting, since
         * a cast to String fails on anything else.
         */
        @SerializedName("next_page_url")
        @Expose
        private Object nextPageUrl;
        @SerializedName("path")
        @Expose
        private String path;
        @SerializedName("per_page")
        @Expose
        private Integer perPage;
        /**
         * Same Object typing as nextPageUrl, so the same instanceof check applies before use.
         */
        @SerializedName("prev_page_url")
        @Expose
        private Object prevPageUrl;
        @SerializedName("to")
        @Expose
        private Integer to;
        @SerializedName("total")
        @Expose
        private Integer total;

        public Integer getCurrentPage() {
            return currentPage;
        }

        public List<Datum> getData() {
            return data;
        }

        public String getFirstPageUrl() {
            return firstPageUrl;
        }

        public Integer getFrom() {
            return from;
        }

        public Integer getLastPage() {
            return lastPage;
        }

        public String getLastPageUrl() {
            return lastPageUrl;
        }

        public List<Link> getLinks() {
            return links;
        }

        /**
         * Returns the raw Object unchanged; null here means the JSON held null or had no such key.
         */
        public Object getNextPageUrl() {
            return nextPageUrl;
        }

        public String getPath() {
            return path;
        }

        public Integer getPerPage() {
            return perPage;
        }

        public Object getPrevPageUrl() {
            return prevPageUrl;
        }

        public Integer getTo() {
            return to;
        }

        public Integer getTotal() {
            return total;
        }

        /**
         * The setters accept null for every boxed field and check nothing against the others, so
         * nothing keeps from, to or total consistent with the size of the entry list.
         */
        public void setCurrentPage(Integer currentPage) {
            this.currentPage = currentPage;
        }

        public void setData(List<Datum> data) {
            this.data = data;
        }

        public void setFirstPageUrl(String firstPageUrl) {
            this.firstPageUrl = firstPageUrl;
        }

        public void setFrom(Integer from) {
            this.from = from;
        }

        public void setLastPage(Integer lastPage) {
            this.lastPage = lastPage;
        }

        public void setLastPageUrl(String lastPageUrl) {
            this.lastPageUrl = lastPageUrl;
        }

        public void setLinks(List<Link> links) {
            this.links = links;
        }

        public void setNextPageUrl(Object nextPageUrl) {
            this.nextPageUrl = nextPageUrl;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setPerPage(Integer perPage) {
            this.perPage = perPage;
        }

        public void setPrevPageUrl(Object prevPageUrl) {
            this.prevPageUrl = prevPageUrl;
        }

        public void setTo(Integer to) {
            this.to = to;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }

    }

    /**
     * Static nested class, so it can be built as new PriorityDetail.Datum() without an outer
     * instance, unlike Data, Request and Link. Each entry names its request and rule twice, once
     * by int id and once as an embedded object.
     */
    public static class Datum {

        /**
         * With Gson's default Date adapter, text it cannot parse raises a JsonSyntaxException for
         * the whole reply instead of leaving this field null; the format accepted depends on how
         * the Gson instance was configured.
         */
        @SerializedName("created_at")
        @Expose
        public Date created_at;
        /**
         * Primitive double, so a missing key gives 0.0, indistinguishable from a real zero
         * distance.
         */
        @SerializedName("distance")
        @Expose
        public double distance;
        @SerializedName("id")
        @Expose
        public int id;
        @SerializedName("points")
        @Expose
        public int points;
        @SerializedName("provider_id")
        @Expose
        public int provider_id;
        /**
         * Embedded request; null when the JSON omits it, while request_id, a primitive int, then
         * still reads 0.
         */
        @SerializedName("request")
        @Expose
        public Request request;
        /**
         * Stored separately from request.id; nothing in this class checks that the two agree.
         */
        @SerializedName("request_id")
        @Expose
        public int request_id;
        /**
         * Embedded rule object, null when absent; rule_id is likewise an independent int with no
         * link enforced to it.
         */
        @SerializedName("rule")
        @Expose
        public Rule rule;
        @SerializedName("rule_id")
        @Expose
        public int rule_id;
        @SerializedName("updated_at")
        @Expose
        public Date updated_at;

        /**
         * Since the fields are also public, direct field access and these getters read the same
         * stored values.
         */
        public Date getCreated_at() {
            return created_at;
        }

        public double getDistance() {
            return distance;
        }

        public int getId() {
            return id;
        }

        public int getPoints() {
            return points;
        }

        public int getProvider_id() {
            return provider_id;
        }

        public Request getRequest() {
            return request;
        }

        public int getRequest_id() {
            return request_id;
        }

        public Rule getRule() {
            return rule;
        }

        public int getRule_id() {
            return rule_id;
        }

        public Date getUpdated_at() {
            return updated_at;
        }

        public void setCreated_at(Date created_at) {
            this.created_at = created_at;
        }

        public void setDistance(double distance) {
            this.distance = distance;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPoints(int points) {
            this.points = points;
        }

        public void setProvider_id(int provider_id) {
            this.provider_id = provider_id;
        }

        public void setRequest(Request request) {
            this.request = request;
        }

        /**
         * Changes only the id; the embedded request object is left as it was, so the two can
         * diverge after this call.
         */
        public void setRequest_id(int request_id) {
            this.request_id = request_id;
        }

        public void setRule(Rule rule) {
            this.rule = rule;
        }

        public void setRule_id(int rule_id) {
            this.rule_id = rule_id;
        }

        public void setUpdated_at(Date updated_at) {
            this.updated_at = updated_at;
        }

    }

    /**
     * Non-static inner class for one ride request, created in Java only through an outer instance.
     * Its fields are public, so the accessors below are conveniences over direct access. Types
     * follow the JSON as it arrives: coordinates and amounts are doubles, most flags are ints, a
     * few flags and the fare are Strings, and several timestamps are plain Object.
     */
    public class Request {

        /**
         * assigned_at, created_at and updated_at are Date and go through Gson's Date adapter,
         * whereas started_at, finished_at, schedule_at and deleted_at are Object, so a JSON string
         * in those becomes a String, not a Date.
         */
        @SerializedName("assigned_at")
        @Expose
        public Date assigned_at;
        /**
         * Double field with two setters, an int one and a double one, further down.
         */
        @SerializedName("bonus_amount")
        @Expose
        public double bonus_amount;
        @SerializedName("booking_id")
        @Expose
        public String booking_id;
        /**
         * Typed Object like the other loosely typed fields, so its runtime class depends on the
         * JSON value and needs an instanceof check.
         */
        @SerializedName("braintree_nonce")
        @Expose
        public Object braintree_nonce;
        @SerializedName("cancel_reason")
        @Expose
        public String cancel_reason;
        @SerializedName("cancelled_by")
        @Expose
        public String cancelled_by;
        @SerializedName("created_at")
        @Expose
        public Date created_at;
        @SerializedName("current_provider_id")
        @Expose
        public int current_provider_id;
        /**
         * The d_ fields and the s_ fields further down are two separate address, latitude and
         * longitude triples, each stored exactly as sent.
         */
        @SerializedName("d_address")
        @Expose
        public String d_address;
        /**
         * Primitive double, so an absent coordinate reads as 0.0, which is itself a valid map
         * point; callers cannot tell missing from zero.
         */
        @SerializedName("d_latitude")
        @Expose
        public double d_latitude;
        @SerializedName("d_longitude")
        @Expose
        public double d_longitude;
        @SerializedName("deleted_at")
        @Expose
        public Object deleted_at;
        @SerializedName("deleted_by_user")
        @Expose
        public int deleted_by_user;
        @SerializedName("destination_alternated")
        @Expose
        public int destination_alternated;
        @SerializedName("destination_log")
        @Expose
        public String destination_log;
        @SerializedName("destination_zone")
        @Expose
        public int destination_zone;
        @SerializedName("distance")
        @Expose
        public double distance;
        @SerializedName("estimated_distance")
        @Expose
        public double estimated_distance;
        /**
         * Held as a String, not a number, so arithmetic needs parsing first; Double.parseDouble on
         * it throws NumberFormatException for non-numeric text and NullPointerException for null.
         */
        @SerializedName("estimated_fare")
        @Expose
        public String estimated_fare;
        @SerializedName("finished_at")
        @Expose
        public Object finished_at;
        @SerializedName("id")
        @Expose
        public int id;
        @SerializedName("is_dispute")
        @Expose
        public int is_dispute;
        @SerializedName("is_drop_location")
        @Expose
        public int is_drop_location;
        @SerializedName("is_instant_ride")
        @Expose
        public int is_instant_ride;
        /**
         * Unlike the int flags around it, this and is_track are Strings, so compare them with
         * equals, not ==.
         */
        @SerializedName("is_scheduled")
        @Expose
        public String is_scheduled;
        @SerializedName("is_track")
        @Expose
        public String is_track;
        /**
         * Also a String, kept as raw JSON text with no parsing into a list or count.
         */
        @SerializedName("multiple_stops")
        @Expose
        public String multiple_stops;
        @SerializedName("nonce")
        @Expose
        public Object nonce;
        /**
         * Plain String, null when absent; stored and returned unchanged.
         */
        @SerializedName("otp")
        @Expose
        public String otp;
        @SerializedName("paid")
        @Expose
        public int paid;
        @SerializedName("payment_mode")
        @Expose
        public String payment_mode;
        @SerializedName("pickup_distance")
        @Expose
        public double pickup_distance;
        @SerializedName("promocode_id")
        @Expose
        public int promocode_id;
        @SerializedName("provider_id")
        @Expose
        public int provider_id;
        @SerializedName("provider_rated")
        @Expose
        public int provider_rated;
        @SerializedName("rental_hours")
        @Expose
        public Object rental_hours;
        @SerializedName("route_key")
        @Expose
        public String route_key;
        @SerializedName("s_address")
        @Expose
        public String s_address;
        @SerializedName("s_latitude")
        @Expose
        public double s_latitude;
        @SerializedName("s_longitude")
        @Expose
        public double s_longitude;
        @SerializedName("schedule_at")
        @Expose
        public Object schedule_at;
        @SerializedName("service_type_id")
        @Expose
        public int service_type_id;
        @SerializedName("source_zone")
        @Expose
        public int source_zone;
        @SerializedName("started_at")
        @Expose
        public Object started_at;
        /**
         * The request's status is text, separate from the int status on the outer reply; the two
         * fields are unrelated.
         */
        @SerializedName("status")
        @Expose
        public String status;
        /**
         * Three related surge values use three types: int surge, String surge_percentage and
         * double surge_price, so each is read with its own handling.
         */
        @SerializedName("surge")
        @Expose
        public int surge;
        @SerializedName("surge_percentage")
        @Expose
        public String surge_percentage;
        @SerializedName("surge_price")
        @Expose
        public double surge_price;
        @SerializedName("tip_amount")
        @Expose
        public double tip_amount;
        @SerializedName("track_distance")
        @Expose
        public double track_distance;
        @SerializedName("track_latitude")
        @Expose
        public double track_latitude;
        @SerializedName("track_longitude")
        @Expose
        public double track_longitude;
        @SerializedName("travel_time")
        @Expose
        public Object travel_time;
        @SerializedName("unit")
        @Expose
        public String unit;
        @SerializedName("updated_at")
        @Expose
        public Date updated_at;
        @SerializedName("use_wallet")
        @Expose
        public int use_wallet;
        @SerializedName("user_id")
        @Expose
        public int user_id;
        @SerializedName("user_rated")
        @Expose
        public int user_rated;
        /**
         * Typed Object, so a JSON string here becomes a String and anything else keeps its Gson
         * default type.
         */
        @SerializedName("uuid")
        @Expose
        public Object uuid;

        public Date getAssigned_at() {
            return assigned_at;
        }

        public double getBonus_amount() {
            return bonus_amount;
        }

        public String getBooking_id() {
            return booking_id;
        }

        public Object getBraintree_nonce() {
            return braintree_nonce;
        }

        public String getCancel_reason() {
            return cancel_reason;
        }

        public String getCancelled_by() {
            return cancelled_by;
        }

        public Date getCreated_at() {
            return created_at;
        }

        public int getCurrent_provider_id() {
            return current_provider_id;
        }

        public String getD_address() {
            return d_address;
        }

        public double getD_latitude() {
            return d_latitude;
        }

        public double getD_longitude() {
            return d_longitude;
        }

        public Object getDeleted_at() {
            return deleted_at;
        }

        public int getDeleted_by_user() {
            return deleted_by_user;
        }

        public int getDestination_alternated() {
            return destination_alternated;
        }

        public String getDestination_log() {
            return destination_log;
        }

        public int getDestination_zone() {
            return destination_zone;
        }

        public double getDistance() {
            return distance;
        }

        public double getEstimated_distance() {
            return estimated_distance;
        }

        public String getEstimated_fare() {
            return estimated_fare;
        }

        public Object getFinished_at() {
            return finished_at;
        }

        public int getId() {
            return id;
        }

        public int getIs_dispute() {
            return is_dispute;
        }

        public int getIs_drop_location() {
            return is_drop_location;
        }

        public int getIs_instant_ride() {
            return is_instant_ride;
        }

        public String getIs_scheduled() {
            return is_scheduled;
        }

        public String getIs_track() {
            return is_track;
        }

        public String getMultiple_stops() {
            return multiple_stops;
        }

        public Object getNonce() {
            return nonce;
        }

        public String getOtp() {
            return otp;
        }

        public int getPaid() {
            return paid;
        }

        public String getPayment_mode() {
            return payment_mode;
        }

        public double getPickup_distance() {
            return pickup_distance;
        }

        public int getPromocode_id() {
            return promocode_id;
        }

        public int getProvider_id() {
            return provider_id;
        }

        public int getProvider_rated() {
            return provider_rated;
        }

        public Object getRental_hours() {
            return rental_hours;
        }

        public String getRoute_key() {
            return route_key;
        }

        public String getS_address() {
            return s_address;
        }

        public double getS_latitude() {
            return s_latitude;
        }

        public double getS_longitude() {
            return s_longitude;
        }

        public Object getSchedule_at() {
            return schedule_at;
        }

        public int getService_type_id() {
            return service_type_id;
        }

        public int getSource_zone() {
            return source_zone;
        }

        public Object getStarted_at() {
            return started_at;
        }

        public String getStatus() {
            return status;
        }

        public int getSurge() {
            return surge;
        }

        public String getSurge_percentage() {
            return surge_percentage;
        }

        public double getSurge_price() {
            return surge_price;
        }

        public double getTip_amount() {
            return tip_amount;
        }

        public double getTrack_distance() {
            return track_distance;
        }

        public double getTrack_latitude() {
            return track_latitude;
        }

        public double getTrack_longitude() {
            return track_longitude;
        }

        public Object getTravel_time() {
            return travel_time;
        }

        public String getUnit() {
            return unit;
        }

        public Date getUpdated_at() {
            return updated_at;
        }

        public int getUse_wallet() {
            return use_wallet;
        }

        public int getUser_id() {
            return user_id;
        }

        public int getUser_rated() {
            return user_rated;
        }

        public Object getUuid() {
            return uuid;
        }

        public void setAssigned_at(Date assigned_at) {
            this.assigned_at = assigned_at;
        }

        /**
         * Two overloads write the same double field. setBonus_amount(5) binds to this int version
         * by exact match and stores 5.0, while setBonus_amount(5.5) binds to the double one; both
         * give the same result as widening.
         */
        public void setBonus_amount(int bonus_amount) {
            this.bonus_amount = bonus_amount;
        }

        public void setBonus_amount(double bonus_amount) {
            this.bonus_amount = bonus_amount;
        }

        public void setBooking_id(String booking_id) {
            this.booking_id = booking_id;
        }

        public void setBraintree_nonce(Object braintree_nonce) {
            this.braintree_nonce = braintree_nonce;
        }

        public void setCancel_reason(String cancel_reason) {
            this.cancel_reason = cancel_reason;
        }

        public void setCancelled_by(String cancelled_by) {
            this.cancelled_by = cancelled_by;
        }

        public void setCreated_at(Date created_at) {
            this.created_at = created_at;
        }

        public void setCurrent_provider_id(int current_provider_id) {
            this.current_provider_id = current_provider_id;
        }

        public void setD_address(String d_address) {
            this.d_address = d_address;
        }

        public void setD_latitude(double d_latitude) {
            this.d_latitude = d_latitude;
        }

        public void setD_longitude(double d_longitude) {
            this.d_longitude = d_longitude;
        }

        public void setDeleted_at(Object deleted_at) {
            this.deleted_at = deleted_at;
        }

        public void setDeleted_by_user(int deleted_by_user) {
            this.deleted_by_user = deleted_by_user;
        }

        public void setDestination_alternated(int destination_alternated) {
            this.destination_alternated = destination_alternated;
        }

        public void setDestination_log(String destination_log) {
            this.destination_log = destination_log;
        }

        public void setDestination_zone(int destination_zone) {
            this.destination_zone = destination_zone;
        }

        public void setDistance(double distance) {
            this.distance = distance;
        }

        public void setEstimated_distance(double estimated_distance) {
            this.estimated_distance = estimated_distance;
        }

        public void setEstimated_fare(String estimated_fare) {
            this.estimated_fare = estimated_fare;
        }

        public void setFinished_at(Object finished_at) {
            this.finished_at = finished_at;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_dispute(int is_dispute) {
            this.is_dispute = is_dispute;
        }

        public void setIs_drop_location(int is_drop_location) {
            this.is_drop_location = is_drop_location;
        }

        public void setIs_instant_ride(int is_instant_ride) {
            this.is_instant_ride = is_instant_ride;
        }

        public void setIs_scheduled(String is_scheduled) {
            this.is_scheduled = is_scheduled;
        }

        public void setIs_track(String is_track) {
            this.is_track = is_track;
        }

        public void setMultiple_stops(String multiple_stops) {
            this.multiple_stops = multiple_stops;
        }

        public void setNonce(Object nonce) {
            this.nonce = nonce;
        }

        public void setOtp(String otp) {
            this.otp = otp;
        }

        public void setPaid(int paid) {
            this.paid = paid;
        }

        public void setPayment_mode(String payment_mode) {
            this.payment_mode = payment_mode;
        }

        public void setPickup_distance(double pickup_distance) {
            this.pickup_distance = pickup_distance;
        }

        public void setPromocode_id(int promocode_id) {
            this.promocode_id = promocode_id;
        }

        public void setProvider_id(int provider_id) {
            this.provider_id = provider_id;
        }

        public void setProvider_rated(int provider_rated) {
            this.provider_rated = provider_rated;
        }

        public void setRental_hours(Object rental_hours) {
            this.rental_hours = rental_hours;
        }

        public void setRoute_key(String route_key) {
            this.route_key = route_key;
        }

        public void setS_address(String s_address) {
            this.s_address = s_address;
        }

        public void setS_latitude(double s_latitude) {
            this.s_latitude = s_latitude;
        }

        public void setS_longitude(double s_longitude) {
            this.s_longitude = s_longitude;
        }

        public void setSchedule_at(Object schedule_at) {
            this.schedule_at = schedule_at;
        }

        public void setService_type_id(int service_type_id) {
            this.service_type_id = service_type_id;
        }

        public void setSource_zone(int source_zone) {
            this.source_zone = source_zone;
        }

        public void setStarted_at(Object started_at) {
            this.started_at = started_at;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setSurge(int surge) {
            this.surge = surge;
        }

        public void setSurge_percentage(String surge_percentage) {
            this.surge_percentage = surge_percentage;
        }

        /**
         * Same int and double pair as bonus_amount: setSurge_price(2) picks this overload and
         * stores 2.0.
         */
        public void setSurge_price(int surge_price) {
            this.surge_price = surge_price;
        }

        public void setSurge_price(double surge_price) {
            this.surge_price = surge_price;
        }

        /**
         * int overload for the double tip field; setTip_amount(3) stores 3.0, the same as passing
         * 3.0.
         */
        public void setTip_amount(int tip_amount) {
            this.tip_amount = tip_amount;
        }

        public void setTip_amount(double tip_amount) {
            this.tip_amount = tip_amount;
        }

        /**
         * int overload for the double track_distance field, identical in effect to the double one
         * after widening.
         */
        public void setTrack_distance(int track_distance) {
            this.track_distance = track_distance;
        }

        public void setTrack_distance(double track_distance) {
            this.track_distance = track_distance;
        }

        public void setTrack_latitude(double track_latitude) {
            this.track_latitude = track_latitude;
        }

        /**
         * setTrack_latitude has only a double form, yet an int argument still works there through
         * widening, so both coordinates accept the same calls and store the same values.
         */
        public void setTrack_longitude(int track_longitude) {
            this.track_longitude = track_longitude;
        }

        public void setTrack_longitude(double track_longitude) {
            this.track_longitude = track_longitude;
        }

        public void setTravel_time(Object travel_time) {
            this.travel_time = travel_time;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setUpdated_at(Date updated_at) {
            this.updated_at = updated_at;
        }

        public void setUse_wallet(int use_wallet) {
            this.use_wallet = use_wallet;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setUser_rated(int user_rated) {
            this.user_rated = user_rated;
        }

        public void setUuid(Object uuid) {
            this.uuid = uuid;
        }
    }

    /**
     * Non-static inner class for one paging link: label and url are Strings, and active is a
     * primitive boolean that reads false when the key is absent.
     */
    public class Link {

        @SerializedName("active")
        @Expose
        public boolean active;
        @SerializedName("label")
        @Expose
        public String label;
        @SerializedName("url")
        @Expose
        public String url;

        public String getLabel() {
            return label;
        }

        public String getUrl() {
            return url;
        }

        /**
         * Uses the is-prefix for the boolean getter and returns false when the JSON had no
         * "active" key.
         */
        public boolean isActive() {
            return active;
        }

        public void setActive(boolean active) {
            this.active = active;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setUrl(String url) {
            this.url = url;
        }

    }

}
