package com.midaza.winzogoldearnmoney;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.midaza.winzogoldearnmoney.Activities.SplashScreen;
import com.sdk.ads.SdkCommonPlace;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllInterstitialAdsPriority;
import com.sdk.ads.adsCode.AllPriorityBetaAds;
import com.sdk.ads.adsCode.NativeInterstitialAds;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Runs the app as its host does: Picasso's provider created, the SDK's static ad state back to a
 * fresh process, and a server on the configured address (sdk_base_url) that answers the config
 * path with a config and the event-log path like the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /**
     * The path is relative to the working directory and is read when the class loads, so tests
     * must run from the module root.
     */
    protected static final String SAMPLE_CONFIG = read("stubs/server/config.json");
    private static final Logger SERVER_LOG = Logger.getLogger(MockWebServer.class.getName());
    protected MockWebServer server;

    static {
        // Only warnings and above from MockWebServer's logger are kept, which hides its
        // per-request lines.
        SERVER_LOG.setLevel(Level.WARNING);
    }

    @Before
    public void startHost() {
        // Picasso takes its context from this provider, so it must exist before any screen loads
        // images.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // These statics outlive a test in the same JVM. Each is reset so a test never sees ads
        // loaded or requested by the test before it.
        AllInterstitialAdsPriority.FBCreateLoadedFlag = false;
        AllInterstitialAdsPriority.FBCreateRequestFlag = false;
        AllPriorityBetaAds.FBCreateLoadedFlag = false;
        AllPriorityBetaAds.FBCreateRequestFlag = false;
        AllAdsKeyPlace.NativeAddLoaded = 0;
        NativeInterstitialAds.nativeAd = null;
        SdkCommonPlace.closeFlag = false;
    }

    @After
    public void stopServer() throws IOException {
        if (server != null) {
            server.shutdown();
        }
    }

    /** Serves config at the configured base URL until the test ends. */
    protected void serve(String config) throws IOException {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Paths are matched by substring, so query strings and prefixes do not matter. Any
                // other request gets a 404.
                if (request.getPath().contains("Displayrecord.php")) {
                    return new MockResponse().setBody(config);
                }
                if (request.getPath().contains("GenerateEventLog.php")) {
                    return new MockResponse().setBody("{\"error\":\"Event logged\"}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        Uri base = Uri.parse(RuntimeEnvironment.getApplication().getString(com.sdk.ads.R.string.sdk_base_url));
        // The server binds to the host and port of sdk_base_url so the app reaches it unchanged.
        // This fails if that port is already in use.
        server.start(InetAddress.getByName(base.getHost()), base.getPort());
    }

    /** Launches the launcher activity with config served and returns the screen it opens. */
    protected Activity launch(String config) throws IOException {
        serve(config);
        Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // The splash screen's next activity may start only after network replies arrive, so the
        // looper runs until one is queued.
        idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return next(splash);
    }

    /** Creates, starts and resumes the activity that from started last. */
    protected static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        try {
            // The intent is passed on so the new activity sees the extras it was started with.
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper, letting network answers arrive, until condition holds or 5 s pass. */
    protected static void idleUntil(BooleanSupplier condition) {
        // 100 rounds of 50 ms give the 5 s limit. Running out returns without failing, so callers
        // must assert afterwards.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // A last idle runs any tasks posted by the step that met the condition.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the list out on a tall screen and taps the row at position. */
    protected static void tapItem(RecyclerView list, int position) {
        // Without a measure and layout pass no view holders exist, and
        // findViewHolderForAdapterPosition returns null. A 1080 by 4000 px area fits many rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The next event-log request the server took, as "eventName=...&...". */
    protected String takeEvent() throws InterruptedException {
        RecordedRequest request;
        // Config fetches and other requests are skipped. Each wait lasts up to 5 s and fails if
        // nothing arrives.
        do {
            request = server.takeRequest(5, TimeUnit.SECONDS);
            assertNotNull("no event reached the server", request);
        } while (!request.getPath().contains("GenerateEventLog.php"));
        // The query is decoded so tests compare plain text, for example "a b" rather than "a%20b".
        return Uri.decode(request.getRequestUrl().query());
    }

    /** The sample config with change applied to its JSON. */
    protected static String config(Consumer<JsonObject> change) {
        // The sample is parsed fresh on every call, so a change never leaks into SAMPLE_CONFIG or
        // other tests.
        JsonObject json = new JsonParser().parse(SAMPLE_CONFIG).getAsJsonObject();
        change.accept(json);
        return json.toString();
    }

    /**
     * This is called from SAMPLE_CONFIG's initializer, so a missing file fails class loading and
     * every test in the subclasses.
     */
    protected static String read(String path) {
        try {
            return new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
