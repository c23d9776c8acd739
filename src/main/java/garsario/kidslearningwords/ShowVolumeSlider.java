/*
 * Binds a SeekBar to the STREAM_MUSIC volume. It opens at the current level, takes the stream's
 * maximum as its range, and writes every change straight back to the device.
 */
package garsario.kidslearningwords;

import android.app.Activity;
import android.media.AudioManager;
import android.os.Bundle;
import android.widget.SeekBar;

/** One slider that shows and sets the device's media volume. */
public class ShowVolumeSlider extends Activity
{
	@Override
	protected void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		setContentView(R.layout.activity_showvolumeslider);

		final AudioManager audio = (AudioManager) getSystemService(AUDIO_SERVICE);
		SeekBar slider = findViewById(R.id.volumeSlider);
		slider.setMax(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
		slider.setProgress(audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		slider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
		{
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
			{
				// fromUser is ignored, so a setProgress call from code also changes the device
				// volume; flag 0 shows no system volume panel.
				audio.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar)
			{
			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar)
			{
			}
		});
	}
}
