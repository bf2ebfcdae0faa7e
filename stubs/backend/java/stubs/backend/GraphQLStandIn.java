// Stand-in for the app's AWS AppSync GraphQL endpoint (API-key auth): POST /graphql with
// {"query", "variables"}; the document is parsed with graphql-java's Parser, each root field is run by
// Backend, and the answer is shaped by the operation's selection set.
package stubs.backend;

import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import graphql.language.Argument;
import graphql.language.ArrayValue;
import graphql.language.BooleanValue;
import graphql.language.Document;
import graphql.language.EnumValue;
import graphql.language.Field;
import graphql.language.FloatValue;
import graphql.language.InlineFragment;
import graphql.language.IntValue;
import graphql.language.ObjectField;
import graphql.language.ObjectValue;
import graphql.language.OperationDefinition;
import graphql.language.Selection;
import graphql.language.SelectionSet;
import graphql.language.StringValue;
import graphql.language.Value;
import graphql.language.VariableReference;
import graphql.parser.Parser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Serves GraphQL on loopback at /graphql. A POST with the matching x-api-key header has its query
 * parsed by graphql-java. The chosen operation's root fields then run one by one through Backend
 * while its lock is held, and each result is cut down to the requested selection set. Only an
 * argument named input reaches Backend, and subscriptions are refused.
 */
final class GraphQLStandIn {
    static final String API_KEY = "stand-in-api-key";

    private final Backend backend;

    GraphQLStandIn(Backend backend) { this.backend = backend; }

    HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/graphql", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(StandIns::daemon));
        server.start();
        return server;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            if (!"POST".equals(ex.getRequestMethod())) {
                send(ex, 405, error("MethodNotAllowed", "POST a GraphQL request"));
                return;
            }
            if (!API_KEY.equals(ex.getRequestHeaders().getFirst("x-api-key"))) {
                send(ex, 401, error("UnauthorizedException", "You are not authorized to make this call."));
                return;
            }
            Map<String, Object> body = Store.GSON.fromJson(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8),
                    new TypeToken<LinkedHashMap<String, Object>>() { }.getType());
            send(ex, 200, execute(body));
        } catch (RuntimeException e) {
            send(ex, 400, error("BadRequest", String.valueOf(e.getMessage())));
        } finally {
            ex.close();
        }
    }

    /** Runs one request {query, variables, operationName}; the answer is {data} or {data: null, errors}. */
    @SuppressWarnings("unchecked")
    Map<String, Object> execute(Map<String, Object> body) {
        Object query = body == null ? null : body.get("query");
        if (!(query instanceof String)) return error("ValidationError", "The request has no query");
        Map<String, Object> variables = body.get("variables") instanceof Map ? (Map<String, Object>) body.get("variables") : Collections.emptyMap();
        Document doc;
        try {
            doc = Parser.parse((String) query);
        } catch (RuntimeException e) {
            return error("InvalidSyntax", "Invalid GraphQL document: " + e.getMessage());
        }
        OperationDefinition op = null;
        for (OperationDefinition d : doc.getDefinitionsOfType(OperationDefinition.class))
            if (op == null || (d.getName() != null && d.getName().equals(body.get("operationName")))) op = d;
        if (op == null) return error("ValidationError", "The document has no operation");
        if (op.getOperation() == OperationDefinition.Operation.SUBSCRIPTION)
            return error("ValidationError", "Subscriptions are not served by this stand-in");
        String rootType = op.getOperation() == OperationDefinition.Operation.MUTATION ? "Mutation" : "Query";
        Map<String, Object> data = new LinkedHashMap<>();
        synchronized (backend) {
            for (Selection<?> s : op.getSelectionSet().getSelections()) {
                if (!(s instanceof Field)) continue;
                Field f = (Field) s;
                String key = f.getAlias() != null ? f.getAlias() : f.getName();
                if (f.getName().equals("__typename")) {
                    data.put(key, rootType);
                    continue;
                }
                Object input = null;
                for (Argument a : f.getArguments()) if (a.getName().equals("input")) input = value(a.getValue(), variables);
                try {
                    Object result = backend.run(f.getName(), input instanceof Map ? (Map<String, Object>) input : null);
                    data.put(key, project(result, f.getSelectionSet(), f.getName()));
                } catch (Backend.GraphQLException e) {
                    // A GraphQL server would set only this field to null and return the other
                    // fields' data along with the error; here one failing field drops all data for
                    // the request.
                    Map<String, Object> err = error(e.errorType, e.getMessage());
                    ((Map<String, Object>) ((List<Object>) err.get("errors")).get(0)).put("path", Collections.singletonList(key));
                    return err;
                }
            }
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("data", data);
        return out;
    }

    @SuppressWarnings("unchecked")
    private static Object value(Value<?> v, Map<String, Object> variables) {
        if (v instanceof VariableReference) return Store.copy(variables.get(((VariableReference) v).getName()));
        if (v instanceof ObjectValue) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (ObjectField f : ((ObjectValue) v).getObjectFields()) m.put(f.getName(), value(f.getValue(), variables));
            return m;
        }
        if (v instanceof ArrayValue) {
            List<Object> l = new ArrayList<>();
            for (Value<?> x : ((ArrayValue) v).getValues()) l.add(value(x, variables));
            return l;
        }
        if (v instanceof StringValue) return ((StringValue) v).getValue();
        if (v instanceof IntValue) return ((IntValue) v).getValue().longValue();
        if (v instanceof FloatValue) return ((FloatValue) v).getValue().doubleValue();
        if (v instanceof BooleanValue) return ((BooleanValue) v).isValue();
        if (v instanceof EnumValue) return ((EnumValue) v).getName();
        return null;
    }

    /** Keeps exactly the selected fields (missing ones as null), in selection order, with __typename filled. */
    @SuppressWarnings("unchecked")
    static Object project(Object value, SelectionSet selection, String field) {
        if (value == null || selection == null) return value;
        if (value instanceof List) {
            String singular = field.endsWith("s") && !field.endsWith("ss") ? field.substring(0, field.length() - 1) : field;
            List<Object> out = new ArrayList<>();
            for (Object o : (List<Object>) value) out.add(project(o, selection, singular));
            return out;
        }
        if (!(value instanceof Map)) return null;
        Map<String, Object> out = new LinkedHashMap<>();
        // __typename is derived from the field name, so each item of listNotes gets ListNote,
        // whereas a GraphQL server gives the object's schema type name.
        projectInto((Map<String, Object>) value, selection, Character.toUpperCase(field.charAt(0)) + field.substring(1), out);
        return out;
    }

    private static void projectInto(Map<String, Object> in, SelectionSet selection, String typeName, Map<String, Object> out) {
        for (Selection<?> s : selection.getSelections()) {
            if (s instanceof InlineFragment) {
                // Type conditions are ignored, so every inline fragment's fields are added,
                // whereas GraphQL applies a fragment only to objects of its type.
                projectInto(in, ((InlineFragment) s).getSelectionSet(), typeName, out);
                continue;
            }
            // Named fragment spreads are skipped here, while GraphQL expands them into their
            // fields.
            if (!(s instanceof Field)) continue;
            Field f = (Field) s;
            String key = f.getAlias() != null ? f.getAlias() : f.getName();
            if (f.getName().equals("__typename")) out.put(key, typeName);
            else out.put(key, project(in.get(f.getName()), f.getSelectionSet(), f.getName()));
        }
    }

    static Map<String, Object> error(String type, String message) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("errorType", type);
        e.put("message", message);
        e.put("locations", new ArrayList<>());
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("data", null);
        out.put("errors", Collections.singletonList(e));
        return out;
    }

    static void send(HttpExchange ex, int code, Object body) throws IOException {
        byte[] bytes = Store.GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
