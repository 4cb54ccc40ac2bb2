/*
 * Drives MainActivity under Robolectric and checks the sound grid, the banner below it, and the
 * shared player on taps and on leaving. Each created MediaPlayer's shadow is recorded in creation
 * order, so tests can inspect players the app never exposes, and each test starts from a fully
 * set-up activity.
 */
package com.so.soundboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final List<ShadowMediaPlayer> players = new ArrayList<>();
    private ActivityController<MainActivity> controller;
    private RecyclerView grid;

    @Before
    public void startApp() {
        // Gives every source 300 ms of length and no preparation delay, so the shadow players can
        // be created and started.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(300, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        grid = controller.get().findViewById(R.id.recycler);
    }

    @After
    public void leave() {
        // leavingReleasesThePlayerAndNeedsNone already destroys the activity, so teardown only
        // drives the lifecycle of one that is still alive.
        if (!controller.get().isDestroyed()) {
            controller.pause().stop().destroy();
        }
    }

    /**
     * Binds a fresh holder instead of reading a laid-out one, so any position, such as 79, can be
     * checked.
     */
    private void assertRow(int position, String name, int picture) {
        SoundBoardRecyclerAdapter adapter = (SoundBoardRecyclerAdapter) grid.getAdapter();
        SoundBoardRecyclerAdapter.SoundBoardViewHolder row = adapter.createViewHolder(grid, 0);
        adapter.bindViewHolder(row, position);
        assertEquals(name, ((TextView) row.itemView.findViewById(R.id.textViewId)).getText().toString());
        ImageView image = row.itemView.findViewById(R.id.imageViewId);
        assertEquals(picture, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    private void tap(int position) {
        // Works only for laid-out rows; other positions give a null holder and a
        // NullPointerException.
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void opensTheGridOfAllSoundsAboveTheBanner() {
        MainActivity activity = controller.get();
        assertTrue(activity.getSupportActionBar().isShowing());
        assertEquals(80, grid.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertRow(0, "DIO!!!!!", R.drawable.dio);
        assertRow(7, "BLOODY STREAM", R.drawable.bloody_stream);
        assertRow(79, "DI MOLTO", R.drawable.di_molto);
        AdView banner = activity.findViewById(R.id.adView);
        assertTrue(banner.getTop() >= grid.getBottom());
    }

    @Test
    public void aTapPlaysItsRowAndStopsTheSoundBefore() {
        tap(0);
        assertEquals(1, players.size());
        assertEquals(R.raw.dio, players.get(0).getSourceResId());
        assertTrue(players.get(0).isReallyPlaying());
        // The stub interstitial never loads, so the first tap logs this debug message under TAG
        // instead of showing an ad.
        assertEquals("The interstitial wasn't loaded yet.", ShadowLog.getLogsForTag("TAG").get(0).msg);
        assertEquals(Log.DEBUG, ShadowLog.getLogsForTag("TAG").get(0).type);

        tap(1);
        // END is the shadow state after release(), so the second tap freed the first player before
        // creating its own.
        assertEquals(State.END, players.get(0).getState());
        assertEquals(R.raw.goodbye_jojo, players.get(1).getSourceResId());
        assertTrue(players.get(1).isReallyPlaying());
    }

    @Test
    public void leavingReleasesThePlayerAndNeedsNone() {
        // Nothing has played yet: leaving must not fail.
        Robolectric.buildActivity(MainActivity.class).setup().pause().resume().pause().stop().destroy();
        // Gives leave() a player to release; it is players.get(0) because the throwaway activity
        // above played nothing.
        tap(2);
        leave();
        assertEquals(State.END, players.get(0).getState());
    }
}
