/*
 * Shows a list of SoundObject entries as rows with a name and an image, and plays an entry's sound
 * when its row is tapped. The list and MainActivity come in through the constructor; getItemCount
 * sizes the list and onBindViewHolder reads entries by position. Each bind also sets up the ads
 * SDK, loads a new interstitial into the shared mInterstitialAd field and wires a click listener
 * that starts the sound through EventHandlerClass before trying to show that ad.
 */
package com.so.soundboard;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

public class SoundBoardRecyclerAdapter extends RecyclerView.Adapter<SoundBoardRecyclerAdapter.SoundBoardViewHolder>{
    /**
     * Stored by reference, so later changes the caller makes to this list show up in the count and
     * in binding.
     */
    private ArrayList<SoundObject> soundObjects;
    /**
     * Used as the context for the ads SDK and for each interstitial.
     */
    private MainActivity mainActivity;
    public class SoundBoardViewHolder extends RecyclerView.ViewHolder{
        ImageView itemImageView;
        TextView itemTextView;

        public SoundBoardViewHolder(View itemView){
            super(itemView);
            itemTextView = itemView.findViewById(R.id.textViewId);
            itemImageView = itemView.findViewById(R.id.imageViewId);

        }
    }
    public SoundBoardRecyclerAdapter(ArrayList<SoundObject> soundObjects, MainActivity mainActivity){
        this.soundObjects = soundObjects;
        this.mainActivity = mainActivity;
    }
    @Override
    public SoundBoardViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType){
        // A null parent means the root layout params of sound_item are not applied against the
        // RecyclerView.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.sound_item,null);
        return new SoundBoardViewHolder(v);
    }
    @Override
    public void onBindViewHolder(SoundBoardViewHolder soundBoardViewHolder, int position){
        // Final so the click listener can capture it; position runs from 0 to getItemCount() - 1.
        final SoundObject obj = soundObjects.get(position);
        soundBoardViewHolder.itemTextView.setText(obj.getItemName());
        soundBoardViewHolder.itemImageView.setImageResource(obj.getImageID());
        MobileAds.initialize(this.mainActivity, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mInterstitialAd = new InterstitialAd(this.mainActivity);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // Each row keeps the ad loaded at its own bind, as later binds replace the shared field.
        final InterstitialAd interstitialAd = mInterstitialAd;
        // Play the item's sound, then show the interstitial if it has finished loading
        soundBoardViewHolder.itemView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // The sound starts first, so a tap plays it whether or not the ad has loaded.
                EventHandlerClass.startMediaPlayer(v, obj.getSoundID());
                if(interstitialAd.isLoaded()){
                    interstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }
        });
    }
    @Override
    public int getItemCount(){
        // An empty list gives no rows.
        return soundObjects.size();
    }
    /**
     * Overwritten on every bind, so it only holds the most recently created ad.
     */
    private InterstitialAd mInterstitialAd;

}
