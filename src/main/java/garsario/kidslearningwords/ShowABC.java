/*
 * Shows the picture words for one letter, one word at a time, each as a picture, a caption and a
 * recorded pronunciation. The launching Intent supplies the letter in the extra "ARG1", and
 * onCreate stores it in msg and shows that letter's first word. Buttons and swipes call
 * ForwardImage or BackwardImage, which use msg to pick the letter's three parallel arrays, move
 * the shared index fields with wrap-around and pass the new index to SetAudio, which replaces the
 * player. The mute flag in HelperClass.isMute is applied to every new player and toggled by the
 * speaker button, and back press or onDestroy releases the player.
 */
package garsario.kidslearningwords;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Each instance serves a single letter for its whole life, because msg is set once in onCreate and
 * read by every navigation and audio method after that.
 */
public class ShowABC extends Activity {
	EditText ed1;
	/**
	 * Position of the shown word in the letter's picture array; starts at 0 to match the first
	 * word onCreate shows. ForwardImage and BackwardImage always change it together with the two
	 * fields below, so all three stay equal while a letter's three arrays have the same length.
	 */
	int currentThumbId = 0;
	/**
	 * Position in the letter's caption array, moved in step with currentThumbId.
	 */
	int currentStringId = 0;
	/**
	 * Position in the letter's sound array, moved in step with the other two; the play button
	 * passes it to SetAudio to repeat the current word.
	 */
	int currentVoiceId = 0;

	/**
	 * The letter code taken from the Intent; each switch in this class matches it against the
	 * lowercase strings "a" to "z" to choose that letter's arrays.
	 */
	String msg = "";

	TextToSpeech t1;

	/**
	 * The one player for the word now shown. SetAudio stops and releases it before creating the
	 * next one. onBackPressed and onDestroy release it and set it to null.
	 */
	MediaPlayer mplayer;

	/**
	 * Each letter has three parallel arrays: entry i of the voiceIDS array is the raw sound, entry
	 * i of the ThumbIds array the picture and entry i of the stringIds array the caption for the
	 * same word, so index i must mean the same word in all three. The array lengths set where
	 * ForwardImage and BackwardImage wrap around.
	 */
	Integer[] AvoiceIDS = { R.raw.aeroplane, R.raw.alligator,
			R.raw.ambulance, R.raw.angel, R.raw.ant, R.raw.apple,
			R.raw.apricot };

	/**
	 * The trailing comma before the brace adds no element, so this array still holds seven
	 * entries, the same as the sound and caption arrays for this letter.
	 */
	Integer[] AmThumbIds = { R.drawable.aeroplane,
			R.drawable.alligator, R.drawable.ambulance, R.drawable.angel,
			R.drawable.ant, R.drawable.apple, R.drawable.apricot, };

	String[] AstringIds = { "AEROPLANE",
			"ALLIGATOR", "AMBULANCE", "ANGEL", "ANT", "APPLE", "APRICOT", };

	Integer[] BvoiceIDS = { R.raw.baby, R.raw.ball,
			R.raw.balloon, R.raw.banana, R.raw.basket, R.raw.bat, R.raw.bed,
			R.raw.beehive, R.raw.bell, R.raw.bicycle, R.raw.bike, R.raw.boat,
			R.raw.books, R.raw.bottle, R.raw.box, R.raw.bread, R.raw.bridge,
			R.raw.bulb, R.raw.bus, R.raw.butterfly };

	Integer[] BmThumbIds = { R.drawable.baby,
			R.drawable.ball, R.drawable.ballon, R.drawable.banana,
			R.drawable.basket, R.drawable.bat, R.drawable.bed,
			R.drawable.behive, R.drawable.bell, R.drawable.bicycle,
			R.drawable.bike, R.drawable.boat, R.drawable.books,
			R.drawable.bottle, R.drawable.box, R.drawable.bread,
			R.drawable.bridge, R.drawable.bulb, R.drawable.bus,
			R.drawable.butterfly, };

	String[] BstringIds = { "BABY",
			"BALL", "BALLOON", "BANANA", "BASKET", "BAT", "BED", "BEEHIVE",
			"BELL", "BICYCLE", "BIKE", "BOAT", "BOOKS", "BOTTLE", "BOX",
			"BREAD", "BRIDGE", "BULB", "BUS", "BUTTERFLY", };

	Integer[] CvoiceIDS = { R.raw.cactus, R.raw.cake,
			R.raw.calculator, R.raw.calendar, R.raw.car, R.raw.cat,
			R.raw.caterpillar, R.raw.chair, R.raw.chalks, R.raw.clock,
			R.raw.comb, R.raw.computer, R.raw.cookies, R.raw.corn, R.raw.crow,
			R.raw.cup, };

	Integer[] CmThumbIds = { R.drawable.cactus,
			R.drawable.cake, R.drawable.calculator, R.drawable.calendar,
			R.drawable.car, R.drawable.cat, R.drawable.caterpillar,
			R.drawable.chair, R.drawable.chalk, R.drawable.clock,
			R.drawable.comb, R.drawable.computer, R.drawable.cokkies,
			R.drawable.corn, R.drawable.crow, R.drawable.cup, };

	String[] CstringIds = { "CACTUS",
			"CAKE", "CALCULATOR", "CALENDAR", "CAR", "CAT", "CATERPILLAR",
			"CHAIR", "CHALKS", "CLOCK", "COMB", "COMPUTER", "COOKIES", "CORN",
			"CROW", "CUP", };

	Integer[] DvoiceIDS = { R.raw.daffodils, R.raw.daisy,
			R.raw.dartboard, R.raw.diamond, R.raw.dice, R.raw.dinosaur,
			R.raw.dog, R.raw.donut, R.raw.duck };

	Integer[] DmThumbIds = { R.drawable.daffodils,
			R.drawable.daisy, R.drawable.dartboard, R.drawable.diamond,
			R.drawable.dice, R.drawable.dinasour, R.drawable.dog,
			R.drawable.donut, R.drawable.duck };

	String[] DstringIds = { "DAFFODILS",
			"DAISY", "DARTBOARD", "DIAMOND", "DICE", "DINOSAUR", "DOG",
			"DONUT", "DUCK" };

	/**
	 * The declaration ends at the lone semicolon below; the line break before it changes nothing,
	 * and the later letters use the same layout.
	 */
	Integer[] EvoiceIDS = { R.raw.eagle, R.raw.ear,
			R.raw.eggplant, R.raw.eggs, R.raw.elephant, R.raw.eyes }

	;

	Integer[] EmThumbIds = { R.drawable.eagle,
			R.drawable.ear, R.drawable.eggplant, R.drawable.eggs,
			R.drawable.elephant, R.drawable.eye, }

	;

	String[] EstringIds = { "EAGLE", "EAR",
			"EGGPLANT", "EGGS", "ELEPHANT", "EYES", }

	;

	Integer[] FvoiceIDS = { R.raw.fan, R.raw.fire,
			R.raw.fish, R.raw.flower, R.raw.foot, R.raw.fork, R.raw.fox, R.raw.frock,
			R.raw.frog, }

	;

	Integer[] FmThumbIds = { R.drawable.fan,
			R.drawable.fire, R.drawable.fish, R.drawable.flower,
			R.drawable.foot, R.drawable.fork, R.drawable.fox, R.drawable.frock,
			R.drawable.frog, }

	;

	String[] FstringIds = { "FAN", "FIRE",
			"FISH", "FLOWER", "FOOT", "FORK", "FOX", "FROCK", "FROG", }

	;

	Integer[] GvoiceIDS = { R.raw.gifts, R.raw.giraffe,
			R.raw.glass, R.raw.glasses, R.raw.globe, R.raw.gloves, R.raw.goat,
			R.raw.golf, }

	;

	Integer[] GmThumbIds = { R.drawable.gifts,
			R.drawable.giraffe, R.drawable.glass, R.drawable.glasses,
			R.drawable.globe, R.drawable.gloves, R.drawable.goat,
			R.drawable.golf, }

	;

	String[] GstringIds = { "GIFTS",
			"GIRAFFE", "GLASS", "GLASSES", "GLOBE", "GLOVES", "GOAT", "GOLF", }

	;

	Integer[] HvoiceIDS = { R.raw.hammer, R.raw.hand,
			R.raw.handbag, R.raw.hanger, R.raw.hat, R.raw.heart,
			R.raw.helicopter, R.raw.helmet, R.raw.hen, R.raw.hoe, R.raw.horse,
			R.raw.house, }

	;

	Integer[] HmThumbIds = { R.drawable.hammer,
			R.drawable.hand, R.drawable.handbag, R.drawable.hanger,
			R.drawable.hat, R.drawable.heart, R.drawable.helicopter,
			R.drawable.helmet, R.drawable.hen, R.drawable.hoe,
			R.drawable.horse, R.drawable.house, }

	;

	String[] HstringIds = { "HAMMER", "HAND",
			"HANDBAG", "HANGER", "HAT", "HEART", "HELICOPTER", "HELMET", "HEN",
			"HOE", "HORSE", "HOUSE", }

	;

	Integer[] IvoiceIDS = { R.raw.icecream, R.raw.inkpot,
			R.raw.insect, R.raw.iron, }

	;

	Integer[] ImThumbIds = { R.drawable.icecream,
			R.drawable.inkpot, R.drawable.insect, R.drawable.iron, }

	;

	String[] IstringIds = { "ICECREAM",
			"INKPOT", "INSECT", "IRON", }

	;

	Integer[] JvoiceIDS = { R.raw.jacket, R.raw.jar, R.raw.joker, R.raw.jug, }

	;

	Integer[] JmThumbIds = { R.drawable.jacket,
			R.drawable.jar, R.drawable.joker, R.drawable.jug, }

	;

	String[] JstringIds = { "JACKET", "JAR",
			"JOKER", "JUG", }

	;

	Integer[] KvoiceIDS = { R.raw.kangaroo, R.raw.kettle,
			R.raw.keyboard, R.raw.keys, R.raw.kite, R.raw.kiwi, R.raw.koala,
	}

	;

	Integer[] KmThumbIds = { R.drawable.kangaroo,
			R.drawable.kettle, R.drawable.keyboard, R.drawable.key,
			R.drawable.kite, R.drawable.kiwi, R.drawable.koala, }

	;

	String[] KstringIds = { "KANGAROO",
			"KETTLE", "KEYBOARD", "KEYS", "KITE", "KIWI", "KOALA", }

	;

	Integer[] LvoiceIDS = { R.raw.ladybug, R.raw.lamp,
			R.raw.lantern, R.raw.leaf, R.raw.lemon, R.raw.letterbox, R.raw.lion,
			R.raw.lizard, R.raw.lock, R.raw.lollipop, }

	;

	Integer[] LmThumbIds = { R.drawable.ladybug,
			R.drawable.lamp, R.drawable.lantern, R.drawable.leaf,
			R.drawable.lemon, R.drawable.letterbox, R.drawable.lion,
			R.drawable.lizard, R.drawable.lock, R.drawable.lollipop, }

	;

	String[] LstringIds = { "LADYBUG", "LAMP",
			"LANTERN", "LEAF", "LEMON", "LETTERBOX", "LION", "LIZARD", "LOCK",
			"LOLLIPOP", }

	;

	Integer[] MvoiceIDS = { R.raw.mango, R.raw.milk,
			R.raw.mirror, R.raw.monkey, R.raw.moon, R.raw.mop, R.raw.mouse,
			R.raw.mushrooms, }

	;

	Integer[] MmThumbIds = { R.drawable.mango,
			R.drawable.milk, R.drawable.mirror, R.drawable.monkey,
			R.drawable.moon, R.drawable.mop, R.drawable.mouse,
			R.drawable.mushrooms, }

	;

	String[] MstringIds = { "MANGO", "MILK",
			"MIRROR", "MONKEY", "MOON", "MOP", "MOUSE", "MUSHROOMS", }

	;

	Integer[] NvoiceIDS = { R.raw.nails, R.raw.nest,
			R.raw.net, R.raw.nose, R.raw.nurse, }

	;

	Integer[] NmThumbIds = { R.drawable.nails,
			R.drawable.nest, R.drawable.net, R.drawable.nose,
			R.drawable.nurse, }

	;

	String[] NstringIds = { "NAILS", "NEST",
			"NET", "NOSE", "NURSE", }

	;

	Integer[] OvoiceIDS = { R.raw.oar, R.raw.octopus,
			R.raw.onion, R.raw.oranges, R.raw.ostrich, R.raw.owl, }

	;

	Integer[] OmThumbIds = { R.drawable.oar,
			R.drawable.octopus, R.drawable.onion, R.drawable.oranges,
			R.drawable.ostrich, R.drawable.owl, }

	;

	String[] OstringIds = { "OAR", "OCTOPUS",
			"ONION", "ORANGES", "OSTRICH", "OWL", }

	;

	Integer[] PvoiceIDS = { R.raw.pan, R.raw.panda,
			R.raw.paper, R.raw.parrot, R.raw.peach, R.raw.peacock,
			R.raw.peanuts, R.raw.pears, R.raw.peas, R.raw.pen, R.raw.pencil,
			R.raw.pendant, R.raw.penguin, R.raw.piano, R.raw.pig,
			R.raw.popcorn, R.raw.purse, R.raw.pyramid, }

	;

	Integer[] PmThumbIds = { R.drawable.pan,
			R.drawable.panda, R.drawable.paper, R.drawable.parrot,
			R.drawable.peach, R.drawable.peacock, R.drawable.peanuts,
			R.drawable.pear, R.drawable.peas, R.drawable.pen,
			R.drawable.pencil, R.drawable.pendant, R.drawable.penguin,
			R.drawable.piano, R.drawable.pig, R.drawable.popcorn,
			R.drawable.purse, R.drawable.pyramid, }

	;

	String[] PstringIds = { "PAN", "PANDA",
			"PAPER", "PARROT", "PEACH", "PEACOCK", "PEANUTS", "PEARS", "PEAS",
			"PEN", "PENCIL", "PENDANT", "PENGUIN", "PIANO", "PIG", "POPCORN",
			"PURSE", "PYRAMID", }

	;

	Integer[] QvoiceIDS = { R.raw.quail, R.raw.queen,
			R.raw.questionmark, }

	;

	Integer[] QmThumbIds = { R.drawable.quail,
			R.drawable.queen, R.drawable.questionmark, }

	;

	String[] QstringIds = { "QUAIL", "QUEEN",
			"QUESTION MARK", }

	;

	Integer[] RvoiceIDS = { R.raw.rabbit, R.raw.radio,
			R.raw.rain, R.raw.rainbow, R.raw.rat, R.raw.ring, R.raw.robot,
			R.raw.rocket, R.raw.rope, R.raw.rose, }

	;

	Integer[] RmThumbIds = { R.drawable.rabbit,
			R.drawable.radio, R.drawable.rain, R.drawable.rainbow,
			R.drawable.rat, R.drawable.ring, R.drawable.robot,
			R.drawable.rocket, R.drawable.rope, R.drawable.rose, }

	;

	String[] RstringIds = { "RABBIT", "RADIO",
			"RAIN", "RAINBOW", "RAT", "RING", "ROBOT", "ROCKET", "ROPE",
			"ROSE", }

	;

	Integer[] SvoiceIDS = { R.raw.satellite, R.raw.saw,
			R.raw.scissors, R.raw.seal, R.raw.seesaw, R.raw.sheep, R.raw.shoes,
			R.raw.shovel, R.raw.snake, R.raw.socks, R.raw.sofa,
			R.raw.strawberry, R.raw.suitcase, R.raw.sun, }

	;

	Integer[] SmThumbIds = { R.drawable.satellite,
			R.drawable.saw, R.drawable.scissors, R.drawable.seal,
			R.drawable.seesaw, R.drawable.sheep, R.drawable.shoes,
			R.drawable.shovel, R.drawable.snake, R.drawable.sock,
			R.drawable.sofa, R.drawable.strawberry, R.drawable.suitcase,
			R.drawable.sun, }

	;

	String[] SstringIds = { "SATELLITE",
			"SAW", "SCISSOR", "SEAL", "SEESAW", "SHEEP", "SHOES", "SHOVEL",
			"SNAKE", "SOCKS", "SOFA", "STRAWBERRY", "SUITCASE", "SUN", }

	;

	Integer[] TvoiceIDS = { R.raw.teaspoon, R.raw.teeths,
			R.raw.telephone, R.raw.telescope, R.raw.television, R.raw.tent,
			R.raw.tie, R.raw.tiger, R.raw.toaster, R.raw.tongs,
			R.raw.toothbrush, R.raw.torch, R.raw.torotise, R.raw.towel,
			R.raw.train, R.raw.tree, R.raw.truck, R.raw.turtle, }

	;

	Integer[] TmThumbIds = { R.drawable.teaspoon,
			R.drawable.teeths, R.drawable.telephone, R.drawable.telescope,
			R.drawable.tv, R.drawable.tent, R.drawable.tie, R.drawable.tiger,
			R.drawable.toaster, R.drawable.tongs, R.drawable.toothbrush,
			R.drawable.torch, R.drawable.torotise, R.drawable.towel,
			R.drawable.train, R.drawable.tree, R.drawable.truck,
			R.drawable.turtle, }

	;

	String[] TstringIds = { "TEASPOON",
			"TEETHS", "TELEPHONE", "TELESCOPE", "TELEVISION", "TENT", "TIE",
			"TIGER", "TOASTER", "TONGS", "TOOTH BRUSH", "TORCH", "TOROTISE",
			"TOWEL", "TRAIN", "TREE", "TRUCK", "TURTLE", }

	;

	/**
	 * The comma and blank line before the brace add no element; this array holds two entries,
	 * matching UmThumbIds and UstringIds.
	 */
	Integer[] UvoiceIDS = { R.raw.umbrella, R.raw.unicorn,

	}

	;

	Integer[] UmThumbIds = { R.drawable.umbrella,
			R.drawable.unicorn, }

	;

	String[] UstringIds = { "UMBRELLA", "UNICORN",

	}

	;

	Integer[] VvoiceIDS = { R.raw.vacuumcleaner, R.raw.van,
			R.raw.vase, R.raw.vegetables, R.raw.vest, R.raw.violin,
			R.raw.vulture, }

	;

	Integer[] VmThumbIds = { R.drawable.vaccumcleaner,
			R.drawable.van, R.drawable.vase, R.drawable.vegetables,
			R.drawable.vest, R.drawable.violin, R.drawable.vulture, }

	;

	String[] VstringIds = { "VACCUM CLEANER",
			"VAN", "VASE", "VEGETABLES", "VEST", "VIOLIN", "VULTURE", }

	;

	Integer[] WvoiceIDS = { R.raw.wallet, R.raw.watch,
			R.raw.water, R.raw.watermelon, R.raw.whale, R.raw.wheel,
			R.raw.windmill, R.raw.wolf, R.raw.worm, }

	;

	Integer[] WmThumbIds = { R.drawable.wallet,
			R.drawable.watch, R.drawable.water, R.drawable.watermelon,
			R.drawable.whale, R.drawable.wheel, R.drawable.windmill,
			R.drawable.wolf, R.drawable.worm, }

	;

	String[] WstringIds = { "WALLET", "WATCH",
			"WATER", "WATERMELON", "WHALE", "WHEEL", "WINDMILL", "WOLF", "WORM",

	}

	;

	Integer[] XvoiceIDS = { R.raw.xmas, R.raw.xylophone, }

	;

	Integer[] XmThumbIds = { R.drawable.xmas,
			R.drawable.xylophone, }

	;

	String[] XstringIds = { "X MAS", "XYLOPHONE", }

	;

	Integer[] YvoiceIDS = { R.raw.yacht, R.raw.yak,
			R.raw.yarn, R.raw.yoyo, }

	;

	Integer[] YmThumbIds = { R.drawable.yacht,
			R.drawable.yak, R.drawable.yarn, R.drawable.yoyo, }

	;

	String[] YstringIds = { "YACHT", "YAK",
			"YARN", "YOYO", }

	;

	Integer[] ZvoiceIDS = { R.raw.zebra, R.raw.zeppelin,
			R.raw.zigzag, R.raw.zinnia, R.raw.zip

	}

	;

	Integer[] ZmThumbIds = { R.drawable.zebra,
			R.drawable.zeppelin, R.drawable.zigzag, R.drawable.zinnia,
			R.drawable.zip, }

	;

	String[] ZstringIds = { "ZEBRA",
			"ZEPPELIN", "ZIGZAG", "ZINNIA", "ZIP", }

	;

	/**
	 * Builds the screen for the letter in the Intent, shows its first word and starts its sound,
	 * then connects the mute state, the swipe gestures and the buttons to the methods below.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_showabc);

		// The caller must put the letter under the key "ARG1"; the value is read once and kept in
		// msg for the rest of this screen's life.
		Bundle extra = getIntent().getExtras();
		msg = extra.getString("ARG1");

		// Loads a banner ad into the layout's ad view and raises it above its sibling views so the
		// picture cannot cover it.
		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		mAdView.bringToFront();

		// These views are final so the anonymous listeners below can capture them and pass them to
		// ForwardImage and BackwardImage.
		final TextView txtView = findViewById(R.id.textName);
		final ImageView img = findViewById(R.id.imageView1);

		final ImageButton forward = findViewById(R.id.btnforward);
		final ImageButton backward = findViewById(R.id.btnbackward);
		final ImageButton speaker = findViewById(R.id.btnspeaker);
		final ImageButton play = findViewById(R.id.btnplay);
		final ImageButton slider = findViewById(R.id.btnvolumeslider);

		// Shows index 0 of the chosen letter, which matches the index fields starting at 0, and
		// creates the screen's first player for that word. For example, msg "c" shows the caption
		// "CACTUS" with CmThumbIds[0] and plays CvoiceIDS[0]. Every later word change replaces
		// this player through SetAudio.
		switch (msg) {
		case "a":
			txtView.setText(AstringIds[0]);
			img.setImageResource(AmThumbIds[0]);
			mplayer = MediaPlayer
					.create(ShowABC.this, AvoiceIDS[0]);
			mplayer.start();
			break;
		case "b":
			txtView.setText(BstringIds[0]);
			img.setImageResource(BmThumbIds[0]);
			mplayer = MediaPlayer
					.create(ShowABC.this, BvoiceIDS[0]);
			mplayer.start();
			break;
		case "c":
			txtView.setText(CstringIds[0]);
			img.setImageResource(CmThumbIds[0]);
			mplayer = MediaPlayer
					.create(ShowABC.this, CvoiceIDS[0]);
			mplayer.start();
			break;
		case "d":
			txtView.setText(DstringIds[0]);
			img.setImageResource(DmThumbIds[0]);
			mplayer = MediaPlayer
					.create(ShowABC.this, DvoiceIDS[0]);
			mplayer.start();
			break;
		case "e":
			txtView.setText(EstringIds[0]);
			img.setImageResource(EmThumbIds[0]);
			mplayer = MediaPlayer
					.create(ShowABC.this, EvoiceIDS[0]);
			mplayer.start();
			break;
		case "f":
			txtView.setText(FstringIds[0]);
			img.setImageResource(FmThumbIds[0]);
			mplayer = MediaPlayer
					.create(ShowABC.this, FvoiceIDS[0]);
			mplayer.start();
			break;
		case "g":
			txtView.setText(GstringIds[0]);
			img.setImageResource(GmThumbIds[0]);
			mplayer = MediaPlayer
					.create(ShowABC.this, GvoiceIDS[0]);
			mplayer.start();
			break;
		case "h":
			txtView.setText(HstringIds[0]);
			img.setImageResource(HmThumbIds[0]);
			mplayer = MediaPlayer
					.create(ShowABC.this, HvoiceIDS[0]);
			mplayer.start();
			break;
		case "i":
			txtView.setText(IstringIds[0]);
			img.setImageResource(ImThumbIds[0]);
			mplayer = MediaPlayer
					.create(ShowABC.this, IvoiceIDS[0]);
			mplayer.start();
			break;
		case "j":
			txtView.setText(JstringIds[0]);
			img.setImageResource(JmThumbIds[0]);
			mplayer = MediaPlayer
					.create(ShowABC.this, JvoiceIDS[0]);
			mplayer.start();
			break;
		case "k":
			txtView.setText(KstringIds[0]);
			img.setImageResource(KmThumbIds[0]);
			mplayer = MediaPlayer
					.create(ShowABC.this, KvoiceIDS[0]);
			mplayer.start();
			break;
		case "l":
			txtView.setText(LstringIds[0]);
			img.setImageResource(LmThumbIds[0]);
			mplayer = MediaPlayer
					.create(ShowABC.this, LvoiceIDS[0]);
			mplayer.start();
			break;
		case "m":
			txtView.setText(MstringIds[0]);
			img.setImageResource(MmThumbIds[0]);
			mplayer = MediaPlayer
					.create(ShowABC.this, MvoiceIDS[0]);
			mplayer.start();
			break;
		case "n":
			txtView.setText(NstringIds[0]);
			img.setImageResource(NmThumbIds[0]);
			mplayer = MediaPlayer
					.create(ShowABC.this, NvoiceIDS[0]);
			mplayer.start();
			break;
		case "o":
			txtView.setText(OstringIds[0]);
			img.setImageResource(OmThumbIds[0]);
			mplayer = MediaPlayer
					.create(ShowABC.this, OvoiceIDS[0]);
			mplayer.start();
			break;
		case "p":
			txtView.setText(PstringIds[0]);
			img.setImageResource(PmThumbIds[0]);
			mplayer = MediaPlayer
					.create(ShowABC.this, PvoiceIDS[0]);
			mplayer.start();
			break;
		case "q":
			txtView.setText(QstringIds[0]);
			img.setImageResource(QmThumbIds[0]);
			mplayer = MediaPlayer
					.create(ShowABC.this, QvoiceIDS[0]);
			mplayer.start();
			break;
		case "r":
			txtView.setText(RstringIds[0]);
			img.setImageResource(RmThumbIds[0]);
			mplayer = MediaPlayer
					.create(ShowABC.this, RvoiceIDS[0]);
			mplayer.start();
			break;
		case "s":
			txtView.setText(SstringIds[0]);
			img.setImageResource(SmThumbIds[0]);
			mplayer = MediaPlayer
					.create(ShowABC.this, SvoiceIDS[0]);
			mplayer.start();
			break;
		case "t":
			txtView.setText(TstringIds[0]);
			img.setImageResource(TmThumbIds[0]);
			mplayer = MediaPlayer
					.create(ShowABC.this, TvoiceIDS[0]);
			mplayer.start();
			break;
		case "u":
			txtView.setText(UstringIds[0]);
			img.setImageResource(UmThumbIds[0]);
			mplayer = MediaPlayer
					.create(ShowABC.this, UvoiceIDS[0]);
			mplayer.start();
			break;
		case "v":
			txtView.setText(VstringIds[0]);
			img.setImageResource(VmThumbIds[0]);
			mplayer = MediaPlayer
					.create(ShowABC.this, VvoiceIDS[0]);
			mplayer.start();
			break;
		case "w":
			txtView.setText(WstringIds[0]);
			img.setImageResource(WmThumbIds[0]);
			mplayer = MediaPlayer
					.create(ShowABC.this, WvoiceIDS[0]);
			mplayer.start();
			break;
		case "x":
			txtView.setText(XstringIds[0]);
			img.setImageResource(XmThumbIds[0]);
			mplayer = MediaPlayer
					.create(ShowABC.this, XvoiceIDS[0]);
			mplayer.start();
			break;
		case "y":
			txtView.setText(YstringIds[0]);
			img.setImageResource(YmThumbIds[0]);
			mplayer = MediaPlayer
					.create(ShowABC.this, YvoiceIDS[0]);
			mplayer.start();
			break;
		case "z":
			txtView.setText(ZstringIds[0]);
			img.setImageResource(ZmThumbIds[0]);
			mplayer = MediaPlayer
					.create(ShowABC.this, ZvoiceIDS[0]);
			mplayer.start();
			break;
		default:
			break;
		}
		// Applies the shared mute flag to the speaker icon and to the player just started. Muting
		// sets the volume to zero but does not stop playback, so switching sound back on during a
		// word makes the rest of it audible.
		if (HelperClass.isMute) {
			speaker.setImageResource(R.drawable.mute);
			mplayer.setVolume(0, 0);
		} else {
			speaker.setImageResource(R.drawable.speaker);
			mplayer.setVolume(1, 1);
		}

		// Swiping right steps back a word and swiping left steps forward, through the same methods
		// the arrow buttons use, so both stay in the same place in the list.
		img.setOnTouchListener(new OnSwipeTouchListener(getBaseContext()) {
			@Override
			public void onSwipeRight() {
				BackwardImage(img, txtView);
			}

			@Override
			public void onSwipeLeft() {
				ForwardImage(img, txtView);
			}
		});

		// Replays the current word through SetAudio, which builds a new player and plays it from
		// the start. While muted, a short toast is shown and the player is left unchanged.
		play.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!HelperClass.isMute) {
					SetAudio(currentVoiceId);
				} else {
					Toast.makeText(getApplicationContext(),
							"Sound is Muted.",
							Toast.LENGTH_SHORT).show();
				}
			}
		});

		forward.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ForwardImage(img, txtView);
			}
		});

		backward.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				BackwardImage(img, txtView);
			}
		});

		// Opens the ShowVolumeSlider screen on top of this one; the current word and its player
		// stay as they are.
		slider.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent temporaryIntent = new Intent(getBaseContext(),
						ShowVolumeSlider.class);
				startActivity(temporaryIntent);

			}
		});
		// Toggles mute for the current player and updates the icon. Because isMute is a static
		// field, the new value also reaches the players SetAudio creates later and the next
		// opening of this screen.
		speaker.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				if (!HelperClass.isMute) {
					speaker.setImageResource(R.drawable.mute);
					mplayer.setVolume(0, 0);
					HelperClass.isMute = true;
				} else {
					speaker.setImageResource(R.drawable.speaker);
					mplayer.setVolume(1, 1);
					HelperClass.isMute = false;
				}

			}
		});
	}

	/**
	 * Advances to the next word of the letter in msg, or wraps to the first word after the last
	 * one. The switch only picks the three arrays; the index fields carry the position between
	 * calls.
	 */
	private void ForwardImage(ImageView img, TextView txtView) {
		Integer[] tempThumbIDs = null;
		Integer[] tempVoiceIDs = null;
		String[] tempStringIDs = null;

		switch (msg) {
		case "a":
			tempThumbIDs = AmThumbIds;
			tempVoiceIDs = AvoiceIDS;
			tempStringIDs = AstringIds;
			break;
		case "b":
			tempThumbIDs = BmThumbIds;
			tempVoiceIDs = BvoiceIDS;
			tempStringIDs = BstringIds;
			break;
		case "c":
			tempThumbIDs = CmThumbIds;
			tempVoiceIDs = CvoiceIDS;
			tempStringIDs = CstringIds;
			break;
		case "d":
			tempThumbIDs = DmThumbIds;
			tempVoiceIDs = DvoiceIDS;
			tempStringIDs = DstringIds;
			break;
		case "e":
			tempThumbIDs = EmThumbIds;
			tempVoiceIDs = EvoiceIDS;
			tempStringIDs = EstringIds;
			break;
		case "f":
			tempThumbIDs = FmThumbIds;
			tempVoiceIDs = FvoiceIDS;
			tempStringIDs = FstringIds;
			break;
		case "g":
			tempThumbIDs = GmThumbIds;
			tempVoiceIDs = GvoiceIDS;
			tempStringIDs = GstringIds;
			break;
		case "h":
			tempThumbIDs = HmThumbIds;
			tempVoiceIDs = HvoiceIDS;
			tempStringIDs = HstringIds;
			break;
		case "i":
			tempThumbIDs = ImThumbIds;
			tempVoiceIDs = IvoiceIDS;
			tempStringIDs = IstringIds;
			break;
		case "j":
			tempThumbIDs = JmThumbIds;
			tempVoiceIDs = JvoiceIDS;
			tempStringIDs = JstringIds;
			break;
		case "k":
			tempThumbIDs = KmThumbIds;
			tempVoiceIDs = KvoiceIDS;
			tempStringIDs = KstringIds;
			break;
		case "l":
			tempThumbIDs = LmThumbIds;
			tempVoiceIDs = LvoiceIDS;
			tempStringIDs = LstringIds;
			break;
		case "m":
			tempThumbIDs = MmThumbIds;
			tempVoiceIDs = MvoiceIDS;
			tempStringIDs = MstringIds;
			break;
		case "n":
			tempThumbIDs = NmThumbIds;
			tempVoiceIDs = NvoiceIDS;
			tempStringIDs = NstringIds;
			break;
		case "o":
			tempThumbIDs = OmThumbIds;
			tempVoiceIDs = OvoiceIDS;
			tempStringIDs = OstringIds;
			break;
		case "p":
			tempThumbIDs = PmThumbIds;
			tempVoiceIDs = PvoiceIDS;
			tempStringIDs = PstringIds;
			break;
		case "q":
			tempThumbIDs = QmThumbIds;
			tempVoiceIDs = QvoiceIDS;
			tempStringIDs = QstringIds;
			break;
		case "r":
			tempThumbIDs = RmThumbIds;
			tempVoiceIDs = RvoiceIDS;
			tempStringIDs = RstringIds;
			break;
		case "s":
			tempThumbIDs = SmThumbIds;
			tempVoiceIDs = SvoiceIDS;
			tempStringIDs = SstringIds;
			break;
		case "t":
			tempThumbIDs = TmThumbIds;
			tempVoiceIDs = TvoiceIDS;
			tempStringIDs = TstringIds;
			break;
		case "u":
			tempThumbIDs = UmThumbIds;
			tempVoiceIDs = UvoiceIDS;
			tempStringIDs = UstringIds;
			break;
		case "v":
			tempThumbIDs = VmThumbIds;
			tempVoiceIDs = VvoiceIDS;
			tempStringIDs = VstringIds;
			break;
		case "w":
			tempThumbIDs = WmThumbIds;
			tempVoiceIDs = WvoiceIDS;
			tempStringIDs = WstringIds;
			break;
		case "x":
			tempThumbIDs = XmThumbIds;
			tempVoiceIDs = XvoiceIDS;
			tempStringIDs = XstringIds;
			break;
		case "y":
			tempThumbIDs = YmThumbIds;
			tempVoiceIDs = YvoiceIDS;
			tempStringIDs = YstringIds;
			break;
		case "z":
			tempThumbIDs = ZmThumbIds;
			tempVoiceIDs = ZvoiceIDS;
			tempStringIDs = ZstringIds;
			break;
		default:
			break;
		}

		// Steps forward only while every index is below the last position of its own array. For
		// letter "b", which has 20 words, index 18 (BUS) moves to 19 (BUTTERFLY), and at 19 the
		// test fails, so the else branch wraps to 0 (BABY).
		if (currentThumbId < tempThumbIDs.length - 1
				&& currentStringId < tempStringIDs.length - 1
				&& currentVoiceId < tempVoiceIDs.length - 1) {
			img.setImageResource(tempThumbIDs[currentThumbId + 1]);
			txtView.setText(tempStringIDs[currentStringId + 1]);
			// SetAudio gets the new index directly because the fields are incremented only after
			// it returns.
			SetAudio(currentVoiceId + 1);
			currentThumbId++;
			currentStringId++;
			currentVoiceId++;
		} else {
			// Wrap-around: all three indices go back to 0, and the first picture, caption and
			// sound are shown.
			currentThumbId = 0;
			currentStringId = 0;
			currentVoiceId = 0;
			img.setImageResource(tempThumbIDs[currentThumbId]);
			txtView.setText(tempStringIDs[currentStringId]);
			SetAudio(currentVoiceId);
		}
	}

	/**
	 * Steps back to the previous word of the letter in msg, or wraps from the first word to the
	 * last. It uses the same array selection as ForwardImage.
	 */
	private void BackwardImage(ImageView img, TextView txtView) {
		Integer[] tempThumbIDs = null;
		Integer[] tempVoiceIDs = null;
		String[] tempStringIDs = null;

		switch (msg) {
		case "a":
			tempThumbIDs = AmThumbIds;
			tempVoiceIDs = AvoiceIDS;
			tempStringIDs = AstringIds;
			break;
		case "b":
			tempThumbIDs = BmThumbIds;
			tempVoiceIDs = BvoiceIDS;
			tempStringIDs = BstringIds;
			break;
		case "c":
			tempThumbIDs = CmThumbIds;
			tempVoiceIDs = CvoiceIDS;
			tempStringIDs = CstringIds;
			break;
		case "d":
			tempThumbIDs = DmThumbIds;
			tempVoiceIDs = DvoiceIDS;
			tempStringIDs = DstringIds;
			break;
		case "e":
			tempThumbIDs = EmThumbIds;
			tempVoiceIDs = EvoiceIDS;
			tempStringIDs = EstringIds;
			break;
		case "f":
			tempThumbIDs = FmThumbIds;
			tempVoiceIDs = FvoiceIDS;
			tempStringIDs = FstringIds;
			break;
		case "g":
			tempThumbIDs = GmThumbIds;
			tempVoiceIDs = GvoiceIDS;
			tempStringIDs = GstringIds;
			break;
		case "h":
			tempThumbIDs = HmThumbIds;
			tempVoiceIDs = HvoiceIDS;
			tempStringIDs = HstringIds;
			break;
		case "i":
			tempThumbIDs = ImThumbIds;
			tempVoiceIDs = IvoiceIDS;
			tempStringIDs = IstringIds;
			break;
		case "j":
			tempThumbIDs = JmThumbIds;
			tempVoiceIDs = JvoiceIDS;
			tempStringIDs = JstringIds;
			break;
		case "k":
			tempThumbIDs = KmThumbIds;
			tempVoiceIDs = KvoiceIDS;
			tempStringIDs = KstringIds;
			break;
		case "l":
			tempThumbIDs = LmThumbIds;
			tempVoiceIDs = LvoiceIDS;
			tempStringIDs = LstringIds;
			break;
		case "m":
			tempThumbIDs = MmThumbIds;
			tempVoiceIDs = MvoiceIDS;
			tempStringIDs = MstringIds;
			break;
		case "n":
			tempThumbIDs = NmThumbIds;
			tempVoiceIDs = NvoiceIDS;
			tempStringIDs = NstringIds;
			break;
		case "o":
			tempThumbIDs = OmThumbIds;
			tempVoiceIDs = OvoiceIDS;
			tempStringIDs = OstringIds;
			break;
		case "p":
			tempThumbIDs = PmThumbIds;
			tempVoiceIDs = PvoiceIDS;
			tempStringIDs = PstringIds;
			break;
		case "q":
			tempThumbIDs = QmThumbIds;
			tempVoiceIDs = QvoiceIDS;
			tempStringIDs = QstringIds;
			break;
		case "r":
			tempThumbIDs = RmThumbIds;
			tempVoiceIDs = RvoiceIDS;
			tempStringIDs = RstringIds;
			break;
		case "s":
			tempThumbIDs = SmThumbIds;
			tempVoiceIDs = SvoiceIDS;
			tempStringIDs = SstringIds;
			break;
		case "t":
			tempThumbIDs = TmThumbIds;
			tempVoiceIDs = TvoiceIDS;
			tempStringIDs = TstringIds;
			break;
		case "u":
			tempThumbIDs = UmThumbIds;
			tempVoiceIDs = UvoiceIDS;
			tempStringIDs = UstringIds;
			break;
		case "v":
			tempThumbIDs = VmThumbIds;
			tempVoiceIDs = VvoiceIDS;
			tempStringIDs = VstringIds;
			break;
		case "w":
			tempThumbIDs = WmThumbIds;
			tempVoiceIDs = WvoiceIDS;
			tempStringIDs = WstringIds;
			break;
		case "x":
			tempThumbIDs = XmThumbIds;
			tempVoiceIDs = XvoiceIDS;
			tempStringIDs = XstringIds;
			break;
		case "y":
			tempThumbIDs = YmThumbIds;
			tempVoiceIDs = YvoiceIDS;
			tempStringIDs = YstringIds;
			break;
		case "z":
			tempThumbIDs = ZmThumbIds;
			tempVoiceIDs = ZvoiceIDS;
			tempStringIDs = ZstringIds;
			break;
		default:
			break;
		}

		// Steps back only when every index is above 0 and inside its array. For letter "a", which
		// has 7 words, index 3 (ANGEL) moves to 2 (AMBULANCE), while index 0 fails the test and
		// jumps to 6 (APRICOT). An index at or past an array's end also falls to the else branch
		// and lands on the last word.
		if (currentThumbId > 0 && currentThumbId < tempThumbIDs.length

		&& currentStringId > 0 && currentStringId < tempStringIDs.length

		&& currentVoiceId > 0 && currentVoiceId < tempVoiceIDs.length) {
			img.setImageResource(tempThumbIDs[currentThumbId - 1]);
			txtView.setText(tempStringIDs[currentStringId - 1]);
			SetAudio(currentVoiceId - 1);
			currentThumbId--;
			currentStringId--;
			currentVoiceId--;
		} else {
			// Each index is set from the length of its own array, so the three match whenever the
			// letter's arrays have equal lengths.
			currentThumbId = tempThumbIDs.length - 1;
			currentStringId = tempStringIDs.length - 1;
			currentVoiceId = tempVoiceIDs.length - 1;
			img.setImageResource(tempThumbIDs[currentThumbId]);
			txtView.setText(tempStringIDs[currentStringId]);
			SetAudio(currentVoiceId);
		}
	}

	/**
	 * Plays entry id of the voice array for the letter in msg by replacing the current player with
	 * a new one. id must lie between 0 and the array length minus one. ForwardImage, BackwardImage
	 * and the play button all pass the index of the word now on screen.
	 */
	public void SetAudio(Integer id) {
		Integer[] tempVoiceIDs = null;

		switch (msg) {
		case "a":
			tempVoiceIDs = AvoiceIDS;
			break;
		case "b":
			tempVoiceIDs = BvoiceIDS;
			break;
		case "c":
			tempVoiceIDs = CvoiceIDS;
			break;
		case "d":
			tempVoiceIDs = DvoiceIDS;
			break;
		case "e":
			tempVoiceIDs = EvoiceIDS;
			break;
		case "f":
			tempVoiceIDs = FvoiceIDS;
			break;
		case "g":
			tempVoiceIDs = GvoiceIDS;
			break;
		case "h":
			tempVoiceIDs = HvoiceIDS;
			break;
		case "i":
			tempVoiceIDs = IvoiceIDS;
			break;
		case "j":
			tempVoiceIDs = JvoiceIDS;
			break;
		case "k":
			tempVoiceIDs = KvoiceIDS;
			break;
		case "l":
			tempVoiceIDs = LvoiceIDS;
			break;
		case "m":
			tempVoiceIDs = MvoiceIDS;
			break;
		case "n":
			tempVoiceIDs = NvoiceIDS;
			break;
		case "o":
			tempVoiceIDs = OvoiceIDS;
			break;
		case "p":
			tempVoiceIDs = PvoiceIDS;
			break;
		case "q":
			tempVoiceIDs = QvoiceIDS;
			break;
		case "r":
			tempVoiceIDs = RvoiceIDS;
			break;
		case "s":
			tempVoiceIDs = SvoiceIDS;
			break;
		case "t":
			tempVoiceIDs = TvoiceIDS;
			break;
		case "u":
			tempVoiceIDs = UvoiceIDS;
			break;
		case "v":
			tempVoiceIDs = VvoiceIDS;
			break;
		case "w":
			tempVoiceIDs = WvoiceIDS;
			break;
		case "x":
			tempVoiceIDs = XvoiceIDS;
			break;
		case "y":
			tempVoiceIDs = YvoiceIDS;
			break;
		case "z":
			tempVoiceIDs = ZvoiceIDS;
			break;
		default:
			break;
		}
		// Only runs while a player exists, so after onBackPressed clears the field, later calls do
		// nothing. The old player is stopped and released before the new one is created, so only
		// one player holds audio resources at a time, and the field is reassigned right away
		// because a released player cannot be used again.
		if (mplayer != null) {
			mplayer.stop();
			mplayer.release();

			mplayer = MediaPlayer.create(ShowABC.this,
					tempVoiceIDs[id]);
			mplayer.start();
			// A new player does not inherit the old player's volume, so the shared mute flag is
			// applied again each time.
			if (!HelperClass.isMute) {
				mplayer.setVolume(1, 1);
			} else {
				mplayer.setVolume(0, 0);
			}
		}
	}

	/**
	 * Calls start on the existing player when sound is on, without creating a new one as SetAudio
	 * does; while muted it does nothing.
	 */
	public void Replay(int id) {
		if (!HelperClass.isMute) {
			mplayer.start();
		}
	}

	/**
	 * Stops and releases the player before finishing, so the sound ends with the screen. Setting
	 * the field to null makes the release in onDestroy and any later SetAudio call skip it.
	 */
	@Override
	public void onBackPressed() {
		if (mplayer != null) {
			mplayer.stop();
			mplayer.release();
			mplayer = null;
		}
		finish();
	}

	/**
	 * The null check matters because onBackPressed may already have released and cleared the
	 * player before this runs.
	 */
	@Override
	protected void onDestroy() {
		// A screen closed without the back key, or rotated, frees its player here as well.
		if (mplayer != null) {
			mplayer.release();
			mplayer = null;
		}
		// The player is released before the superclass teardown, so it is freed while the activity
		// still exists.
		super.onDestroy();
	}

}
