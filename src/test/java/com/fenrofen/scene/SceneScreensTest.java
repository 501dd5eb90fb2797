/*
 * Exercises the scene screens against a local cloud; each test starts it, signs in and sets a
 * current family, then stops it afterwards. The tap-to-run fragment is hosted in a bare activity
 * and loaded through a bus event. The valid-time screen is driven through the repeat screen it
 * starts, and its choice is read back from the bus event it posts. The scene log is checked for
 * paging, for grouping by day and for failed loads, with runScene adding runs first so the log has
 * more than one page.
 */
package com.fenrofen.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dormelin.weeye.TestCloud;
import com.fenrofen.base.common.Preference;
import com.fenrofen.base.common.RxBus;
import com.fenrofen.base.common.RxEvent;
import com.fenrofen.base.entity.app_bean.FamilyBean;
import com.fenrofen.scene.callback.ISceneEmptyResultCallback;
import com.fenrofen.scene.model.ISceneDataModelImpl;
import com.fenrofen.scene.view.activity.SceneLogActivity;
import com.fenrofen.scene.view.activity.SceneRepeatActivity;
import com.fenrofen.scene.view.activity.SceneValidTimeActivity;
import com.fenrofen.scene.view.fragment.SceneTypeFragment;
import com.fenrofen.sdk.scene.bean.PreCondition;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import io.reactivex.disposables.Disposable;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The scene list and runs, the scenes' valid time and repeat days, and the paged scene log. */
@RunWith(RobolectricTestRunner.class)
public class SceneScreensTest {

    @Before
    public void setUp() throws Exception {
        TestCloud.start();
        TestCloud.signIn();
        // A current family is set for every test, and logWithoutFamilyShowsLoadFailure clears it
        // to get the failure toast.
        Preference.getPreference().setCurrentFamily(new FamilyBean("10001", "demo@weeye.test", true));
    }

    @After
    public void tearDown() {
        TestCloud.stop();
    }

    /**
     * Measure and layout make the list create its child views, so getChildAt can return rows.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    @Test
    public void tapToRunTabListsManualScenesAndRunsOne() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Index 0 is the tap-to-run tab.
        SceneTypeFragment fragment = SceneTypeFragment.Companion.newInstance(0);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The list stays empty until this event is posted, so the wait below depends on it.
        RxBus.getInstance().post(new RxEvent.FirstLoadSceneEvent());
        RecyclerView list = fragment.requireView().findViewById(R.id.recyclerView);
        TestCloud.waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());

        // Tapping the row runs that scene, and a done toast follows.
        laidOut(list).getChildAt(0).performClick();
        TestCloud.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(host.getString(R.string.scene_run_done), ShadowToast.getTextOfLatestToast());
        SceneLogActivity log = Robolectric.buildActivity(SceneLogActivity.class).setup().get();
        RecyclerView rows = log.findViewById(R.id.recyclerViewSceneManage);
        // The new run makes the log five items long, and the row at position 1 carries the run's
        // scene name.
        TestCloud.waitFor(() -> rows.getAdapter().getItemCount() == 5);
        assertEquals("Leave home", ((TextView) laidOut(rows).getChildAt(1).findViewById(R.id.tvLogName)).getText().toString());
    }

    @Test
    public void validTimeTakesRepeatDaysAndPeriod() {
        AtomicReference<PreCondition> chosen = new AtomicReference<>();
        // The choice arrives as a bus event, so the subscription starts before the screen that
        // posts it.
        Disposable sub = RxBus.getInstance().toObservable(RxEvent.SceneValidTimeEvent.class)
                .subscribe(event -> chosen.set(event.preCondition));
        SceneValidTimeActivity validTime = Robolectric.buildActivity(SceneValidTimeActivity.class).setup().get();
        validTime.findViewById(R.id.layoutRepeat).performClick();
        Intent repeatIntent = shadowOf(validTime).getNextStartedActivity();
        // Built from the intent the valid-time screen started, as the system would do.
        SceneRepeatActivity repeat = Robolectric.buildActivity(SceneRepeatActivity.class, repeatIntent).setup().get();
        for (int id : new int[] {R.id.text_sun_check, R.id.text_tue_check, R.id.text_wen_check,
                R.id.text_thu_check, R.id.text_fri_check, R.id.text_sat_check}) {
            ((CheckBox) repeat.findViewById(id)).setChecked(false);
        }
        ((CheckBox) repeat.findViewById(R.id.text_mon_check)).setChecked(false);
        // Unchecking the last checked day is refused: Monday stays checked and the no-repeat toast
        // shows.
        assertTrue("the last day stays", ((CheckBox) repeat.findViewById(R.id.text_mon_check)).isChecked());
        assertEquals(repeat.getString(R.string.scene_no_repeat_selected), ShadowToast.getTextOfLatestToast());
        repeat.finish();
        // Once the repeat screen finishes, the valid-time screen shows only Mon.
        TestCloud.waitFor(() -> "Mon".equals(((TextView) validTime.findViewById(R.id.repeatContent)).getText().toString()));

        validTime.findViewById(R.id.rb_night).performClick();
        validTime.findViewById(R.id.next).performClick();
        sub.dispose();
        assertNotNull(chosen.get());
        assertEquals("timeCheck", chosen.get().getCondType());
        assertEquals("night", chosen.get().getExpr().getTimeInterval());
        // The loops string has one character per day from Sunday, so keeping only Monday gives 0
        // then 1 then five 0s.
        assertEquals("0100000", chosen.get().getExpr().getLoops());
        // Next posts the event and also finishes the valid-time screen.
        assertTrue(validTime.isFinishing());
    }

    @Test
    public void logLoadsByPagesGroupedByDay() {
        // Nine extra runs make the log longer than its first page, so a second page exists to
        // load.
        runScene(9);
        SceneLogActivity log = Robolectric.buildActivity(SceneLogActivity.class).setup().get();
        RecyclerView rows = log.findViewById(R.id.recyclerViewSceneManage);
        // page one: the nine runs of today and the newest seed run, under two day headers
        TestCloud.waitFor(() -> rows.getAdapter().getItemCount() == 12);
        // autoLoadMore asks for the next page the way a scroll to the bottom would.
        log.<SmartRefreshLayout>findViewById(R.id.smartRefresh).autoLoadMore();
        TestCloud.waitFor(() -> rows.getAdapter().getItemCount() == 14);
        // the short last page ends the loading; the screen stays with its rows
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(RefreshState.None, log.<SmartRefreshLayout>findViewById(R.id.smartRefresh).getState());
        assertEquals(14, rows.getAdapter().getItemCount());
        assertEquals(View.GONE, log.findViewById(R.id.layoutEmpty).getVisibility());
    }

    @Test
    public void logWithoutFamilyShowsLoadFailure() {
        // With no current family the log cannot load, and it shows the load-failed toast.
        Preference.getPreference().setCurrentFamily(null);
        SceneLogActivity log = Robolectric.buildActivity(SceneLogActivity.class).setup().get();
        TestCloud.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(log.getString(R.string.toast_load_failed), ShadowToast.getTextOfLatestToast());
    }

    private static void runScene(int times) {
        // Only successes are counted, and errors are dropped, so a failed run leaves the count
        // short of times.
        AtomicInteger runs = new AtomicInteger();
        for (int i = 0; i < times; i++) {
            // All runs are sent at once, without waiting for each other.
            ISceneDataModelImpl.INSTANCE.executeScene("sc2", new ISceneEmptyResultCallback() {
                @Override
                public void onSuccess() {
                    runs.incrementAndGet();
                }

                @Override
                public void onError(String errorCode, String errorMsg) {
                }
            });
        }
        // The log is opened only after every run has succeeded, so all of them are stored.
        TestCloud.waitFor(() -> runs.get() == times);
    }

    @Test
    public void failedLoadMoreEndsTheFooter() {
        runScene(9);
        SceneLogActivity log = Robolectric.buildActivity(SceneLogActivity.class).setup().get();
        RecyclerView rows = log.findViewById(R.id.recyclerViewSceneManage);
        TestCloud.waitFor(() -> rows.getAdapter().getItemCount() == 12);
        // Stopping the cloud after page one makes the next page's request fail.
        TestCloud.stop();
        SmartRefreshLayout refresh = log.findViewById(R.id.smartRefresh);
        refresh.autoLoadMore();
        TestCloud.waitFor(() -> ShadowToast.getLatestToast() != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(log.getString(R.string.toast_load_failed), ShadowToast.getTextOfLatestToast());
        // After the failure the footer leaves the loading state instead of spinning on.
        assertEquals(RefreshState.None, refresh.getState());
    }
}
