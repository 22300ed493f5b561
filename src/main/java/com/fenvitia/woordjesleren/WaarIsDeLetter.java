/*
 * Shows a picture for a randomly drawn word and splits the word into up to seven parts: vowel
 * pairs, "sch" or single letters. Each part gets a button showing "....", and one part is shown as
 * text for the player to find among the buttons. onCreate reads the level and fills the name
 * matrix. kiesWoord/randomWoord then pick an index, showLetter loads the image and splits the name
 * into the deel fields, and kiesletterplek plus bepaalGoedeDeel choose and display the asked part.
 * Each tap goes through Letter10–Letter16 into LetterGekozen. A correct tap runs WoordCompleet,
 * which repeats that pick cycle after one second. All round state lives in fields and is carried
 * across recreation through the instance-state bundle.
 */
package com.fenvitia.woordjesleren;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.util.Random;

/**
 * The public handlers at the end take a View parameter, the signature Android needs for onClick
 * attributes in a layout. The layout must provide imageView1, letter and TextLos10 to TextLos16.
 */
public class WaarIsDeLetter extends Activity {
//Variable set
    private int goedeWoord;
    /**
     * Zero-based slot of the asked part: 0 means deel1, 6 means deel7.
     */
    private int letterplek;
    /**
     * deel1 to deel7 hold the parts in word order. Slots beyond the current part count keep text
     * from earlier words, because showLetter only writes the slots it fills.
     */
    private  String deel1;
    private  String deel2;
    private  String deel3;
    private  String deel4;
    private  String deel5;
    private  String deel6;
    private  String deel7;
    /**
     * Text of the asked part, compared by LetterGekozen against the tapped slot's text.
     */
    private  String goededeel ;
    private int level = 1;
    private Random mRandom = new Random();
    /**
     * Index the next draw must differ from. The start value 2000 only rejects a draw that lands on
     * index 2000.
     */
    private int lastWoord = 2000;
    private boolean newWoord = true;
    /**
     * Part count returned by showLetter, between 1 and 7.
     */
    private int number_of_parts = 0;
    /**
     * Intent extra key under which the caller passes the level as a decimal string.
     */
    public final static String EXTRA_MESSAGE = "umans.com";
    private AudioPlayer mPlayer;

    private final static String NEWLETTER_STORAGE_KEY = "newWoord";
    private final static String GOEDELETTER_STORAGE_KEY = "goedeWoord";
    private final static String CURRENTLETTER_STORAGE_KEY = "currentletter";
    private final static String DEEL1_STORAGE_KEY = "deel1";
    private final static String DEEL2_STORAGE_KEY = "deel2";
    private final static String DEEL3_STORAGE_KEY = "deel3";
    private final static String DEEL4_STORAGE_KEY = "deel4";
    private final static String DEEL5_STORAGE_KEY = "deel5";
    private final static String DEEL6_STORAGE_KEY = "deel6";
    private final static String DEEL7_STORAGE_KEY = "deel7";
    private final static String GOEDEDEEL_STORAGE_KEY = "goedeDeel";

    /**
     * Each name serves three roles: drawable resource name, base name of a PNG in the files
     * directory, and the word text that gets split.
     */
    private String[] afbeeldingenMatrix;

    private final static String PNG_FILE_SUFFIX = ".png";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_waarisletter);
        Intent intent = getIntent();
        String message = intent.getStringExtra(EXTRA_MESSAGE);
        // Throws NumberFormatException if the extra is missing or not numeric, so callers must
        // always supply it.
        level = Integer.parseInt(message);
        afbeeldingenMatrix = PlaatjesMatrix.vulAfbeeldingenMatrix(this,level);

        // On a new instance newWoord still holds its initial true, so a word is always drawn here.
        if (newWoord){
            //Kies een random woord
            kiesWoord(lastWoord);
            newWoord = false;
        }

        mPlayer = new AudioPlayer();
       // showLetter must run first: it fills the deel fields and returns the count that
       // kiesletterplek and bepaalGoedeDeel depend on.
       number_of_parts = showLetter();
        letterplek = kiesletterplek(number_of_parts);
        goededeel=bepaalGoedeDeel(letterplek);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.leesplankje, menu);
        return true;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Level and matrix are not saved; onCreate rebuilds them from the intent. A restored index
        // only names the same word if the matrix is rebuilt in the same order.
        outState.putBoolean(NEWLETTER_STORAGE_KEY, newWoord);
        outState.putInt(GOEDELETTER_STORAGE_KEY, goedeWoord);
        outState.putInt(CURRENTLETTER_STORAGE_KEY, letterplek);
        outState.putString(DEEL1_STORAGE_KEY, deel1);
        outState.putString(DEEL2_STORAGE_KEY, deel2);
        outState.putString(DEEL3_STORAGE_KEY, deel3);
        outState.putString(DEEL4_STORAGE_KEY, deel4);
        outState.putString(DEEL5_STORAGE_KEY, deel5);
        outState.putString(DEEL6_STORAGE_KEY, deel6);
        outState.putString(DEEL7_STORAGE_KEY, deel7);
        outState.putString(GOEDEDEEL_STORAGE_KEY, goededeel);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Android calls this after onCreate has already drawn a fresh word. The saved index and
        // slot here overwrite it, and the calls below redraw the saved word.
        super.onRestoreInstanceState(savedInstanceState);
        newWoord = savedInstanceState.getBoolean(NEWLETTER_STORAGE_KEY);
        goedeWoord = savedInstanceState.getInt(GOEDELETTER_STORAGE_KEY);
        letterplek = savedInstanceState.getInt(CURRENTLETTER_STORAGE_KEY);
        deel1 = savedInstanceState.getString(DEEL1_STORAGE_KEY);
        deel2 = savedInstanceState.getString(DEEL2_STORAGE_KEY);
        deel3 = savedInstanceState.getString(DEEL3_STORAGE_KEY);
        deel4 = savedInstanceState.getString(DEEL4_STORAGE_KEY);
        deel5 = savedInstanceState.getString(DEEL5_STORAGE_KEY);
        deel6 = savedInstanceState.getString(DEEL6_STORAGE_KEY);
        deel7 = savedInstanceState.getString(DEEL7_STORAGE_KEY);
        goededeel = savedInstanceState.getString(GOEDEDEEL_STORAGE_KEY);
        number_of_parts = showLetter();
        // Recomputed from the refilled deel fields, so this overrides the goededeel value read
        // from the bundle just above.
        goededeel=bepaalGoedeDeel(letterplek);
    }

    /**
     * Keeps redrawing until the index differs from lastWoord, so the same picture never appears
     * twice in a row.
     */
    private void kiesWoord(int lastWoord){
        //genereer random woord
        goedeWoord = randomWoord();
        while (goedeWoord == lastWoord){
            //Kies een random woord
            goedeWoord = randomWoord();
        }
        // Callers reset this to false right after the call, so it stays true only while a new word
        // is being set up.
        this.newWoord = true;
    }

    /**
     * Returns a slot from 0 to number_of_parts-2, or 0 for a single part. For example, three parts
     * give nextInt(2), which is 0 or 1.
     */
    private int kiesletterplek(int number_of_parts){
        if (number_of_parts-1==0){
            return 0;
        }
        return mRandom.nextInt(number_of_parts-1);
    }

    /**
     * Writes the chosen part into the letter TextView and returns the same text, so the display
     * and goededeel always match.
     */
    private String bepaalGoedeDeel(int letterplek){

        TextView Sletter= (TextView) findViewById(R.id.letter);
        switch (letterplek) {
            case 0:
                Sletter.setText(deel1);
                return deel1;
            case 1:
                Sletter.setText(deel2);
                return deel2;
            case 2:
                Sletter.setText(deel3);
                return deel3;
            case 3:
                Sletter.setText(deel4);
                return deel4;
            case 4:
                Sletter.setText(deel5);
                return deel5;
            case 5:
                Sletter.setText(deel6);
                return deel6;
            case 6:
                Sletter.setText(deel7);
                return deel7;
            case 7:
                Sletter.setText(deel7);
                return deel7;
            // Slots outside 0 to 7 return deel1 without updating the displayed text.
            default:
                return deel1;
        }
    }

 /**
  * Loads the picture for goedeWoord, then splits its name from left to right into at most seven
  * parts. It shows one button per part and returns the part count.
  */
 private int showLetter(){
     int number=1;
              // Get an instance of Android widget that will be used
     // to display the image of the current word.
     ImageView image = (ImageView) findViewById(R.id.imageView1);
     // Get the resource identifier for the current image based on its name
     int imageResource = getBaseContext().getResources().getIdentifier(
             afbeeldingenMatrix[goedeWoord], "drawable",
             getPackageName());
     // Check to see if the identifier is valid
     if (imageResource != 0) {
         // The activity had no problems finding the resource
         image.setImageResource(imageResource);

     } else {
         // No drawable by that name, so the picture is read as a PNG from the app's files
         // directory instead.
         String bestandsnaam = afbeeldingenMatrix[goedeWoord];
         String full_path = getApplicationContext().getFilesDir() + "/" + bestandsnaam + PNG_FILE_SUFFIX;
         File img_file = new File(full_path);
         /*Here we decode the image*/
         int imgViewWidth=image.getWidth();
         int imgViewHeight=image.getHeight();
         // Get the dimensions of the bitmap
         BitmapFactory.Options bmOptions = new BitmapFactory.Options();
         // With inJustDecodeBounds set, decodeFile only fills outWidth and outHeight and allocates
         // no pixels.
         bmOptions.inJustDecodeBounds = true;
         BitmapFactory.decodeFile(img_file.getAbsolutePath(), bmOptions);
         int photoWidth = bmOptions.outWidth;
         int photoHeight = bmOptions.outHeight;
         // Determine how much to scale down the image
         int scaleFactor = 1;
         if (imgViewWidth > 0 && imgViewHeight > 0) {
             // Integer division: for example, an 800x600 photo in a 200x200 view gives min(4,3)=3.
             scaleFactor = Math.min(photoWidth / imgViewWidth, photoHeight / imgViewHeight);
         }
         // Decode the image file into a Bitmap sized to fill the view
         bmOptions.inJustDecodeBounds = false;
         bmOptions.inSampleSize = scaleFactor;
         bmOptions.inPurgeable = true;
         // Rebuilds the same path as full_path above.
         String full_path2 = getApplicationContext().getFilesDir() + "/" + afbeeldingenMatrix[goedeWoord] + PNG_FILE_SUFFIX;
         Bitmap bitmap = BitmapFactory.decodeFile(new File(full_path2).getAbsolutePath(), bmOptions);
         image.setImageBitmap(bitmap);       }


     TextView letter10 = (TextView) findViewById(R.id.TextLos10);
     TextView letter11 = (TextView) findViewById(R.id.TextLos11);
     TextView letter12 = (TextView) findViewById(R.id.TextLos12);
     TextView letter13 = (TextView) findViewById(R.id.TextLos13);
     TextView letter14 = (TextView) findViewById(R.id.TextLos14);
     TextView letter15 = (TextView) findViewById(R.id.TextLos15);
     TextView letter16 = (TextView) findViewById(R.id.TextLos16);

     int strLength= afbeeldingenMatrix[goedeWoord].length();
     // after the first part, i is one past the start of the next part
     int i=1;
     // Resetting every button first hides any extra buttons left visible by a longer previous
     // word.
     letter10.setVisibility(View.VISIBLE);
     letter11.setVisibility(View.GONE);
     letter12.setVisibility(View.GONE);
     letter13.setVisibility(View.GONE);
     letter14.setVisibility(View.GONE);
     letter15.setVisibility(View.GONE);
     letter16.setVisibility(View.GONE);


     // Names shorter than two characters skip all splitting and are one part. Worked example:
     // "schoen" gives "sch", "oe", "n", sets three buttons visible and returns 3.
     if (i<strLength){
         // Pair check first, then "sch", then a single letter. So "ee" always wins over splitting
         // it into two letters.
         boolean dubbel = bepaalDubbel(afbeeldingenMatrix[goedeWoord].substring(0, 2));
     if (dubbel){
             letter10.setText("....");
             deel1= afbeeldingenMatrix[goedeWoord].substring(0, 2);
     i=i+2;}
     else if(i+1<strLength && afbeeldingenMatrix[goedeWoord].substring(0, 3).equals("sch")){
             letter10.setText("....");
             deel1= afbeeldingenMatrix[goedeWoord].substring(0, 3);
     i=i+3;
     }
     else{
             letter10.setText("....");
             deel1=  afbeeldingenMatrix[goedeWoord].substring(0, 1);
     i=i+1;
     }
     // Each later block uses i-1 as the start of the part. i-1<strLength means characters remain,
     // i<strLength means a two-character pair fits, and i+1<strLength means "sch" fits.
     if (i-1<strLength) {
         letter11.setVisibility(View.VISIBLE);
         //If nog meer dan 2 over en nog een dubbel
         if (i<strLength && bepaalDubbel(afbeeldingenMatrix[goedeWoord].substring(i-1, i+1))){
             letter11.setText("....");
             deel2= afbeeldingenMatrix[goedeWoord].substring(i-1, i+1);
             i=i+2;
     } else if(i+1<strLength && afbeeldingenMatrix[goedeWoord].substring(i-1, i+2).equals("sch")){
             letter11.setText("....");
             deel2= afbeeldingenMatrix[goedeWoord].substring(i-1, i+2);
             i=i+3;
         }
     else{
             letter11.setText("....");
             deel2=  afbeeldingenMatrix[goedeWoord].substring(i-1, i);
             i=i+1;}
     // Counted once after the branch here; the later blocks count inside each branch, to the same
     // effect.
     number=number+1;
     }
     if (i-1<strLength) {
         letter12.setVisibility(View.VISIBLE);
         //If nog meer dan 2 over en nog een dubbel
         if (i<strLength && bepaalDubbel(afbeeldingenMatrix[goedeWoord].substring(i-1, i+1))) {
             letter12.setText("....");
             deel3 = afbeeldingenMatrix[goedeWoord].substring(i - 1, i + 1);
             i = i + 2;
             number=number+1;
         } else if(i+1<strLength && afbeeldingenMatrix[goedeWoord].substring(i-1, i+2).equals("sch")) {
             letter12.setText("....");
             deel3= afbeeldingenMatrix[goedeWoord].substring(i-1, i+2);
             i=i+3;
             number=number+1;
         }
         else{
             letter12.setText("....");
             deel3 = afbeeldingenMatrix[goedeWoord].substring(i - 1, i);
         i = i + 1;
             number=number+1;
     }
     }
     if (i-1<strLength) {
         letter13.setVisibility(View.VISIBLE);
         //If nog meer dan 2 over en nog een dubbel
         if (i<strLength && bepaalDubbel(afbeeldingenMatrix[goedeWoord].substring(i-1, i+1))) {
             letter13.setText("....");
             deel4 = afbeeldingenMatrix[goedeWoord].substring(i - 1, i + 1);
             i = i + 2;
             number=number+1;
         } else if( i+1<strLength && afbeeldingenMatrix[goedeWoord].substring(i - 1, i + 2).equals("sch")) {
             letter13.setText("....");
             deel4= afbeeldingenMatrix[goedeWoord].substring(i-1, i+2);
             i=i+3;
             number=number+1;
         }
         else {
             letter13.setText("....");
             deel4 = afbeeldingenMatrix[goedeWoord].substring(i - 1, i);
             i = i + 1;
             number=number+1;
         }
     }
     if (i-1<strLength) {
         letter14.setVisibility(View.VISIBLE);
         //If nog meer dan 2 over en nog een dubbel
         if (i<strLength && bepaalDubbel(afbeeldingenMatrix[goedeWoord].substring(i - 1, i + 1))) {
             letter14.setText("....");
             deel5 = afbeeldingenMatrix[goedeWoord].substring(i - 1, i + 1);
             i = i + 2;
             number = number + 1;
         } else if(i + 1<strLength && afbeeldingenMatrix[goedeWoord].substring(i - 1, i + 2).equals("sch")) {
             letter14.setText("....");
             deel5= afbeeldingenMatrix[goedeWoord].substring(i-1, i+2);
             i=i+3;
             number=number+1;
         }    else {
             letter14.setText("....");
             deel5 = afbeeldingenMatrix[goedeWoord].substring(i - 1, i);
             i = i + 1;
             number = number + 1;
    }
     }
     if (i-1<strLength) {
         letter15.setVisibility(View.VISIBLE);
         //If nog meer dan 2 over en nog een dubbel
         if (i<strLength && bepaalDubbel(afbeeldingenMatrix[goedeWoord].substring(i - 1, i + 1))) {
             letter15.setText("....");
             deel6 = afbeeldingenMatrix[goedeWoord].substring(i - 1, i + 1);
             i = i + 2;
             number = number + 1;
         } else if( i + 1<strLength && afbeeldingenMatrix[goedeWoord].substring(i - 1, i + 2).equals("sch")) {
             letter15.setText("....");
             deel6= afbeeldingenMatrix[goedeWoord].substring(i-1, i+2);
             i=i+3;
             number=number+1;
         } else {
             letter15.setText("....");
             deel6 = afbeeldingenMatrix[goedeWoord].substring(i - 1, i);
             i = i + 1;
             number = number + 1;
         }
     }
     // The seventh slot checks only vowel pairs, not "sch". Characters left after this slot get no
     // button, so the count caps at 7.
     if (i-1<strLength) {
         letter16.setVisibility(View.VISIBLE);
         //If nog meer dan 2 over en nog een dubbel
         if (i<strLength && bepaalDubbel(afbeeldingenMatrix[goedeWoord].substring(i - 1, i + 1))) {
             letter16.setText("....");
             deel7 = afbeeldingenMatrix[goedeWoord].substring(i - 1, i + 1);
             i = i + 2;
             number = number + 1;
         }
         else {
             letter16.setText("....");
             deel7 = afbeeldingenMatrix[goedeWoord].substring(i - 1, i);
             i = i + 1;
             number = number + 1;
         }
     }

     }
     else{letter10.setText("....");
         // Names shorter than two characters become a single part holding the whole name.
         deel1=afbeeldingenMatrix[goedeWoord];}
     return number;
 }
/**
 * True only for an exact lowercase match with one of twelve two-letter vowel combinations; "EE" or
 * "e" return false.
 */
private boolean bepaalDubbel(String Dubbel){
if(Dubbel.equals("ee")){ return true;}
    if(Dubbel.equals("ui")){ return true;}
    if(Dubbel.equals("ei")){ return true;}
    if(Dubbel.equals("ie")){ return true;}
    if(Dubbel.equals("ij")){ return true;}
    if(Dubbel.equals("oo")){ return true;}
    if(Dubbel.equals("ou")){ return true;}
    if(Dubbel.equals("eu")){ return true;}
    if(Dubbel.equals("au")){ return true;}
    if(Dubbel.equals("oe")){ return true;}
    if(Dubbel.equals("uu")){ return true;}
    if(Dubbel.equals("aa")){ return true;}
    else{return false;}

}
 /**
  * Draws random indices until one has a picture, either as a drawable or as a PNG in the files
  * directory. It returns that index.
  */
 private int randomWoord() {
     boolean gevonden = false;
     int pos=0;
     while (!gevonden){
         // An empty matrix is rebuilt for the current level before drawing, since nextInt needs a
         // positive bound.
         if (afbeeldingenMatrix.length == 0) {
             afbeeldingenMatrix = PlaatjesMatrix.vulAfbeeldingenMatrix(this, level);
         }
            pos = mRandom.nextInt(afbeeldingenMatrix.length);
         // Check to see if the identifier is valid
         if (getBaseContext().getResources().getIdentifier(
                 afbeeldingenMatrix[pos], "drawable",
                 getPackageName()) != 0) {
             // The image has been found, return this value
             gevonden=true;
         } else {
             // Otherwise look for the image in the files directory
             String bestandsnaam = afbeeldingenMatrix[pos];
             String full_path = getApplicationContext().getFilesDir() + "/" + bestandsnaam + PNG_FILE_SUFFIX;
             File img_file = new File(full_path);
             if (img_file.exists()) {
                 gevonden = true;
             }
         }}
     return pos;
 }

    /**
     * Plays sound 91, then after one second draws a different word and runs the same split and
     * slot choice as onCreate.
     */
    public void WoordCompleet(){
        mPlayer.playSound(WaarIsDeLetter.this, 91);
        // A single 1000 ms period, so onTick does nothing and only onFinish matters.
        new CountDownTimer(1000, 1000){
            public void onTick(long millisUntilFinished){
            }
            public void onFinish(){
                newWoord=true;
                // Storing the finished word makes kiesWoord reject it on the next draw.
                lastWoord = goedeWoord;
                kiesWoord(lastWoord);
                newWoord = false;
                number_of_parts = showLetter();
                letterplek = kiesletterplek(number_of_parts);
                goededeel=bepaalGoedeDeel(letterplek);
            }
        }.start();

                }
    /**
     * Compares text, not position. In "pop", split into p, o, p, with goededeel "p", both slot 0
     * and slot 2 count as correct. A wrong part plays sound 92, and values outside 0 to 6 do
     * nothing.
     */
    public void LetterGekozen(int i){
        if (i==0){
        if (deel1.equals(goededeel)){
            WoordCompleet();
        }
        else{
            mPlayer.playSound(WaarIsDeLetter.this, 92);
        }
        }
        else if (i==1){
            if (deel2.equals(goededeel)){
                WoordCompleet();
                            }
            else{
                mPlayer.playSound(WaarIsDeLetter.this, 92);
            }
        }
        else if (i==2){
            if (deel3.equals(goededeel)){
                WoordCompleet();
            }
            else{
                mPlayer.playSound(WaarIsDeLetter.this, 92);
            }
        }
        else if (i==3){
            if (deel4.equals(goededeel)){
                WoordCompleet();
            }
            else{
                mPlayer.playSound(WaarIsDeLetter.this, 92);
            }
        }
        else if (i==4){
            if (deel5.equals(goededeel)){
                WoordCompleet();
            }
            else{
                mPlayer.playSound(WaarIsDeLetter.this, 92);
            }
        }
        else if (i==5){
            if (deel6.equals(goededeel)){
                WoordCompleet();
            }
            else{
                mPlayer.playSound(WaarIsDeLetter.this, 92);
            }
        }
        else if (i==6){
            if (deel7.equals(goededeel)){
                WoordCompleet();
            }
            else{
                mPlayer.playSound(WaarIsDeLetter.this, 92);
            }
        }
    }
/**
 * Letter10 to Letter16 each forward one button to its zero-based slot, 0 through 6.
 */
public void Letter10(View view) {
    LetterGekozen(0);
}
public void Letter11(View view) {
        LetterGekozen(1);
        }
public void Letter12(View view) {
        LetterGekozen(2);
        }
public void Letter13(View view) {
        LetterGekozen(3);
        }
public void Letter14(View view) {
        LetterGekozen(4);
        }
public void Letter15(View view) {
        LetterGekozen(5);
        }
public void Letter16(View view) {
    LetterGekozen(6);
        }
    }
