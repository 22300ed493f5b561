/*
 * Builds the picture word list for one of five levels as a String array with one lowercase word
 * per slot. The single method vulAfbeeldingenMatrix reads the current month from a Calendar and
 * sizes a new array from the level and that month. It writes the month-bound words into the top
 * slots, then fills the lower slots with fixed words, each set by a literal index. The finished
 * array is stored in the static field afbeeldingenMatrix and also returned, so the field holds
 * whatever the latest call for level 1 to 5 built. No setup call is needed, and each call with a
 * valid level rebuilds its array from scratch.
 */
package com.fenvitia.woordjesleren;

import android.content.Context;

import java.util.Calendar;

// In deze klasse vullen we in welke plaatjes er allemaal toegevoegd worden

public class PlaatjesMatrix {

    /**
     * Shared by every call. Each call for level 1 to 5 replaces it with a new array and returns
     * that same object, so a caller that changes entries in the returned array changes what the
     * field holds. A later call with a level outside 1 to 5 returns the field as it stands. It
     * starts out null.
     */
    private static String[] afbeeldingenMatrix;

    /**
     * The level picks one of five branches. Each branch fills its array in two steps, month words
     * first and fixed words second, and then returns the field it has just set. The result length
     * is the level's base count plus zero to three month words. The base counts for levels 1 to 5
     * are 113, 164, 137, 176 and 215, so in an ordinary month such as June, level 3 returns 137
     * slots.
     */
    public static String[] vulAfbeeldingenMatrix(Context context, int level) {

        // Calendar.getInstance() captures the current moment in the device's default time zone, so
        // the month, and with it the array length, follows the device clock. The instance does not
        // advance after creation, and every month test in a call queries this same object. A call
        // that runs across midnight at the end of October therefore still sees October in all of
        // its tests.
        Calendar kalender = Calendar.getInstance();

        // Every level branch has the same shape. First the array length is picked from the month
        // and the seasonal words are written at the end. Then the fixed words fill index 0 up to
        // the base length minus one. Any index the fixed list skips stays null, because each array
        // is freshly created. Adding a fixed word therefore means raising the base length in every
        // month branch of that level and moving the seasonal indices up by one. For example,
        // writing a new word to index 113 in level 1 throws ArrayIndexOutOfBoundsException outside
        // November. In November the same write replaces "sint".
        if(level == 1) {

            afbeeldingenMatrix = new String[113];

            // in november komen er sinterklaasplaatjes achteraan bij
            if (kalender.get(Calendar.MONTH) + 1 == 11) {
                // Calendar.MONTH counts from zero, with January as 0, which is why 1 is added
                // before comparing. In November get returns 10, and 10 + 1 = 11 takes this branch.
                // The two extra words sit at 113 and 114, just past the fixed list that fills 0 to
                // 112 below, so the length becomes 113 + 2 = 115.
                afbeeldingenMatrix = new String[115];
                afbeeldingenMatrix[113] = "sint";
                afbeeldingenMatrix[114] = "piet";
            } else {
                // Level 1 has no February or March word. Every month except November gives exactly
                // the 113 fixed entries.
                afbeeldingenMatrix = new String[113];
            }

            // alles kleine letters
            afbeeldingenMatrix[0] = "deur";
            // Slots 0 to 110 are written in ascending order through this block, and 111 and 112
            // are written out of order further down. Together they cover every slot below the
            // November words, so no level 1 slot is left null in any month.
            afbeeldingenMatrix[1] = "huis";
            afbeeldingenMatrix[2] = "jas";
            afbeeldingenMatrix[3] = "oor";
            afbeeldingenMatrix[4] = "peer";
            afbeeldingenMatrix[5] = "uil";
            afbeeldingenMatrix[6] = "oog";
            afbeeldingenMatrix[7] = "pen";
            afbeeldingenMatrix[8] = "raam";

            afbeeldingenMatrix[9] = "bal";
            afbeeldingenMatrix[10] = "boek";
            afbeeldingenMatrix[11] = "zaag";
            afbeeldingenMatrix[12] = "hout";
            afbeeldingenMatrix[13] = "wiel";
            afbeeldingenMatrix[14] = "kar";
            afbeeldingenMatrix[15] = "boot";
            afbeeldingenMatrix[16] = "golf";
            afbeeldingenMatrix[17] = "zee";

            afbeeldingenMatrix[18] = "pauw";
            afbeeldingenMatrix[19] = "duif";
            afbeeldingenMatrix[20] = "raaf";
            afbeeldingenMatrix[21] = "boom";
            afbeeldingenMatrix[22] = "bos";
            afbeeldingenMatrix[23] = "hut";
            afbeeldingenMatrix[24] = "lam";
            afbeeldingenMatrix[25] = "koek";
            afbeeldingenMatrix[26] = "doos";

            afbeeldingenMatrix[27] = "rook";
            afbeeldingenMatrix[28] = "put";
            afbeeldingenMatrix[29] = "bijl";
            afbeeldingenMatrix[30] = "pijl";
            afbeeldingenMatrix[31] = "pet";
            afbeeldingenMatrix[32] = "haan";
            afbeeldingenMatrix[33] = "hek";
            afbeeldingenMatrix[34] = "vuur";
            afbeeldingenMatrix[35] = "bij";

            afbeeldingenMatrix[36] = "geit";
            afbeeldingenMatrix[37] = "poes";
            afbeeldingenMatrix[38] = "voet";
            afbeeldingenMatrix[39] = "muis";
            afbeeldingenMatrix[40] = "maan";
            afbeeldingenMatrix[41] = "zon";
            afbeeldingenMatrix[42] = "kip";
            afbeeldingenMatrix[43] = "ui";
            afbeeldingenMatrix[44] = "ei";


            afbeeldingenMatrix[45] = "mier";
            afbeeldingenMatrix[46] = "koe";
            afbeeldingenMatrix[47] = "big";
            afbeeldingenMatrix[48] = "vos";
            afbeeldingenMatrix[49] = "taart";

            // These two writes fill the top of the level 1 fixed range, 111 and 112, even though
            // they sit in the middle of the list. If they were removed, both slots would stay null
            // in every month, because the ascending run below stops at 110.
            afbeeldingenMatrix[111] = "baard";
            afbeeldingenMatrix[112] = "paard";
            // The ascending run picks up again at 50. The order of the writes has no effect on the
            // result, because each slot is addressed by its literal index in an array that already
            // has its final length.
            afbeeldingenMatrix[50] = "wolf";
            afbeeldingenMatrix[51] = "wesp";

            afbeeldingenMatrix[52] = "beer";
            afbeeldingenMatrix[53] = "aap";
            afbeeldingenMatrix[54] = "hond";
            afbeeldingenMatrix[55] = "gans";
            afbeeldingenMatrix[56] = "eend";
            afbeeldingenMatrix[57] = "hand";
            afbeeldingenMatrix[58] = "hert";
            afbeeldingenMatrix[59] = "dak";
            afbeeldingenMatrix[60] = "vis";

            afbeeldingenMatrix[61] = "laars";
            afbeeldingenMatrix[62] = "kaas";
            afbeeldingenMatrix[63] = "spin";
            afbeeldingenMatrix[64] = "bril";

            afbeeldingenMatrix[65] = "bed";
            afbeeldingenMatrix[66] = "bus";
            afbeeldingenMatrix[67] = "riem";
            afbeeldingenMatrix[68] = "pan";
            afbeeldingenMatrix[69] = "noot";
            afbeeldingenMatrix[70] = "mol";

            afbeeldingenMatrix[71] = "mes";
            afbeeldingenMatrix[72] = "hoed";

            afbeeldingenMatrix[73] = "haai";
            afbeeldingenMatrix[74] = "boer";
            afbeeldingenMatrix[75] = "roos";
            afbeeldingenMatrix[76] = "veer";
            afbeeldingenMatrix[77] = "bot";
            afbeeldingenMatrix[78] = "bad";
            afbeeldingenMatrix[79] = "muur";
            afbeeldingenMatrix[80] = "haak";
            afbeeldingenMatrix[81] = "tas";
            afbeeldingenMatrix[82] = "soep";
            afbeeldingenMatrix[83] = "bel";
            afbeeldingenMatrix[84] = "reus";
            afbeeldingenMatrix[85] = "ijs";
            afbeeldingenMatrix[86] = "zak";
            afbeeldingenMatrix[87] = "kam";
            afbeeldingenMatrix[88] = "net";
            afbeeldingenMatrix[89] = "wip";
            afbeeldingenMatrix[90] = "vaas";
            afbeeldingenMatrix[91] = "duim";
            afbeeldingenMatrix[92] = "been";
            afbeeldingenMatrix[93] = "teen";
            afbeeldingenMatrix[94] = "boog";
            afbeeldingenMatrix[95] = "pijp";
            afbeeldingenMatrix[96] = "kist";
            afbeeldingenMatrix[97] = "tent";
            afbeeldingenMatrix[98] = "pop";
            afbeeldingenMatrix[99] = "kok";
            afbeeldingenMatrix[100] = "neus";
            afbeeldingenMatrix[101] = "arm";
            afbeeldingenMatrix[102] = "een";
            afbeeldingenMatrix[103] = "tien";
            afbeeldingenMatrix[104] = "ster";
            afbeeldingenMatrix[105] = "tak";

            // "opa", "oma", "papa" and "mama" appear in every level, at a different position each
            // time: 106 to 109 here, 150 to 153 in level 2, 121 to 124 in level 3, 159 to 162 in
            // level 4 and 191 to 194 in level 5. The index of a word is therefore only meaningful
            // together with its level.
            afbeeldingenMatrix[106] = "opa";
            afbeeldingenMatrix[107] = "oma";
            afbeeldingenMatrix[108] = "papa";
            afbeeldingenMatrix[109] = "mama";
            // "tol" at 110 is the last line of the level 1 block, but the highest fixed index is
            // 112, which is set above. The next free fixed slot is 113, not 111.
            afbeeldingenMatrix[110] = "tol";

            // The level 1 result has length 115 in November and 113 otherwise. Callers should loop
            // over length rather than assume a fixed count.
            return (afbeeldingenMatrix);

        } else if(level == 2) {

            afbeeldingenMatrix = new String[164];

            // maandafhankelijke plaatjes komen achteraan bij
            if (kalender.get(Calendar.MONTH) + 1 == 11) {
                // November adds three words here, one more than level 1. With "staf" at 164,
                // "sint" at 165 and "piet" at 166, the length is 164 + 3 = 167.
                afbeeldingenMatrix = new String[167];
                afbeeldingenMatrix[164] = "staf";
                afbeeldingenMatrix[165] = "sint";
                afbeeldingenMatrix[166] = "piet";
            } else if (kalender.get(Calendar.MONTH) + 1 == 2) {
                afbeeldingenMatrix = new String[165];
                afbeeldingenMatrix[164] = "nar";
            } else {

                // Every month other than February and November gives exactly 164 slots, which is
                // the fixed list at 0 to 163.
                afbeeldingenMatrix = new String[164];
            }

            // alles kleine letters

            afbeeldingenMatrix[0] = "uil";
            // Unlike level 1, this list writes 0 to 163 in strictly ascending order, so the last
            // entry, "ton" at 163, marks the top of the fixed part. A new fixed word would go at
            // 164 and push the month words up to 165 and beyond in both the November and February
            // branches.
            afbeeldingenMatrix[1] = "pen";
            afbeeldingenMatrix[2] = "raam";
            afbeeldingenMatrix[3] = "bal";
            afbeeldingenMatrix[4] = "boek";
            afbeeldingenMatrix[5] = "zaag";
            afbeeldingenMatrix[6] = "hout";
            afbeeldingenMatrix[7] = "wiel";
            afbeeldingenMatrix[8] = "boot";
            afbeeldingenMatrix[9] = "golf";

            afbeeldingenMatrix[10] = "pauw";
            afbeeldingenMatrix[11] = "duif";
            afbeeldingenMatrix[12] = "raaf";
            afbeeldingenMatrix[13] = "boom";
            afbeeldingenMatrix[14] = "koek";
            afbeeldingenMatrix[15] = "doos";
            afbeeldingenMatrix[16] = "rook";

            afbeeldingenMatrix[17] = "geit";
            afbeeldingenMatrix[18] = "poes";
            afbeeldingenMatrix[19] = "voet";
            afbeeldingenMatrix[20] = "muis";
            afbeeldingenMatrix[21] = "maan";
            afbeeldingenMatrix[22] = "taart";
            afbeeldingenMatrix[23] = "baard";
            afbeeldingenMatrix[24] = "paard";
            afbeeldingenMatrix[25] = "wolf";
            afbeeldingenMatrix[26] = "wesp";

            afbeeldingenMatrix[27] = "beer";
            afbeeldingenMatrix[28] = "aap";
            afbeeldingenMatrix[29] = "hond";
            afbeeldingenMatrix[30] = "gans";
            afbeeldingenMatrix[31] = "eend";
            afbeeldingenMatrix[32] = "hand";
            afbeeldingenMatrix[33] = "hert";
            afbeeldingenMatrix[34] = "lego";

            afbeeldingenMatrix[35] = "vis";
            afbeeldingenMatrix[36] = "laars";
            afbeeldingenMatrix[37] = "kaas";
            afbeeldingenMatrix[38] = "spin";
            afbeeldingenMatrix[39] = "bril";

            afbeeldingenMatrix[40] = "noot";
            afbeeldingenMatrix[41] = "hoed";

            afbeeldingenMatrix[42] = "haai";
            afbeeldingenMatrix[43] = "boer";
            afbeeldingenMatrix[44] = "muur";
            afbeeldingenMatrix[45] = "haak";
            afbeeldingenMatrix[46] = "soep";
            afbeeldingenMatrix[47] = "reus";


            afbeeldingenMatrix[48] = "vaas";
            afbeeldingenMatrix[49] = "duim";
            afbeeldingenMatrix[50] = "been";
            afbeeldingenMatrix[51] = "teen";
            afbeeldingenMatrix[52] = "boog";
            afbeeldingenMatrix[53] = "pijp";
            afbeeldingenMatrix[54] = "kist";
            afbeeldingenMatrix[55] = "tent";
            afbeeldingenMatrix[56] = "krijt";
            afbeeldingenMatrix[57] = "spoor";
            afbeeldingenMatrix[58] = "haar";
            afbeeldingenMatrix[59] = "snoep";
            afbeeldingenMatrix[60] = "neus";
            afbeeldingenMatrix[61] = "tien";
            afbeeldingenMatrix[62] = "ster";
            afbeeldingenMatrix[63] = "raket";
            // "neus" also sits at 60, so level 2 holds it in two slots. An index drawn evenly over
            // the 164 base slots would hit it with chance 2/164 instead of 1/164. Other words
            // repeat in the same way: "ster" at 62, 77 and 108, "wolf" at 25 and 71, "wesp" at 26
            // and 106, "tien" at 61 and 139, and "vaas" at 48 and 147.
            afbeeldingenMatrix[64] = "neus";
            afbeeldingenMatrix[65] = "tafel";
            afbeeldingenMatrix[66] = "auto";

            afbeeldingenMatrix[67] = "berg";
            afbeeldingenMatrix[68] = "bloem";
            afbeeldingenMatrix[69] = "boef";
            afbeeldingenMatrix[70] = "broek";
            afbeeldingenMatrix[71] = "wolf";
            afbeeldingenMatrix[72] = "wolk";
            afbeeldingenMatrix[73] = "vork";
            afbeeldingenMatrix[74] = "vlag";
            afbeeldingenMatrix[75] = "trein";
            afbeeldingenMatrix[76] = "stuur";
            afbeeldingenMatrix[77] = "ster";
            afbeeldingenMatrix[78] = "slak";
            afbeeldingenMatrix[79] = "rijst";
            afbeeldingenMatrix[80] = "mond";
            afbeeldingenMatrix[81] = "melk";
            afbeeldingenMatrix[82] = "lamp";
            afbeeldingenMatrix[83] = "kraan";
            afbeeldingenMatrix[84] = "kast";
            afbeeldingenMatrix[85] = "jurk";

            afbeeldingenMatrix[86] = "brood";
            afbeeldingenMatrix[87] = "rits";
            afbeeldingenMatrix[88] = "kers";
            afbeeldingenMatrix[89] = "heks";
            afbeeldingenMatrix[90] = "dak";
            afbeeldingenMatrix[91] = "stad";
            afbeeldingenMatrix[92] = "rups";
            afbeeldingenMatrix[93] = "tand";
            afbeeldingenMatrix[94] = "hart";
            afbeeldingenMatrix[95] = "hamer";
            afbeeldingenMatrix[96] = "munt";
            afbeeldingenMatrix[97] = "mand";
            afbeeldingenMatrix[98] = "spook";
            afbeeldingenMatrix[99] = "slot";
            afbeeldingenMatrix[100] = "oorbel";
            afbeeldingenMatrix[101] = "eikel";
            afbeeldingenMatrix[102] = "druif";
            afbeeldingenMatrix[103] = "draak";
            afbeeldingenMatrix[104] = "brug";

            afbeeldingenMatrix[105] = "tak";
            afbeeldingenMatrix[106] = "wesp";
            afbeeldingenMatrix[107] = "spuit";
            afbeeldingenMatrix[108] = "ster";
            afbeeldingenMatrix[109] = "brief";
            afbeeldingenMatrix[110] = "molen";
            afbeeldingenMatrix[111] = "lijm";
            afbeeldingenMatrix[112] = "stoel";
            afbeeldingenMatrix[113] = "piek";
            afbeeldingenMatrix[114] = "wijn";
            afbeeldingenMatrix[115] = "wieg";
            afbeeldingenMatrix[116] = "fles";
            afbeeldingenMatrix[117] = "touw";
            afbeeldingenMatrix[118] = "zout";
            afbeeldingenMatrix[119] = "kaart";
            afbeeldingenMatrix[120] = "mug";
            afbeeldingenMatrix[121] = "kroon";
            afbeeldingenMatrix[122] = "zwaard";
            afbeeldingenMatrix[123] = "gras";
            afbeeldingenMatrix[124] = "zwaan";
            afbeeldingenMatrix[125] = "bord";
            afbeeldingenMatrix[126] = "steen";
            afbeeldingenMatrix[127] = "arm";
            afbeeldingenMatrix[128] = "klok";
            afbeeldingenMatrix[129] = "slee";
            afbeeldingenMatrix[130] = "worm";

            afbeeldingenMatrix[131] = "een";
            afbeeldingenMatrix[132] = "twee";
            afbeeldingenMatrix[133] = "drie";
            afbeeldingenMatrix[134] = "vier";
            afbeeldingenMatrix[135] = "vijf";
            afbeeldingenMatrix[136] = "zes";
            afbeeldingenMatrix[137] = "elf";
            afbeeldingenMatrix[138] = "ruit";

            afbeeldingenMatrix[139] = "tien";
            afbeeldingenMatrix[140] = "fluit";
            afbeeldingenMatrix[141] = "trap";
            afbeeldingenMatrix[142] = "sla";
            afbeeldingenMatrix[143] = "bank";
            afbeeldingenMatrix[144] = "appel";
            afbeeldingenMatrix[145] = "emmer";
            afbeeldingenMatrix[146] = "pak";
            afbeeldingenMatrix[147] = "vaas";
            afbeeldingenMatrix[148] = "paal";
            afbeeldingenMatrix[149] = "lijst";

            afbeeldingenMatrix[150] = "opa";
            afbeeldingenMatrix[151] = "oma";
            afbeeldingenMatrix[152] = "papa";
            afbeeldingenMatrix[153] = "mama";

            afbeeldingenMatrix[154] = "tor";
            afbeeldingenMatrix[155] = "speen";
            afbeeldingenMatrix[156] = "aas";
            afbeeldingenMatrix[157] = "blik";
            afbeeldingenMatrix[158] = "bom";
            afbeeldingenMatrix[159] = "buik";
            afbeeldingenMatrix[160] = "kool";
            afbeeldingenMatrix[161] = "sok";
            afbeeldingenMatrix[162] = "tol";
            afbeeldingenMatrix[163] = "ton";


            // The level 2 result has length 167 in November, 165 in February and 164 in every
            // other month.
            return (afbeeldingenMatrix);

        } else if(level == 3) {

            afbeeldingenMatrix = new String[137];

            // maandafhankelijke plaatjes komen achteraan bij
            if (kalender.get(Calendar.MONTH) + 1 == 11) {
                // November again adds "staf", "sint" and "piet", here at 137, 138 and 139, so the
                // length is 137 + 3 = 140.
                afbeeldingenMatrix = new String[140];
                afbeeldingenMatrix[137] = "staf";
                afbeeldingenMatrix[138] = "sint";
                afbeeldingenMatrix[139] = "piet";
            } else if (kalender.get(Calendar.MONTH) + 1 == 2) {
                // February adds "nar" at 137, for a length of 138. As in level 2, there is no
                // March branch, so March gives the plain 137.
                afbeeldingenMatrix = new String[138];
                afbeeldingenMatrix[137] = "nar";
            } else {

                // All remaining months give the 137 fixed words only.
                afbeeldingenMatrix = new String[137];
            }

            // alles kleine letters
            afbeeldingenMatrix[0] = "schep";
            // Slots 0 to 136 are written in ascending order and end with "ton" at 136, so every
            // fixed slot is set. A new fixed word would go at 137 and move each month word up by
            // one.
            afbeeldingenMatrix[1] = "schaar";
            afbeeldingenMatrix[2] = "schoen";
            // Each level builds its array from its own literals, so a word that two levels share
            // has an independent index in each. "raket" sits at 3 here and at 63 in level 2, so
            // changing one level's list leaves the other untouched.
            afbeeldingenMatrix[3] = "raket";
            afbeeldingenMatrix[4] = "viool";
            afbeeldingenMatrix[5] = "neus";
            afbeeldingenMatrix[6] = "tafel";
            afbeeldingenMatrix[7] = "schip";
            afbeeldingenMatrix[8] = "auto";

            afbeeldingenMatrix[9] = "berg";
            afbeeldingenMatrix[10] = "bloem";
            afbeeldingenMatrix[11] = "boef";
            afbeeldingenMatrix[12] = "broek";
            afbeeldingenMatrix[13] = "wolf";
            afbeeldingenMatrix[14] = "wolk";
            afbeeldingenMatrix[15] = "vork";
            afbeeldingenMatrix[16] = "vlag";
            afbeeldingenMatrix[17] = "trein";
            afbeeldingenMatrix[18] = "tijger";
            afbeeldingenMatrix[19] = "stuur";
            afbeeldingenMatrix[20] = "ster";
            afbeeldingenMatrix[21] = "slak";
            afbeeldingenMatrix[22] = "schelp";
            afbeeldingenMatrix[23] = "rijst";
            afbeeldingenMatrix[24] = "mond";
            afbeeldingenMatrix[25] = "melk";
            afbeeldingenMatrix[26] = "lamp";
            afbeeldingenMatrix[27] = "kwast";
            afbeeldingenMatrix[28] = "kraan";
            afbeeldingenMatrix[29] = "knoop";
            afbeeldingenMatrix[30] = "kast";
            afbeeldingenMatrix[31] = "jurk";

            afbeeldingenMatrix[32] = "brood";
            afbeeldingenMatrix[33] = "rits";
            afbeeldingenMatrix[34] = "kers";
            afbeeldingenMatrix[35] = "heks";
            afbeeldingenMatrix[36] = "stro";
            afbeeldingenMatrix[37] = "schild";
            afbeeldingenMatrix[38] = "klomp";
            afbeeldingenMatrix[39] = "verf";
            afbeeldingenMatrix[40] = "stad";
            afbeeldingenMatrix[41] = "rups";
            afbeeldingenMatrix[42] = "tand";
            afbeeldingenMatrix[43] = "hart";
            afbeeldingenMatrix[44] = "hamer";
            afbeeldingenMatrix[45] = "munt";
            afbeeldingenMatrix[46] = "eiland";
            afbeeldingenMatrix[47] = "mand";
            afbeeldingenMatrix[48] = "spook";
            afbeeldingenMatrix[49] = "slot";
            afbeeldingenMatrix[50] = "schaats";
            afbeeldingenMatrix[51] = "piano";
            afbeeldingenMatrix[52] = "oorbel";
            afbeeldingenMatrix[53] = "gitaar";
            afbeeldingenMatrix[54] = "eikel";
            afbeeldingenMatrix[55] = "druif";
            afbeeldingenMatrix[56] = "draak";
            afbeeldingenMatrix[57] = "brug";
            afbeeldingenMatrix[58] = "water";

            afbeeldingenMatrix[59] = "kraai";
            afbeeldingenMatrix[60] = "wesp";
            afbeeldingenMatrix[61] = "schaap";
            afbeeldingenMatrix[62] = "spuit";
            afbeeldingenMatrix[63] = "toren";

            afbeeldingenMatrix[64] = "plant";
            afbeeldingenMatrix[65] = "ijsbeer";

            afbeeldingenMatrix[66] = "brief";
            afbeeldingenMatrix[67] = "tulp";
            afbeeldingenMatrix[68] = "molen";
            afbeeldingenMatrix[69] = "lijm";
            afbeeldingenMatrix[70] = "stoel";
            afbeeldingenMatrix[71] = "piek";
            afbeeldingenMatrix[72] = "wijn";
            afbeeldingenMatrix[73] = "wieg";
            afbeeldingenMatrix[74] = "fles";
            afbeeldingenMatrix[75] = "touw";
            afbeeldingenMatrix[76] = "zout";
            afbeeldingenMatrix[77] = "schat";
            afbeeldingenMatrix[78] = "fiets";
            afbeeldingenMatrix[79] = "kaart";
            afbeeldingenMatrix[80] = "mug";
            afbeeldingenMatrix[81] = "schuur";
            afbeeldingenMatrix[82] = "kroon";
            afbeeldingenMatrix[83] = "zwaard";
            afbeeldingenMatrix[84] = "gras";
            afbeeldingenMatrix[85] = "zwaan";
            afbeeldingenMatrix[86] = "bord";
            afbeeldingenMatrix[87] = "steen";
            afbeeldingenMatrix[88] = "arm";
            afbeeldingenMatrix[89] = "klok";
            afbeeldingenMatrix[90] = "slee";
            afbeeldingenMatrix[91] = "worm";

            afbeeldingenMatrix[92] = "een";
            afbeeldingenMatrix[93] = "twee";
            afbeeldingenMatrix[94] = "drie";
            afbeeldingenMatrix[95] = "vier";
            afbeeldingenMatrix[96] = "vijf";
            afbeeldingenMatrix[97] = "zes";
            afbeeldingenMatrix[98] = "elf";
            afbeeldingenMatrix[99] = "ruit";
            afbeeldingenMatrix[100] = "tien";
            afbeeldingenMatrix[101] = "fluit";
            afbeeldingenMatrix[102] = "schort";
            afbeeldingenMatrix[103] = "trap";
            afbeeldingenMatrix[104] = "sla";
            afbeeldingenMatrix[105] = "bank";
            afbeeldingenMatrix[106] = "appel";
            afbeeldingenMatrix[107] = "emmer";
            afbeeldingenMatrix[108] = "knie";
            afbeeldingenMatrix[109] = "pak";
            afbeeldingenMatrix[110] = "ezel";
            afbeeldingenMatrix[111] = "vaas";
            afbeeldingenMatrix[112] = "schaal";
            afbeeldingenMatrix[113] = "paal";
            afbeeldingenMatrix[114] = "lijst";
            afbeeldingenMatrix[115] = "krijt";
            afbeeldingenMatrix[116] = "spoor";
            afbeeldingenMatrix[117] = "haar";
            afbeeldingenMatrix[118] = "snoep";
            afbeeldingenMatrix[119] = "vijver";
            afbeeldingenMatrix[120] = "motor";

            afbeeldingenMatrix[121] = "opa";
            afbeeldingenMatrix[122] = "oma";
            afbeeldingenMatrix[123] = "papa";
            afbeeldingenMatrix[124] = "mama";
            afbeeldingenMatrix[125] = "fee";
            afbeeldingenMatrix[126] = "straat";
            afbeeldingenMatrix[127] = "aas";
            afbeeldingenMatrix[128] = "blik";
            afbeeldingenMatrix[129] = "bom";
            afbeeldingenMatrix[130] = "buik";
            afbeeldingenMatrix[131] = "harp";
            afbeeldingenMatrix[132] = "kluis";
            afbeeldingenMatrix[133] = "kool";
            afbeeldingenMatrix[134] = "sok";
            afbeeldingenMatrix[135] = "trui";
            afbeeldingenMatrix[136] = "ton";

            // The level 3 result has length 140 in November, 138 in February and 137 in every
            // other month.
            return (afbeeldingenMatrix);

        } else if(level == 4) {

            afbeeldingenMatrix = new String[176];

            // maandafhankelijke plaatjes komen achteraan bij
            if (kalender.get(Calendar.MONTH) + 1 == 11) {

                afbeeldingenMatrix = new String[178];
                // The level 4 base list fills 0 to 175. The two November words take 176 and 177,
                // giving 176 + 2 = 178.
                afbeeldingenMatrix[176] = "piet";
                // Levels 4 and 5 write "piet" before "sint", the reverse of levels 1 to 3, and
                // they add no "staf" in November. Level 4 already holds "staf" among its fixed
                // words at 122.
                afbeeldingenMatrix[177] = "sint";

            } else if (kalender.get(Calendar.MONTH) + 1 == 3) {

                // March is 2 in Calendar, and 2 + 1 = 3. It is tested only in levels 4 and 5. The
                // month tests exclude each other, so in March exactly one word is added at index
                // 176, giving a length of 177.
                afbeeldingenMatrix = new String[177];
                afbeeldingenMatrix[176] = "paashaas";


            } else if (kalender.get(Calendar.MONTH) + 1 == 2) {

                // February also gives length 177 here, the same as March. The length alone does
                // not tell which month word sits in slot 176; only the word itself does.
                afbeeldingenMatrix = new String[177];
                afbeeldingenMatrix[176] = "nar";

            } else {

                // In all other months the array holds the 176 fixed words only.
                afbeeldingenMatrix = new String[176];

            }
            // alles kleine letters
            afbeeldingenMatrix[0] = "bank";
            // The fixed words cover 0 to 175. They run in ascending order except for 175, which is
            // written out of order among the entries near 74.
            afbeeldingenMatrix[1] = "zebra";
            afbeeldingenMatrix[2] = "acht";
            afbeeldingenMatrix[3] = "anker";
            afbeeldingenMatrix[4] = "appel";
            afbeeldingenMatrix[5] = "bakker";
            afbeeldingenMatrix[6] = "ballon";
            afbeeldingenMatrix[7] = "beker";
            afbeeldingenMatrix[8] = "emmer";
            afbeeldingenMatrix[9] = "engel";
            afbeeldingenMatrix[10] = "ezel";
            afbeeldingenMatrix[11] = "geld";
            afbeeldingenMatrix[12] = "glas";
            afbeeldingenMatrix[13] = "goud";
            afbeeldingenMatrix[14] = "helm";
            afbeeldingenMatrix[15] = "hond";
            afbeeldingenMatrix[16] = "hooi";
            afbeeldingenMatrix[17] = "iglo";
            afbeeldingenMatrix[18] = "kikker";
            afbeeldingenMatrix[19] = "knie";
            afbeeldingenMatrix[20] = "konijn";
            afbeeldingenMatrix[21] = "kooi";
            afbeeldingenMatrix[22] = "lepel";
            afbeeldingenMatrix[23] = "muts";
            afbeeldingenMatrix[24] = "naald";
            afbeeldingenMatrix[25] = "negen";
            afbeeldingenMatrix[26] = "piraat";
            afbeeldingenMatrix[27] = "ploeg";
            afbeeldingenMatrix[28] = "ridder";
            afbeeldingenMatrix[29] = "ring";
            afbeeldingenMatrix[30] = "robot";
            afbeeldingenMatrix[31] = "rugzak";
            afbeeldingenMatrix[32] = "slager";
            afbeeldingenMatrix[33] = "stier";
            afbeeldingenMatrix[34] = "stoel";
            afbeeldingenMatrix[35] = "suiker";
            afbeeldingenMatrix[36] = "tong";
            afbeeldingenMatrix[37] = "vlieg";
            afbeeldingenMatrix[38] = "brand";
            afbeeldingenMatrix[39] = "walvis";
            afbeeldingenMatrix[40] = "wortel";

            afbeeldingenMatrix[41] = "schort";
            // "appel" at 4 and "emmer" at 8 repeat right here at 42 and 43, and "stoel" appears at
            // both 34 and 80. Level 4 keeps each repeat in its own slot, so these words fill two
            // of the 176 base slots each.
            afbeeldingenMatrix[42] = "appel";
            afbeeldingenMatrix[43] = "emmer";
            afbeeldingenMatrix[44] = "schaal";
            afbeeldingenMatrix[45] = "lijst";
            afbeeldingenMatrix[46] = "krijt";
            afbeeldingenMatrix[47] = "spoor";
            afbeeldingenMatrix[48] = "snoep";
            afbeeldingenMatrix[49] = "vijver";
            afbeeldingenMatrix[50] = "motor";

            afbeeldingenMatrix[51] = "zeven";
            afbeeldingenMatrix[52] = "hemd";
            afbeeldingenMatrix[53] = "koets";
            afbeeldingenMatrix[54] = "plank";
            afbeeldingenMatrix[55] = "potlood";
            afbeeldingenMatrix[56] = "joker";
            afbeeldingenMatrix[57] = "grot";
            afbeeldingenMatrix[58] = "kaars";
            afbeeldingenMatrix[59] = "gong";
            afbeeldingenMatrix[60] = "web";
            afbeeldingenMatrix[61] = "snor";
            afbeeldingenMatrix[62] = "kanon";
            afbeeldingenMatrix[63] = "meeuw";
            afbeeldingenMatrix[64] = "egel";
            afbeeldingenMatrix[65] = "kwal";
            afbeeldingenMatrix[66] = "lama";
            afbeeldingenMatrix[67] = "step";
            afbeeldingenMatrix[68] = "sla";
            afbeeldingenMatrix[69] = "tang";
            afbeeldingenMatrix[70] = "nest";
            afbeeldingenMatrix[71] = "krant";
            afbeeldingenMatrix[72] = "kameel";
            afbeeldingenMatrix[73] = "zeep";

            afbeeldingenMatrix[74] = "schaap";
            // Slot 175 is the top of the level 4 fixed range, while the ascending run below stops
            // at 174 with "pruim". If this write were removed, slot 175 would stay null in every
            // month, because the month words start at 176.
            afbeeldingenMatrix[175] = "spuit";
            afbeeldingenMatrix[75] = "kraai";
            afbeeldingenMatrix[76] = "toren";
            afbeeldingenMatrix[77] = "plant";

            afbeeldingenMatrix[78] = "brief";
            afbeeldingenMatrix[79] = "molen";
            afbeeldingenMatrix[80] = "stoel";
            afbeeldingenMatrix[81] = "schat";
            afbeeldingenMatrix[82] = "fiets";
            afbeeldingenMatrix[83] = "kaart";
            afbeeldingenMatrix[84] = "schuur";
            afbeeldingenMatrix[85] = "worst";
            afbeeldingenMatrix[86] = "schop";
            afbeeldingenMatrix[87] = "keuken";
            afbeeldingenMatrix[88] = "trommel";
            afbeeldingenMatrix[89] = "spons";
            afbeeldingenMatrix[90] = "kroon";
            afbeeldingenMatrix[91] = "zwaard";
            afbeeldingenMatrix[92] = "zwaan";
            afbeeldingenMatrix[93] = "pak";
            afbeeldingenMatrix[94] = "schroef";
            afbeeldingenMatrix[95] = "steen";
            afbeeldingenMatrix[96] = "fluit";
            afbeeldingenMatrix[97] = "kassa";
            afbeeldingenMatrix[98] = "wesp";
            afbeeldingenMatrix[99] = "planeet";
            afbeeldingenMatrix[100] = "gieter";
            afbeeldingenMatrix[101] = "jam";
            afbeeldingenMatrix[102] = "wekker";
            afbeeldingenMatrix[103] = "koning";
            afbeeldingenMatrix[104] = "deurmat";
            afbeeldingenMatrix[105] = "zeehond";
            afbeeldingenMatrix[106] = "vlieger";
            afbeeldingenMatrix[107] = "oven";
            afbeeldingenMatrix[108] = "wasbak";
            afbeeldingenMatrix[109] = "tomaat";
            afbeeldingenMatrix[110] = "hark";
            afbeeldingenMatrix[111] = "kussen";
            afbeeldingenMatrix[112] = "ladder";
            afbeeldingenMatrix[113] = "prei";
            afbeeldingenMatrix[114] = "boter";
            afbeeldingenMatrix[115] = "kuiken";
            afbeeldingenMatrix[116] = "parel";
            afbeeldingenMatrix[117] = "kwast";
            afbeeldingenMatrix[118] = "staart";
            afbeeldingenMatrix[119] = "kurk";
            afbeeldingenMatrix[120] = "raket";
            afbeeldingenMatrix[121] = "brug";
            afbeeldingenMatrix[122] = "staf";
            afbeeldingenMatrix[123] = "sleutel";
            afbeeldingenMatrix[124] = "ijsbeer";
            afbeeldingenMatrix[125] = "tijger";
            afbeeldingenMatrix[126] = "vergiet";

            // inclusief duplicaten
            afbeeldingenMatrix[127] = "schep";
            afbeeldingenMatrix[128] = "schaar";
            afbeeldingenMatrix[129] = "schoen";
            // The repeats in this block pair with earlier slots: "raket" at 120 and 130, "tijger"
            // at 125 and 135, "kwast" at 117 and 139, and "brug" at 121 and 157.
            afbeeldingenMatrix[130] = "raket";
            afbeeldingenMatrix[131] = "viool";
            afbeeldingenMatrix[132] = "tafel";
            afbeeldingenMatrix[133] = "schip";
            afbeeldingenMatrix[134] = "trein";
            afbeeldingenMatrix[135] = "tijger";
            afbeeldingenMatrix[136] = "stuur";
            afbeeldingenMatrix[137] = "schelp";
            afbeeldingenMatrix[138] = "rijst";
            afbeeldingenMatrix[139] = "kwast";
            afbeeldingenMatrix[140] = "kraan";
            afbeeldingenMatrix[141] = "knoop";
            afbeeldingenMatrix[142] = "jurk";
            afbeeldingenMatrix[143] = "brood";
            afbeeldingenMatrix[144] = "schild";
            afbeeldingenMatrix[145] = "klomp";
            afbeeldingenMatrix[146] = "verf";
            afbeeldingenMatrix[147] = "munt";
            afbeeldingenMatrix[148] = "eiland";
            afbeeldingenMatrix[149] = "spook";
            afbeeldingenMatrix[150] = "schaats";
            afbeeldingenMatrix[151] = "piano";
            afbeeldingenMatrix[152] = "oorbel";
            afbeeldingenMatrix[153] = "gitaar";
            afbeeldingenMatrix[154] = "eikel";
            afbeeldingenMatrix[155] = "druif";
            afbeeldingenMatrix[156] = "draak";
            afbeeldingenMatrix[157] = "brug";
            afbeeldingenMatrix[158] = "water";

            afbeeldingenMatrix[159] = "opa";
            afbeeldingenMatrix[160] = "oma";
            afbeeldingenMatrix[161] = "papa";
            afbeeldingenMatrix[162] = "mama";
            afbeeldingenMatrix[163] = "mijnkar";


            afbeeldingenMatrix[164] = "ober";
            afbeeldingenMatrix[165] = "stro";
            afbeeldingenMatrix[166] = "film";

            afbeeldingenMatrix[167] = "straat";

            afbeeldingenMatrix[168] = "strand";
            afbeeldingenMatrix[169] = "blik";
            afbeeldingenMatrix[170] = "harp";
            afbeeldingenMatrix[171] = "kluis";
            afbeeldingenMatrix[172] = "trui";

            afbeeldingenMatrix[173] = "voetbal";
            // "pruim" at 174 is the last write in ascending order. The fixed range still reaches
            // 175 because of the earlier out-of-order "spuit".
            afbeeldingenMatrix[174] = "pruim";

            // The level 4 result has length 178 in November, 177 in February or March, and 176 in
            // every other month.
            return (afbeeldingenMatrix);

        } else if(level == 5) {

            afbeeldingenMatrix = new String[215];

            // maandafhankelijke plaatjes komen achteraan bij
            if (kalender.get(Calendar.MONTH) + 1 == 11) {

                // The level 5 base list fills 0 to 214. The two November words take 215 and 216,
                // giving 215 + 2 = 217.
                afbeeldingenMatrix = new String[217];
                // As in level 4, "piet" comes before "sint" and no "staf" is added, since level 5
                // holds "staf" at fixed slot 168.
                afbeeldingenMatrix[215] = "piet";
                afbeeldingenMatrix[216] = "sint";

            } else if (kalender.get(Calendar.MONTH) + 1 == 3) {

                // March adds one word at 215, giving a length of 216. February below gives the
                // same length.
                afbeeldingenMatrix = new String[216];
                afbeeldingenMatrix[215] = "paashaas";

            } else if (kalender.get(Calendar.MONTH) + 1 == 2) {

                afbeeldingenMatrix = new String[216];
                // "nar" takes slot 215, the same slot "paashaas" takes in March. The month tests
                // exclude each other, so in a given call that slot holds one of them or neither,
                // depending on the month.
                afbeeldingenMatrix[215] = "nar";

            } else {

                // In all other months the array holds the 215 fixed words only.
                afbeeldingenMatrix = new String[215];

            }
            // alles kleine letters

            afbeeldingenMatrix[0] = "eekhoorn";
            // Slot 0 holds "eekhoorn" and the words shared with level 4 sit further up here. For
            // example, "bank" is at 0 in level 4 and at 1 in level 5, and "zebra" moves from 1 to
            // 2. The fixed range is 0 to 214 and runs in ascending order except for 214, which is
            // set out of order near 61.
            afbeeldingenMatrix[1] = "bank";
            afbeeldingenMatrix[2] = "zebra";
            afbeeldingenMatrix[3] = "acht";
            afbeeldingenMatrix[4] = "anker";
            afbeeldingenMatrix[5] = "appel";
            afbeeldingenMatrix[6] = "bakker";
            afbeeldingenMatrix[7] = "ballon";
            afbeeldingenMatrix[8] = "beker";
            afbeeldingenMatrix[9] = "dolfijn";
            afbeeldingenMatrix[10] = "driehoek";
            afbeeldingenMatrix[11] = "emmer";
            afbeeldingenMatrix[12] = "engel";
            afbeeldingenMatrix[13] = "ezel";
            afbeeldingenMatrix[14] = "geld";
            afbeeldingenMatrix[15] = "glas";
            afbeeldingenMatrix[16] = "glijbaan";
            afbeeldingenMatrix[17] = "goud";
            afbeeldingenMatrix[18] = "helm";
            afbeeldingenMatrix[19] = "hond";
            afbeeldingenMatrix[20] = "honing";
            afbeeldingenMatrix[21] = "hooi";
            afbeeldingenMatrix[22] = "iglo";
            afbeeldingenMatrix[23] = "kasteel";
            afbeeldingenMatrix[24] = "kikker";
            afbeeldingenMatrix[25] = "knie";
            afbeeldingenMatrix[26] = "konijn";
            afbeeldingenMatrix[27] = "kooi";
            afbeeldingenMatrix[28] = "kreeft";
            afbeeldingenMatrix[29] = "lepel";
            afbeeldingenMatrix[30] = "muts";
            afbeeldingenMatrix[31] = "naald";
            afbeeldingenMatrix[32] = "negen";
            afbeeldingenMatrix[33] = "piraat";
            afbeeldingenMatrix[34] = "ploeg";
            afbeeldingenMatrix[35] = "ridder";
            afbeeldingenMatrix[36] = "ring";
            afbeeldingenMatrix[37] = "robot";
            afbeeldingenMatrix[38] = "rugzak";
            afbeeldingenMatrix[39] = "schommel";
            afbeeldingenMatrix[40] = "slager";
            afbeeldingenMatrix[41] = "stier";
            afbeeldingenMatrix[42] = "stoel";
            afbeeldingenMatrix[43] = "suiker";

            afbeeldingenMatrix[44] = "tong";
            afbeeldingenMatrix[45] = "vierkant";
            afbeeldingenMatrix[46] = "vlieg";
            afbeeldingenMatrix[47] = "walvis";
            afbeeldingenMatrix[48] = "wortel";
            afbeeldingenMatrix[49] = "zakdoek";
            afbeeldingenMatrix[50] = "zeven";
            afbeeldingenMatrix[51] = "zwembad";


            afbeeldingenMatrix[52] = "hemd";
            afbeeldingenMatrix[53] = "koets";
            afbeeldingenMatrix[54] = "plank";
            afbeeldingenMatrix[55] = "potlood";
            afbeeldingenMatrix[56] = "joker";
            afbeeldingenMatrix[57] = "gum";
            afbeeldingenMatrix[58] = "kaars";
            afbeeldingenMatrix[59] = "gong";
            afbeeldingenMatrix[60] = "web";
            afbeeldingenMatrix[61] = "snor";
            // Slot 214 is the top of the level 5 fixed range, while the ascending run ends at 213
            // with "pleister". If this line were dropped, slot 214 would stay null in every month,
            // because the month words start at 215.
            afbeeldingenMatrix[214] = "grot";
            afbeeldingenMatrix[62] = "kanon";
            afbeeldingenMatrix[63] = "meeuw";
            afbeeldingenMatrix[64] = "egel";
            afbeeldingenMatrix[65] = "duikboot";
            afbeeldingenMatrix[66] = "lama";
            afbeeldingenMatrix[67] = "step";
            afbeeldingenMatrix[68] = "sla";
            afbeeldingenMatrix[69] = "tang";
            afbeeldingenMatrix[70] = "nest";
            afbeeldingenMatrix[71] = "krant";
            afbeeldingenMatrix[72] = "papegaai";
            afbeeldingenMatrix[73] = "vlinder";
            afbeeldingenMatrix[74] = "otter";

            afbeeldingenMatrix[75] = "schildpad";

            afbeeldingenMatrix[76] = "kwal";
            afbeeldingenMatrix[77] = "kameel";
            afbeeldingenMatrix[78] = "zeep";
            afbeeldingenMatrix[79] = "bloempot";
            afbeeldingenMatrix[80] = "fietsbel";
            afbeeldingenMatrix[81] = "handdoek";
            afbeeldingenMatrix[82] = "banaan";
            afbeeldingenMatrix[83] = "vliegtuig";
            afbeeldingenMatrix[84] = "boerderij";

            afbeeldingenMatrix[85] = "worst";
            afbeeldingenMatrix[86] = "schop";
            afbeeldingenMatrix[87] = "keuken";
            afbeeldingenMatrix[88] = "trommel";
            afbeeldingenMatrix[89] = "spons";
            afbeeldingenMatrix[90] = "schilder";
            afbeeldingenMatrix[91] = "tuinman";
            afbeeldingenMatrix[92] = "struik";
            afbeeldingenMatrix[93] = "pak";
            afbeeldingenMatrix[94] = "schroef";
            afbeeldingenMatrix[95] = "spruit";
            afbeeldingenMatrix[96] = "koelkast";
            afbeeldingenMatrix[97] = "kassa";
            afbeeldingenMatrix[98] = "schoolbord";
            afbeeldingenMatrix[99] = "planeet";
            afbeeldingenMatrix[100] = "gieter";
            afbeeldingenMatrix[101] = "jam";
            afbeeldingenMatrix[102] = "beschuit";
            afbeeldingenMatrix[103] = "wekker";
            afbeeldingenMatrix[104] = "bloemkool";
            afbeeldingenMatrix[105] = "baby";
            afbeeldingenMatrix[106] = "koning";
            afbeeldingenMatrix[107] = "citroen";
            afbeeldingenMatrix[108] = "clown";
            afbeeldingenMatrix[109] = "paraplu";
            afbeeldingenMatrix[110] = "deurmat";
            afbeeldingenMatrix[111] = "zeehond";
            afbeeldingenMatrix[112] = "meloen";
            afbeeldingenMatrix[113] = "mijter";
            afbeeldingenMatrix[114] = "vlieger";
            afbeeldingenMatrix[115] = "stoomboot";
            afbeeldingenMatrix[116] = "trompet";
            afbeeldingenMatrix[117] = "ananas";
            afbeeldingenMatrix[118] = "fruit";
            afbeeldingenMatrix[119] = "weegschaal";
            afbeeldingenMatrix[120] = "spiegel";
            afbeeldingenMatrix[121] = "oven";
            afbeeldingenMatrix[122] = "pizza";
            afbeeldingenMatrix[123] = "wasbak";
            afbeeldingenMatrix[124] = "tomaat";
            afbeeldingenMatrix[125] = "hark";
            afbeeldingenMatrix[126] = "tunnel";
            afbeeldingenMatrix[127] = "schoorsteen";
            afbeeldingenMatrix[128] = "pompoen";
            afbeeldingenMatrix[129] = "tapijt";
            afbeeldingenMatrix[130] = "kussen";
            afbeeldingenMatrix[131] = "handschoen";
            afbeeldingenMatrix[132] = "ladder";
            afbeeldingenMatrix[133] = "zaklamp";
            afbeeldingenMatrix[134] = "spijker";
            afbeeldingenMatrix[135] = "prei";
            afbeeldingenMatrix[136] = "slagerij";
            afbeeldingenMatrix[137] = "kapper";
            afbeeldingenMatrix[138] = "koffie";
            afbeeldingenMatrix[139] = "druppel";
            afbeeldingenMatrix[140] = "boter";
            afbeeldingenMatrix[141] = "zandbak";
            afbeeldingenMatrix[142] = "knikker";
            afbeeldingenMatrix[143] = "slurf";
            afbeeldingenMatrix[144] = "nijlpaard";
            afbeeldingenMatrix[145] = "kuiken";
            afbeeldingenMatrix[146] = "parel";
            afbeeldingenMatrix[147] = "kwast";
            afbeeldingenMatrix[148] = "hengel";
            afbeeldingenMatrix[149] = "kaasschaaf";
            afbeeldingenMatrix[150] = "staart";
            afbeeldingenMatrix[151] = "glasbak";
            afbeeldingenMatrix[152] = "kruk";
            afbeeldingenMatrix[153] = "kurk";
            afbeeldingenMatrix[154] = "kabouter";
            afbeeldingenMatrix[155] = "koffer";
            afbeeldingenMatrix[156] = "twintig";
            afbeeldingenMatrix[157] = "dertig";
            afbeeldingenMatrix[158] = "veertig";
            afbeeldingenMatrix[159] = "vijftig";
            afbeeldingenMatrix[160] = "honderd";
            afbeeldingenMatrix[161] = "schrift";
            afbeeldingenMatrix[162] = "raket";
            afbeeldingenMatrix[163] = "circus";
            afbeeldingenMatrix[164] = "tractor";
            afbeeldingenMatrix[165] = "telefoon";
            afbeeldingenMatrix[166] = "radio";

            afbeeldingenMatrix[167] = "brug";
            afbeeldingenMatrix[168] = "staf";

            afbeeldingenMatrix[169] = "magneet";
            afbeeldingenMatrix[170] = "sleutel";
            afbeeldingenMatrix[171] = "gitaar";
            afbeeldingenMatrix[172] = "vleermuis";
            afbeeldingenMatrix[173] = "bakfiets";
            afbeeldingenMatrix[174] = "xylofoon";
            afbeeldingenMatrix[175] = "kermis";
            afbeeldingenMatrix[176] = "smurf";

            afbeeldingenMatrix[177] = "rolschaats";
            afbeeldingenMatrix[178] = "palmboom";
            afbeeldingenMatrix[179] = "roltrap";
            afbeeldingenMatrix[180] = "rolstoel";
            afbeeldingenMatrix[181] = "station";
            afbeeldingenMatrix[182] = "fontein";
            afbeeldingenMatrix[183] = "duikbril";
            afbeeldingenMatrix[184] = "schepnet";
            afbeeldingenMatrix[185] = "snorkel";
            afbeeldingenMatrix[186] = "ijsbeer";
            afbeeldingenMatrix[187] = "neushoorn";
            afbeeldingenMatrix[188] = "tijger";
            afbeeldingenMatrix[189] = "vergiet";
            afbeeldingenMatrix[190] = "schaakbord";
            afbeeldingenMatrix[191] = "opa";
            afbeeldingenMatrix[192] = "oma";
            afbeeldingenMatrix[193] = "papa";
            afbeeldingenMatrix[194] = "mama";

            afbeeldingenMatrix[195] = "orkest";
            afbeeldingenMatrix[196] = "mijnkar";
            afbeeldingenMatrix[197] = "vuilnis";
            afbeeldingenMatrix[198] = "matroos";

            afbeeldingenMatrix[199] = "ober";
            afbeeldingenMatrix[200] = "stro";
            afbeeldingenMatrix[201] = "kompas";
            afbeeldingenMatrix[202] = "peper";
            afbeeldingenMatrix[203] = "fabriek";
            afbeeldingenMatrix[204] = "friet";
            afbeeldingenMatrix[205] = "strand";
            afbeeldingenMatrix[206] = "brand";
            afbeeldingenMatrix[207] = "krab";
            afbeeldingenMatrix[208] = "smid";
            afbeeldingenMatrix[209] = "soldaat";
            afbeeldingenMatrix[210] = "speld";

            afbeeldingenMatrix[211] = "voetbal";
            afbeeldingenMatrix[212] = "pruim";
            // With "pleister" at 213 and "grot" at 214 set earlier, every slot from 0 to 214 holds
            // a word before the method returns.
            afbeeldingenMatrix[213] = "pleister";


            // The level 5 result has length 217 in November, 216 in February or March, and 215 in
            // every other month.
            return (afbeeldingenMatrix);

        } else {

            // Any level outside 1 to 5, such as 0 or 6, skips allocation and returns the field
            // unchanged. That is null if no earlier call used level 1 to 5, and otherwise the very
            // array that call built, with the length chosen by the month at that time. For
            // example, level 3 in November followed by level 0 returns the 140-slot level 3 array.
            return (afbeeldingenMatrix);

        }

    }

}
