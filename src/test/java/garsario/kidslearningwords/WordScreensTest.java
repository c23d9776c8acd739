/*
 * Robolectric tests of the two word screens, ShowABC for one letter and ShowCompleteABC for the
 * whole alphabet. They drive the screens only through views, key events and the mplayer field, and
 * inspect sound through ShadowMediaPlayer. Every screen is built fresh with setup. setUp first
 * resets the static mute flag, since it would otherwise carry over from one test into the next.
 */
package garsario.kidslearningwords;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WordScreensTest {

	@Before
	public void setUp() {
		hostSounds();
	}

	/** Robolectric has no media decoder: every sound is taken as a short clip. Sound starts unmuted. */
	static void hostSounds() {
		HelperClass.isMute = false;
		// Each source gets a 300 ms clip with a preparation delay of 0, so prepare finishes at
		// once.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(300, 0));
	}

	static ShowABC letter(String letter) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowABC.class).putExtra("ARG1", letter);
		return Robolectric.buildActivity(ShowABC.class, intent).setup().get();
	}

	static ShowCompleteABC wholeAlphabet() {
		return Robolectric.buildActivity(ShowCompleteABC.class).setup().get();
	}

	static MediaPlayer player(Activity screen) {
		// Any screen that is not a ShowABC is cast to ShowCompleteABC, so other activities throw
		// ClassCastException.
		return screen instanceof ShowABC ? ((ShowABC) screen).mplayer : ((ShowCompleteABC) screen).mplayer;
	}

	static String word(Activity screen) {
		return ((TextView) screen.findViewById(R.id.textName)).getText().toString();
	}

	static int image(Activity screen, int id) {
		// Gives the drawable resource id the image was set from, so it can be compared with
		// R.drawable ids.
		return shadowOf(((ImageView) screen.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	/** Fails unless the screen shows this word and picture and is playing this sound. */
	static void assertShows(Activity screen, String word, int picture, int sound) {
		assertEquals(word, word(screen));
		assertEquals(picture, image(screen, R.id.imageView1));
		assertEquals(sound, shadowOf(player(screen)).getSourceResId());
		assertEquals(State.STARTED, shadowOf(player(screen)).getState());
	}

	/** The word, picture and sound the screen is on, as one line. */
	static String shown(Activity screen) {
		return word(screen) + " " + image(screen, R.id.imageView1) + " " + shadowOf(player(screen)).getSourceResId();
	}

	static void click(Activity screen, int id) {
		screen.findViewById(id).performClick();
	}

	static void drag(View view, float fromX, float fromY, float toX, float toY) {
		// All three events share one down time and are 20 ms apart, so the detector reads a single
		// quick gesture whose only move is at the midpoint.
		long down = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(down, down + 20, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, (fromY + toY) / 2, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(down, down + 40, MotionEvent.ACTION_UP, toX, toY, 0));
	}

	@Test
	public void oneLetterOpensOnItsFirstWordAndWrapsAtBothEnds() {
		// B opens on BABY. Stepping backward twice from BALL passes BABY and wraps to the last B
		// word, BUTTERFLY.
		ShowABC screen = letter("b");
		assertShows(screen, "BABY", R.drawable.baby, R.raw.baby);
		click(screen, R.id.btnforward);
		assertShows(screen, "BALL", R.drawable.ball, R.raw.ball);
		click(screen, R.id.btnbackward);
		click(screen, R.id.btnbackward);
		assertShows(screen, "BUTTERFLY", R.drawable.butterfly, R.raw.butterfly);
		click(screen, R.id.btnforward);
		assertShows(screen, "BABY", R.drawable.baby, R.raw.baby);
	}

	@Test
	public void wholeAlphabetOpensOnAeroplaneAndWrapsAtBothEnds() {
		ShowCompleteABC screen = wholeAlphabet();
		assertShows(screen, "AEROPLANE", R.drawable.aeroplane, R.raw.aeroplane);
		click(screen, R.id.btnbackward);
		assertShows(screen, "ZIP", R.drawable.zip, R.raw.zip);
		click(screen, R.id.btnforward);
		assertShows(screen, "AEROPLANE", R.drawable.aeroplane, R.raw.aeroplane);
	}

	/** Each letter's words, in order, are the whole alphabet's 223, with the same picture and sound. */
	@Test
	public void theLettersTogetherStepThroughTheSameWordsAsTheWholeAlphabet() {
		// Steps each letter forward until its first word comes back, so each letter's word count
		// comes from the screen itself.
		List<String> letters = new ArrayList<>();
		for (char c = 'a'; c <= 'z'; c++) {
			ShowABC screen = letter(String.valueOf(c));
			String first = word(screen);
			do {
				letters.add(shown(screen));
				click(screen, R.id.btnforward);
			} while (!word(screen).equals(first));
		}
		List<String> all = new ArrayList<>();
		ShowCompleteABC screen = wholeAlphabet();
		// After 223 forward steps the screen must be back on AEROPLANE, which shows the list wraps
		// there.
		for (int i = 0; i < 223; i++) {
			all.add(shown(screen));
			click(screen, R.id.btnforward);
		}
		assertEquals("AEROPLANE", word(screen));
		// Equal sizes plus a line-by-line match check the order and also each word's picture and
		// sound.
		assertEquals(all.size(), letters.size());
		for (int i = 0; i < all.size(); i++)
			assertEquals(all.get(i), letters.get(i));
	}

	@Test
	public void swipeOnThePictureStepsOnBothScreens() {
		ShowABC letter = letter("b");
		View picture = letter.findViewById(R.id.imageView1);
		// A 300 px move from right to left with 10 px of drift counts as a left swipe and steps
		// forward; the reverse move steps back.
		drag(picture, 400, 200, 100, 210);
		assertShows(letter, "BALL", R.drawable.ball, R.raw.ball);
		drag(picture, 100, 200, 400, 190);
		assertShows(letter, "BABY", R.drawable.baby, R.raw.baby);
		// With dx 150 and dy 400 the move is mostly vertical, fails the horizontal test, and
		// leaves the word unchanged.
		drag(picture, 200, 100, 350, 500);
		assertEquals("BABY", word(letter));

		ShowCompleteABC all = wholeAlphabet();
		// A right swipe on the first word wraps back to the last word.
		drag(all.findViewById(R.id.imageView1), 100, 200, 400, 200);
		assertShows(all, "ZIP", R.drawable.zip, R.raw.zip);
	}

	@Test
	public void playButtonPlaysTheWordAgainUnlessMuted() {
		ShowABC screen = letter("b");
		click(screen, R.id.btnforward);
		MediaPlayer before = player(screen);
		click(screen, R.id.btnplay);
		// Playing again swaps in a new player; the old one must reach END, meaning it was
		// released, while the new one plays the same word.
		assertNotSame(before, player(screen));
		assertEquals(State.END, shadowOf(before).getState());
		assertShows(screen, "BALL", R.drawable.ball, R.raw.ball);

		click(screen, R.id.btnspeaker);
		MediaPlayer muted = player(screen);
		click(screen, R.id.btnplay);
		// While muted, the play button keeps the same player and only shows a toast.
		assertSame(muted, player(screen));
		assertEquals("Sound is Muted.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void speakerButtonMutesAndTheChoiceHoldsForScreensOpenedAfter() {
		ShowABC screen = letter("b");
		click(screen, R.id.btnspeaker);
		assertEquals(R.drawable.mute, image(screen, R.id.btnspeaker));
		// Mute is checked through the player's volume, which is 0 on this word and again on the
		// next word's player.
		assertEquals(0f, shadowOf(player(screen)).getLeftVolume(), 0f);
		click(screen, R.id.btnforward);
		assertEquals(0f, shadowOf(player(screen)).getLeftVolume(), 0f);

		// A screen opened after muting reads the static flag, so it starts with the mute icon and
		// a silent player.
		ShowCompleteABC next = wholeAlphabet();
		assertEquals(R.drawable.mute, image(next, R.id.btnspeaker));
		assertEquals(0f, shadowOf(player(next)).getRightVolume(), 0f);
		click(next, R.id.btnspeaker);
		assertEquals(R.drawable.speaker, image(next, R.id.btnspeaker));
		assertEquals(1f, shadowOf(player(next)).getRightVolume(), 0f);
		// Unmuting on one screen also holds for the letter screen opened after it.
		assertEquals(R.drawable.speaker, image(letter("c"), R.id.btnspeaker));
	}

	@Test
	public void volumeButtonOpensTheSliderThatShowsAndSetsMediaVolume() {
		ShowCompleteABC screen = wholeAlphabet();
		click(screen, R.id.btnvolumeslider);
		Intent started = shadowOf(screen).getNextStartedActivity();
		assertEquals(ShowVolumeSlider.class.getName(), started.getComponent().getClassName());

		AudioManager audio = (AudioManager) screen.getSystemService(Activity.AUDIO_SERVICE);
		// The volume is set before the slider opens, so its starting progress has to come from
		// AudioManager.
		audio.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0);
		SeekBar slider = Robolectric.buildActivity(ShowVolumeSlider.class, started).setup().get().findViewById(R.id.volumeSlider);
		assertEquals(3, slider.getProgress());
		assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), slider.getMax());
		// Calling setProgress from code fires onProgressChanged, which writes the stream volume.
		slider.setProgress(5);
		assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
	}

	@Test
	public void backStopsAndReleasesTheSoundAndClosesTheScreen() {
		for (Activity screen : new Activity[] { letter("b"), wholeAlphabet() }) {
			MediaPlayer playing = player(screen);
			// Both down and up are sent because an Activity acts on back only when the up follows
			// a tracked down.
			screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
			assertEquals(State.END, shadowOf(playing).getState());
			// player reads the field directly, so null shows the screen cleared its reference
			// after releasing the player.
			assertNull(player(screen));
			assertTrue(screen.isFinishing());
		}
	}

	@Test
	public void bothScreensLoadAnAdRequestIntoTheBannerDrawnOnTop() {
		for (Activity screen : new Activity[] { letter("b"), wholeAlphabet() }) {
			View banner = screen.findViewById(R.id.adView);
			// The stub AdView keeps the request it loaded as its tag, so this shows loadAd was
			// called with an AdRequest.
			assertTrue(banner.getTag() instanceof AdRequest);
			ViewGroup parent = (ViewGroup) banner.getParent();
			// The last child of a ViewGroup is drawn last, so it sits above its siblings.
			assertSame(banner, parent.getChildAt(parent.getChildCount() - 1));
		}
	}
}
