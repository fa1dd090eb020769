/*
 * Robolectric tests that pin down what the app's SDK adapter classes do, seen from outside. Each
 * test builds inputs, hands them to the adapters and checks one result: a sort order, the accepted
 * file names, a built TransportFactory or a logged message. Log checks read ShadowLog through
 * lastLog, so each assertion must come right after the call whose message it expects.
 * TemporaryFolder gives each test a fresh directory for the file checks.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.analytics.metadata.MetadataIndexerRunnable;
import app.anr.AnrDataComparator;
import app.anr.AnrDetectorRunnable;
import app.crash.CrashDataComparator;
import app.crashlytics.CrashlyticsFileComparatorA;
import app.crashlytics.CrashlyticsFileComparatorB;
import app.crashlytics.CrashlyticsFileFilterA;
import app.crashlytics.CrashlyticsFileFilterB;
import app.error.ErrorReportComparator;
import app.error.ErrorReportFileFilter;
import app.firebase.TransportComponentFactoryA;
import app.firebase.TransportComponentFactoryB;
import app.firebase.TransportComponentFactoryC;
import app.iap.InAppAutoLoggerRunnableA;
import app.iap.InAppAutoLoggerRunnableB;
import app.iap.InAppInitRunnableA;
import app.iap.InAppInitRunnableB;
import app.instrument.InstrumentCallbackA;
import app.instrument.InstrumentCallbackB;
import app.instrument.InstrumentCallbackC;
import app.instrument.InstrumentFileFilterA;
import app.instrument.InstrumentFileFilterB;
import app.instrument.InstrumentFileFilterC;
import app.ml.ModelManagerRunnableA;
import app.ml.ModelManagerRunnableB;
import app.suggested.ViewObserverRunnable;

import com.facebook.appevents.suggestedevents.ViewObserver;
import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.errorreport.ErrorReportData;
import com.google.android.datatransport.TransportFactory;
import com.google.firebase.components.ComponentContainer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/** The SDK glue in app/*: each comparator, filter, factory, callback and runnable hands on to its member. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SdkGlueTest {
    /**
     * JUnit creates this folder before each test and deletes it after, so files from one test
     * never show up in another test's listing.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    @SuppressWarnings("unchecked")
    public void comparatorsSortReportsNewestFirst() throws Exception {
        // The comparators are expected to put the data built with the larger number first: input
        // 1, 3, 2 must sort to 3, 2, 1.
        InstrumentData d1 = new InstrumentData(1L), d2 = new InstrumentData(2L), d3 = new InstrumentData(3L);
        // c is a raw Comparator, so both comparators can sort the same list without a cast; the
        // unchecked warning is suppressed above.
        for (Comparator c : new Comparator[] {new AnrDataComparator(), new CrashDataComparator()}) {
            // A fresh copy for each comparator, so the second sort does not start from the first
            // sort's output.
            List<InstrumentData> data = new ArrayList<>(Arrays.asList(d1, d3, d2));
            Collections.sort(data, c);
            assertEquals(Arrays.asList(d3, d2, d1), data);
        }
        ErrorReportData e1 = new ErrorReportData(10L), e2 = new ErrorReportData(20L);
        List<ErrorReportData> errors = new ArrayList<>(Arrays.asList(e1, e2));
        Collections.sort(errors, new ErrorReportComparator());
        assertEquals(Arrays.asList(e2, e1), errors);

        File older = folder.newFile("b");
        File newer = folder.newFile("a");
        assertTrue(older.setLastModified(1_000_000L));
        assertTrue(newer.setLastModified(2_000_000L));
        // Times are c 500000, b 1000000 and a 2000000. Comparator A must give c, b, a, which is
        // oldest first by these times, and B must give a, b, c, which is newest first.
        File[] files = {folder.newFile("c"), older, newer};
        files[0].setLastModified(500_000L);
        Arrays.sort(files, new CrashlyticsFileComparatorA());
        assertArrayEquals(new String[] {"c", "b", "a"}, names(files));
        Arrays.sort(files, new CrashlyticsFileComparatorB());
        assertArrayEquals(new String[] {"a", "b", "c"}, names(files));
    }

    @Test
    public void filtersPickTheirReportFiles() throws Exception {
        // All eight names share one folder. Each expected list is exact, so it also shows that its
        // filter rejects every other name there.
        File dir = folder.getRoot();
        for (String name : new String[] {"event0001", "event0002_", "report", "error_log_12.json",
                "error_log_x.json", "crash_log_3.json", "anr_log_4.json", "analysis_log_5.json"}) {
            assertTrue(new File(dir, name).createNewFile());
        }
        assertArrayEquals(new String[] {"event0001", "event0002_"}, list(dir, new CrashlyticsFileFilterA()));
        assertArrayEquals(new String[] {"event0001"}, list(dir, new CrashlyticsFileFilterB()));
        assertArrayEquals(new String[] {"error_log_12.json"}, list(dir, new ErrorReportFileFilter()));
        assertArrayEquals(new String[] {"crash_log_3.json"}, list(dir, new InstrumentFileFilterA()));
        assertArrayEquals(new String[] {"anr_log_4.json"}, list(dir, new InstrumentFileFilterB()));
        assertArrayEquals(new String[] {"analysis_log_5.json"}, list(dir, new InstrumentFileFilterC()));
    }

    @Test
    public void factoriesBuildTheirBackendsFactory() {
        Context context = RuntimeEnvironment.getApplication();
        ComponentContainer container = new ComponentContainer() {
            @Override
            public <T> T get(Class<T> anInterface) {
                // Every request is answered with the application context cast to the requested
                // type. A factory that asks for a type the context is not fails with
                // ClassCastException.
                return anInterface.cast(context);
            }
        };
        // Each result is cast to TransportFactory, so a factory that returns anything else fails
        // here, before the destination checks.
        TransportFactory a = (TransportFactory) new TransportComponentFactoryA().a(container);
        TransportFactory b = (TransportFactory) new TransportComponentFactoryB().a(container);
        TransportFactory c = (TransportFactory) new TransportComponentFactoryC().a(container);
        assertEquals("legacy", a.getDestination());
        assertEquals("transport", b.getDestination());
        assertEquals("default", c.getDestination());
        // This checks identity, not equality: the factory must keep the very context the container
        // handed out.
        assertSame(context, a.getContext());
    }

    @Test
    public void runnablesAndCallbacksReachTheirMembers() {
        // Each run is checked right after it because lastLog reads only the newest message for a
        // tag. The two InAppAutoLogger runnables share a tag, as do the two InAppInit runnables,
        // so a later check would see only the second message.
        new MetadataIndexerRunnable().run();
        assertEquals("metadata indexing enabled", lastLog("MetadataIndexer"));
        new InAppAutoLoggerRunnableA().run();
        assertEquals("in-app purchase logging started", lastLog("InAppPurchaseAutoLogger"));
        new InAppAutoLoggerRunnableB().run();
        assertEquals("in-app purchases logged", lastLog("InAppPurchaseAutoLogger"));
        new InAppInitRunnableA().run();
        assertEquals("activity resumed: purchase tracking started", lastLog("InAppPurchaseTracker"));
        new InAppInitRunnableB().run();
        assertEquals("activity stopped: purchases logged", lastLog("InAppPurchaseTracker"));
        new ModelManagerRunnableA().run();
        assertEquals("on-device models loading", lastLog("ModelManager"));
        new ModelManagerRunnableB().run();
        assertEquals("on-device models enabled", lastLog("ModelManager"));

        new InstrumentCallbackA().a(true);
        assertEquals("crash reports enabled", lastLog("InstrumentManager"));
        new InstrumentCallbackB().a(false);
        assertEquals("ANR reports disabled", lastLog("InstrumentManager"));
        new InstrumentCallbackC().a(true);
        assertEquals("error reports enabled", lastLog("InstrumentManager"));

        // setup() takes the activity through create, start and resume, so the content view set
        // below belongs to a running activity.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout content = new LinearLayout(activity);
        content.addView(new Button(activity));
        content.addView(new Button(activity));
        content.addView(new TextView(activity));
        activity.setContentView(content);
        // Of the three children, only the two buttons are expected to count as clickable; a plain
        // TextView is not clickable by default.
        new ViewObserverRunnable(new ViewObserver(activity)).run();
        assertEquals("clickable views: 2", lastLog("ViewObserver"));
    }

    @Test
    public void anrDetectorReportsOnlyABlockedMainThread() throws Exception {
        // Run on the test's own thread while nothing blocks it, the detector must log nothing
        // under ANRDetector.
        new AnrDetectorRunnable().run();
        assertTrue(ShadowLog.getLogsForTag("ANRDetector").isEmpty());

        Thread main = Looper.getMainLooper().getThread();
        Object lock = new Object();
        // The latch makes the test thread wait until the detector holds lock. Without it, the test
        // thread could take lock first and then join a detector that is waiting for that same
        // lock, so neither would finish.
        CountDownLatch holding = new CountDownLatch(1);
        Thread detector = new Thread(() -> {
            synchronized (lock) {
                holding.countDown();
                // This spin ends only when main is BLOCKED. The only thread here that blocks on
                // lock is the test thread at synchronized (lock) below, so the test relies on main
                // being that thread.
                while (main.getState() != Thread.State.BLOCKED) {
                    Thread.yield();
                }
                new AnrDetectorRunnable().run();
            }
        });
        detector.start();
        holding.await();
        // The test thread waits here in the BLOCKED state until the detector has run and left its
        // synchronized block. join then returns once the detector thread ends.
        synchronized (lock) {
            detector.join();
        }
        // Only the start of the message is fixed, so it may carry more text after it.
        assertTrue(lastLog("ANRDetector").startsWith("ANR: main thread blocked"));
    }

    /**
     * Returns the newest message for the tag. If nothing was logged, get(-1) throws
     * IndexOutOfBoundsException and the test fails.
     */
    private static String lastLog(String tag) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        return logs.get(logs.size() - 1).msg;
    }

    /**
     * Gives the names in array order, so sort results can be compared as strings.
     */
    private static String[] names(File[] files) {
        String[] names = new String[files.length];
        for (int i = 0; i < files.length; i++) {
            names[i] = files[i].getName();
        }
        return names;
    }

    /**
     * dir.list returns names in no guaranteed order, so they are sorted to match the expected
     * arrays, which are written in ascending order.
     */
    private static String[] list(File dir, FilenameFilter filter) {
        String[] names = dir.list(filter);
        Arrays.sort(names);
        return names;
    }
}
