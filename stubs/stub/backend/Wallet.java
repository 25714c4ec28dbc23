// Part of the stand-in for the app's REST backend: the wallet (balance and transactions, top-ups, withdrawals,
// payout accounts, cards, transaction fees) and the earnings and summaries computed from the trips done.
// The mobile-money and card providers behind it are billing: they answer unpaid / pending, never paid.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Wallet answers are computed on each call from the completed trips in db.requests and are not
 * persisted. Cash trips debit the commission, other trips credit the driver's share, and balance()
 * sums these and writes the result into the profile's wallet_balance. Top-ups are kept in topUps,
 * but only as otp-required, pay-offline or pending, and nothing adds them to ledger. Withdrawal
 * requests are created with status 0 and stay there, so the approved list stays empty. Earnings
 * always report target "0".
 */
public class Wallet {

    static final DateTimeFormatter DB_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final String[] OPERATORS = {"airtel", "mtn", "zamtel"};
    static final double MIN_TOP_UP = 20, MIN_WITHDRAWAL = 10, MIN_BALANCE_LEFT = 15;
    static final int PAGE_SIZE = 10;
    /** Fee table: type, platform, from, to (amount), percentage, flat fee within the range (0: none). */
    static final Object[][] FEES = {
            {"COLLECTION", "LENCO", 0, 99, 2.5, 2}, {"COLLECTION", "LENCO", 100, 1000000, 2.5, 0},
            {"COLLECTION", "PAWAPAY", 0, 1000000, 3.0, 0},
            {"PAYOUT", "LENCO", 0, 99, 2.0, 3}, {"PAYOUT", "LENCO", 100, 1000000, 2.0, 0},
            {"PAYOUT", "PAWAPAY", 0, 1000000, 2.5, 0}};

    private final Db db;
    private int nextId = 1;
    /** Per driver id: wallet transactions stored (top-ups settled, withdrawals paid out), newest last. */
    private final Map<Integer, List<JsonObject>> ledger = new HashMap<>();
    /** Withdrawal requests (wallet and bonus), top-ups by reference, payout accounts and cards per driver. */
    private final List<JsonObject> withdrawals = new ArrayList<>();
    private final Map<String, JsonObject> topUps = new LinkedHashMap<>();
    private final Map<Integer, List<JsonObject>> accounts = new HashMap<>();
    private final Map<Integer, List<JsonObject>> cards = new HashMap<>();

    Wallet(Server s) {
        db = s.db;
        db.walletBalance = this::balance;
        s.route("GET", "api/provider/earnings", true, this::earnings);
        s.route("GET", "api/provider/summary", true, this::summary);
        s.route("GET", "api/provider/wallet", true, this::wallet);
        s.route("POST", "api/provider/wallet/add", true, this::addMoney);
        s.route("GET", "api/provider/requestamount", true, this::pending);
        s.route("GET", "api/provider/requestamount/approved", true, this::approved);
        s.route("POST", "api/provider/requestamount", true, this::requestAmount);
        s.route("DELETE", "api/provider/requestamount/{id}", true, this::removeRequest);
        s.route("GET", "api/provider/bank", true, this::banks);
        s.route("POST", "api/provider/bank", true, r -> saveBank(r, null));
        s.route("POST", "api/provider/bank/{id}", true, r -> saveBank(r, Integer.valueOf(r.var(0))));
        s.route("POST", "api/provider/card", true, this::addCard);
        s.route("POST", "api/provider/transaction/fee", true, this::fee);
        s.route("POST", "api/provider/payment/lenco", true, r -> topUp(r, "LENCO"));
        s.route("POST", "api/provider/payment/pawapay", true, r -> topUp(r, "PAWAPAY"));
        s.route("POST", "api/provider/payment/otp", true, this::submitOtp);
    }

    // Trips done

    private List<JsonObject> completed(Db.Driver d, LocalDate from, LocalDate to) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject q : db.requests) {
            if (q.get("provider_id") == null || q.get("provider_id").isJsonNull() || q.get("provider_id").getAsInt() != d.id || !"COMPLETED".equals(str(q, "status")))
                continue;
            LocalDate day = LocalDateTime.parse(str(q, "created_at"), DB_TIME).toLocalDate();
            if ((from == null || !day.isBefore(from)) && (to == null || !day.isAfter(to))) out.add(q);
        }
        return out;
    }

    static double pay(JsonObject q, String key) {
        JsonObject p = q.has("payment") && q.get("payment").isJsonObject() ? q.getAsJsonObject("payment") : null;
        return p != null && p.has(key) && !p.get(key).isJsonNull() ? p.get(key).getAsDouble() : 0;
    }

    /** The driver's share of a trip: provider_pay when given, else the total less the commission. */
    static double providerPay(JsonObject q) {
        JsonObject p = q.has("payment") && q.get("payment").isJsonObject() ? q.getAsJsonObject("payment") : null;
        return p != null && p.has("provider_pay") ? pay(q, "provider_pay") : pay(q, "total") - pay(q, "commision");
    }

    private Object earnings(Server.Req r) {
        r.require("start_date", "end_date");
        LocalDate from, to;
        try {
            from = LocalDate.parse(r.str("start_date"));
            to = LocalDate.parse(r.str("end_date"));
        } catch (Exception e) {
            throw Server.ApiError.invalid("start_date", "The dates must be in the format Y-m-d.");
        }
        if (to.isBefore(from)) throw Server.ApiError.invalid("end_date", "The end date must be a date after or equal to start date.");
        JsonArray rides = new JsonArray();
        double distance = 0, earning = 0, tips = 0;
        for (JsonObject q : completed(r.driver, from, to)) {
            JsonObject ride = q.deepCopy();
            ride.addProperty("created_at", iso(str(q, "created_at")));
            rides.add(ride);
            distance += q.has("distance") && !q.get("distance").isJsonNull() ? q.get("distance").getAsDouble() : 0;
            earning += providerPay(q);
            tips += pay(q, "tips");
        }
        JsonObject o = new JsonObject();
        o.addProperty("Distance", round(distance));
        o.addProperty("Earning", round(earning));
        o.add("rides", rides);
        o.addProperty("rides_count", rides.size());
        o.addProperty("target", "0");
        o.addProperty("tips", (int) tips);
        return o;
    }

    private Object summary(Server.Req r) {
        int scheduled = 0, cancelled = 0;
        for (JsonObject q : db.requests) {
            if (q.get("provider_id") == null || q.get("provider_id").isJsonNull() || q.get("provider_id").getAsInt() != r.driver.id) continue;
            if ("SCHEDULED".equals(str(q, "status"))) scheduled++;
            if ("CANCELLED".equals(str(q, "status"))) cancelled++;
        }
        double revenue = 0;
        List<JsonObject> done = completed(r.driver, null, null);
        for (JsonObject q : done) revenue += providerPay(q);
        JsonObject o = new JsonObject();
        o.addProperty("rides", done.size());
        o.addProperty("revenue", round(revenue));
        o.addProperty("scheduled_rides", scheduled);
        o.addProperty("cancel_rides", cancelled);
        return o;
    }

    // Wallet

    /**
     * Every wallet transaction of the driver, oldest first: per completed trip paid in cash, the service fee
     * the driver owes (debit); per trip paid otherwise, the driver's share (credit); then the stored ones.
     */
    List<JsonObject> transactions(Db.Driver d) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject q : completed(d, null, null)) {
            boolean cash = !q.has("payment_mode") || "CASH".equalsIgnoreCase(str(q, "payment_mode"));
            String when = str(q, "finished_at") != null ? str(q, "finished_at") : str(q, "created_at");
            JsonObject t = cash ? entry("ADMIN_SERVICE_FEE", "Service fee", -pay(q, "commision"), when)
                    : entry("TRIP_EARNING", "Trip earning", providerPay(q), when);
            int id = q.has("id") ? q.get("id").getAsInt() : 0;
            t.addProperty("transaction_id", id);
            t.addProperty("transaction_alias", "TRIP" + id);
            JsonObject request = new JsonObject();
            for (String k : new String[]{"id", "booking_id", "s_address", "d_address"}) if (q.has(k)) request.add(k, q.get(k));
            t.getAsJsonArray("transactions").get(0).getAsJsonObject().add("request", request);
            if (t.get("amount").getAsDouble() != 0) out.add(t);
        }
        out.addAll(ledger.getOrDefault(d.id, List.of()));
        out.sort((a, b) -> str(a, "created_at").compareTo(str(b, "created_at")));
        return out;
    }

    /** The balance from the transactions; also kept in the profile's wallet_balance. */
    public double balance(Db.Driver d) {
        double b = 0;
        for (JsonObject t : transactions(d)) b += t.get("amount").getAsDouble();
        b = round(b);
        d.p.addProperty("wallet_balance", b);
        return b;
    }

    private JsonObject entry(String mode, String desc, double amount, String when) {
        JsonObject t = new JsonObject();
        t.addProperty("transaction_id", nextId++);
        t.addProperty("transaction_alias", "TXN" + t.get("transaction_id").getAsInt());
        t.addProperty("transaction_desc", desc);
        t.addProperty("transaction_mode", mode);
        t.addProperty("amount", round(amount));
        t.addProperty("created_at", when);
        JsonObject inner = new JsonObject();
        inner.addProperty("transaction_desc", desc);
        inner.addProperty("transaction_mode", mode);
        JsonArray list = new JsonArray();
        list.add(inner);
        t.add("transactions", list);
        return t;
    }

    private Object wallet(Server.Req r) {
        List<JsonObject> all = transactions(r.driver);
        int page = r.str("page") == null ? 1 : Math.max(1, Integer.parseInt(r.str("page")));
        int last = Math.max(1, (all.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        JsonArray data = new JsonArray();
        for (int i = all.size() - 1 - (page - 1) * PAGE_SIZE, n = 0; i >= 0 && n < PAGE_SIZE; i--, n++) data.add(all.get(i));
        JsonObject pageObj = new JsonObject();
        pageObj.addProperty("current_page", page);
        pageObj.addProperty("last_page", last);
        pageObj.addProperty("per_page", PAGE_SIZE);
        pageObj.addProperty("total", all.size());
        pageObj.add("data", data);
        JsonObject o = new JsonObject();
        o.addProperty("wallet_balance", balance(r.driver));
        o.add("wallet_transation", pageObj);
        return o;
    }

    // Top-ups: mobile money (Lenco, PawaPay) and card

    private Object topUp(Server.Req r, String platform) {
        r.require("amount", "phone", "operator");
        double amount = amount(r, "amount");
        if (amount < MIN_TOP_UP) throw Server.ApiError.invalid("amount", "The amount must be at least " + (int) MIN_TOP_UP + ".");
        String operator = r.str("operator").toLowerCase();
        if (!List.of(OPERATORS).contains(operator)) throw Server.ApiError.invalid("operator", "The selected operator is invalid.");
        String phone = r.str("phone").replaceAll("[\\s-]", "");
        if (!phone.matches("\\+?\\d{9,15}")) throw Server.ApiError.invalid("phone", "The phone must be a valid mobile number.");
        JsonObject t = new JsonObject();
        t.addProperty("reference", platform + "-" + Db.randomHex(6).toUpperCase());
        t.addProperty("driver", r.driver.id);
        t.addProperty("platform", platform);
        t.addProperty("amount", round(amount));
        t.addProperty("phone", phone);
        t.addProperty("operator", operator);
        t.addProperty("is_wallet", r.str("is_wallet"));
        // The provider asks the handset to authorize; Zamtel numbers are sent a one-time code first.
        t.addProperty("status", platform.equals("LENCO") && operator.equals("zamtel") ? "otp-required" : "pay-offline");
        if (t.get("status").getAsString().equals("otp-required")) {
            t.addProperty("otp", Db.randomDigits(6)); // the app's code field (otp_view) takes 6 digits
            System.out.println("[mobile money] code for " + phone + ": " + t.get("otp").getAsString());
        }
        topUps.put(t.get("reference").getAsString(), t);
        if (platform.equals("PAWAPAY")) {
            JsonObject o = new JsonObject();
            o.addProperty("depositId", t.get("reference").getAsString());
            o.addProperty("status", "ACCEPTED"); // accepted, not paid: the provider is billing
            return o;
        }
        return paymentReply(t);
    }

    private Object submitOtp(Server.Req r) {
        r.require("otp", "reference");
        JsonObject t = topUps.get(r.str("reference"));
        if (t == null || t.get("driver").getAsInt() != r.driver.id)
            throw Server.ApiError.invalid("reference", "The selected reference is invalid.");
        if (!"otp-required".equals(str(t, "status")))
            throw Server.ApiError.invalid("reference", "This payment is not waiting for a code.");
        if (!r.str("otp").equals(str(t, "otp"))) throw Server.ApiError.invalid("otp", "The code is not correct.");
        t.addProperty("status", "pay-offline");
        return paymentReply(t);
    }

    /** Card top-up with a stored card: the card provider answers pending. */
    private Object addMoney(Server.Req r) {
        r.require("amount");
        double amount = amount(r, "amount");
        if (amount <= 0) throw Server.ApiError.invalid("amount", "The amount must be greater than 0.");
        List<JsonObject> mine = cards.getOrDefault(r.driver.id, List.of());
        JsonObject card = null;
        for (JsonObject c : mine) if (str(c, "card_id").equals(r.str("card_id"))) card = c;
        if (card == null) throw Server.ApiError.invalid("card_id", "The selected card id is invalid.");
        JsonObject t = new JsonObject();
        t.addProperty("reference", "CARD-" + Db.randomHex(6).toUpperCase());
        t.addProperty("driver", r.driver.id);
        t.addProperty("platform", "CARD");
        t.addProperty("amount", round(amount));
        t.addProperty("status", "pending");
        topUps.put(t.get("reference").getAsString(), t);
        JsonObject o = Accounts.message("The card payment is pending.");
        o.addProperty("status", str(t, "status"));
        o.addProperty("reference", str(t, "reference"));
        o.addProperty("wallet_balance", balance(r.driver));
        return o;
    }

    private static JsonObject paymentReply(JsonObject t) {
        JsonObject data = new JsonObject();
        data.addProperty("status", str(t, "status"));
        data.addProperty("reference", str(t, "reference"));
        data.add("amount", t.get("amount"));
        JsonObject pt = new JsonObject();
        pt.add("data", data);
        JsonObject inner = new JsonObject();
        inner.add("payment_transaction", pt);
        JsonObject o = new JsonObject();
        o.add("data", inner);
        return o;
    }

    // Withdrawals

    private Object requestAmount(Server.Req r) {
        r.require("amount");
        double amount = amount(r, "amount");
        if (amount <= 0) throw Server.ApiError.invalid("amount", "The amount must be greater than 0.");
        boolean bonus = "BONUS_CREDIT".equals(r.str("wallet_type"));
        double held = 0;
        for (JsonObject w : withdrawals)
            if (w.get("driver").getAsInt() == r.driver.id && w.get("status").getAsInt() == 0 && bonus == isBonus(w))
                held += w.get("amount").getAsDouble();
        if (bonus) {
            double available = r.driver.p.has("bonus_amount") ? r.driver.p.get("bonus_amount").getAsDouble() : 0;
            if (amount > available - held) throw Server.ApiError.invalid("amount", "The amount is more than the bonus available.");
        } else {
            r.require("account_number", "mobile_money_operator");
            if (!List.of(OPERATORS).contains(r.str("mobile_money_operator").toLowerCase()))
                throw Server.ApiError.invalid("mobile_money_operator", "The selected mobile money operator is invalid.");
            double available = balance(r.driver) - held;
            if (amount > available) throw Server.ApiError.invalid("amount", "The amount is more than the wallet balance.");
            if (amount < MIN_WITHDRAWAL)
                throw Server.ApiError.invalid("amount", "You cannot withdraw less than " + (int) MIN_WITHDRAWAL + ".");
            if (available - amount < MIN_BALANCE_LEFT)
                throw Server.ApiError.invalid("amount", "At least " + (int) MIN_BALANCE_LEFT + " must stay in the wallet.");
        }
        JsonObject w = new JsonObject();
        w.addProperty("id", nextId++);
        w.addProperty("driver", r.driver.id);
        w.addProperty("amount", round(amount));
        w.addProperty("status", 0); // pending: the payout provider has not paid it
        w.addProperty("wallet_type", bonus ? "BONUS_CREDIT" : "WALLET");
        for (String k : new String[]{"type", "account_number", "mobile_money_operator", "transfer_platform"}) w.addProperty(k, r.str(k));
        w.addProperty("created_at", LocalDateTime.now().format(DB_TIME));
        withdrawals.add(w);
        return Accounts.message("The withdrawal request has been sent.");
    }

    private static boolean isBonus(JsonObject w) {
        return "BONUS_CREDIT".equals(str(w, "wallet_type"));
    }

    private Object pending(Server.Req r) {
        boolean bonus = "BONUS_CREDIT".equals(r.str("wallet_type"));
        JsonArray list = new JsonArray();
        for (JsonObject w : withdrawals)
            if (w.get("driver").getAsInt() == r.driver.id && w.get("status").getAsInt() == 0 && bonus == isBonus(w)) list.add(view(w));
        JsonObject o = new JsonObject();
        o.add("pendinglist", list);
        o.addProperty("wallet_balance", balance(r.driver));
        return o;
    }

    private Object approved(Server.Req r) {
        boolean bonus = "BONUS_CREDIT".equals(r.str("type"));
        JsonArray list = new JsonArray();
        for (JsonObject w : withdrawals)
            if (w.get("driver").getAsInt() == r.driver.id && w.get("status").getAsInt() == 1 && bonus == isBonus(w)) {
                JsonObject a = view(w);
                a.addProperty("reward_points", 0);
                list.add(a);
            }
        return list;
    }

    private static JsonObject view(JsonObject w) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "amount", "status", "wallet_type", "account_number"}) o.add(k, w.get(k));
        o.addProperty("created_at", iso(str(w, "created_at"))); // the model's dates as the API serializes them
        return o;
    }

    private Object removeRequest(Server.Req r) {
        for (JsonObject w : withdrawals)
            if (String.valueOf(w.get("id").getAsInt()).equals(r.var(0)) && w.get("driver").getAsInt() == r.driver.id) {
                if (w.get("status").getAsInt() != 0) throw Server.ApiError.invalid("id", "Only a pending request can be removed.");
                withdrawals.remove(w);
                return Accounts.message("The withdrawal request has been removed.");
            }
        throw new Server.ApiError(404, "No withdrawal request " + r.var(0) + ".");
    }

    // Payout accounts and cards

    private Object banks(Server.Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject a : accounts.getOrDefault(r.driver.id, List.of())) list.add(a);
        JsonObject data = new JsonObject();
        data.add("bank_details", list);
        JsonObject o = new JsonObject();
        o.add("data", data);
        return o;
    }

    private Object saveBank(Server.Req r, Integer id) {
        r.require("account_type", "account_number");
        String type = r.str("account_type").toUpperCase();
        Map<String, List<String>> e = new LinkedHashMap<>();
        if (type.equals("MOBILE_MONEY")) {
            String op = r.str("mobile_money_operator");
            if (op == null || !List.of(OPERATORS).contains(op.toLowerCase()))
                e.put("mobile_money_operator", List.of("The selected mobile money operator is invalid."));
            if (!r.str("account_number").replaceAll("[\\s-]", "").matches("\\+?\\d{9,15}"))
                e.put("account_number", List.of("The account number must be a valid mobile number."));
        } else if (type.equals("BANK_ACCOUNT")) {
            for (String k : new String[]{"bank_name", "account_holder_name", "account_holder_email"})
                if (r.str(k) == null) e.put(k, List.of("The " + k.replace('_', ' ') + " field is required."));
            if (r.str("account_holder_email") != null && !r.str("account_holder_email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))
                e.put("account_holder_email", List.of("The account holder email must be a valid email address."));
            if (!r.str("account_number").matches("\\d{6,20}"))
                e.put("account_number", List.of("The account number must be 6 to 20 digits."));
        } else {
            e.put("account_type", List.of("The selected account type is invalid."));
        }
        if (!e.isEmpty()) throw Server.ApiError.invalid(e);
        List<JsonObject> mine = accounts.computeIfAbsent(r.driver.id, k -> new ArrayList<>());
        JsonObject a = null;
        if (id != null) {
            for (JsonObject x : mine) if (x.get("id").getAsInt() == id) a = x;
            if (a == null) throw new Server.ApiError(404, "No payout account " + id + ".");
        } else {
            a = new JsonObject();
            a.addProperty("id", nextId++);
            mine.add(a);
        }
        a.addProperty("account_type", type);
        for (String k : new String[]{"bank_name", "account_holder_name", "account_holder_email", "account_number"})
            a.addProperty(k, type.equals("BANK_ACCOUNT") || k.equals("account_number") ? r.str(k) : null);
        a.addProperty("mobile_money_operator", type.equals("MOBILE_MONEY") ? r.str("mobile_money_operator").toUpperCase() : null);
        JsonObject o = new JsonObject();
        o.add("success", Accounts.message(id == null ? "Payout account added." : "Payout account updated."));
        return o;
    }

    private Object addCard(Server.Req r) {
        r.require("card_number", "expiry_date", "cvv");
        Map<String, List<String>> e = new LinkedHashMap<>();
        String number = r.str("card_number").replaceAll("[\\s-]", "");
        if (!luhn(number)) e.put("card_number", List.of("The card number is not valid."));
        if (!expiryValid(r.str("expiry_date"))) e.put("expiry_date", List.of("The expiry date is not valid."));
        if (!r.str("cvv").matches("\\d{3,4}")) e.put("cvv", List.of("The cvv must be 3 or 4 digits."));
        if (!e.isEmpty()) throw Server.ApiError.invalid(e);
        JsonObject c = new JsonObject();
        c.addProperty("card_id", "card_" + Db.randomHex(6));
        c.addProperty("last_four", number.substring(number.length() - 4));
        c.addProperty("expiry_date", r.str("expiry_date"));
        cards.computeIfAbsent(r.driver.id, k -> new ArrayList<>()).add(c);
        r.driver.p.addProperty("card", 1);
        JsonObject o = Accounts.message("Card added.");
        o.add("card", c);
        return o;
    }

    static boolean luhn(String number) {
        if (!number.matches("\\d{12,19}")) return false;
        int sum = 0;
        for (int i = number.length() - 1, n = 0; i >= 0; i--, n++) {
            int d = number.charAt(i) - '0';
            if (n % 2 == 1 && (d *= 2) > 9) d -= 9;
            sum += d;
        }
        return sum % 10 == 0;
    }

    /** "MM/YY" or "MM/YYYY", not before this month. */
    static boolean expiryValid(String s) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\d{1,2})\\s*/\\s*(\\d{2}|\\d{4})").matcher(s);
        if (!m.matches()) return false;
        int month = Integer.parseInt(m.group(1)), year = Integer.parseInt(m.group(2));
        if (year < 100) year += 2000;
        LocalDate now = LocalDate.now();
        return month >= 1 && month <= 12 && (year > now.getYear() || year == now.getYear() && month >= now.getMonthValue());
    }

    // Fees

    private Object fee(Server.Req r) {
        r.require("type", "amount", "platform");
        String type = r.str("type").toUpperCase(), platform = r.str("platform").toUpperCase();
        double amount = amount(r, "amount");
        Object[] row = null;
        for (Object[] f : FEES)
            if (f[0].equals(type) && f[1].equals(platform) && amount >= (int) f[2] && amount <= (int) f[3]) row = f;
        if (row == null) throw Server.ApiError.invalid("platform", "No fee is set for " + platform + " " + type + ".");
        double pct = (double) row[4];
        int flat = (int) row[5];
        JsonObject fee = new JsonObject();
        fee.addProperty("id", java.util.Arrays.asList(FEES).indexOf(row) + 1);
        fee.addProperty("type", type);
        fee.addProperty("platform", platform);
        fee.addProperty("mobile_money_network", r.str("mobile_money_network"));
        fee.addProperty("fee_percentage", pct);
        fee.addProperty("min_amount", (int) row[2]);
        fee.addProperty("max_amount", (int) row[3]);
        fee.addProperty("range_based_fee", flat);
        fee.addProperty("range_based_fee_applied", flat > 0 ? 1 : 0);
        JsonObject data = new JsonObject();
        data.addProperty("fee_amount", flat > 0 ? flat : round(amount * pct / 100));
        data.addProperty("fee_percentage", pct);
        data.add("fee", fee);
        JsonObject o = new JsonObject();
        o.addProperty("status", 1);
        o.add("success", Accounts.message("Transaction fee."));
        o.add("data", data);
        return o;
    }

    // Helpers

    private static double amount(Server.Req r, String key) {
        try {
            double v = Double.parseDouble(r.str(key));
            if (Double.isNaN(v) || Double.isInfinite(v)) throw new NumberFormatException();
            return v;
        } catch (NumberFormatException e) {
            throw Server.ApiError.invalid(key, "The " + key + " must be a number.");
        }
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** "yyyy-MM-dd HH:mm:ss" as the API's ISO form "yyyy-MM-ddTHH:mm:ss.000000Z", the same wall time. */
    static String iso(String dbTime) {
        return dbTime.replace(' ', 'T') + ".000000Z";
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }
}
