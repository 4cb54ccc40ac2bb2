/*
 * Builds the app's only visible screen: a three-column grid of sound entries plus a banner ad,
 * with an interstitial ad fetched in the background. onCreate does everything in one fixed order.
 * It inflates the layout, starts the ads library, and requests the banner and interstitial. It
 * then builds five fixed arrays of SoundObject entries and appends them into soundList, and
 * finally connects the RecyclerView to a grid layout manager and SoundAdapter. The lifecycle
 * methods pass pause, resume and destroy on to the banner, and onDestroy also makes the static
 * release call on EventHandlerClass.
 */
package com.so.soundboard;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.Arrays;

public class MainActivity extends AppCompatActivity {

    /**
     * Banner view taken from the layout in onCreate; the lifecycle methods guard against null
     * because they only touch it if onCreate got as far as assigning it.
     */
    private AdView mAdView;

    /**
     * Public, so code outside this class can reach the interstitial that onCreate starts loading.
     */
    public InterstitialAd mInterstitialAd;

    /**
     * Declared before SoundAdapter on purpose: field initializers run in declaration order, so
     * swapping the two lines would hand the adapter a null list.
     */
    ArrayList<SoundObject> soundList = new ArrayList<SoundObject>();
    /**
     * The adapter is built during field initialization, before onCreate runs, so it receives the
     * list while it is still empty and gets this activity as its second argument.
     */
    SoundBoardRecyclerAdapter SoundAdapter = new SoundBoardRecyclerAdapter(soundList, this);
    RecyclerView SoundView;
    RecyclerView.LayoutManager SoundLayoutManager;

    /**
     * Everything below depends on setContentView running first, since findViewById for adView and
     * recycler only finds views in the inflated layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The completion listener is empty, so nothing waits for initialization; the ad requests
        // below are issued straight away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        mAdView = findViewById(R.id.adView);
        // An AdRequest built with no options, giving a plain request for the banner.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        // The interstitial is only created and asked to load here; loadAd starts the fetch so the
        // ad can be ready by the time it is wanted.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // Each entry passes a display label, an R.raw sound resource and an R.drawable image to
        // SoundObject, and the raw and drawable names match in every entry of all five arrays. The
        // arrays are only grouping for readability, because all of them are flattened into one
        // list.
        SoundObject[] DiosSounds = new SoundObject[] {
                new SoundObject("DIO!!!!!", R.raw.dio, R.drawable.dio),
                new SoundObject("GOODBYE JOJO", R.raw.goodbye_jojo, R.drawable.goodbye_jojo),
                new SoundObject("HEY BABY!", R.raw.hey_baby, R.drawable.hey_baby),
                new SoundObject("HINJAKU HINJAKU", R.raw.hinjaku_hinjaku, R.drawable.hinjaku_hinjaku),
                new SoundObject("KONO DIO DA!", R.raw.kono_dio_da, R.drawable.kono_dio_da),
                new SoundObject("SONO CHI NO SADAME",R.raw.sono_chi_no_sadame,R.drawable.sono_chi_no_sadame),
                new SoundObject("TO BE CONTINUED!", R.raw.to_be_continued,R.drawable.to_be_continued)
        };


        // Holds 10 entries, appended second, so these take list positions 7 to 16.
        SoundObject[] JojosSounds = new SoundObject[]{
                new SoundObject("BLOODY STREAM", R.raw.bloody_stream, R.drawable.bloody_stream),
                new SoundObject("HAPPY UREPY YORAPIKU-NE", R.raw.happy_urepy_yorapiku_ne, R.drawable.happy_urepy_yorapiku_ne),
                new SoundObject("KARS LAUGH", R.raw.kars_laugh, R.drawable.kars_laugh),
                new SoundObject("NIGERUNDAYO!", R.raw.nigerundayo, R.drawable.nigerundayo),
                new SoundObject("NIIICE", R.raw.niiice, R.drawable.niiice),
                new SoundObject("BRAKA MONOGA", R.raw.braka_monoga, R.drawable.braka_monoga),
                new SoundObject("OH NO!(Young Joseph)", R.raw.oh_no, R.drawable.oh_no),
                new SoundObject("PILLAR MEN THEME", R.raw.pillar_men, R.drawable.pillar_men),
                new SoundObject("VERY NICU CAESAR CHAN", R.raw.very_nicu, R.drawable.very_nicu),
                new SoundObject("SHIZAA", R.raw.shizaaa, R.drawable.shizaaa)
        };

        // The largest group, with 29 entries, appended third at positions 17 to 45.
        SoundObject[] DioOnlySounds = new SoundObject[]{
                new SoundObject("OH MY GOD!", R.raw.oh_my_god, R.drawable.oh_my_god),
                new SoundObject("OH NO!", R.raw.oh_no_old, R.drawable.oh_no_old),
                new SoundObject("DO YOU UNDERSTANDU", R.raw.do_you_understand, R.drawable.do_you_understand),
                new SoundObject("EMERALDO SPLASHU", R.raw.emerald_splash, R.drawable.emerald_splash),
                new SoundObject("GO AHEAD, MR JOESTAR!", R.raw.go_ahead_mr_joestar, R.drawable.go_ahead_mr_joestar),
                new SoundObject("KONO DIO GA!", R.raw.kono_dio_ga, R.drawable.kono_dio_ga),
                new SoundObject("MUDA MUDA MUDA (DIO)", R.raw.muda_muda_dio, R.drawable.muda_muda_dio),
                new SoundObject("YES YES YES", R.raw.yes_yes_yes, R.drawable.yes_yes_yes),
                new SoundObject("NO NO NO", R.raw.no_no_no, R.drawable.no_no_no),
                new SoundObject("ORA ORA ORA", R.raw.ora_ora_ora, R.drawable.ora_ora_ora),
                new SoundObject("RERO RERO RERO", R.raw.rero_rero_rero, R.drawable.rero_rero_rero),
                new SoundObject("ROAD ROLLER DA", R.raw.road_roller_da, R.drawable.road_roller_da),
                new SoundObject("THIS IS THE BEST HIGH", R.raw.this_is_the_best_high, R.drawable.this_is_the_best_high),
                new SoundObject("TIME STOP EFFECT", R.raw.time_stops, R.drawable.time_stops),
                new SoundObject("TOKIO TOMARE!", R.raw.tokio_tomare, R.drawable.tokio_tomare),
                new SoundObject("WRYYY", R.raw.wryyy, R.drawable.wryyy),
                new SoundObject("YARE YARE DAZE", R.raw.yare_yare_daze, R.drawable.yare_yare_daze),
                new SoundObject("YES! I AM", R.raw.yes_i_am, R.drawable.yes_i_am),
                new SoundObject("HELL 2 U", R.raw.hell_2_u, R.drawable.hell_2_u),
                new SoundObject("GUDO", R.raw.gudo, R.drawable.gudo),
                new SoundObject("SON OF A BEETCH", R.raw.son_of_a_beetch, R.drawable.son_of_a_beetch),
                new SoundObject("F MEGA!", R.raw.f_mega, R.drawable.f_mega),
                new SoundObject("SELECT YOUR CUR", R.raw.select_your_cur, R.drawable.select_your_cur),
                new SoundObject("JAGUARS", R.raw.jaguars, R.drawable.jaguars),
                new SoundObject("RED DRAGONS", R.raw.red_dragons, R.drawable.red_dragons),
                new SoundObject("YES YES YES OH MY GOD!", R.raw.yes_yes_yes_oh_my_god , R.drawable.yes_yes_yes_oh_my_god),
                new SoundObject("ZA WARUDO", R.raw.za_warudo, R.drawable.za_warudo),
                new SoundObject("YAKAMASI (SHUT UP!)", R.raw.shut_up, R.drawable.shut_up),
                new SoundObject("DIO COUNTS SECONDS", R.raw.dio_seconds, R.drawable.dio_seconds)
        };

        // Holds 17 entries, appended fourth at positions 46 to 62.
        SoundObject[] Part4Sounds = new SoundObject[]{
                new SoundObject("LETS KILL DA HO!", R.raw.lets_kill_da_hoe, R.drawable.lets_kill_da_hoe),
                new SoundObject("I REFUSE", R.raw.i_refuse,R.drawable.i_refuse),
                new SoundObject("BEEETCH", R.raw.beeetch, R.drawable.beeetch),
                new SoundObject("BITES ZA DUSTO", R.raw.bites_za_dusto, R.drawable.bites_za_dusto),
                new SoundObject("BERY PRETTY", R.raw.bery_pretty, R.drawable.bery_pretty),
                new SoundObject("BREAKDOWN!", R.raw.breakdown, R.drawable.breakdown),
                new SoundObject("DORARARARARA", R.raw.dorarara, R.drawable.dorarara),
                new SoundObject("GUERTO DESU YO", R.raw.guerto_desu_yo, R.drawable.guerto_desu_yo),
                new SoundObject("KILLER QUEEN!", R.raw.killer_queen, R.drawable.killer_queen),
                new SoundObject("KIRA THEME 1", R.raw.kira_theme_1, R.drawable.kira_theme_1),
                new SoundObject("KIRA THEME 2", R.raw.kira_theme_2, R.drawable.kira_theme_2),
                new SoundObject("MORIO CHO RADIO!", R.raw.morio_cho_radio, R.drawable.morio_cho_radio),
                new SoundObject("THE HAND EFFECT", R.raw.the_hand_effect,R.drawable.the_hand_effect),
                new SoundObject("DAME DAME DAME DAME", R.raw.dame,R.drawable.dame),
                new SoundObject("DAISAN NO BAKUDAN", R.raw.daisan_no_bakudan, R.drawable.daisan_no_bakudan),
                new SoundObject("YATAZO", R.raw.yatazo, R.drawable.yatazo),
                new SoundObject("STAR PLAT THE WORLD", R.raw.star_platinum_the_world, R.drawable.star_platinum_the_world)
        };

        // Holds 17 entries, appended last at positions 63 to 79, for 80 entries in total.
        SoundObject[] Part5Sounds = new SoundObject[]{
                new SoundObject("BUON GIORNO", R.raw.buon_giorno, R.drawable.buon_giorno),
                new SoundObject("KONO GIORNO GIOVANNA", R.raw.kono_giorno_giovanna_niwa_yume_ga_aru, R.drawable.kono_giorno_giovanna_niwa_yume_ga_aru),
                new SoundObject("MUDA MUDA MUDA (Giorno)", R.raw.muda_muda_giorno, R.drawable.muda_muda_giorno),
                new SoundObject("WRYYY (Giorno)", R.raw.wryyy_giorno, R.drawable.wryyy_giorno),
                new SoundObject("TORTURE DANCE", R.raw.torture_dance, R.drawable.torture_dance),
                new SoundObject("PESCI", R.raw.pesci, R.drawable.pesci),
                new SoundObject("YOSHI YOSHI", R.raw.yoshi, R.drawable.yoshi),
                new SoundObject("THIS IS REQUIEM", R.raw.this_is_requiem, R.drawable.this_is_requiem),
                new SoundObject("RING RING", R.raw.ring, R.drawable.ring),
                new SoundObject("ARRIVERDECHI", R.raw.arrivederchi, R.drawable.arrivederchi),
                new SoundObject("KONO DIAVOLO DA", R.raw.kono_diavolo_da, R.drawable.kono_diavolo_da),
                new SoundObject("I WAKE UP SO HORNY", R.raw.im_so_horny, R.drawable.im_so_horny),
                new SoundObject("KING CRIMSON", R.raw.king_crimson,R.drawable.king_crimson),
                new SoundObject("TASTE OF A LIAR", R.raw.taste_of_a_liar,R.drawable.taste_of_a_liar),
                new SoundObject("WHA-", R.raw.wha, R.drawable.wha),
                new SoundObject("GIORNO THEME", R.raw.giorno_theme, R.drawable.giorno_theme),
                new SoundObject("DI MOLTO", R.raw.di_molto, R.drawable.di_molto)
        };

        // The order of these addAll calls sets the order on screen. Arrays.asList only wraps each
        // array, and addAll copies the references into soundList in array order.
        soundList.addAll(Arrays.asList(DiosSounds));
        soundList.addAll(Arrays.asList(JojosSounds));
        soundList.addAll(Arrays.asList(DioOnlySounds));
        soundList.addAll(Arrays.asList(Part4Sounds));
        soundList.addAll(Arrays.asList(Part5Sounds));

        // INITIALIZE ALL THE STUFF FOR THE RECYCLER VIEW/ADAPTER
        SoundView = findViewById(R.id.recycler);
        // Three spans per row with the default span size of 1 and vertical layout, so position p
        // lands in row p/3, column p%3. For example, position 7 (BLOODY STREAM) sits in row 2,
        // column 1, and the 80 entries fill 26 full rows plus one row of 2.
        SoundLayoutManager = new GridLayoutManager(this, 3);
        SoundView.setLayoutManager(SoundLayoutManager);
        // The adapter is attached only after soundList has been filled, so the list already holds
        // all 80 entries when the RecyclerView first reads from the adapter.
        SoundView.setAdapter(SoundAdapter);

    }

    /**
     * The banner is paused before super.onPause(), so it stops before the framework finishes
     * pausing the activity.
     */
    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /**
     * Mirrors onPause: the framework resumes first, then the banner, so the ad restarts only once
     * the activity is active again.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /**
     * The ad view is destroyed only when the activity itself goes away, not on pause.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A static call, so this activity needs no reference to an EventHandlerClass instance to
        // make it.
        EventHandlerClass.releaseMediaPlayer();
        if (mAdView != null) {
            mAdView.destroy();
        }
    }
}
