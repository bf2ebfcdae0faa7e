// Stand-in entry point for the app's servers: starts, on loopback, the replacements of the AppSync GraphQL
// API (8911), the S3 bucket (8912) and the bug-report API (8913). Used by the tests (startAll) and by the start command (main).
package stubs.backend;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

public final class StandIns {
    public static final int GRAPHQL_PORT = 8911;
    public static final int S3_PORT = 8912;
    public static final int BUG_PORT = 8913;

    private static boolean started;

    private StandIns() { }

    /**
     * Starts each stand-in whose port is not answering yet; a second call, or one from another class
     * loader of the same JVM (Robolectric), finds the ports served and does nothing.
     */
    public static synchronized void startAll() {
        if (started) return;
        Throwable[] failure = new Throwable[1];
        // Started from a daemon thread, so the HTTP servers' dispatcher threads are daemons too.
        Thread t = daemon(() -> {
            try {
                Store store = null;
                if (!answering(GRAPHQL_PORT) || !answering(S3_PORT)) store = new Store();
                if (!answering(GRAPHQL_PORT)) new GraphQLStandIn(new Backend(store)).start(GRAPHQL_PORT);
                if (!answering(S3_PORT)) S3StandIn.start(store);
                if (!answering(BUG_PORT)) BugReportStandIn.start(BUG_PORT);
            } catch (Throwable e) {
                failure[0] = e;
            }
        });
        t.setName("stand-ins-start");
        t.start();
        try {
            t.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        if (failure[0] != null && !(answering(GRAPHQL_PORT) && answering(S3_PORT) && answering(BUG_PORT)))
            throw new IllegalStateException("stand-ins failed to start", failure[0]);
        started = true;
    }

    public static void main(String[] a) throws InterruptedException {
        startAll();
        System.out.println("stand-ins up: GraphQL http://127.0.0.1:" + GRAPHQL_PORT + "/graphql, S3 http://127.0.0.1:"
                + S3_PORT + ", bug reports http://127.0.0.1:" + BUG_PORT + "/");
        // The servers' threads are daemons: keep this process alive until it is stopped.
        Thread.currentThread().join();
    }

    static boolean answering(int port) {
        try (Socket s = new Socket()) {
            s.connect(new InetSocketAddress("127.0.0.1", port), 300);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    static Thread daemon(Runnable r) {
        Thread t = new Thread(r);
        t.setDaemon(true);
        return t;
    }
}
