/*
 * Lets the user pick a letter, digraph or feedback word, record up to two seconds from the
 * microphone, play the clip back, and save it under that sound's name in the app's private files
 * directory, or put the bundled recording back under that same name. On API 23 and up, startup
 * first checks microphone and storage permissions and inflates the layout only once they are
 * granted. The public View-taking methods share state through a few flags: onRadioButtonClicked
 * sets keuze and clears mRecordingDone, Opnemen starts or stops recording into a temp file held in
 * mFile, Beluisteren plays mFile, Vervangen renames mFile to the chosen sound's file, and
 * TerugNaarOrigineel copies a raw resource over that file. Both save paths turn keuze into a
 * string resource whose text becomes the file name "<text>.3gp", so they always write the same
 * file for a given choice.
 */
package com.fenvitia.woordjesleren;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZelfGeluid extends Activity {
    /**
     * Text passed in by the launching Intent under EXTRA_MESSAGE; onCreate stores it here.
     */
    String message;
    /**
     * The current recording. startRecording sets it to a fresh temp file, and copyFile points it
     * at the saved name. startPlaying reads from it, and Beluisteren only plays once a recording
     * has finished, so it is set by then.
     */
    private File mFile = null;
    // geluidsvarianten originele geluid r 0 - 29
    // geluidsvarianten als klank     r 30 -59
    // geluidsvarianten als lettergreep r 60-80
    private int keuze = 0;
    /**
     * True from a successful startPlaying until the completion callback runs stopAudio;
     * Beluisteren checks it so two playbacks never overlap.
     */
    private boolean isPlaying = false;
    /**
     * Non-null only while a playback is set up; cleanupMediaPlayer releases it and sets it back to
     * null.
     */
    private MediaPlayer mPlayer = null;
    /**
     * Non-null only between startRecording and stopRecording.
     */
    private MediaRecorder mRecorder = null;
    /**
     * True while the recorder runs. The stop button and the max-duration callback both check it,
     * so stopRecording runs once per recording.
     */
    private boolean mStartRecording = false;
    /**
     * Set when a recording stops and cleared by any radio click. Beluisteren and Vervangen
     * therefore act only on a recording made for the current choice.
     */
    private boolean mRecordingDone = false;
    /**
     * Last label written to button1 by Opnemen or infoListener.
     */
    private String newText = null;

    /**
     * Intent extra key under which the caller passes the text read into message.
     */
    public final static String EXTRA_MESSAGE = "umans.com";

    /**
     * Reacts when the recorder reaches the 2000 ms limit set in startRecording. It repeats
     * Opnemen's stop branch, so the button label returns to the record text and the recording
     * counts as done, just as if the user had pressed stop.
     */
    private MediaRecorder.OnInfoListener infoListener =
            new MediaRecorder.OnInfoListener() {
                @Override
                public void onInfo(MediaRecorder mr, int what, int extra) {
                    // Other info codes from the recorder are ignored.
                    if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
                        Button buttonRecord =(Button)findViewById(R.id.button1);
                        // If the user already pressed stop, mStartRecording is false and mRecorder
                        // is null. This guard keeps stopRecording from being called a second time
                        // on a recorder that no longer exists.
                        if (mStartRecording) {
                            newText = getString(R.string.Opnemen);
                            buttonRecord.setText(newText);
                            mStartRecording = false;
                            mRecordingDone = true;
                            stopRecording();
                        }
                    }
                }
    };

    /**
     * Reads the intent extra, then inflates activity_zelf_geluid only when permissions allow it.
     * When a request is made instead, the layout is inflated later in onRequestPermissionsResult,
     * so until then none of the buttons the handlers use exist.
     */
    @Override
    @SuppressLint("NewApi")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        message = intent.getStringExtra(EXTRA_MESSAGE);
        // Permission stuff
        //supported below M anyway
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // Before API 23 permissions are granted at install time, so the layout is shown at
            // once.
            setContentView(R.layout.activity_zelf_geluid);
        } else {
            List<String> MissingPermissions = new ArrayList<>();
            //Are Permissions Missing ?
            List<String> permissionsNeeded = new ArrayList<>();

            // addPermission appends each permission not yet granted to permissionsNeeded. Its
            // boolean result only decides whether a name goes into MissingPermissions.
            if (!addPermission(permissionsNeeded, Manifest.permission.RECORD_AUDIO))
                MissingPermissions.add("RECORD_AUDIO");
            if (!addPermission(permissionsNeeded, Manifest.permission.READ_EXTERNAL_STORAGE))
                MissingPermissions.add("READ_EXTERNAL_STORAGE");
            if (!addPermission(permissionsNeeded, Manifest.permission.WRITE_EXTERNAL_STORAGE))
                MissingPermissions.add("WRITE_EXTERNAL_STORAGE");
            // Any missing permission leads to a single request for all of them with code 1.
            // Returning here leaves the activity without a layout until the answer arrives.
            if (permissionsNeeded.size() > 0) {
                // Ask for permission
                requestPermissions(permissionsNeeded.toArray(new String[permissionsNeeded.size()]), 1);
                return;
            }
            // Reached only when permissionsNeeded is empty, which means RECORD_AUDIO already
            // passed checkSelfPermission above. The else branch is the one that runs here.
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.RECORD_AUDIO)
                    != PackageManager.PERMISSION_GRANTED) {
                // Permission is not granted
                requestPermissions(
                        new String[]{Manifest.permission.RECORD_AUDIO}, 1);
            } else {
                setContentView(R.layout.activity_zelf_geluid);
                // Permission has already been granted
            }
        }
    }

    /**
     * Adds permission to permissionsList when it is not granted. It returns false only when the
     * permission is not granted and the system says no rationale is due. A granted permission, or
     * an ungranted one with a rationale due, returns true.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private boolean addPermission(List<String> permissionsList, String permission) {
        if (checkSelfPermission(permission) != PermissionChecker.PERMISSION_GRANTED) {
            permissionsList.add(permission);
            // Check for Rationale Option
            if (!shouldShowRequestPermissionRationale(permission))
                return false;
        }
        return true;
    }

    /**
     * Handles the answer to request code 1 sent from onCreate and hands any other code to the
     * superclass.
     */
    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1:
                // Each of the three permissions starts as granted, so one left out of the request
                // because it was already granted does not count as denied. The loop then
                // overwrites the requested ones with their real results. If the arrays come back
                // empty, as Android does for a cancelled request, all three defaults stay granted
                // and the layout is shown.
                Map<String, Integer> perms = new HashMap<>();
                // Initial
                perms.put(Manifest.permission.RECORD_AUDIO, PermissionChecker.PERMISSION_GRANTED);
                perms.put(Manifest.permission.READ_EXTERNAL_STORAGE, PermissionChecker.PERMISSION_GRANTED);
                perms.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, PermissionChecker.PERMISSION_GRANTED);
                // Fill with results
                for (int i = 0; i < permissions.length; i++)
                    perms.put(permissions[i], grantResults[i]);
                // Check that storage and audio permissions are granted
                if (perms.get(Manifest.permission.READ_EXTERNAL_STORAGE) == PermissionChecker.PERMISSION_GRANTED
                        && perms.get(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PermissionChecker.PERMISSION_GRANTED
                        && perms.get(Manifest.permission.RECORD_AUDIO)
                        == PermissionChecker.PERMISSION_GRANTED) {
                    // All three granted: inflate the screen that onCreate skipped.
                    setContentView(R.layout.activity_zelf_geluid);

                } else {
                    // Permission Denied
                    Toast.makeText(this, "Some Permission is Denied", Toast.LENGTH_SHORT)
                            .show();
                    // Any denial closes the activity right after the toast.
                    finish();
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Inflates a fresh copy of the layout, which resets views such as button1's label to their
     * layout values, and then passes newConfig on to Activity.onConfigurationChanged.
     */
    public void onConfigChange(Configuration newConfig) {
        setContentView(R.layout.activity_zelf_geluid);
        super.onConfigurationChanged(newConfig);
    }


    /**
     * Inflates the activity_zelf_geluid menu resource; returning true lets the menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_zelf_geluid, menu);
        return true;
    }

    /**
     * Maps the clicked radio button to a sound code in keuze. radioA to radioZ give 0 to 25, the
     * digraph buttons give 60 to 72, and the feedback words give 92 to 97. A click on a view that
     * is not checked leaves keuze unchanged, but mRecordingDone is cleared in every case.
     */
    public void onRadioButtonClicked(View view) {
        // Is the button now checked?
        boolean checked = ((RadioButton) view).isChecked();
        // A recording made for the previous choice can no longer be played or saved, so the user
        // must record again for the new choice.
        mRecordingDone = false;
        // Check which radio button was clicked
        switch(view.getId()) {
            case R.id.radioA:
                if (checked)
                    keuze = 0;
                break;
            case R.id.radioB:
                if (checked)
                    keuze = 1;
                break;
            case R.id.radioC:
                if (checked)
                    keuze = 2;
                break;
            case R.id.radioD:
                if(checked)
                    keuze = 3;
                break;
            case R.id.radioE:
                if(checked)
                    keuze = 4;
                break;
            case R.id.radioF:
                if(checked)
                    keuze = 5;
                break;
            case R.id.radioG:
                if(checked)
                    keuze = 6;
                break;
            case R.id.radioH:
                if(checked)
                    keuze = 7;
                break;
            case R.id.radioI:
                if(checked)
                    keuze = 8;
                break;
            case R.id.radioJ:
                if(checked)
                    keuze = 9;
                break;
            case R.id.radioK:
                if(checked)
                    keuze = 10;
                break;
            case R.id.radioL:
                if(checked)
                    keuze = 11;
                break;
            case R.id.radioM:
                if(checked)
                    keuze = 12;
                break;
            case R.id.radioN:
                if(checked)
                    keuze = 13;
                break;
            case R.id.radioO:
                if(checked)
                    keuze = 14;
                break;
            case R.id.radioP:
                if(checked)
                    keuze = 15;
                break;
            case R.id.radioQ:
                if(checked)
                    keuze = 16;
                break;
            case R.id.radioR:
                if(checked)
                    keuze = 17;
                break;
            case R.id.radioS:
                if(checked)
                    keuze = 18;
                break;
            case R.id.radioT:
                if(checked)
                    keuze = 19;
                break;
            case R.id.radioU:
                if(checked)
                    keuze = 20;
                break;
            case R.id.radioV:
                if(checked)
                    keuze = 21;
                break;
            case R.id.radioW:
                if(checked)
                    keuze = 22;
                break;
            case R.id.radioX:
                if(checked)
                    keuze = 23;
                break;
            case R.id.radioY:
                if(checked)
                    keuze = 24;
                break;
            case R.id.radioZ:
                if(checked)
                    keuze = 25;
                break;
            // Digraph codes follow the 60 to 72 table used by the save methods, not the order of
            // the buttons here. For example, radioSCH maps to 69 and radioAA to 60.
            case R.id.radioSCH:
                if(checked)
                    keuze = 69;
                break;
            case R.id.radioAU:
                if(checked)
                    keuze = 61;
                break;
            case R.id.radioUI:
                if(checked)
                    keuze = 70;
                break;
            case R.id.radioEI:
                if(checked)
                    keuze = 63;
                break;
            case R.id.radioOO:
                if(checked)
                    keuze = 67;
                break;
            case R.id.radioUU:
                if(checked)
                    keuze = 71;
                break;
            case R.id.radioAA:
                if(checked)
                    keuze = 60;
                break;
            case R.id.radioOE:
                if(checked)
                    keuze = 66;
                break;
            case R.id.radioEU:
                if(checked)
                    keuze = 64;
                break;
            case R.id.radioOU:
                if(checked)
                    keuze = 68;
                break;
            case R.id.radioEE:
                if(checked)
                    keuze = 62;
                break;
            case R.id.radioIE:
                if (checked)
                    keuze = 72;
                break;
            case R.id.radioIJ:
                if (checked)
                    keuze = 65;
                break;
            // Feedback words use 92 to 97. radioNogEenKeer takes 96 and radioHelaas takes 97, the
            // reverse of the order in which they appear here.
            case R.id.radioGoed:
                if (checked)
                    keuze = 92;
                break;
            case R.id.radioSupergoed:
                if (checked)
                    keuze = 93;
                break;
            case R.id.radioGazodoor:
                if (checked)
                    keuze = 94;
                break;
            case R.id.radioFantastisch:
                if (checked)
                    keuze = 95;
                break;
            case R.id.radioHelaas:
                if (checked)
                    keuze = 97;
                break;
            case R.id.radioNogEenKeer:
                if (checked)
                    keuze = 96;
                break;
        }
    }

    /**
     * Stops and releases the player. The finally sets mPlayer to null even if stop or release
     * throws, so no later call reuses a released player.
     */
    private void cleanupMediaPlayer() {
        if (mPlayer !=null) {
            try {
                mPlayer.stop();
                mPlayer.release();
            }
            finally {
                mPlayer = null;
            }
        }
    }
    /**
     * Ends a playback. The finally resets isPlaying, which lets Beluisteren play again, and clears
     * mStartRecording even if releasing the player throws.
     */
    private void stopAudio() {
        try {
            cleanupMediaPlayer();
        }
        finally {
            isPlaying = false;
            mStartRecording = false;
        }
    }
    /**
     * Plays mFile with a new MediaPlayer, preparing it synchronously on the calling thread. It
     * registers stopAudio as the completion callback, so the player is released and isPlaying
     * cleared when the clip ends. An IOException is swallowed and isPlaying stays false.
     */
    private void startPlaying() {
        mPlayer = new MediaPlayer();
        try {
            mPlayer.setDataSource(mFile.getPath());
            mPlayer.prepare();
            mPlayer.start();
            // set trigger
            mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    // Done with the sound file so release resources
                    stopAudio();
                }
            });
            // Set only after start returned; Beluisteren relies on it to refuse a second playback
            // while this one runs.
            isPlaying = true;
        } catch (IOException ex) {
        }
    }

    /**
     * Records from the microphone into a new temp file in the app's files directory. Each call
     * creates a separate file whose name has the "tempfile" prefix, a generated middle part and
     * the ".3gp" suffix.
     */
    private void startRecording() {
        try {
            String prefix = "tempfile";
            String ext = ".3gp";
            mFile = File.createTempFile(prefix, ext, this.getBaseContext().getFilesDir());
        } catch (IOException ex) {

        }
        // The setters run in the order MediaRecorder requires: audio source before output format,
        // and output format before output file and encoder.
        mRecorder = new MediaRecorder();
        mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
        mRecorder.setOutputFile(mFile.getPath());
        mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        // When 2000 ms are reached, the recorder reports MEDIA_RECORDER_INFO_MAX_DURATION_REACHED
        // to infoListener, which then stops and releases it.
        mRecorder.setMaxDuration(2000); // 2 seconds
        mRecorder.setOnInfoListener(infoListener);
        try {
            mRecorder.prepare();
        } catch (IOException ex) {
        }
        mRecorder.start();
        // Repeats the flag Opnemen already set, so infoListener's guard sees a running recording.
        mStartRecording = true;
    }

    /**
     * Stops the recorder, releases it and sets it to null. It must be called only while a
     * recording runs, since afterwards mRecorder is null; both callers check mStartRecording first
     * for that reason.
     */
    private void stopRecording() {
        mStartRecording = false;
        mRecordingDone = true;
        mRecorder.stop();
        mRecorder.release();
        mRecorder = null;
    }

    /**
     * Saves the current recording as the chosen sound. keuze selects a string resource whose text
     * becomes the file name "<text>.3gp" in the files directory, the file in mFile is renamed to
     * that name, and a confirmation alert follows. Vervangen calls it only after a recording has
     * finished.
     */
    private void copyFile(View view) {

        String newLetter = null;
        // Letters picked as 0 to 25 are shifted to their klank codes 30 to 55, and keuze keeps the
        // shifted value. For example, radioC gives 2, which becomes 32 and selects
        // R.string.klankc. Codes of 30 and up are left as they are, so a repeat call does not
        // shift them again.
        if (keuze < 30) keuze = keuze + 30;
        switch(keuze) {
            case 0:
                //a
                newLetter = getString(R.string.a);
                break;
            case 1:
                //b
                newLetter = getString(R.string.b);
                break;
            case 2:
                //c
                newLetter = getString(R.string.c);
                break;
            case 3:
                //d
                newLetter = getString(R.string.d);
                break;
            case 4:
                //e
                newLetter = getString(R.string.e);
                break;
            case 5:
                //f
                newLetter = getString(R.string.f);
                break;
            case 6:
                //g
                newLetter = getString(R.string.g);
                break;
            case 7:
                //h
                newLetter = getString(R.string.h);
                break;
            case 8:
                //i
                newLetter = getString(R.string.i);
                break;
            case 9:
                //j
                newLetter = getString(R.string.j);
                break;
            case 10:
                //k
                newLetter = getString(R.string.k);
                break;
            case 11:
                //l
                newLetter = getString(R.string.l);
                break;
            case 12:
                //m
                newLetter = getString(R.string.m);
                break;
            case 13:
                //n
                newLetter = getString(R.string.n);
                break;
            case 14:
                //o
                newLetter = getString(R.string.o);
                break;
            case 15:
                //p
                newLetter = getString(R.string.p);
                break;
            case 16:
                //q
                newLetter = getString(R.string.q);
                break;
            case 17:
                //r
                newLetter = getString(R.string.r);
                break;
            case 18:
                //s
                newLetter = getString(R.string.s);
                break;
            case 19:
                newLetter = getString(R.string.t);
                break;
            case 20:
                //u
                newLetter = getString(R.string.u);
                break;
            case 21:
                //v
                newLetter = getString(R.string.v);
                break;
            case 22:
                //w
                newLetter = getString(R.string.w);
                break;
            case 23:
                //x
                newLetter = getString(R.string.x);
                break;
            case 24:
                //y
                newLetter = getString(R.string.y);
                break;
            case 25:
                //z
                newLetter = getString(R.string.z);
                break;
            case 30:
                // klank a
                newLetter = getString(R.string.klanka);
                break;
            case 31:
                // klank b
                newLetter = getString(R.string.klankb);
                break;
            case 32:
                // klank c
                newLetter = getString(R.string.klankc);
                break;
            case 33:
                // klank d
                newLetter = getString(R.string.klankd);
                break;
            case 34:
                // klank e
                newLetter = getString(R.string.klanke);
                break;
            case 35:
                // klank f
                newLetter = getString(R.string.klankf);
                break;
            case 36:
                // klank g
                newLetter = getString(R.string.klankg);
                break;
            case 37:
                // klank h
                newLetter = getString(R.string.klankh);
                break;
            case 38:
                // klank i
                newLetter = getString(R.string.klanki);
                break;
            case 39:
                // klank j
                newLetter = getString(R.string.klankj);
                break;
            case 40:
                // klank k
                newLetter = getString(R.string.klankk);
                break;
            case 41:
                // klank l
                newLetter = getString(R.string.klankl);
                break;
            case 42:
                // klank m
                newLetter = getString(R.string.klankm);
                break;
            case 43:
                // klank n
                newLetter = getString(R.string.klankn);
                break;
            case 44:
                // klank o
                newLetter = getString(R.string.klanko);
                break;
            case 45:
                // klank p
                newLetter = getString(R.string.klankp);
                break;
            case 46:
                // klank q
                newLetter = getString(R.string.klankq);
                break;
            case 47:
                // klank r
                newLetter = getString(R.string.klankr);
                break;
            case 48:
                // klank s
                newLetter = getString(R.string.klanks);
                break;
            case 49:
                // klank t
                newLetter = getString(R.string.klankt);
                break;
            case 50:
                // klank u
                newLetter = getString(R.string.klanku);
                break;
            case 51:
                // klank v
                newLetter = getString(R.string.klankv);
                break;
            case 52:
                // klank w
                newLetter = getString(R.string.klankw);
                break;
            case 53:
                // klank x
                newLetter = getString(R.string.klankx);
                break;
            case 54:
                // klank y
                newLetter = getString(R.string.klanky);
                break;
            case 55:
                // klank z
                newLetter = getString(R.string.klankz);
                break;
            case 60:
                // Maan
                newLetter = getString(R.string.klankaa);
                break;
            case 61:
                // Auto
                newLetter = getString(R.string.klankau);
                break;
            case 62:
                // Beek
                newLetter = getString(R.string.klankee);
                break;
            case 63:
                // Mei
                newLetter = getString(R.string.klankei);
                break;
            case 64:
                // Neus
                newLetter = getString(R.string.klankeu);
                break;
            case 65:
                // Wij
                newLetter = getString(R.string.klankij);
                break;
            case 66:
                // Boer
                newLetter = getString(R.string.klankoe);
                break;
            case 67:
                // Boom
                newLetter = getString(R.string.klankoo);
                break;
            case 68:
                // ou
                newLetter = getString(R.string.klankou);
                break;
            case 69:
                // Schaap
                newLetter = getString(R.string.klanksch);
                break;
            case 70:
                // Buik
                newLetter = getString(R.string.klankui);
                break;
            case 71:
                // Buurman
                newLetter = getString(R.string.klankuu);
                break;
            case 72:
                // Stier
                newLetter = getString(R.string.klankie);
                break;
            case 96:
                // Nogeenkeer
                newLetter = getString(R.string.NogEenKeer);
                break;
            case 92:
                // Goed
                newLetter = getString(R.string.Goed);
                break;
            case 93:
                // Supergoed
                newLetter = getString(R.string.Supergoed);
                break;
            case 94:
                // Gazodoor
                newLetter = getString(R.string.Gazodoor);
                break;
            case 95:
                // Fantastisch
                newLetter = getString(R.string.Fantastisch);
                break;
            case 97:
                // Helaas
                newLetter = getString(R.string.Helaas);
                break;
        }
        // For example, with keuze 69 the path is the files directory, a slash, the text of
        // R.string.klanksch and ".3gp". copyOriginalFile builds the same path, so both methods
        // write the same file for a given choice.
        String filename = this.getBaseContext().getFilesDir() + "/" + newLetter + ".3gp";
        File newFile = new File(filename);
        //Rename the file
        mFile.renameTo(newFile);
        // A File object holds only a path. Without this line mFile would still name the old temp
        // path, and a later Beluisteren could not find the clip that was just moved.
        mFile = new File(filename);
        // Show a message to say the operation is done
        ShowAlert(view, getString(R.string.GeluidVervangen), getString(R.string.GaVerder));
    }

    /**
     * Restores the bundled recording for the current choice. The same keuze mapping as in copyFile
     * yields the file name and a raw resource, and the resource bytes are written over
     * "<name>.3gp". It neither needs nor changes the recording, mFile or mRecordingDone.
     */
    private void copyOriginalFile(View view) {

        String newLetter = null;
        InputStream in = null;
        OutputStream out = null;
        // Every choice below sets its bundled sound.
        int rawId = 1;
        // Same shift as in copyFile: 0 to 25 become 30 to 55, so only codes of 30 and up need
        // cases below.
        if (keuze < 30) keuze = keuze + 30;
        switch(keuze) {
            case 30:
                // klank a
                newLetter = getString(R.string.klanka);
                rawId = R.raw.klanka;
                break;
            case 31:
                // klank b
                newLetter = getString(R.string.klankb);
                rawId = R.raw.klankb;
                break;
            case 32:
                // klank c
                newLetter = getString(R.string.klankc);
                rawId = R.raw.klankc;
                break;
            case 33:
                // klank d
                newLetter = getString(R.string.klankd);
                rawId = R.raw.klankd;
                break;
            case 34:
                // klank e
                newLetter = getString(R.string.klanke);
                rawId = R.raw.klanke;
                break;
            case 35:
                // klank f
                newLetter = getString(R.string.klankf);
                rawId = R.raw.klankf;
                break;
            case 36:
                // klank g
                newLetter = getString(R.string.klankg);
                rawId = R.raw.klankg;
                break;
            case 37:
                // klank h
                newLetter = getString(R.string.klankh);
                rawId = R.raw.klankh;
                break;
            case 38:
                // klank i
                newLetter = getString(R.string.klanki);
                rawId = R.raw.klanki;
                break;
            case 39:
                // klank j
                newLetter = getString(R.string.klankj);
                rawId = R.raw.klankj;
                break;
            case 40:
                // klank k
                newLetter = getString(R.string.klankk);
                rawId = R.raw.klankk;
                break;
            case 41:
                // klank l
                newLetter = getString(R.string.klankl);
                rawId = R.raw.klankl;
                break;
            case 42:
                // klank m
                newLetter = getString(R.string.klankm);
                rawId = R.raw.klankm;
                break;
            case 43:
                // klank n
                newLetter = getString(R.string.klankn);
                rawId = R.raw.klankn;
                break;
            case 44:
                // klank o
                newLetter = getString(R.string.klanko);
                rawId = R.raw.klanko;
                break;
            case 45:
                // klank p
                newLetter = getString(R.string.klankp);
                rawId = R.raw.klankp;
                break;
            case 46:
                // klank q
                newLetter = getString(R.string.klankq);
                rawId = R.raw.klankq;
                break;
            case 47:
                // klank r
                newLetter = getString(R.string.klankr);
                rawId = R.raw.klankr;
                break;
            case 48:
                // klank s
                newLetter = getString(R.string.klanks);
                rawId = R.raw.klanks;
                break;
            case 49:
                // klank t
                newLetter = getString(R.string.klankt);
                rawId = R.raw.klankt;
                break;
            case 50:
                // klank u
                newLetter = getString(R.string.klanku);
                rawId = R.raw.klanku;
                break;
            case 51:
                // klank v
                newLetter = getString(R.string.klankv);
                rawId = R.raw.klankv;
                break;
            case 52:
                // klank w
                newLetter = getString(R.string.klankw);
                rawId = R.raw.klankw;
                break;
            case 53:
                // klank x
                newLetter = getString(R.string.klankx);
                rawId = R.raw.klankx;
                break;
            case 54:
                // klank y
                newLetter = getString(R.string.klanky);
                rawId = R.raw.klanky;
                break;
            case 55:
                // klank z
                newLetter = getString(R.string.klankz);
                rawId = R.raw.klankz;
                break;
            case 60:
                // Maan
                newLetter = getString(R.string.klankaa);
                rawId = R.raw.klankaa;
                break;
            case 61:
                // Auto
                newLetter = getString(R.string.klankau);
                rawId = R.raw.klankau;
                break;
            case 62:
                // Beek
                newLetter = getString(R.string.klankee);
                rawId = R.raw.klankee;
                break;
            case 63:
                // Mei
                newLetter = getString(R.string.klankei);
                rawId = R.raw.klankei;
                break;
            case 64:
                // Neus
                newLetter = getString(R.string.klankeu);
                rawId = R.raw.klankeu;
                break;
            case 65:
                // Wij
                newLetter = getString(R.string.klankij);
                rawId = R.raw.klankij;
                break;
            case 66:
                // Boer
                newLetter = getString(R.string.klankoe);
                rawId = R.raw.klankoe;
                break;
            case 67:
                // Boom
                newLetter = getString(R.string.klankoo);
                rawId = R.raw.klankoo;
                break;
            case 68:
                // ou
                newLetter = getString(R.string.klankou);
                rawId = R.raw.klankou;
                break;
            case 69:
                // Schaap
                newLetter = getString(R.string.klanksch);
                rawId = R.raw.klanksch;
                break;
            case 70:
                // Buik
                newLetter = getString(R.string.klankui);
                rawId = R.raw.klankui;
                break;
            case 71:
                // Buurman
                newLetter = getString(R.string.klankuu);
                rawId = R.raw.klankuu;
                break;
            case 72:
                // Stier
                newLetter = getString(R.string.klankie);
                rawId = R.raw.klankie;
                break;
            case 96:
                // Nogeenkeer
                newLetter = getString(R.string.NogEenKeer);
                rawId = R.raw.nogkeer;
                break;
            case 92:
                // goed
                newLetter = getString(R.string.Goed);
                rawId = R.raw.goed;
                break;
            case 93:
                // Supergoed
                newLetter = getString(R.string.Supergoed);
                rawId = R.raw.supergoed;
                break;
            case 94:
                // Gazodoor
                newLetter = getString(R.string.Gazodoor);
                rawId = R.raw.gazodoor;
                break;
            case 95:
                // fantastisch
                newLetter = getString(R.string.Fantastisch);
                rawId = R.raw.fantastisch;
                break;
            case 97:
                // Helaas
                newLetter = getString(R.string.Helaas);
                rawId = R.raw.helaas;
                break;
        }
        // Any failure while opening or copying is swallowed, and the confirmation alert is then
        // not shown.
        try {
            in = getResources().openRawResource(rawId);

            String filename = this.getBaseContext().getFilesDir() + "/" + newLetter + ".3gp";

            // FileOutputStream truncates an existing file, so an own recording saved earlier under
            // this name is replaced.
            out = new FileOutputStream(filename);

            byte[] buff = new byte[1024];
            int read;

            // read returns -1 at the end of the stream, which ends the loop. A read may fill the
            // 1024-byte buffer only partly, so only the bytes actually read are written.
            while ((read = in.read(buff)) > 0) {

                out.write(buff, 0, read);

            }

            out.flush();
            out.close();

            // The confirmation alert below appears only if every step above completed without an
            // exception.
            in.close();

            // Show a message to say the operation is done
            ShowAlert(view, getString(R.string.OrigineelTerug), getString(R.string.GaVerder));
        } catch (Exception e) {

        }
    }

    /**
     * Shows a dialog titled MessageText with one neutral button labelled ButtonText that dismisses
     * it. Because it is cancelable, the back key also closes it.
     */
    private void ShowAlert(View view, String MessageText, String ButtonText) {
        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
        builder.setTitle(MessageText);
        builder.setCancelable(true).setNeutralButton(ButtonText, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Record button handler that toggles between starting and stopping. The label on button1 shows
     * the next action: the Stop text while recording and the Opnemen text otherwise.
     */
    public void Opnemen(View view) {
        Button buttonRecord =(Button)findViewById(R.id.button1);
        if (mStartRecording) {
            newText = getString(R.string.Opnemen);
            buttonRecord.setText(newText);
            mStartRecording = false;
            mRecordingDone = true;
            // Same stop path as infoListener. mStartRecording was true here, so mRecorder is still
            // live.
            stopRecording();
        } else {
            newText = getString(R.string.Stop);
            buttonRecord.setText(newText);
            mStartRecording = true;
            startRecording();
        }
    }

    /**
     * Plays only when no recording is running, nothing is playing and a recording exists for the
     * current choice; in any other state the click does nothing. After Vervangen, mFile names the
     * saved file, so that file is what plays.
     */
    public void Beluisteren(View view) {
        if (mStartRecording == false && isPlaying == false && mRecordingDone) {
            // Play sound
            startPlaying();
        }
    }

    /**
     * Saves only after a recording for the current choice has finished. Otherwise the click is
     * ignored and the user gets no message.
     */
    public void Vervangen(View view) {
        if (mRecordingDone) copyFile(view);
    }

    /**
     * Restores the bundled sound for keuze at any time; no recording is needed first.
     */
    public void TerugNaarOrigineel(View view) {
        copyOriginalFile(view);
    }

}
