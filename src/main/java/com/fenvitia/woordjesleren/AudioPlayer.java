package com.fenvitia.woordjesleren;

import android.content.Context;
import android.media.MediaPlayer;

import java.io.File;
import java.io.IOException;
import java.util.Random;

/**
 * Plays one sound at a time; a request made while a sound is still playing is ignored.
 */
public class AudioPlayer {
    private MediaPlayer mPlayer;
    private boolean isPlaying;

    public AudioPlayer(){
        mPlayer = null;
        isPlaying = false;
    }

    /** Cleans up the crap after we play a file */
    private void cleanupMediaPlayer()
    {
        // The finally block nulls mPlayer even if stop or release throws, so a released player is
        // never reused.
        if (mPlayer != null) {
            try {
                // stop is only called on a player that was started.
                if (isPlaying) {
                    mPlayer.stop();
                }
                mPlayer.release();
            } finally {
                mPlayer = null;
            }
        }

        // Reset even when there was no player, so the next playSound call is not blocked.
        isPlaying = false;
    }

    /**
     * Plays the sound for geluidNummer: 50 to 75 are the letters a to z, 80 to 89 and 100 to 102
     * the other sounds, 91 a random compliment and 92 a random "try again". Any other number is
     * played as a raw resource id.
     */
    public void playSound(Context mActivityContext, int geluidNummer) {
        Random WillekeurigeGetal = new Random();
        int sndId = 0;
        String geluidnaam = null;

        // Requests are dropped, not queued, while a sound plays; the completion listener clears
        // isPlaying.
        if (isPlaying) return;

        /**
         * When a letter is clicked, a .3gp file is present and will be played
         * in case something wrong happens, an exception will catch it and run some code.
         * The sound of that letter will have been placed in R.raw before hand, so the
         * 		built-in sound is played when no recording is present.
         * */
        switch (geluidNummer) {
            case 50: // klank a
                geluidnaam = mActivityContext.getString(R.string.klanka);
                sndId = R.raw.klanka;
            break;

            case 51:// klank b
                geluidnaam = mActivityContext.getString(R.string.klankb);
                sndId = R.raw.klankb;
            break;

            case 52:// klank c
                geluidnaam = mActivityContext.getString(R.string.klankc);
                sndId = R.raw.klankc;
            break;

            case 53:// klank d
                geluidnaam = mActivityContext.getString(R.string.klankd);
                sndId = R.raw.klankd;
            break;

            case 54:// klank e
                geluidnaam = mActivityContext.getString(R.string.klanke);
                sndId = R.raw.klanke;
            break;

            case 55:// klank f
                geluidnaam = mActivityContext.getString(R.string.klankf);
                sndId = R.raw.klankf;
            break;

            case 56:// klank g
                geluidnaam = mActivityContext.getString(R.string.klankg);
                sndId = R.raw.klankg;
            break;

            case 57:// klank h
                geluidnaam = mActivityContext.getString(R.string.klankh);
                sndId = R.raw.klankh;
            break;

            case 58:// klank i
                geluidnaam = mActivityContext.getString(R.string.klanki);
                sndId = R.raw.klanki;
            break;

            case 59:// klank j
                geluidnaam = mActivityContext.getString(R.string.klankj);
                sndId = R.raw.klankj;
            break;

            case 60:// klank k
                geluidnaam = mActivityContext.getString(R.string.klankk);
                sndId = R.raw.klankk;
            break;

            case 61:// klank l
                geluidnaam = mActivityContext.getString(R.string.klankl);
                sndId = R.raw.klankl;
            break;

            case 62: // klank m
                geluidnaam = mActivityContext.getString(R.string.klankm);
                sndId = R.raw.klankm;
            break;

            case 63:// klank n
                geluidnaam = mActivityContext.getString(R.string.klankn);
                sndId = R.raw.klankn;
            break;

            case 64:// klank o
                geluidnaam = mActivityContext.getString(R.string.klanko);
                sndId = R.raw.klanko;
            break;

            case 65:// klank p
                geluidnaam = mActivityContext.getString(R.string.klankp);
                sndId = R.raw.klankp;
            break;

            case 66:// klank q
                geluidnaam = mActivityContext.getString(R.string.klankq);
                sndId = R.raw.klankq;
            break;

            case 67:// klank r
                geluidnaam = mActivityContext.getString(R.string.klankr);
                sndId = R.raw.klankr;
            break;

            case 68:// klank s
                geluidnaam = mActivityContext.getString(R.string.klanks);
                sndId = R.raw.klanks;
            break;

            case 69:// klank t
                geluidnaam = mActivityContext.getString(R.string.klankt);
                sndId = R.raw.klankt;
            break;

            case 70:// klank u
                geluidnaam = mActivityContext.getString(R.string.klanku);
                sndId = R.raw.klanku;
            break;

            case 71:// klank v
                geluidnaam = mActivityContext.getString(R.string.klankv);
                sndId = R.raw.klankv;
            break;

            case 72:// klank w
                geluidnaam = mActivityContext.getString(R.string.klankw);
                sndId = R.raw.klankw;
            break;

            case 73:// klank x
                geluidnaam = mActivityContext.getString(R.string.klankx);
                sndId = R.raw.klankx;
            break;

            case 74:// klank y
                geluidnaam = mActivityContext.getString(R.string.klanky);
                sndId = R.raw.klanky;
            break;

            case 75:// klank z
                geluidnaam = mActivityContext.getString(R.string.klankz);
                sndId = R.raw.klankz;
            break;

            case 80:// klank aa
                geluidnaam = mActivityContext.getString(R.string.klankaa);
                sndId = R.raw.klankaa;
            break;

            case 81:// klank au
                geluidnaam = mActivityContext.getString(R.string.klankau);
                sndId = R.raw.klankau;
            break;

            case 82:// klank ee
                geluidnaam = mActivityContext.getString(R.string.klankee);
                sndId = R.raw.klankee;
            break;

            case 83:// klank ei
                geluidnaam = mActivityContext.getString(R.string.klankei);
                sndId = R.raw.klankei;
            break;

            case 84:// klank eu
                geluidnaam = mActivityContext.getString(R.string.klankeu);
                sndId = R.raw.klankeu;
            break;

            case 85:// klank ij
                geluidnaam = mActivityContext.getString(R.string.klankij);
                sndId = R.raw.klankij;
            break;

            case 86:// klank oe
                geluidnaam = mActivityContext.getString(R.string.klankoe);
                sndId = R.raw.klankoe;
            break;

            case 87:// klank oo
                geluidnaam = mActivityContext.getString(R.string.klankoo);
                sndId = R.raw.klankoo;
            break;

            case 88:// klank ou
                geluidnaam = mActivityContext.getString(R.string.klankou);
                sndId = R.raw.klankou;
            break;

            case 89:// klank sch
                geluidnaam = mActivityContext.getString(R.string.klanksch);
                sndId = R.raw.klanksch;
            break;

            case 100:// klank ui
                geluidnaam = mActivityContext.getString(R.string.klankui);
                sndId = R.raw.klankui;

            break;

            case 101:// klank uu
                geluidnaam = mActivityContext.getString(R.string.klankuu);
                sndId = R.raw.klankuu;
            break;

            case 102:// klank ieu
                geluidnaam = mActivityContext.getString(R.string.klankie);
                sndId = R.raw.klankie;
            break;

            case 91: // Je hebt het goed
                // nextInt(4) gives 0 to 3 and every value has a case, so one of the four
                // compliments is always chosen, each a quarter of the time.
                switch (WillekeurigeGetal.nextInt(4)) {
                    case 0:// goed	
                        geluidnaam = mActivityContext.getString(R.string.Goed);
                        sndId = R.raw.goed;
                        break;
                    case 3:// supergoed	
                        geluidnaam = mActivityContext.getString(R.string.Supergoed);
                        sndId = R.raw.supergoed;
                        break;
                    case 2:// gazodoor
                        geluidnaam = mActivityContext.getString(R.string.Gazodoor);
                        sndId = R.raw.gazodoor;
                        break;
                    case 1:// fantastisch
                        geluidnaam = mActivityContext.getString(R.string.Fantastisch);
                        sndId = R.raw.fantastisch;
                        break;
                } // Einde SWITCH

                break;
            case 92: // Doe het nog eens	
                // nextInt(2) gives 0 or 1, so each phrase plays half of the time.
                if (WillekeurigeGetal.nextInt( 2 ) == 0) {
                        geluidnaam = mActivityContext.getString(R.string.NogEenKeer);
                        sndId = R.raw.nogkeer;
                }  else  {
                        geluidnaam = mActivityContext.getString(R.string.Helaas);
                        sndId = R.raw.helaas;
                } // Einde IF
                break;
            // Any other number is a raw resource id, as Klanken passes. geluidnaam stays null, so
            // the file path below ends in "null.3gp" and that raw sound plays.
            default:
                sndId = geluidNummer;
                break;
        }

        // A recording in the app's files directory, named after the sound's string, takes
        // precedence over the raw resource. For example, with geluidnaam "x" the path is filesDir
        // + "/x.3gp".
        maakMediaPlayer(mActivityContext.getFilesDir() + "/" + geluidnaam + ".3gp", mActivityContext, sndId);
    }// Einde playSound()

    /**
     * Tries the recorded file first and falls back to the raw resource sndId.
     */
    private void maakMediaPlayer(String geluidpad, Context mActivityContext, int sndId){
        try {
            File fileToPlay = new File(geluidpad);

            mPlayer = new MediaPlayer();
            mPlayer.setDataSource(fileToPlay.getPath());
            mPlayer.prepare();
        } catch (IOException ioe) {
            cleanupMediaPlayer();
            // create returns a player that is already prepared, so no prepare call follows. It
            // returns null if creation fails.
            mPlayer = MediaPlayer.create(mActivityContext, sndId);
        }

        // When the fallback also failed, nothing plays and isPlaying stays false, so later calls
        // are not blocked.
        if (mPlayer != null) { // Zou niet null mogen zijn
            mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    // Releasing here and clearing isPlaying lets the next playSound call through
                    // once this sound has ended.
                    cleanupMediaPlayer();
                }
            });
            mPlayer.start();
            isPlaying = true;
        }
	}

}
