// Stand-in for the data store behind the AppSync GraphQL API (the app's backend tables):
// in-memory collections of records (maps), seeded from stubs/backend/seed.json.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

final class Store {
    /** Nulls are written (a selected field that has no value is null); whole doubles as integers (epoch ms). */
    static final Gson GSON = new GsonBuilder().serializeNulls()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
            .registerTypeAdapter(Double.class, (JsonSerializer<Double>) (d, t, c) ->
                    d == Math.rint(d) && Math.abs(d) < 1e15 ? new JsonPrimitive(d.longValue()) : new JsonPrimitive(d))
            .create();

    final Map<String, List<Map<String, Object>>> tables = new LinkedHashMap<>();
    final Map<String, Object> org;

    @SuppressWarnings("unchecked")
    Store() {
        try (InputStream in = Store.class.getResourceAsStream("/stubs/backend/seed.json")) {
            if (in == null) throw new IllegalStateException("stubs/backend/seed.json not on the class path");
            Map<String, Object> seed = GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8),
                    new TypeToken<LinkedHashMap<String, Object>>() { }.getType());
            for (Map.Entry<String, Object> e : seed.entrySet()) {
                if (!(e.getValue() instanceof List)) continue;
                List<Map<String, Object>> rows = new ArrayList<>();
                for (Object o : (List<Object>) e.getValue()) rows.add((Map<String, Object>) resolve(o));
                tables.put(e.getKey(), rows);
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        org = table("organizations").get(0);
        fillCatalogFiles();
    }

    /** Seeded catalogue files get the S3 stand-in's URL and the size of the bytes it serves. */
    @SuppressWarnings("unchecked")
    private void fillCatalogFiles() {
        for (Map<String, Object> c : table("catalogs")) {
            for (Map<String, Object> f : (List<Map<String, Object>>) c.get("catalog_s3_files_list")) {
                String key = c.get("catalog_s3_key") + (String) f.get("file_name");
                f.put("file_url", S3StandIn.objectUrl(bucket(), key));
                f.put("file_size", String.valueOf(SampleFiles.bytesFor((String) f.get("file_name")).length));
            }
        }
    }

    @SuppressWarnings("unchecked")
    Map<String, Object> s3() { return (Map<String, Object>) org.get("s3_credentials"); }
    String bucket() { return (String) s3().get("bucket_name"); }
    @SuppressWarnings("unchecked")
    String accessKey() { return (String) ((Map<String, Object>) s3().get("credentials")).get("access_key"); }
    @SuppressWarnings("unchecked")
    String secretKey() { return (String) ((Map<String, Object>) s3().get("credentials")).get("secret_key"); }

    List<Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    List<Map<String, Object>> where(String table, Predicate<Map<String, Object>> p) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : table(table)) if (p.test(r)) out.add(r);
        return out;
    }

    Map<String, Object> find(String table, String key, Object value) {
        if (value == null) return null;
        for (Map<String, Object> r : table(table)) if (value.equals(r.get(key))) return r;
        return null;
    }

    static String newId(String prefix) {
        return prefix + "-" + UUID.randomUUID().toString().substring(0, 8);
    }

    // ---- relative dates in the seed ----

    @SuppressWarnings("unchecked")
    static Object resolve(Object o) {
        if (o instanceof Map) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) o).entrySet()) m.put(e.getKey(), resolve(e.getValue()));
            return m;
        }
        if (o instanceof List) {
            List<Object> l = new ArrayList<>();
            for (Object x : (List<Object>) o) l.add(resolve(x));
            return l;
        }
        if (o instanceof String && ((String) o).startsWith("@")) {
            String s = (String) o;
            int colon = s.indexOf(':');
            String kind = colon < 0 ? s.substring(1) : s.substring(1, colon);
            int n = colon < 0 ? 0 : Integer.parseInt(s.substring(colon + 1));
            Calendar c = Calendar.getInstance();
            switch (kind) {
                case "days": c.add(Calendar.DAY_OF_MONTH, n); c.set(Calendar.HOUR_OF_DAY, 10); c.set(Calendar.MINUTE, 0);
                    c.set(Calendar.SECOND, 0); c.set(Calendar.MILLISECOND, 0); return (double) c.getTimeInMillis();
                case "date": c.add(Calendar.DAY_OF_MONTH, n); return fmt("dd-MM-yyyy", c);
                case "month": c.add(Calendar.MONTH, n); return fmt("yyyy-MM", c);
                case "year": return fmt("yyyy", c);
                default: return s;
            }
        }
        return o;
    }

    static String fmt(String pattern, Calendar c) {
        return new SimpleDateFormat(pattern, Locale.US).format(c.getTime());
    }

    static double now() { return (double) System.currentTimeMillis(); }

    /** JSON round trip: a deep copy made only of maps, lists, strings, numbers and booleans. */
    @SuppressWarnings("unchecked")
    static <T> T copy(T o) {
        return (T) GSON.fromJson(GSON.toJson(o), Object.class);
    }
}
