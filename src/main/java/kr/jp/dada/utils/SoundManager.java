/*
 * Plays the app's sound effects: a SoundPool for the short button click and one shared MediaPlayer
 * for longer clips picked by name from raw resources. setSoundPools must run before any play path,
 * because it creates the AudioManager, pool, volume and Bluetooth adapter that the other methods
 * read. Every play path first reads the effectYn preference from the gudiToken preferences,
 * defaulting to Y, and then asks soundUseCheck. All state is static, so every caller shares one
 * current MediaPlayer, and loading a new named clip releases the one it replaces.
 */
package kr.jp.dada.utils;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Build;
import android.os.Handler;

import androidx.core.app.ActivityCompat;

import kr.jp.dada.ConfigActivity;
import kr.jp.dada.R;

public class SoundManager {

    private static final String TAG = "SoundManager=========";

    /**
     * Set by setSoundPools; soundUseCheck reads its ringer mode, so no play method may run before
     * that call.
     */
    public static AudioManager mAudioManager;
    /**
     * Created lazily by setBtnSound when still null; playBtnSound uses it directly and assumes it
     * exists.
     */
    public static SoundPool BtnSoundPool;

    public static BluetoothAdapter bluetoothAdapter;
    /**
     * Music-stream volume as a fraction from 0.0 to 1.0, captured once in setSoundPools and not
     * refreshed when the device volume changes later.
     */
    public static float userVolume;

    /**
     * Sample id returned by SoundPool.load; stays 0 until setBtnSound has loaded the sample.
     */
    public static int btnId; // 알림음 id

    public static int videoId;
    /**
     * Player currently owned by this class; the first named clip that replaces this initial empty
     * player releases it.
     */
    public static MediaPlayer mediaPlayer = new MediaPlayer();

    public static boolean btnClick = false;

    public static void setSoundPools(Context context) {
        // 사운드 풀 초기화
        mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Scales the music stream level by the stream's maximum level to get a 0.0 to 1.0 SoundPool
        // volume; for example, a level of 9 out of 15 gives 0.6.
        userVolume = (float) mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                / mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

        // Media usage plays the pool on the music stream, the same stream userVolume is read from.
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();

        // At most six pool sounds play at once.
        BtnSoundPool = new SoundPool.Builder()
                .setMaxStreams(6)
                .setAudioAttributes(attributes)
                .build();

        // Null on a device without Bluetooth; soundUseCheck then treats Bluetooth output as
        // unavailable.
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    }

    /**
     * Swaps in a one-shot clip by name and starts it after 100 ms when effects are on and
     * soundUseCheck allows it. An unknown name leaves mediaPlayer unchanged, so the current player
     * is kept and used as is.
     */
    public static void setVideoSound(Context context, String name) {
        // Kept so the replaced player can be released after its successor is created.
        MediaPlayer previous = mediaPlayer;
        switch (name){
            case "badge_earth":
                mediaPlayer = MediaPlayer.create(context, R.raw.badge_earth);
                break;
            case "badge_other":
                mediaPlayer = MediaPlayer.create(context, R.raw.badge_other);
                break;
            case "factory":
                mediaPlayer = MediaPlayer.create(context, R.raw.factory);
                break;
            case "factory_benefit":
                mediaPlayer = MediaPlayer.create(context, R.raw.factory_benefit);
                break;
            case "factory_benefit_repeat":
                mediaPlayer = MediaPlayer.create(context, R.raw.factory_benefit_repeat);
                break;
            case "strengthen":
                mediaPlayer = MediaPlayer.create(context, R.raw.strengthen);
                break;
            case "powershield":
                mediaPlayer = MediaPlayer.create(context, R.raw.powershield);
                break;
            case "update_ps":
                mediaPlayer = MediaPlayer.create(context, R.raw.update_ps);
                break;
            case "update_run1s":
                mediaPlayer = MediaPlayer.create(context, R.raw.update_run1s);
                break;
            case "battle_lose_dada":
                mediaPlayer = MediaPlayer.create(context, R.raw.battle_lose_dada);
                break;
            case "battle_win_dada":
                mediaPlayer = MediaPlayer.create(context, R.raw.battle_win_dada);
                break;
            case "moonsoundeffect":
                mediaPlayer = MediaPlayer.create(context, R.raw.moonsoundeffect);
                break;
            case "intro":
                mediaPlayer = MediaPlayer.create(context, R.raw.intro);
                break;
            case "welcome_gps":
                mediaPlayer = MediaPlayer.create(context, R.raw.welcome_gps);
                break;
            case "welcome_g5000":
                mediaPlayer = MediaPlayer.create(context, R.raw.welcome_g5000);
                break;
        }
        // Releases only when a new player was made; on an unmatched name previous and mediaPlayer
        // are the same object and must stay alive.
        if (previous != null && previous != mediaPlayer) {
            previous.release();
        }
        if (context.getSharedPreferences("gudiToken", Context.MODE_PRIVATE)
                        .getString("effectYn", "Y")
                .equals("Y")) {
            if(soundUseCheck(context)){
                // The lambda reads the static field when it runs, so if another call replaces
                // mediaPlayer within those 100 ms, the newer player is the one started.
                new Handler().postDelayed(() -> mediaPlayer.start() ,100);
                // Runs before the delayed start, so looping is already off when playback begins.
                mediaPlayer.setLooping(false);
            }
        }
    }

    /**
     * Same flow as setVideoSound for the looping clips, but it starts at once with no delay. The
     * clip keeps looping until stopSound runs or another set call replaces and releases it.
     */
    public static void setVideoSoundRepeat(Context context, String name) {
        MediaPlayer previous = mediaPlayer;
        switch (name){
            case "factory_benefit_repeat":
                mediaPlayer = MediaPlayer.create(context, R.raw.factory_benefit_repeat);
                break;
            case "update_ps2":
                mediaPlayer = MediaPlayer.create(context, R.raw.update_ps2);
                break;
            case "update_run2s":
                mediaPlayer = MediaPlayer.create(context, R.raw.update_run2s);
                break;
            case "welcome_gps_repeat":
                mediaPlayer = MediaPlayer.create(context, R.raw.welcome_gps_repeat);
                break;
            case "welcome_g5000_repeat":
                mediaPlayer = MediaPlayer.create(context, R.raw.welcome_g5000_repeat);
                break;
        }
        // As in setVideoSound, only a player that was actually replaced is released.
        if (previous != null && previous != mediaPlayer) {
            previous.release();
        }
        if (context.getSharedPreferences("gudiToken", Context.MODE_PRIVATE)
                        .getString("effectYn", "Y")
                .equals("Y")){
            if(soundUseCheck(context)){
                mediaPlayer.start();
                mediaPlayer.setLooping(true);
            }
        }
    }

    /**
     * Loads the click sample only for the action button_sound and creates the pool first if
     * needed; any other value does nothing. SoundPool.load returns at once and decodes in the
     * background, so a play right after it may be silent.
     */
    public static void setBtnSound(Context context, String actionStatus) {
        if (actionStatus.equals("button_sound")) {
            if (BtnSoundPool == null) {
                setSoundPools(context);
            }
            // Each call loads the sample again and overwrites btnId with the new id.
            btnId = BtnSoundPool.load(context, R.raw.button_sound, 1);
        }
    }

    /**
     * Needs setSoundPools or setBtnSound to have run first, because it uses BtnSoundPool and
     * mAudioManager directly.
     */
    public static void playBtnSound(Context context) {
        if (context.getSharedPreferences("gudiToken", Context.MODE_PRIVATE)
                        .getString("effectYn", "Y")
                .equals("Y"))
        {
            if (soundUseCheck(context)) {
                // Uses userVolume for both the left and right channel, priority 0, no loop and a
                // normal rate of 1.0.
                BtnSoundPool.play(btnId, userVolume, userVolume, 0, 0, 1);
            }
        }
    }

    /**
     * Stops the shared player without releasing it; the next set call releases it when replacing
     * it.
     */
    public static void stopSound(){
        mediaPlayer.stop();
    }



    // 일반 벨소리 모드이거나 블루투스 헤드셋/A2DP가 연결된 경우에만 소리 재생
    private static boolean soundUseCheck(Context context){
        // Becomes true when any one of three conditions holds. For example, silent ringer mode
        // with a connected A2DP speaker and the permission granted still allows sound.
        boolean result = false;
        // On API 31 and up a missing permission is requested through ConfigActivity; other contexts
        // skip the request. The request does not block, and the check below uses the current state.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && context instanceof ConfigActivity)
                ((ConfigActivity)context).chkPermission_bluetooth();
        }
        // Bluetooth state is queried only when there is an adapter and, from API 31, the
        // BLUETOOTH_CONNECT grant; below API 31 that runtime grant is not needed.
        boolean btAllowed = bluetoothAdapter != null && (Build.VERSION.SDK_INT < Build.VERSION_CODES.S
                || ActivityCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED);

        // The value 2 matches BluetoothProfile.STATE_CONNECTED. Because of short-circuit order,
        // the Bluetooth queries run only when the ringer mode is not normal.
        if( (mAudioManager.getRingerMode() == AudioManager.RINGER_MODE_NORMAL)
                || (btAllowed && bluetoothAdapter.getProfileConnectionState(BluetoothProfile.HEADSET) == 2)
                || (btAllowed && bluetoothAdapter.getProfileConnectionState(BluetoothProfile.A2DP) == 2)
        )
        {
            result = true;
        }
        return result;

    }


}
