// Stand-in for the organisation's Amazon S3 bucket: org.gaul:s3proxy over the jclouds "transient"
// (in-memory) blob store on 127.0.0.1:8912, path-style, AWS V2/V4 signatures checked against the keys
// that the seeded profile hands out (GetCurrentUserDetails.s3_credentials). The seeded objects are
// public-read (the app loads catalogue file_url links directly); listing and uploads need a signature.
package stubs.backend;

import org.gaul.s3proxy.AuthenticationType;
import org.gaul.s3proxy.S3Proxy;
import org.jclouds.ContextBuilder;
import org.jclouds.blobstore.BlobStore;
import org.jclouds.blobstore.BlobStoreContext;
import org.jclouds.blobstore.TransientApiMetadata;
import org.jclouds.blobstore.domain.Blob;
import org.jclouds.blobstore.domain.BlobAccess;

import java.lang.reflect.Field;
import java.net.URI;
import java.util.List;
import java.util.Map;

final class S3StandIn {
    static final String ENDPOINT = "http://127.0.0.1:" + StandIns.S3_PORT;

    private S3StandIn() { }

    static String objectUrl(String bucket, String key) { return ENDPOINT + "/" + bucket + "/" + key; }

    @SuppressWarnings("unchecked")
    static S3Proxy start(Store store) throws Exception {
        // built from the API metadata, so jclouds does not load every provider on the class path
        BlobStoreContext context = ContextBuilder.newBuilder(new TransientApiMetadata())
                .credentials(store.accessKey(), store.secretKey()).build(BlobStoreContext.class);
        BlobStore blobs = context.getBlobStore();
        String bucket = store.bucket();
        blobs.createContainerInLocation(null, bucket);
        // the cabinet's folder tree under the organisation's base path
        Map<String, Object> folders = (Map<String, Object>) store.org.get("s3_folders");
        for (Map.Entry<String, Object> folder : folders.entrySet()) {
            // no folder marker objects: jclouds lists a marker as an object, not as a common prefix
            for (Object name : (List<Object>) folder.getValue()) put(blobs, bucket, folder.getKey() + name);
        }
        // the files the catalogues name
        for (Map<String, Object> c : store.table("catalogs"))
            for (Map<String, Object> f : (List<Map<String, Object>>) c.get("catalog_s3_files_list"))
                put(blobs, bucket, c.get("catalog_s3_key") + (String) f.get("file_name"));

        S3Proxy proxy = S3Proxy.builder().blobStore(blobs).endpoint(URI.create(ENDPOINT))
                .awsAuthentication(AuthenticationType.AWS_V2_OR_V4, store.accessKey(), store.secretKey()).build();
        daemonThreads(proxy);
        proxy.start();
        for (int i = 0; i < 200 && !"STARTED".equals(proxy.getState()); i++) Thread.sleep(25);
        return proxy;
    }

    private static void put(BlobStore blobs, String bucket, String key) {
        String name = key.substring(key.lastIndexOf('/') + 1);
        byte[] data = SampleFiles.bytesFor(name);
        Blob blob = blobs.blobBuilder(key).payload(data)
                .contentType(SampleFiles.contentType(name)).contentLength(data.length).build();
        blobs.putBlob(bucket, blob);
        blobs.setBlobAccess(bucket, key, BlobAccess.PUBLIC_READ);
    }

    /** s3proxy builds its (shaded) Jetty server with non-daemon threads: its pool and each connector's scheduler. */
    private static void daemonThreads(S3Proxy proxy) {
        try {
            Field f = S3Proxy.class.getDeclaredField("server");
            f.setAccessible(true);
            Object server = f.get(proxy);
            Object pool = server.getClass().getMethod("getThreadPool").invoke(server);
            pool.getClass().getMethod("setDaemon", boolean.class).invoke(pool, true);
            for (Object connector : (Object[]) server.getClass().getMethod("getConnectors").invoke(server)) {
                Object scheduler = connector.getClass().getMethod("getScheduler").invoke(connector);
                Field daemon = scheduler.getClass().getDeclaredField("daemon");
                daemon.setAccessible(true);
                daemon.setBoolean(scheduler, true);
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            System.err.println("S3 stand-in: some Jetty threads stay non-daemon: " + e);
        }
    }
}
