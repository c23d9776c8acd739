/*
 * Runs a picture-word screen that shows one image, its caption and its recorded sound at a time,
 * taken from three parallel arrays at one shared position. Buttons and swipes move that position
 * forward or back through ForwardImage and BackwardImage, which wrap at either end and hand the
 * new index to SetAudio. SetAudio throws away the current MediaPlayer and builds a fresh one for
 * the new sound. The mute state lives in the static HelperClass.isMute, so it outlasts this
 * screen; the speaker button flips it and every new player reads it. The player is released when
 * the screen is left by the back key or destroyed.
 */
package garsario.kidslearningwords;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Screen state is the current MediaPlayer plus three position counters; the layout's views are
 * looked up once in onCreate and handed to the navigation methods as arguments.
 */
public class ShowCompleteABC extends Activity
{
	/**
	 * Replaced on every step by SetAudio and set to null once the screen closes, after which
	 * SetAudio does nothing.
	 */
	MediaPlayer mplayer;
	/**
	 * The three counters are kept apart but every method moves or resets all three together, so in
	 * practice they hold the same index.
	 */
	int currentThumbId=0,currentStringId=0,currentVoiceId=0;
	/**
	 * Entry i here is the sound for mThumbIds[i] and stringIds[i]; a new word must go into all
	 * three arrays at the same position. ForwardImage wraps as soon as any counter reaches the end
	 * of its own array, so a shorter array would shorten the whole cycle.
	 */
	Integer[] voiceIDS = {
			R.raw.aeroplane,R.raw.alligator,R.raw.ambulance,R.raw.angel,R.raw.ant,R.raw.apple,R.raw.apricot,R.raw.baby,R.raw.ball,R.raw.balloon,
			R.raw.banana,R.raw.basket,R.raw.bat,R.raw.bed,R.raw.beehive,R.raw.bell,R.raw.bicycle,R.raw.bike,R.raw.boat,R.raw.books,
			R.raw.bottle,R.raw.box,R.raw.bread,R.raw.bridge,R.raw.bulb,R.raw.bus,R.raw.butterfly,R.raw.cactus,R.raw.cake,R.raw.calculator,
			R.raw.calendar,R.raw.car,R.raw.cat,R.raw.caterpillar,R.raw.chair,R.raw.chalks,R.raw.clock,R.raw.comb,R.raw.computer,R.raw.cookies,
			R.raw.corn,R.raw.crow,R.raw.cup,R.raw.daffodils,R.raw.daisy,R.raw.dartboard,R.raw.diamond,R.raw.dice,R.raw.dinosaur,R.raw.dog,
			R.raw.donut,R.raw.duck,R.raw.eagle,R.raw.ear,R.raw.eggplant,R.raw.eggs,R.raw.elephant,R.raw.eyes,R.raw.fan,R.raw.fire,
			R.raw.fish,R.raw.flower,R.raw.foot,R.raw.fork,R.raw.fox,R.raw.frock,R.raw.frog,R.raw.gifts,R.raw.giraffe,R.raw.glass,
			R.raw.glasses,R.raw.globe,R.raw.gloves,R.raw.goat,R.raw.golf,R.raw.hammer,R.raw.hand,R.raw.handbag,R.raw.hanger,R.raw.hat,
			R.raw.heart,R.raw.helicopter,R.raw.helmet,R.raw.hen,R.raw.hoe,R.raw.horse,R.raw.house,R.raw.icecream,R.raw.inkpot,R.raw.insect,
			R.raw.iron,R.raw.jacket,R.raw.jar,R.raw.joker,R.raw.jug,R.raw.kangaroo,R.raw.kettle,R.raw.keyboard,R.raw.keys,R.raw.kite,
			R.raw.kiwi,R.raw.koala,R.raw.ladybug,R.raw.lamp,R.raw.lantern,R.raw.leaf,R.raw.lemon,R.raw.letterbox,R.raw.lion,R.raw.lizard,
			R.raw.lock,R.raw.lollipop,R.raw.mango,R.raw.milk,R.raw.mirror,R.raw.monkey,R.raw.moon,R.raw.mop,R.raw.mouse,R.raw.mushrooms,
			R.raw.nails,R.raw.nest,R.raw.net,R.raw.nose,R.raw.nurse,R.raw.oar,R.raw.octopus,R.raw.onion,R.raw.oranges,R.raw.ostrich,
			R.raw.owl,R.raw.pan,R.raw.panda,R.raw.paper,R.raw.parrot,R.raw.peach,R.raw.peacock,R.raw.peanuts,R.raw.pears,R.raw.peas,
			R.raw.pen,R.raw.pencil,R.raw.pendant,R.raw.penguin,R.raw.piano,R.raw.pig,R.raw.popcorn,R.raw.purse,R.raw.pyramid,R.raw.quail,
			R.raw.queen,R.raw.questionmark,R.raw.rabbit,R.raw.radio,R.raw.rain,R.raw.rainbow,R.raw.rat,R.raw.ring,R.raw.robot,R.raw.rocket,
			R.raw.rope,R.raw.rose,R.raw.satellite,R.raw.saw,R.raw.scissors,R.raw.seal,R.raw.seesaw,R.raw.sheep,R.raw.shoes,R.raw.shovel,
			R.raw.snake,R.raw.socks,R.raw.sofa,R.raw.strawberry,R.raw.suitcase,R.raw.sun,R.raw.teaspoon,R.raw.teeths,R.raw.telephone,R.raw.telescope,
			R.raw.television,R.raw.tent,R.raw.tie,R.raw.tiger,R.raw.toaster,R.raw.tongs,R.raw.toothbrush,R.raw.torch,R.raw.torotise,R.raw.towel,
			R.raw.train,R.raw.tree,R.raw.truck,R.raw.turtle,R.raw.umbrella,R.raw.unicorn,R.raw.vacuumcleaner,R.raw.van,R.raw.vase,R.raw.vegetables,
			R.raw.vest,R.raw.violin,R.raw.vulture,R.raw.wallet,R.raw.watch,R.raw.water,R.raw.watermelon,R.raw.whale,R.raw.wheel,R.raw.windmill,
			R.raw.wolf,R.raw.worm,R.raw.xmas,R.raw.xylophone,R.raw.yacht,R.raw.yak,R.raw.yarn,R.raw.yoyo,R.raw.zebra,R.raw.zeppelin,
			R.raw.zigzag,R.raw.zinnia,R.raw.zip};
	/**
	 * Drawable names here are spelled differently from the captions and sounds in places; only the
	 * position in the array ties a picture to its word.
	 */
	Integer[] mThumbIds = {
			R.drawable.aeroplane,R.drawable.alligator,R.drawable.ambulance,R.drawable.angel,R.drawable.ant,R.drawable.apple,R.drawable.apricot,R.drawable.baby,R.drawable.ball,R.drawable.ballon,
			R.drawable.banana,R.drawable.basket,R.drawable.bat,R.drawable.bed,R.drawable.behive,R.drawable.bell,R.drawable.bicycle,R.drawable.bike,R.drawable.boat,R.drawable.books,
			R.drawable.bottle,R.drawable.box,R.drawable.bread,R.drawable.bridge,R.drawable.bulb,R.drawable.bus,R.drawable.butterfly,R.drawable.cactus,R.drawable.cake,R.drawable.calculator,
			R.drawable.calendar,R.drawable.car,R.drawable.cat,R.drawable.caterpillar,R.drawable.chair,R.drawable.chalk,R.drawable.clock,R.drawable.comb,R.drawable.computer,R.drawable.cokkies,
			R.drawable.corn,R.drawable.crow,R.drawable.cup,R.drawable.daffodils,R.drawable.daisy,R.drawable.dartboard,R.drawable.diamond,R.drawable.dice,R.drawable.dinasour,R.drawable.dog,
			R.drawable.donut,R.drawable.duck,R.drawable.eagle,R.drawable.ear,R.drawable.eggplant,R.drawable.eggs,R.drawable.elephant,R.drawable.eye,R.drawable.fan,R.drawable.fire,
			R.drawable.fish,R.drawable.flower,R.drawable.foot,R.drawable.fork,R.drawable.fox,R.drawable.frock,R.drawable.frog,R.drawable.gifts,R.drawable.giraffe,R.drawable.glass,
			R.drawable.glasses,R.drawable.globe,R.drawable.gloves,R.drawable.goat,R.drawable.golf,R.drawable.hammer,R.drawable.hand,R.drawable.handbag,R.drawable.hanger,R.drawable.hat,
			R.drawable.heart,R.drawable.helicopter,R.drawable.helmet,R.drawable.hen,R.drawable.hoe,R.drawable.horse,R.drawable.house,R.drawable.icecream,R.drawable.inkpot,R.drawable.insect,
			R.drawable.iron,R.drawable.jacket,R.drawable.jar,R.drawable.joker,R.drawable.jug,R.drawable.kangaroo,R.drawable.kettle,R.drawable.keyboard,R.drawable.key,R.drawable.kite,
			R.drawable.kiwi,R.drawable.koala,R.drawable.ladybug,R.drawable.lamp,R.drawable.lantern,R.drawable.leaf,R.drawable.lemon,R.drawable.letterbox,R.drawable.lion,R.drawable.lizard,
			R.drawable.lock,R.drawable.lollipop,R.drawable.mango,R.drawable.milk,R.drawable.mirror,R.drawable.monkey,R.drawable.moon,R.drawable.mop,R.drawable.mouse,R.drawable.mushrooms,
			R.drawable.nails,R.drawable.nest,R.drawable.net,R.drawable.nose,R.drawable.nurse,R.drawable.oar,R.drawable.octopus,R.drawable.onion,R.drawable.oranges,R.drawable.ostrich,
			R.drawable.owl,R.drawable.pan,R.drawable.panda,R.drawable.paper,R.drawable.parrot,R.drawable.peach,R.drawable.peacock,R.drawable.peanuts,R.drawable.pear,R.drawable.peas,
			R.drawable.pen,R.drawable.pencil,R.drawable.pendant,R.drawable.penguin,R.drawable.piano,R.drawable.pig,R.drawable.popcorn,R.drawable.purse,R.drawable.pyramid,R.drawable.quail,
			R.drawable.queen,R.drawable.questionmark,R.drawable.rabbit,R.drawable.radio,R.drawable.rain,R.drawable.rainbow,R.drawable.rat,R.drawable.ring,R.drawable.robot,R.drawable.rocket,
			R.drawable.rope,R.drawable.rose,R.drawable.satellite,R.drawable.saw,R.drawable.scissors,R.drawable.seal,R.drawable.seesaw,R.drawable.sheep,R.drawable.shoes,R.drawable.shovel,
			R.drawable.snake,R.drawable.sock,R.drawable.sofa,R.drawable.strawberry,R.drawable.suitcase,R.drawable.sun,R.drawable.teaspoon,R.drawable.teeths,R.drawable.telephone,R.drawable.telescope,
			R.drawable.tv,R.drawable.tent,R.drawable.tie,R.drawable.tiger,R.drawable.toaster,R.drawable.tongs,R.drawable.toothbrush,R.drawable.torch,R.drawable.torotise,R.drawable.towel,
			R.drawable.train,R.drawable.tree,R.drawable.truck,R.drawable.turtle,R.drawable.umbrella,R.drawable.unicorn,R.drawable.vaccumcleaner,R.drawable.van,R.drawable.vase,R.drawable.vegetables,
			R.drawable.vest,R.drawable.violin,R.drawable.vulture,R.drawable.wallet,R.drawable.watch,R.drawable.water,R.drawable.watermelon,R.drawable.whale,R.drawable.wheel,R.drawable.windmill,
			R.drawable.wolf,R.drawable.worm,R.drawable.xmas,R.drawable.xylophone,R.drawable.yacht,R.drawable.yak,R.drawable.yarn,R.drawable.yoyo,R.drawable.zebra,R.drawable.zeppelin,
			R.drawable.zigzag,R.drawable.zinnia,R.drawable.zip};
	/**
	 * Captions are display text shown as written, some with spaces, and are matched to pictures
	 * and sounds only by position.
	 */
	String []  stringIds = {
			"AEROPLANE","ALLIGATOR","AMBULANCE","ANGEL","ANT","APPLE","APRICOT","BABY","BALL","BALLOON",
			"BANANA","BASKET","BAT","BED","BEEHIVE","BELL","BICYCLE","BIKE","BOAT","BOOKS",
			"BOTTLE","BOX","BREAD","BRIDGE","BULB","BUS","BUTTERFLY","CACTUS","CAKE","CALCULATOR",
			"CALENDAR","CAR","CAT","CATERPILLAR","CHAIR","CHALKS","CLOCK","COMB","COMPUTER","COOKIES",
			"CORN","CROW","CUP","DAFFODILS","DAISY","DARTBOARD","DIAMOND","DICE","DINOSAUR","DOG",
			"DONUT","DUCK","EAGLE","EAR","EGGPLANT","EGGS","ELEPHANT","EYES","FAN","FIRE",
			"FISH","FLOWER","FOOT","FORK","FOX","FROCK","FROG","GIFTS","GIRAFFE","GLASS",
			"GLASSES","GLOBE","GLOVES","GOAT","GOLF","HAMMER","HAND","HANDBAG","HANGER","HAT",
			"HEART","HELICOPTER","HELMET","HEN","HOE","HORSE","HOUSE","ICECREAM","INKPOT","INSECT",
			"IRON","JACKET","JAR","JOKER","JUG","KANGAROO","KETTLE","KEYBOARD","KEYS","KITE",
			"KIWI","KOALA","LADYBUG","LAMP","LANTERN","LEAF","LEMON","LETTERBOX","LION","LIZARD",
			"LOCK","LOLLIPOP","MANGO","MILK","MIRROR","MONKEY","MOON","MOP","MOUSE","MUSHROOMS",
			"NAILS","NEST","NET","NOSE","NURSE","OAR","OCTOPUS","ONION","ORANGES","OSTRICH",
			"OWL","PAN","PANDA","PAPER","PARROT","PEACH","PEACOCK","PEANUTS","PEARS","PEAS",
			"PEN","PENCIL","PENDANT","PENGUIN","PIANO","PIG","POPCORN","PURSE","PYRAMID","QUAIL",
			"QUEEN","QUESTION MARK","RABBIT","RADIO","RAIN","RAINBOW","RAT","RING","ROBOT","ROCKET",
			"ROPE","ROSE","SATELLITE","SAW","SCISSOR","SEAL","SEESAW","SHEEP","SHOES","SHOVEL",
			"SNAKE","SOCKS","SOFA","STRAWBERRY","SUITCASE","SUN","TEASPOON","TEETHS","TELEPHONE","TELESCOPE",
			"TELEVISION","TENT","TIE","TIGER","TOASTER","TONGS","TOOTH BRUSH","TORCH","TOROTISE","TOWEL",
			"TRAIN","TREE","TRUCK","TURTLE","UMBRELLA","UNICORN","VACCUM CLEANER","VAN","VASE","VEGETABLES",
			"VEST","VIOLIN","VULTURE","WALLET","WATCH","WATER","WATERMELON","WHALE","WHEEL","WINDMILL",
			"WOLF","WORM","X MAS","XYLOPHONE","YACHT","YAK","YARN","YOYO","ZEBRA","ZEPPELIN",
			"ZIGZAG","ZINNIA","ZIP"};
	/**
	 * Shows entry 0 with its sound, applies the saved mute state and then wires the swipe and
	 * button listeners that all share the counters and player.
	 */
	protected void onCreate(Bundle bundle) 
	{
		super.onCreate(bundle);
		setContentView(R.layout.activity_showcompleteabc);
		
		/** Ads on the Bottom of Screen Code **/
		final AdView mAdView = findViewById(R.id.adView);
        // The request is built with default settings and loaded into the banner once, when the
        // screen is created.
        final AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Raises the banner above sibling views so the picture area cannot cover it.
        mAdView.bringToFront();
        /** Ads on the Bottom of Screen Code **/
		
		final TextView txtView = findViewById(R.id.textName);
		final ImageView img = findViewById(R.id.imageView1);
		final ImageButton forward = findViewById(R.id.btnforward); 
		final ImageButton backward = findViewById(R.id.btnbackward);
		final ImageButton speaker = findViewById(R.id.btnspeaker);
		ImageButton repeadButton = findViewById(R.id.btnplay);
		final ImageButton slider = findViewById(R.id.btnvolumeslider);
		// The first word is set directly rather than through ForwardImage, since the counters
		// start at 0 and ForwardImage would move to index 1.
		txtView.setText(stringIds[0]);
		img.setImageResource(mThumbIds[0]);
		// Playback starts before the mute check below, so a muted screen still runs the first
		// sound, only at zero volume.
		mplayer = MediaPlayer.create(ShowCompleteABC.this, voiceIDS[0]); //set the voice sound as per image selection
		mplayer.start();
		// Both the speaker icon and the volume follow the shared flag, so returning to this screen
		// keeps the mute choice made earlier.
		if(HelperClass.isMute==true)
		{
			speaker.setImageResource(R.drawable.mute);
			mplayer.setVolume(0, 0);
		}
		else
		{
			speaker.setImageResource(R.drawable.speaker);
			mplayer.setVolume(1, 1);
		}
		
		
		
		 /** SWIPE CODE **/
        img.setOnTouchListener(new OnSwipeTouchListener(getBaseContext()) 
        {
		    // A right swipe steps back and a left swipe steps forward, through the same methods as
		    // the buttons, so swipes and buttons keep one position.
		    public void onSwipeRight() 
		    {
		    	 // Left to Right swipe action
		    	BackwardImage(img,txtView);
		     }
		    /** Swipe from Right to left**/
		    public void onSwipeLeft() 
		    {
		    	// Right to Left swipe action
		    	ForwardImage(img,txtView);
		    }
        });
       /** SWIPE CODE **/
		    
		/** Repeat Button Code **/
        repeadButton.setOnClickListener(new OnClickListener() 
        {
			// Replays by calling SetAudio with the current index, which recreates the player and
			// plays the sound from its start.
			public void onClick(View v) 
			{
					// When muted a short message is shown instead of replaying, since a new player
					// would only play silently.
					if(HelperClass.isMute==false)
						SetAudio(currentVoiceId);
					else
						Toast.makeText(getApplicationContext(), "Sound is Muted.", Toast.LENGTH_SHORT).show();
			}
		});
        /** Repeat Button Code **/
	    
	    
	 /*****  Forward Button Code *****/
		forward.setOnClickListener(new OnClickListener() 
			{
				// Advances one word, wrapping to the first after the last.
				@Override
				public void onClick(View v) 
				{
					ForwardImage(img, txtView);
				}
			});
		 /*****  Forward Button Code *****/

	/*****  Backward Button Code *****/
	backward.setOnClickListener(new OnClickListener() 
	{
		// Steps back one word, wrapping to the last from the first.
		@Override
		public void onClick(View v) 
		{
			BackwardImage(img, txtView);
		}
	});
	/*****  Backward Button Code *****/

	/*****  VolumeSlider Button Code *****/
	slider.setOnClickListener(new OnClickListener() 
	{
			@Override
			public void onClick(View v) 
			{
				// Opens the volume slider as a new screen on top of this one; this screen and its
				// player stay alive underneath.
				Intent temporaryIntent = new Intent(getBaseContext(), ShowVolumeSlider.class);
				startActivity(temporaryIntent);
			}
		});
	/*****  VolumeSlider Button Code *****/
	
	/**** Volume Control code ****/
	speaker.setOnClickListener(new OnClickListener() 
    {
		@Override
		public void onClick(View v) 
		{
			// Turning mute on sets volume to 0 but lets the sound keep running; the flag change
			// also applies to every player SetAudio creates later.
			if(HelperClass.isMute==false)
			{
				speaker.setImageResource(R.drawable.mute);
				mplayer.setVolume(0, 0);
				HelperClass.isMute = true;
			}
			else
			{
				speaker.setImageResource(R.drawable.speaker);
				mplayer.setVolume(1, 1);
				HelperClass.isMute = false;
			}
		}
	});
	/**** Volume Control Ends ****/
		
	
		
	
	}
	
	
	
	/***** Method to set the next image *****/
		private void ForwardImage(ImageView img,TextView txtView) 
		{
			
			// At index 0 the guard passes and the screen shows entry 1; at the last index it fails
			// and the else branch goes back to entry 0, playing that first sound again.
			if(currentThumbId<mThumbIds.length-1 && currentStringId<stringIds.length-1 && currentVoiceId<voiceIDS.length-1)
			{
				// The next entry is read at counter plus one before the counters are raised, so
				// the counters are only updated after the view and sound change.
				img.setImageResource(mThumbIds[currentThumbId+1]); // change image to next one
				txtView.setText(stringIds[currentStringId+1]);
				SetAudio(currentVoiceId+1); //set the voice sound as per image selection
				currentThumbId++;
				currentStringId++;
				currentVoiceId++;
			}
			else
			{
				// All three counters reset together so the picture, caption and sound stay at the
				// same index after wrapping.
				currentThumbId = 0;
				currentStringId = 0;
				currentVoiceId = 0;
				img.setImageResource(mThumbIds[currentThumbId]); // wrap around to the first image
				txtView.setText(stringIds[currentStringId]);
				SetAudio(currentVoiceId); //set the voice sound as per image selection
			}
		}
	/***** Method to set the next image *****/

	
	/***** Method to set the previous image *****/
		private void BackwardImage(ImageView img,TextView txtView) 
		{
			 // Only the lower bounds decide the case in practice: from index 5 the screen moves to
			 // entry 4, and from index 0 it jumps to the last entry. Each counter is checked
			 // against its own array, as in ForwardImage.
			 if(currentThumbId>0 && currentThumbId<mThumbIds.length && currentStringId>0 && currentStringId<stringIds.length && currentVoiceId>0 && currentVoiceId<voiceIDS.length )
			{
				img.setImageResource(mThumbIds[currentThumbId-1]); // change image to previous one
				txtView.setText(stringIds[currentStringId-1]);
				SetAudio(currentVoiceId-1); //set the voice sound as per image selection
				
				currentThumbId--;
				currentStringId--;
				currentVoiceId--;
			}
			else
			{
				// Each counter takes the last index of its own array; with arrays of unequal
				// length the counters would no longer agree.
				currentThumbId = mThumbIds.length-1;
				currentStringId = stringIds.length-1;
				currentVoiceId = voiceIDS.length-1;
				img.setImageResource(mThumbIds[currentThumbId]); // wrap around to the last image
				txtView.setText(stringIds[currentStringId]);
				SetAudio(currentVoiceId); //set the voice sound as per image selection
			}
		}
	/***** Method to set the previous image *****/

	/***** Method to PLAY sound on next and previous *****/
	public void SetAudio(Integer id)
	{
		// When mplayer is null, as it is after onBackPressed, the call leaves the screen silent
		// and does nothing.
		if(mplayer != null)
		{
			// The old player is stopped and released before the new one is made, so only one
			// player holds audio resources at a time and a quick step cuts the previous word off.
			mplayer.stop();
			mplayer.release();
			// id is an Integer and is unboxed here to index voiceIDS, so it must lie between 0 and
			// the array length minus one.
			mplayer = MediaPlayer.create(ShowCompleteABC.this, voiceIDS[id]); //set the voice sound as per image selection
			mplayer.start();
			
			// Volume is applied right after start, following the shared mute flag the same way
			// onCreate does.
			if(HelperClass.isMute==false)
			mplayer.setVolume(1, 1);
			else
				mplayer.setVolume(0, 0);
			
		}
	}
	/***** Method to PLAY sound on next and previous *****/
	
	/***** Method to replay the current sound *****/
	public void Replay(int id) 
	{
		// Restarts the existing player without creating a new one, and only when not muted; it
		// needs mplayer to be non-null.
		if(HelperClass.isMute==false)
			mplayer.start();
	}
	
	/***** Method to replay the current sound *****/
	
	@Override
	public void onBackPressed() 
	{
		// Stopping, releasing and then nulling the player makes the null check in onDestroy skip a
		// second release.
		if(mplayer!=null)
		{
			mplayer.stop();
            mplayer.release();
            mplayer  = null;
		}
		// finish closes this screen, which leads on to onDestroy.
		finish();
	}
	
	@Override
	protected void onDestroy() 
	{
		// A screen closed without the back key, or rotated, frees its player here as well.
		if(mplayer!=null)
		{
            // Release alone is used here, with no stop first; nulling the field afterwards makes
            // any later SetAudio call do nothing.
            mplayer.release();
            mplayer  = null;
		}
		// The superclass call comes last, after this screen's player has been freed.
		super.onDestroy();
	}
	
}
