// Stand-in for the bug-report REST API that data/source/ApiInterface.kt calls
// (POST {base}/report_issue_for_other_projects, JSON BugRequest): keeps each report in memory and
// answers the BugResponse fields {status, message, issue_id}.
package stubs.backend;

import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Serves a bug-report endpoint on loopback. A POST whose JSON body has a non-blank
 * issue_description is stored in REPORTS with a sequential ISSUE-nnnn id and a receipt time. The
 * answer counts the decoded bytes of any base64 file_data in issue_attachments. Other methods get
 * 405, and malformed bodies get 400.
 */
final class BugReportStandIn {
    static final String PATH = "/report_issue_for_other_projects";

    /** The reports received, in order; each with its issue_id and received_on. */
    static final List<Map<String, Object>> REPORTS = Collections.synchronizedList(new ArrayList<>());

    private BugReportStandIn() { }

    static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(PATH, BugReportStandIn::handle);
        server.setExecutor(Executors.newCachedThreadPool(StandIns::daemon));
        server.start();
        return server;
    }

    @SuppressWarnings("unchecked")
    private static void handle(HttpExchange ex) throws IOException {
        try {
            if (!"POST".equals(ex.getRequestMethod())) {
                GraphQLStandIn.send(ex, 405, answer("error", "POST a bug report", null));
                return;
            }
            Map<String, Object> body;
            try {
                body = Store.GSON.fromJson(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8),
                        new TypeToken<LinkedHashMap<String, Object>>() { }.getType());
            } catch (RuntimeException e) {
                GraphQLStandIn.send(ex, 400, answer("error", "The body is not JSON: " + e.getMessage(), null));
                return;
            }
            String description = body == null ? null : (String) body.get("issue_description");
            if (description == null || description.trim().isEmpty()) {
                GraphQLStandIn.send(ex, 400, answer("error", "issue_description is required", null));
                return;
            }
            int bytes = 0;
            Object files = body.get("issue_attachments");
            if (files instanceof List) {
                for (Object f : (List<Object>) files) {
                    Object data = f instanceof Map ? ((Map<String, Object>) f).get("file_data") : null;
                    try {
                        bytes += data == null ? 0 : Base64.getMimeDecoder().decode(String.valueOf(data)).length;
                    } catch (IllegalArgumentException e) {
                        GraphQLStandIn.send(ex, 400, answer("error", "file_data is not base64", null));
                        return;
                    }
                }
            }
            String issueId;
            synchronized (REPORTS) {
                issueId = String.format("ISSUE-%04d", REPORTS.size() + 1);
                body.put("issue_id", issueId);
                body.put("received_on", System.currentTimeMillis());
                REPORTS.add(body);
            }
            GraphQLStandIn.send(ex, 200, answer("success",
                    "Issue " + issueId + " reported with " + bytes + " bytes of attachments", issueId));
        } finally {
            ex.close();
        }
    }

    private static Map<String, Object> answer(String status, String message, String issueId) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", status);
        m.put("message", message);
        m.put("issue_id", issueId);
        return m;
    }
}
