// Stand-in for the resolvers of the app's AppSync GraphQL API: one handler per root field (query or
// mutation) over the collections of Store. Handlers return plain maps and lists; GraphQLStandIn shapes
// them by the operation's selection set.
package stubs.backend;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

final class Backend {

    /** A GraphQL error: answered in the "errors" array. */
    static final class GraphQLException extends RuntimeException {
        final String errorType;
        GraphQLException(String errorType, String message) {
            super(message);
            this.errorType = errorType;
        }
    }

    private interface Handler extends Function<Map<String, Object>, Object> { }

    private static final class Op {
        final List<String> required;
        final Handler handler;
        Op(List<String> required, Handler handler) {
            this.required = required;
            this.handler = handler;
        }
    }

    final Store store;
    private final Map<String, Op> ops = new HashMap<>();

    Backend(Store store) {
        this.store = store;
        registerQueries();
        registerMutations();
    }

    boolean knows(String rootField) { return ops.containsKey(rootField); }

    /** Runs the handler of a root field; input is the field's "input" argument. */
    synchronized Object run(String rootField, Map<String, Object> input) {
        Op op = ops.get(rootField);
        if (op == null) throw new GraphQLException("FieldUndefined", "Unknown field " + rootField);
        if (input == null) {
            if (!op.required.isEmpty()) throw new GraphQLException("ValidationError", "Missing input for " + rootField);
            input = new LinkedHashMap<>();
        }
        for (String k : op.required) {
            Object v = input.get(k);
            if (v == null || (v instanceof String && ((String) v).isEmpty()))
                throw new GraphQLException("ValidationError", "Missing required input " + k + " for " + rootField);
        }
        checkKnown(input, "organization_id", "organizations", "organization_id", "Unknown organization ");
        for (String k : Arrays.asList("user_id", "updater_user_id", "creator_user_id"))
            checkKnown(input, k, "users", "user_id", "Unknown user ");
        return op.handler.apply(input);
    }

    private void checkKnown(Map<String, Object> input, String key, String table, String column, String message) {
        Object v = input.get(key);
        if (v instanceof String && store.find(table, column, v) == null)
            throw new GraphQLException("NotFound", message + v);
    }

    // ------------------------------------------------------------------ helpers

    private void q(String name, List<String> required, Handler h) { ops.put(name, new Op(required, h)); }

    private static List<String> req(String... keys) { return Arrays.asList(keys); }

    static String str(Map<String, Object> m, String k) {
        Object v = m.get(k);
        return v == null ? null : String.valueOf(v);
    }

    private static boolean eq(Object a, Object b) { return a != null && a.equals(b); }

    private static Map<String, Object> wrap(List<?> items) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("items", items);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", "SUCCESS");
        m.put("data", data);
        return m;
    }

    private static Map<String, Object> ok(String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("Status_Message", message);
        return m;
    }

    private Map<String, Object> user(String id) {
        Map<String, Object> u = store.find("users", "user_id", id);
        if (u == null) throw new GraphQLException("NotFound", "Unknown user " + id);
        return u;
    }

    private Map<String, Object> need(String table, String key, Object value, String what) {
        Map<String, Object> r = store.find(table, key, value);
        if (r == null) throw new GraphQLException("NotFound", "Unknown " + what + " " + value);
        return r;
    }

    /** The records of a table that belong to the input's user (and organisation), newest first. */
    private List<Map<String, Object>> ofUser(String table, Map<String, Object> in) {
        List<Map<String, Object>> rows = store.where(table, r -> eq(r.get("user_id"), in.get("user_id"))
                && (in.get("organization_id") == null || eq(r.get("organization_id"), in.get("organization_id"))));
        rows.sort(Comparator.comparingDouble((Map<String, Object> r) -> num(r.get("plan_initiated_on"))).reversed());
        return rows;
    }

    private List<Map<String, Object>> ofOrg(String table, Map<String, Object> in) {
        return store.where(table, r -> eq(r.get("organization_id"), in.get("organization_id")));
    }

    private static double num(Object o) { return o instanceof Number ? ((Number) o).doubleValue() : 0; }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Object o) { return o instanceof List ? (List<Object>) o : new ArrayList<>(); }

    private Map<String, Object> catalogView(Map<String, Object> c) {
        Map<String, Object> v = Store.copy(c);
        v.put("catalog_is_selected", false);
        return v;
    }

    private List<Map<String, Object>> catalogsById(List<Object> ids) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object id : ids) {
            Map<String, Object> c = store.find("catalogs", "catalog_id", id);
            if (c != null && "ACTIVE".equals(c.get("catalog_status"))) out.add(catalogView(c));
        }
        return out;
    }

    private Map<String, Object> povView(Map<String, Object> p, Double lat, Double lng) {
        Map<String, Object> v = Store.copy(p);
        List<Map<String, Object>> cats = catalogsById(list(p.get("catalog_ids")));
        v.put("pov_based_catalog_list", cats);
        v.put("povs_catalog_list", cats);
        v.put("pov_distance", lat == null || lng == null ? null : distanceKm(lat, lng, p.get("pov_location")));
        return v;
    }

    @SuppressWarnings("unchecked")
    private static Double distanceKm(double lat, double lng, Object location) {
        if (!(location instanceof Map)) return null;
        Map<String, Object> l = (Map<String, Object>) location;
        double dLat = Math.toRadians(num(l.get("lat")) - lat), dLng = Math.toRadians(num(l.get("lng")) - lng);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat))
                * Math.cos(Math.toRadians(num(l.get("lat")))) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private Map<String, Object> userView(Map<String, Object> u) {
        Map<String, Object> v = Store.copy(u);
        Map<String, Object> m = store.find("users", "user_id", u.get("admin_or_manager_id"));
        v.put("admin_or_manager_name", m == null ? null : m.get("user_name"));
        v.put("admin_or_manager_email", m == null ? null : m.get("user_email_id"));
        v.put("setting_id", u.get("designation_id"));
        v.put("user_reportee_count", reportees(str(u, "user_id")).size());
        v.put("organization_name", store.org.get("organization_name"));
        return v;
    }

    /** Direct reports; the top of the hierarchy is its own manager and is not its own report. */
    private List<Map<String, Object>> reportees(String managerId) {
        return store.where("users", r -> eq(r.get("admin_or_manager_id"), managerId) && !eq(r.get("user_id"), managerId));
    }

    private List<Map<String, Object>> allBelow(String managerId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : reportees(managerId)) {
            out.add(r);
            out.addAll(allBelow(str(r, "user_id")));
        }
        return out;
    }

    private static String today(String pattern) { return Store.fmt(pattern, Calendar.getInstance()); }

    // ------------------------------------------------------------------ queries

    private void registerQueries() {
        q("GetCurrentUserDetails", req("user_full_number"), in -> {
            String wanted = digits(str(in, "user_full_number"));
            Map<String, Object> u = null;
            for (Map<String, Object> r : store.table("users")) if (digits(str(r, "user_full_number")).equals(wanted)) u = r;
            if (u == null) throw new GraphQLException("NotFound", "No user is registered with the number " + in.get("user_full_number"));
            Map<String, Object> v = userView(u);
            v.put("organization_name", store.org.get("organization_name"));
            v.put("visit_log_distance", store.org.get("visit_log_distance"));
            v.put("cme_stage_names", store.org.get("cme_stage_names"));
            v.put("s3_credentials", store.org.get("s3_credentials"));
            String uid = str(u, "user_id");
            v.put("unseen_notifications_count", store.where("notifications",
                    r -> eq(r.get("user_id"), uid) && "UNSEEN".equals(r.get("view_status"))).size());
            return v;
        });
        q("GetMonthlyTPforRepresentative", req("organization_id", "user_id", "plan_month"),
                in -> plan(str(in, "user_id"), str(in, "plan_month")));
        q("GetPOVDetails", req("pov_id"), in -> povView(need("povs", "pov_id", in.get("pov_id"), "POV"), null, null));
        q("ListActiveDoctorsOfEachHospital", req("hospital_ids"), in -> {
            List<Object> out = new ArrayList<>();
            for (Object id : list(in.get("hospital_ids"))) {
                Map<String, Object> h = store.find("povs", "pov_id", id);
                if (h == null) continue;
                Map<String, Object> v = new LinkedHashMap<>();
                v.put("hospital_pov_id", h.get("pov_id"));
                v.put("hospital_name", h.get("pov_name"));
                v.put("hospital_location", h.get("pov_location"));
                v.put("hospital_address", h.get("pov_address"));
                v.put("hospital_status", h.get("pov_status"));
                v.put("doctor_details", doctorsOf(id));
                out.add(v);
            }
            return out;
        });
        q("ListActiveProductsOfOrganization", req("organization_id"), in -> {
            List<Object> ids = new ArrayList<>();
            for (Map<String, Object> c : ofOrg("catalogs", in)) ids.add(c.get("catalog_id"));
            return catalogsById(ids);
        });
        q("ListAllActiveDoctorsAssociatedToHospitalPOV", req("pov_id"), in -> {
            need("povs", "pov_id", in.get("pov_id"), "POV");
            return doctorsOf(in.get("pov_id"));
        });
        Handler orgUsers = in -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> u : ofOrg("users", in)) if ("ACTIVE".equals(u.get("user_status"))) out.add(userView(u));
            return out;
        };
        q("ListAllActiveUsersOfOrganization", req("organization_id"), orgUsers);
        q("ListAllExpenseReimbursementPlan", req("user_id"), in -> wrap(ofUser("expenses", in)));
        q("ListAllHospitalsOfOrganization", req("organization_id"),
                in -> store.where("povs", r -> eq(r.get("organization_id"), in.get("organization_id")) && "HOSPITAL".equals(r.get("pov_type"))));
        q("ListAllPOVsOfOrganization", req("organization_id"), in -> store.where("povs",
                r -> eq(r.get("organization_id"), in.get("organization_id"))
                        && (in.get("pov_type") == null || eq(r.get("pov_type"), in.get("pov_type")))));
        q("ListAllProductsOfOrganization", req("organization_id"), in -> {
            List<Object> ids = new ArrayList<>();
            for (Map<String, Object> c : ofOrg("catalogs", in)) ids.add(c.get("catalog_id"));
            return catalogsById(ids);
        });
        q("ListAllProductsRequestForm", req("user_id"), in -> wrap(ofUser("product_orders", in)));
        q("ListAllUsersUnderRepresentativesManager", req("user_id"), in -> {
            Map<String, Object> me = user(str(in, "user_id"));
            String mgr = str(me, "admin_or_manager_id");
            List<Object> out = new ArrayList<>();
            Map<String, Object> m = store.find("users", "user_id", mgr);
            if (m != null && !eq(mgr, me.get("user_id"))) out.add(userView(m));
            for (Map<String, Object> u : reportees(mgr)) if (!eq(u.get("user_id"), me.get("user_id"))) out.add(userView(u));
            return out;
        });
        q("ListAllVisitLogsOfPOV", req("pov_id"), in -> visitLogs("pov_id", in.get("pov_id")));
        q("ListCatalogsForUser", req("product_mapping"), in -> {
            if ("POV".equals(in.get("product_mapping")))
                return catalogsById(list(need("povs", "pov_id", in.get("pov_id"), "POV").get("catalog_ids")));
            return catalogsById(list(user(str(in, "user_id")).get("catalog_ids")));
        });
        q("ListHierarchyBasedUsers", req("user_id", "organization_id"), in -> {
            String mgr = in.get("admin_or_manager_id") != null ? str(in, "admin_or_manager_id") : str(in, "user_id");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> u : reportees(mgr)) out.add(userView(u));
            return wrap(out);
        });
        q("ListMedRepsForAdminManagerOrOwner", req("user_id"), in -> {
            Map<String, Object> me = user(str(in, "user_id"));
            List<Map<String, Object>> users = "ADMIN".equals(me.get("user_type")) || "OWNER".equals(me.get("user_type"))
                    ? store.where("users", r -> eq(r.get("organization_id"), me.get("organization_id")) && !eq(r.get("user_id"), me.get("user_id")))
                    : allBelow(str(me, "user_id"));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> u : users) out.add(userView(u));
            return out;
        });
        q("ListMonthlyHolidays", req("organization_id"), in -> store.where("holidays",
                r -> eq(r.get("organization_id"), in.get("organization_id")) && (in.get("month") == null || eq(r.get("month"), in.get("month")))));
        q("ListPOVsUnderTerritoriesOfUser", req("user_id"), in -> {
            List<Object> territories = list(user(str(in, "user_id")).get("territory_ids"));
            Double lat = in.get("user_lat") == null ? null : num(in.get("user_lat"));
            Double lng = in.get("user_lng") == null ? null : num(in.get("user_lng"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> p : store.table("povs")) {
                if ("INACTIVE".equals(p.get("pov_status"))) continue;
                if (in.get("pov_filter_by") != null && !eq(p.get("pov_type"), in.get("pov_filter_by"))) continue;
                if (Collections.disjoint(list(p.get("matched_territories")), territories)) continue;
                out.add(povView(p, lat, lng));
            }
            if (lat != null) out.sort(Comparator.comparingDouble(p -> p.get("pov_distance") == null ? Double.MAX_VALUE : num(p.get("pov_distance"))));
            int offset = in.get("offset_value") == null ? 0 : (int) num(in.get("offset_value"));
            int limit = in.get("limit") == null ? out.size() : (int) num(in.get("limit"));
            return out.subList(Math.min(offset, out.size()), Math.min(out.size(), offset + limit));
        });
        q("ListProductsAssociatedItems", req("catalog_id"), in -> store.where("product_items",
                r -> eq(r.get("product_id"), in.get("catalog_id"))
                        && (in.get("setting_type") == null || eq(r.get("setting_type"), in.get("setting_type")))
                        && (in.get("user_id") == null || r.get("user_id") == null || eq(r.get("user_id"), in.get("user_id")))));
        q("ListScheduledCME", req("organization_id", "user_id", "cme_scheduled_status"), in -> {
            String uid = str(in, "user_id");
            List<Map<String, Object>> rows = store.where("cme_events", r -> eq(r.get("organization_id"), in.get("organization_id"))
                    && eq(r.get("cme_scheduled_status"), in.get("cme_scheduled_status"))
                    && (eq(r.get("initiator_user_id"), uid) || attendee(r, uid)));
            rows.sort(Comparator.comparingDouble((Map<String, Object> r) -> num(r.get("cme_scheduled_on"))));
            return wrap(rows);
        });
        q("ListSpecializations", req("organization_id"), in -> ofOrg("specializations", in));
        q("ListTerritoriesForMedReps", req("user_id"), in -> {
            List<Object> out = new ArrayList<>();
            for (Object id : list(user(str(in, "user_id")).get("territory_ids"))) {
                Map<String, Object> t = store.find("territories", "territory_id", id);
                if (t != null) out.add(t);
            }
            return out;
        });
        q("ListTerritoryBasedPatches", req("territory_id"),
                in -> store.where("patches", r -> eq(r.get("territory_id"), in.get("territory_id"))));
        q("ListUserHierarchyBasedTP", req("organization_id", "user_ids", "plan_month"), in -> {
            List<Object> dates = list(in.get("dates_list"));
            List<Object> out = new ArrayList<>();
            for (Object uid : list(in.get("user_ids"))) {
                Map<String, Object> u = user(String.valueOf(uid));
                Map<String, Object> p = plan(String.valueOf(uid), str(in, "plan_month"));
                List<Object> days = new ArrayList<>();
                for (Object d : list(p.get("plan_description"))) if (dates.isEmpty() || dates.contains(planDate(d))) days.add(halves(d));
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("user_id", uid);
                item.put("user_name", u.get("user_name"));
                item.put("plan_month", p.get("plan_month"));
                item.put("plan_initiated_on", p.get("plan_initiated_on"));
                item.put("selected_dates_plan", days);
                out.add(item);
            }
            return wrap(out);
        });
        q("ListVisitReportOfUser", req("user_id"), in -> visitLogs("user_id", in.get("user_id")));
        q("List_Designation_Based_Details", req("organization_id", "designation_name"), in -> store.where("designations",
                r -> eq(r.get("organization_id"), in.get("organization_id")) && eq(r.get("designation_name"), in.get("designation_name"))));
        q("ListAllAttendence", req("user_id"), in -> wrap(ofUser("attendance_requests", in)));
        q("ListAllLeaveApplications", req("user_id"), in -> wrap(ofUser("leaves", in)));
        q("ListAllTravelRequestPlan", req("user_id"), in -> wrap(ofUser("travels", in)));
        q("ListCustomerEngagementForm", req("user_id"), in -> wrap(ofUser("customer_engagements", in)));
        q("ListAllPOVsCategory", req("organization_id"), in -> wrap(ofOrg("pov_categories", in)));
        q("ListCMETopics", req("organization_id"), in -> wrap(ofOrg("cme_topics", in)));
        q("ListPOVRemarks", req("organization_id", "product_id"), in -> store.where("pov_remarks",
                r -> eq(r.get("organization_id"), in.get("organization_id")) && eq(r.get("product_id"), in.get("product_id"))));
        q("ListSentNotifications", req("user_id"), in -> {
            List<Map<String, Object>> rows = ofUser("notifications", in);
            // In the order they were sent; the inbox turns the list round.
            rows.sort(Comparator.comparingDouble((Map<String, Object> r) -> num(r.get("created_on"))));
            return wrap(rows);
        });
        q("ListUserAttendanceHistory", req("user_id"), in -> {
            List<Map<String, Object>> rows = store.where("attendance_history", r -> eq(r.get("user_id"), in.get("user_id")));
            rows.sort(Comparator.comparingLong((Map<String, Object> r) -> dayMillis(str(r, "attendance_date"))).reversed());
            return wrap(rows);
        });
        q("ViewSavedSession", req("user_id", "pov_id"), in -> wrap(store.where("sessions",
                r -> eq(r.get("user_id"), in.get("user_id")) && eq(r.get("pov_id"), in.get("pov_id")))));
    }

    private static String digits(String s) { return s == null ? "" : s.replaceAll("[^0-9]", ""); }

    private static long dayMillis(String ddMMyyyy) {
        try {
            return new SimpleDateFormat("dd-MM-yyyy", Locale.US).parse(ddMMyyyy).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    private List<Object> doctorsOf(Object hospitalId) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> p : store.table("povs"))
            if ("DOCTOR".equals(p.get("pov_type")) && !"INACTIVE".equals(p.get("pov_status"))
                    && list(p.get("pov_tagged_hospital")).contains(hospitalId)) out.add(povView(p, null, null));
        return out;
    }

    private boolean attendee(Map<String, Object> cme, String userId) {
        for (Object o : list(cme.get("employee_attendees_list")))
            if (o instanceof Map && eq(((Map<?, ?>) o).get("user_id"), userId)) return true;
        return false;
    }

    /** Visit logs with their promoted products filled from the catalogues, newest first. */
    @SuppressWarnings("unchecked")
    private List<Object> visitLogs(String key, Object value) {
        List<Map<String, Object>> rows = store.where("visit_logs", r -> eq(r.get(key), value));
        rows.sort(Comparator.comparingDouble((Map<String, Object> r) -> num(r.get("pov_visited_on"))).reversed());
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> r : rows) {
            Map<String, Object> v = Store.copy(r);
            List<Object> drugs = new ArrayList<>();
            for (Object d : list(r.get("pov_promoted_drugs"))) {
                Map<String, Object> dm = (Map<String, Object>) d;
                Map<String, Object> c = store.find("catalogs", "catalog_id", dm.get("catalog_id"));
                Map<String, Object> view = c == null ? Store.copy(dm) : catalogView(c);
                view.putAll(Store.copy(dm));
                view.put("catalog_is_selected", true);
                drugs.add(view);
            }
            v.put("pov_promoted_drugs", drugs);
            out.add(v);
        }
        return out;
    }

    // ---- monthly tour plans: one container per user and month, one entry per day, two halves a day

    @SuppressWarnings("unchecked")
    private Map<String, Object> plan(String userId, String month) {
        Map<String, Object> u = user(userId);
        Map<String, Object> p = null;
        for (Map<String, Object> r : store.table("tour_plans"))
            if (eq(r.get("user_id"), userId) && eq(r.get("plan_month"), month)) p = r;
        if (p == null) {
            p = new LinkedHashMap<>();
            p.put("user_id", userId);
            p.put("organization_id", u.get("organization_id"));
            p.put("plan_month", month);
            p.put("container_status", "INITIATED");
            store.table("tour_plans").add(p);
        }
        if (p.get("plan_description") == null) {
            Calendar c = Calendar.getInstance();
            try {
                c.setTime(new SimpleDateFormat("yyyy-MM", Locale.US).parse(month));
            } catch (ParseException e) {
                throw new GraphQLException("ValidationError", "plan_month must be yyyy-MM: " + month);
            }
            Map<String, Object> filled = (Map<String, Object>) p.remove("filled_half");
            List<Object> days = new ArrayList<>();
            int n = c.getActualMaximum(Calendar.DAY_OF_MONTH);
            for (int d = 1; d <= n; d++) {
                c.set(Calendar.DAY_OF_MONTH, d);
                boolean work = filled != null && c.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY;
                Map<String, Object> period = new LinkedHashMap<>();
                period.put("first_half", half(work ? filled : null, c));
                period.put("second_half", half(work ? filled : null, c));
                Map<String, Object> day = new LinkedHashMap<>();
                day.put("plan_period", period);
                days.add(day);
            }
            p.put("container_id", Store.newId("tp"));
            p.put("container_type", "TOUR_PLAN");
            p.put("reporter_id", u.get("admin_or_manager_id"));
            p.put("plan_initiated_on", Store.now());
            p.put("plan_description", days);
        }
        return p;
    }

    private static Map<String, Object> half(Map<String, Object> filled, Calendar c) {
        Map<String, Object> h = new LinkedHashMap<>();
        h.put("territory_patches_to_visit", new ArrayList<>());
        h.put("must_visit_pov", false);
        h.put("povs_to_visit", new ArrayList<>());
        h.put("work_type", null);
        h.put("data_filled", false);
        h.put("plan_description_status", "EMPTY");
        h.put("other_work_type_remarks", null);
        h.put("plan_remarks", null);
        if (filled != null) h.putAll(Store.copy(filled));
        h.put("plan_date", Store.fmt("dd-MM-yyyy", c));
        h.put("plan_day", new SimpleDateFormat("EEE", Locale.ENGLISH).format(c.getTime()));
        return h;
    }

    @SuppressWarnings("unchecked")
    private static Object planDate(Object day) {
        return ((Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) day).get("plan_period")).get("first_half")).get("plan_date");
    }

    @SuppressWarnings("unchecked")
    private static Object halves(Object day) { return ((Map<String, Object>) day).get("plan_period"); }

    // ------------------------------------------------------------------ mutations

    private static final List<String> HALF_FIELDS = Arrays.asList("territory_patches_to_visit", "must_visit_pov",
            "accompanied_by_or_to", "plan_description_status", "povs_to_visit", "work_type", "data_filled",
            "other_work_type_remarks", "plan_remarks", "plan_day");

    /** A new request container (leave, travel, expense ...) from the submitted form. */
    private Map<String, Object> container(String table, String type, Map<String, Object> in) {
        Map<String, Object> r = Store.copy(in);
        r.put("container_id", Store.newId(table));
        r.put("container_type", type);
        r.put("container_status", "INITIATED");
        r.put("plan_initiated_on", Store.now());
        r.put("reporter_id", user(str(in, "user_id")).get("admin_or_manager_id"));
        store.table(table).add(r);
        return r;
    }

    private void registerMutations() {
        q("CreateExpenseReimbursementPlan", req("user_id", "organization_id"), in -> {
            container("expenses", "REIMBURSEMENT", in);
            return ok("Expense reimbursement request submitted successfully");
        });
        q("CreateTravelRequestPlan", req("user_id", "organization_id"), in -> {
            container("travels", "TRAVEL_REQUEST", in);
            return ok("Travel request submitted successfully");
        });
        q("InitiateAttendence", req("user_id", "organization_id", "from_date_time", "to_date_time", "works_completed"), in -> {
            container("attendance_requests", "ATTENDANCE", in);
            return ok("Attendance request submitted successfully");
        });
        q("InitiateLeaveApplication", req("user_id", "organization_id", "leave_type", "from_date_time", "to_date_time", "leave_objective"), in -> {
            container("leaves", "LEAVE_APPLICATION", in);
            return ok("Leave application submitted successfully");
        });
        q("InitiateCustomerEngagementRequestForm", req("organization_id", "user_id", "pov_id"), in -> {
            need("povs", "pov_id", in.get("pov_id"), "POV");
            container("customer_engagements", "CUSTOMER_ENGAGEMENT", in);
            return ok("Customer engagement request submitted successfully");
        });
        q("InitiateProductsRequestForm", req("user_id", "organization_id", "pharmacist_id", "distributor_id", "product_id"), in -> {
            Map<String, Object> pharmacist = need("povs", "pov_id", in.get("pharmacist_id"), "pharmacist");
            Map<String, Object> distributor = need("povs", "pov_id", in.get("distributor_id"), "distributor");
            Map<String, Object> product = need("catalogs", "catalog_id", in.get("product_id"), "product");
            Map<String, Object> r = container("product_orders", "PRODUCT_REQUEST", in);
            r.put("product_name", product.get("catalog_name"));
            r.put("pov_name", pharmacist.get("pov_name"));
            r.put("pov_email", in.get("pharmacist_email_id") != null ? in.get("pharmacist_email_id") : pharmacist.get("pov_email_id"));
            r.put("pov_country_code", in.get("pharmacist_country_code") != null ? in.get("pharmacist_country_code") : pharmacist.get("pov_country_code"));
            r.put("pov_contact_number", in.get("pharmacist_contact_number") != null ? in.get("pharmacist_contact_number") : pharmacist.get("pov_contact_number"));
            r.put("pov_unique_id", pharmacist.get("pov_unique_display_id"));
            r.put("pov_address", pharmacist.get("pov_address"));
            r.put("customer_list", new ArrayList<>(Arrays.asList(pharmacist.get("pov_name"), distributor.get("pov_name"))));
            return ok("Product order submitted successfully");
        });
        q("CreatePOV", req("organization_id", "pov_type", "pov_address", "pov_name", "lat", "lng", "user_id"), in -> {
            Map<String, Object> u = user(str(in, "user_id"));
            Map<String, Object> p = new LinkedHashMap<>();
            String id = in.get("pov_id") != null ? str(in, "pov_id") : Store.newId("pov");
            if (store.find("povs", "pov_id", id) != null) throw new GraphQLException("Conflict", "POV " + id + " already exists");
            p.put("pov_id", id);
            for (String k : Arrays.asList("organization_id", "pov_name", "pov_type", "pov_address", "pov_email_id", "pov_category_name",
                    "pov_country_code", "pov_contact_number", "povs_personal_information", "specialization_id", "specialization_name", "pov_qualification"))
                p.put(k, Store.copy(in.get(k)));
            p.put("pov_status", in.get("pov_status") != null ? in.get("pov_status") : "UNVERIFIED");
            if (p.get("specialization_name") == null && in.get("specialization_id") != null) {
                Map<String, Object> s = store.find("specializations", "specialization_id", in.get("specialization_id"));
                if (s != null) p.put("specialization_name", s.get("specialization_name"));
            }
            p.put("pov_unique_display_id", in.get("pov_unique_display_id") != null ? in.get("pov_unique_display_id")
                    : String.format("%s-%04d", str(in, "pov_type").substring(0, 3), store.table("povs").size() + 1));
            Map<String, Object> loc = new LinkedHashMap<>();
            loc.put("lat", in.get("lat"));
            loc.put("lng", in.get("lng"));
            p.put("pov_location", loc);
            tagHospitals(p, list(in.get("pov_tagged_hospital")));
            p.put("pov_full_number", fullNumber(p));
            p.put("pov_visit_frequency", 1);
            p.put("pov_created_on", Store.now());
            p.put("pov_last_visited_on", null);
            p.put("matched_territories", Store.copy(u.get("territory_ids")));
            p.put("catalog_ids", Store.copy(u.get("catalog_ids")));
            p.put("created_by", u.get("user_id"));
            store.table("povs").add(p);
            return ok("POV " + p.get("pov_name") + " created successfully");
        });
        q("EditPOV", req("organization_id", "user_id", "pov_id"), in -> {
            Map<String, Object> p = need("povs", "pov_id", in.get("pov_id"), "POV");
            for (Map.Entry<String, Object> e : in.entrySet()) {
                if (!e.getKey().startsWith("edited_") || e.getValue() == null) continue;
                String field = e.getKey().substring("edited_".length());
                if (!field.equals("pov_tagged_hospital")) p.put(field, Store.copy(e.getValue()));
                // The doctor form sends only the hospitals picked in this edit: none picked keeps the tags.
                else if (!list(e.getValue()).isEmpty()) tagHospitals(p, list(e.getValue()));
            }
            p.put("pov_full_number", fullNumber(p));
            if (in.get("edit_comments") != null) p.put("edit_comments", in.get("edit_comments"));
            return ok("POV " + p.get("pov_name") + " updated successfully");
        });
        q("SubmitPovVisitReport", req("user_id", "pov_id"), in -> {
            Map<String, Object> u = user(str(in, "user_id"));
            Map<String, Object> pov = need("povs", "pov_id", in.get("pov_id"), "POV");
            Map<String, Object> v = in.get("visit_log_id") == null ? null : store.find("visit_logs", "visit_log_id", in.get("visit_log_id"));
            boolean created = v == null;
            if (created) {
                v = new LinkedHashMap<>();
                v.put("visit_log_id", in.get("visit_log_id") != null ? in.get("visit_log_id") : Store.newId("visit"));
                store.table("visit_logs").add(v);
            }
            v.put("organization_id", u.get("organization_id"));
            v.put("user_id", u.get("user_id"));
            v.put("user_name", u.get("user_name"));
            v.put("admin_or_manager_id", u.get("admin_or_manager_id"));
            for (String k : Arrays.asList("pov_id", "pov_name", "pov_type", "pov_address", "pov_country_code", "pov_contact_number",
                    "specialization_name", "pov_category_name", "pov_unique_display_id")) v.put(k, pov.get(k));
            v.put("pov_visit_frequency", pov.get("pov_visit_frequency") == null ? null : String.valueOf(((Number) pov.get("pov_visit_frequency")).intValue()));
            for (Map.Entry<String, Object> e : in.entrySet())
                if (!e.getKey().equals("feedback") && !e.getKey().equals("visit_log_id")) v.put(e.getKey(), Store.copy(e.getValue()));
            feedback(v, in.get("feedback"));
            nameItems(v);
            if (in.get("accompanied_by_user_id") != null && in.get("accompanied_by_user_name") == null) {
                Map<String, Object> a = store.find("users", "user_id", in.get("accompanied_by_user_id"));
                if (a != null) v.put("accompanied_by_user_name", a.get("user_name"));
            }
            if (v.get("visit_log_status") == null) v.put("visit_log_status", "COMPLETED");
            if (v.get("is_pov_met") == null) v.put("is_pov_met", true);
            v.put("pov_visited_on", Store.now());
            pov.put("pov_last_visited_on", v.get("pov_visited_on"));
            return ok(created ? "Visit report submitted successfully" : "Visit report updated successfully");
        });
        q("SubmitPendingLogs", req("organization_id", "user_id", "visit_log_id"), in -> {
            Map<String, Object> v = need("visit_logs", "visit_log_id", in.get("visit_log_id"), "visit log");
            for (Map.Entry<String, Object> e : in.entrySet())
                if (e.getValue() != null && !e.getKey().equals("organization_id")) v.put(e.getKey(), Store.copy(e.getValue()));
            nameItems(v);
            v.put("visit_log_status", "COMPLETED");
            return ok("Pending visit log completed successfully");
        });
        q("AddManagerComments", req("updater_user_id", "organization_id", "visit_log_id", "manager_feedback"), in -> {
            Map<String, Object> v = need("visit_logs", "visit_log_id", in.get("visit_log_id"), "visit log");
            v.put("manager_feedback", in.get("manager_feedback"));
            v.put("feedback_status", "UNNOTICED");
            notify(str(v, "user_id"), "Manager comment", user(str(in, "updater_user_id")).get("user_name") + " commented on your visit to "
                    + v.get("pov_name") + ": " + in.get("manager_feedback"));
            return ok("Comment added successfully");
        });
        q("ManagerFeedbackAlert", req("user_id", "organization_id", "visit_log_id"), in -> {
            Map<String, Object> v = need("visit_logs", "visit_log_id", in.get("visit_log_id"), "visit log");
            v.put("feedback_status", "NOTICED");
            notify(str(v, "user_id"), "Feedback noticed", user(str(in, "user_id")).get("user_name") + " has seen the feedback on your visit to " + v.get("pov_name"));
            return ok("Feedback alert sent");
        });
        q("SaveEdetailingSession", req("organization_id", "user_id", "pov_id"), in -> {
            need("povs", "pov_id", in.get("pov_id"), "POV");
            store.table("sessions").removeIf(r -> eq(r.get("user_id"), in.get("user_id")) && eq(r.get("pov_id"), in.get("pov_id")));
            Map<String, Object> s = Store.copy(in);
            s.put("session_id", Store.newId("session"));
            s.put("saved_on", Store.now());
            store.table("sessions").add(s);
            return ok("Playlist saved successfully");
        });
        q("LogAttendance", req("user_id", "organization_id", "user_location", "attendance_status"), in -> {
            String date = today("dd-MM-yyyy"), time = today("HH:mm:ss");
            Map<String, Object> day = null;
            for (Map<String, Object> r : store.table("attendance_history"))
                if (eq(r.get("user_id"), in.get("user_id")) && eq(r.get("attendance_date"), date)) day = r;
            if (day == null) {
                day = new LinkedHashMap<>();
                day.put("user_id", in.get("user_id"));
                day.put("organization_id", in.get("organization_id"));
                day.put("attendance_date", date);
                day.put("attendance_activity_time", time);
                day.put("attendance_details", new ArrayList<>());
                store.table("attendance_history").add(day);
            }
            Map<String, Object> swipe = new LinkedHashMap<>();
            swipe.put("swipe_time", time);
            swipe.put("swipe_status", in.get("attendance_status"));
            swipe.put("swipe_location", Store.copy(in.get("user_location")));
            list(day.get("attendance_details")).add(swipe);
            day.put("attendance_status", in.get("attendance_status"));
            return ok("Attendance marked " + in.get("attendance_status") + " at " + time);
        });
        q("UpdateMedRep", req("user_id", "organization_id", "mobile_type", "app_version"), in -> {
            Map<String, Object> u = user(str(in, "user_id"));
            for (String k : Arrays.asList("user_latitude", "user_longitude", "mobile_type", "app_version", "fcm_token"))
                if (in.get(k) != null) u.put(k, in.get(k));
            u.put("location_updated_on", Store.now());
            return ok("User details updated successfully");
        });
        q("UpdateMonthlyTourPlan", req("user_id", "organization_id", "container_id"), this::updateTourPlan);
        q("UpdateScheduledCME", req("organization_id", "updater_user_id", "cme_log_id", "event_address", "event_duration", "cme_scheduled_on"), in -> {
            Map<String, Object> c = need("cme_events", "cme_log_id", in.get("cme_log_id"), "CME event");
            for (Map.Entry<String, Object> e : in.entrySet())
                if (e.getValue() != null && !e.getKey().equals("updater_user_id")) c.put(e.getKey(), Store.copy(e.getValue()));
            c.put("updated_by", in.get("updater_user_id"));
            return ok("CME event updated successfully");
        });
        q("UpdateSentNotification", req("user_id", "organization_id", "inbox_id"), in -> {
            Map<String, Object> n = need("notifications", "inbox_id", in.get("inbox_id"), "notification");
            if (!eq(n.get("user_id"), in.get("user_id"))) throw new GraphQLException("Unauthorized", "Notification " + in.get("inbox_id") + " is not the user's");
            n.put("view_status", "SEEN");
            return ok("Notification marked as seen");
        });
    }

    private void tagHospitals(Map<String, Object> p, List<Object> hospitals) {
        p.put("pov_tagged_hospital", new ArrayList<>(hospitals));
        Map<String, Object> h = hospitals.isEmpty() ? null : store.find("povs", "pov_id", hospitals.get(0));
        p.put("hospital_id", h == null ? null : h.get("pov_id"));
        p.put("hospital_location", h == null ? null : Store.copy(h.get("pov_location")));
    }

    private static String fullNumber(Map<String, Object> p) {
        return p.get("pov_contact_number") == null ? null : Objects.toString(p.get("pov_country_code"), "") + p.get("pov_contact_number");
    }

    /** The visit form sends {product_feedback, competitor_feedback}; the logs carry a type and a text. */
    @SuppressWarnings("unchecked")
    private static void feedback(Map<String, Object> v, Object fb) {
        if (!(fb instanceof Map)) return;
        Map<String, Object> f = (Map<String, Object>) fb;
        if (f.get("product_feedback") != null) {
            v.put("feedback_type", "PRODUCT");
            v.put("feedback", f.get("product_feedback"));
        } else if (f.get("competitor_feedback") != null) {
            v.put("feedback_type", "COMPETITOR");
            v.put("feedback", f.get("competitor_feedback"));
        }
    }

    /**
     * The app sends items given by product_id and setting_id; each gets its product's name and its setting's type.
     * A doctor stage (a POV remark) becomes a POV_FEEDBACK entry with the remark's name as its conversion.
     */
    @SuppressWarnings("unchecked")
    private void nameItems(Map<String, Object> v) {
        for (Object o : list(v.get("items_given_list"))) {
            Map<String, Object> item = (Map<String, Object>) o;
            Map<String, Object> c = store.find("catalogs", "catalog_id", item.get("product_id"));
            Map<String, Object> s = store.find("product_items", "setting_id", item.get("setting_id"));
            if (item.get("product_name") == null && c != null) item.put("product_name", c.get("catalog_name"));
            if (item.get("setting_type") == null && s != null) item.put("setting_type", s.get("setting_type"));
            Map<String, Object> remark = store.find("pov_remarks", "setting_id", item.get("setting_id"));
            if (item.get("setting_type") == null && remark != null) {
                item.put("setting_type", "POV_FEEDBACK");
                if (item.get("pov_conversion") == null) item.put("pov_conversion", remark.get("setting_name"));
            }
        }
    }

    private void notify(String userId, String subject, String text) {
        Map<String, Object> n = new LinkedHashMap<>();
        n.put("inbox_id", Store.newId("inbox"));
        n.put("user_id", userId);
        n.put("organization_id", store.org.get("organization_id"));
        n.put("notification_subject", subject);
        n.put("notification_text", text);
        n.put("created_on", Store.now());
        n.put("view_status", "UNSEEN");
        store.table("notifications").add(n);
    }

    @SuppressWarnings("unchecked")
    private Object updateTourPlan(Map<String, Object> in) {
        Map<String, Object> p = need("tour_plans", "container_id", in.get("container_id"), "tour plan");
        if (!eq(p.get("user_id"), in.get("user_id"))) throw new GraphQLException("Unauthorized", "Tour plan " + in.get("container_id") + " is not the user's");
        String message = "Tour plan saved successfully";
        if (in.get("plan_date") != null) {
            Map<String, Object> period = null;
            for (Object d : list(p.get("plan_description")))
                if (eq(planDate(d), in.get("plan_date"))) period = (Map<String, Object>) halves(d);
            if (period == null) throw new GraphQLException("NotFound", "No plan for " + in.get("plan_date") + " in " + p.get("plan_month"));
            List<String> which = "FIRST_HALF".equals(in.get("plan_period_type")) ? Collections.singletonList("first_half")
                    : "SECOND_HALF".equals(in.get("plan_period_type")) ? Collections.singletonList("second_half")
                    : Arrays.asList("first_half", "second_half");
            for (String w : which) {
                Map<String, Object> half = (Map<String, Object>) period.get(w);
                for (String k : HALF_FIELDS) if (in.containsKey(k)) half.put(k, Store.copy(in.get(k)));
            }
        }
        if ("SUBMIT".equals(in.get("t_p_action"))) {
            p.put("container_status", "PENDING");
            message = "Tour plan submitted for approval";
        }
        return ok(message);
    }
}
