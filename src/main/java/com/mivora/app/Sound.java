/*
 * Plays short feedback sounds through one SoundPool that init builds and that all callers share.
 * init must run before play has any effect, and play also checks the sounds preference on every
 * call.
 */
package com.mivora.app;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import java.util.HashMap;

/** Sonidos cortos. Respeta el toggle "Sonidos". */
public final class Sound {
  public static final Sound INSTANCE = new Sound();
  private Sound() {}

  public static final int CODIGO = 0, COMPRA = 1, SALDO = 2;

  private static SoundPool pool;
  /**
   * Maps the CODIGO, COMPRA and SALDO constants to the sample ids returned by SoundPool.load.
   */
  private static final HashMap<Integer, Integer> ids = new HashMap<>();

  public void init(Context ctx) {
    // Repeat calls return early, so the samples are loaded only once per process.
    if (pool != null) return;
    AudioAttributes attrs = new AudioAttributes.Builder()
        .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
        .build();
    // At most three of these sounds can play at the same time.
    SoundPool created = new SoundPool.Builder().setMaxStreams(3).setAudioAttributes(attrs).build();
    ids.put(CODIGO, created.load(ctx, R.raw.snd_codigo, 1));
    ids.put(COMPRA, created.load(ctx, R.raw.snd_compra, 1));
    ids.put(SALDO, created.load(ctx, R.raw.snd_saldo, 1));
    // Published only after every sound has been queued for loading.
    pool = created;
  }

  public void play(int which) {
    if (!Prefs.INSTANCE.getSounds()) return;
    Integer id = ids.get(which);
    // Plays at full volume on both channels, with priority 1, no loop and normal rate; an unknown
    // which, or a call made before init, does nothing.
    if (id != null && pool != null) pool.play(id, 1f, 1f, 1, 0, 1f);
  }
}
