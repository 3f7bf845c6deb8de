/*
 * Holds static tuning numbers for seven zombie levels, a boss zombie, seven tree levels and a boss
 * tree, read directly as class fields with no methods or instances. The integer stats (nDefender,
 * nAttack, blood, frame counts and durations) are compile-time constants, so the Java compiler
 * copies them into the code that reads them, and changing one means recompiling those readers.
 * Each per-level size group is a raw number divided by that level's hsChia factor, worked out once
 * when the class is initialized. Java runs static initializers top to bottom, so every hsChia
 * field must stay declared above the fields that divide by it.
 */
package com.abc.newtvzcr;

public class GeraneX {
    //zombie
    public static final float nDefenderZombie1=40;
    public static final float nDefenderZombie2=50;
    public static final float nDefenderZombie3=60;
    public static final float nDefenderZombie4=70;
    public static final float nDefenderZombie5=80;
    public static final float nDefenderZombie6=90;
    public static final float nDefenderZombie7=100;
    /**
     * The nAttack values climb by 50 per level, from 100 at level 1 to 400 at level 7.
     */
    public static final float nAttackZombie1=100;
    public static final float nAttackZombie2=150;
    public static final float nAttackZombie3=200;
    public static final float nAttackZombie4=250;
    public static final float nAttackZombie5=300;
    public static final float nAttackZombie6=350;
    public static final float nAttackZombie7=400;

    /**
     * Every zombie level shares the same 0.3f frame duration; only the frame counts below differ.
     */
    public static final float frameDurationZombie1 = 0.3f;
    public static final float frameDurationZombie2 = 0.3f;
    public static final float frameDurationZombie3 = 0.3f;
    public static final float frameDurationZombie4 = 0.3f;
    public static final float frameDurationZombie5 = 0.3f;
    public static final float frameDurationZombie6 = 0.3f;
    public static final float frameDurationZombie7 = 0.3f;
    public static final int nFrameZombie1=9;
    public static final int nFrameZombie2=12;
    public static final int nFrameZombie3=7;
    public static final int nFrameZombie4=11;
    public static final int nFrameZombie5=14;
    public static final int nFrameZombie6=10;
    public static final int nFrameZombie7=11;
    /**
     * Blood doubles with each level, 200 times 2 to the power (level minus 1), so level 7 gets 200
     * × 64 = 12800.
     */
    public static final float bloodZombie1=200;
    public static final float bloodZombie2=400;
    public static final float bloodZombie3=800;
    public static final float bloodZombie4=1600;
    public static final float bloodZombie5=3200;
    public static final float bloodZombie6=6400;
    public static final float bloodZombie7=12800;
    /**
     * These two are ints, while nearly every other value in the class is a float.
     */
    public static final int   ROW4YZombie=390;
    public static final int   ROWYSUBZombie=100;
    /**
     * The hsChia factors are static but not final, so they are not constant expressions. Each one
     * is read only while the class initializes to build the final fields below, so assigning a new
     * value later leaves those fields at their first results.
     */
    public static  float hsChiaItemZombie1=1.1f;
    public static  float hsChiaItemZombie2=1.1f;
    public static  float hsChiaItemZombie3=1.2f;
    public static  float hsChiaItemZombie4=1.6f;
    public static  float hsChiaItemZombie5=1.6f;
    public static  float hsChiaItemZombie6=2.0f;
    public static  float hsChiaItemZombie7=1.7f;



    /**
     * The int literal is promoted to float before dividing, so no integer truncation happens: 62 /
     * 1.1f gives about 56.36, not 56.
     */
    public static final float wSZombie1=62/hsChiaItemZombie1;
    public static final float hSZombie1=90/hsChiaItemZombie1;
    public static final float wMZombie1=66/hsChiaItemZombie1;
    public static final float hMZombie1=90/hsChiaItemZombie1;
    public static final float wAZombie1=87/hsChiaItemZombie1;
    public static final float hAZombie1=93/hsChiaItemZombie1;
    public static final float dRWAZombie1=22/hsChiaItemZombie1;
    /**
     * Zero divided by the factor stays 0.0, so this entry is zero whatever hsChiaItemZombie1
     * holds.
     */
    public static final float dLWAZombie1=0/hsChiaItemZombie1;

    public static final float wSZombie2=62/hsChiaItemZombie2;
    public static final float hSZombie2=89/hsChiaItemZombie2;
    public static final float wMZombie2=66/hsChiaItemZombie2;
    public static final float hMZombie2=89/hsChiaItemZombie2;
    /**
     * Same rule as level 1: 113 / 1.1f gives about 102.73.
     */
    public static final float wAZombie2=113/hsChiaItemZombie2;
    public static final float hAZombie2=93/hsChiaItemZombie2;
    public static final float dRWAZombie2=47/hsChiaItemZombie2;
    public static final float dLWAZombie2=1/hsChiaItemZombie2;


    /**
     * Level 3 divides by 1.2, so 83 becomes about 69.17.
     */
    public static final float wSZombie3=83/hsChiaItemZombie3;
    public static final float hSZombie3=93/hsChiaItemZombie3;
    public static final float wMZombie3=84/hsChiaItemZombie3;
    public static final float hMZombie3=95/hsChiaItemZombie3;
    public static final float wAZombie3=99/hsChiaItemZombie3;
    public static final float hAZombie3=100/hsChiaItemZombie3;
    public static final float dRWAZombie3=25/hsChiaItemZombie3;
    public static final float dLWAZombie3=0/hsChiaItemZombie3;



    /**
     * Level 4 divides by 1.6: 133 / 1.6 = 83.125, and 200 / 1.6 = 125 for wAZombie4.
     */
    public static final float wSZombie4=133/hsChiaItemZombie4;
    public static final float hSZombie4=187/hsChiaItemZombie4;
    public static final float wMZombie4=133/hsChiaItemZombie4;
    public static final float hMZombie4=189/hsChiaItemZombie4;
    public static final float wAZombie4=200/hsChiaItemZombie4;
    public static final float hAZombie4=203/hsChiaItemZombie4;
    public static final float dRWAZombie4=20/hsChiaItemZombie4;
    public static final float dLWAZombie4=45/hsChiaItemZombie4;



    /**
     * Level 5 shares the 1.6 factor with level 4, so 119 / 1.6 = 74.375.
     */
    public static final float wSZombie5=119/hsChiaItemZombie5;
    public static final float hSZombie5=121/hsChiaItemZombie5;
    public static final float wMZombie5=85/hsChiaItemZombie5;
    public static final float hMZombie5=122/hsChiaItemZombie5;
    /**
     * 360 / 1.6 = 225; the dRWA and dLWA values below give 146 / 1.6 = 91.25 and 126 / 1.6 =
     * 78.75.
     */
    public static final float wAZombie5=360/hsChiaItemZombie5;
    public static final float hAZombie5=185/hsChiaItemZombie5;
    public static final float dRWAZombie5=146/hsChiaItemZombie5;
    public static final float dLWAZombie5=126/hsChiaItemZombie5;

    /**
     * Level 6 uses a factor of 2.0, which halves every raw number: 248 becomes 124 and 338 becomes
     * 169.
     */
    public static final float wSZombie6=248/hsChiaItemZombie6;
    public static final float hSZombie6=140/hsChiaItemZombie6;
    public static final float wMZombie6=251/hsChiaItemZombie6;
    public static final float hMZombie6=140/hsChiaItemZombie6;
    public static final float wAZombie6=338/hsChiaItemZombie6;
    public static final float hAZombie6=216/hsChiaItemZombie6;
    public static final float dRWAZombie6=75/hsChiaItemZombie6;
    public static final float dLWAZombie6=66/hsChiaItemZombie6;

    /**
     * Level 7's factor, 1.7, is below level 6's 2.0, so the factors do not grow steadily with
     * level; 134 / 1.7 is about 78.82.
     */
    public static final float wSZombie7=134/hsChiaItemZombie7;
    public static final float hSZombie7=142/hsChiaItemZombie7;
    public static final float wMZombie7=137/hsChiaItemZombie7;
    public static final float hMZombie7=145/hsChiaItemZombie7;
    public static final float wAZombie7=352/hsChiaItemZombie7;
    public static final float hAZombie7=205/hsChiaItemZombie7;
    public static final float dRWAZombie7=175/hsChiaItemZombie7;
    public static final float dLWAZombie7=44/hsChiaItemZombie7;

    /**
     * Next to the level-7 zombie, the boss has a lower nDefender (20 against 100), half the
     * nAttack (200 against 400) and a fixed blood of 10000.
     */
    public static final float nDefenderBossZombie=20;
    public static final float nAttackBossZombie=200;
    public static final float bloodBossZombie=10000;
    /**
     * This factor works on the boss entries the same way the per-level factors work on theirs, and
     * like them it is read only once, during class initialization.
     */
    public static  float hsChiaBossZombie=2.2f;
    /**
     * 120 / 2.2 gives about 54.55 and 160 / 2.2 about 72.73.
     */
    public static final float wSBossZombie=120/hsChiaBossZombie;
    public static final float hSBossZombie=160/hsChiaBossZombie;
    public static final float wABossZombie=294/hsChiaBossZombie;
    public static final float hABossZombie=199/hsChiaBossZombie;
    /**
     * The small raw offset shrinks too: 8 / 2.2 is about 3.64.
     */
    public static final float dhABossZombie=8/hsChiaBossZombie;
    /**
     * The boss zombie runs at 0.2f per frame, faster than the 0.3f used by every zombie level.
     */
    public static final float frameDurationBossZombie = 0.2f;
    public static final int   nFrameBossZombie=20;

    //Tree
    public static final float nDefenderTree1=40;
    public static final float nDefenderTree2=50;
    public static final float nDefenderTree3=60;
    public static final float nDefenderTree4=70;
    public static final float nDefenderTree5=80;
    public static final float nDefenderTree6=90;
    public static final float nDefenderTree7=100;
    public static final float nAttackTree1=100;
    public static final float nAttackTree2=150;
    public static final float nAttackTree3=200;
    public static final float nAttackTree4=250;
    public static final float nAttackTree5=300;
    public static final float nAttackTree6=350;
    public static final float nAttackTree7=400;

    /**
     * Every tree level uses 0.2f per frame, the same as both bosses.
     */
    public static final float frameDurationTree1 = 0.2f;
    public static final float frameDurationTree2 = 0.2f;
    public static final float frameDurationTree3 = 0.2f;
    public static final float frameDurationTree4 = 0.2f;
    public static final float frameDurationTree5 = 0.2f;
    public static final float frameDurationTree6 = 0.2f;
    public static final float frameDurationTree7 = 0.2f;
    public static final int nFrameTree1=13;
    public static final int nFrameTree2=17;
    public static final int nFrameTree3=11;
    public static final int nFrameTree4=15;
    public static final int nFrameTree5=18;
    public static final int nFrameTree6=17;
    public static final int nFrameTree7=22;

    /**
     * Tree blood follows the same doubling as zombie blood, 200 up to 12800.
     */
    public static final float   bloodTree1=200;
    public static final float   bloodTree2=400;
    public static final float   bloodTree3=800;
    public static final float   bloodTree4=1600;
    public static final float   bloodTree5=3200;
    public static final float   bloodTree6=6400;
    public static final float   bloodTree7=12800;

    /**
     * Both are ints; ROWYSUBTree matches ROWYSUBZombie at 100, while the Y values differ (95 here,
     * 390 for zombies).
     */
    public static final int   ROW1YTree=95;
    public static final int   ROWYSUBTree=100;

    /**
     * These two are plain literals with no hsChia factor, so changing a factor does not resize
     * them.
     */
    public static final float hBEF=22;
    public static final float wBEF=108;

    /**
     * As with the zombie factors, these are non-final, and each must stay above its own block for
     * class initialization to compile and run in order.
     */
    public static  float hsChiaItemTree1=1.7f;
    public static  float hsChiaItemTree2=1.5f;
    /**
     * A factor of 1.0 leaves the raw numbers unchanged, so levels 3 and 4 keep values such as 97
     * and 74 exactly.
     */
    public static  float hsChiaItemTree3=1.0f;
    public static  float hsChiaItemTree4=1.0f;
    public static  float hsChiaItemTree5=2.0f;
    public static  float hsChiaItemTree6=1.8f;
    public static  float hsChiaItemTree7=1.9f;

    /**
     * 158 / 1.7 gives about 92.94 for both wSTree1 and wMTree1.
     */
    public static final float wSTree1=158/hsChiaItemTree1;
    public static final float hSTree1=196/hsChiaItemTree1;
    public static final float wMTree1=158/hsChiaItemTree1;
    public static final float hMTree1=194/hsChiaItemTree1;
    public static final float wATree1=206/hsChiaItemTree1;
    public static final float hATree1=261/hsChiaItemTree1;
    public static final float dRWATree1=20/hsChiaItemTree1;
    public static final float dLWATree1=35/hsChiaItemTree1;


    public static final float wSTree2=115/hsChiaItemTree2;
    public static final float hSTree2=120/hsChiaItemTree2;
    public static final float wMTree2=119/hsChiaItemTree2;
    public static final float hMTree2=120/hsChiaItemTree2;
    /**
     * 322 / 1.5 is about 214.67 and dRWATree2 is 196 / 1.5, about 130.67.
     */
    public static final float wATree2=322/hsChiaItemTree2;
    public static final float hATree2=147/hsChiaItemTree2;
    public static final float dRWATree2=196/hsChiaItemTree2;
    public static final float dLWATree2=10/hsChiaItemTree2;

    public static final float wSTree3=97/hsChiaItemTree3;
    public static final float hSTree3=92/hsChiaItemTree3;
    public static final float wMTree3=100/hsChiaItemTree3;
    public static final float hMTree3=93/hsChiaItemTree3;
    public static final float wATree3=111/hsChiaItemTree3;
    public static final float hATree3=113/hsChiaItemTree3;
    public static final float dRWATree3=5/hsChiaItemTree3;
    public static final float dLWATree3=5/hsChiaItemTree3;

    /**
     * Level 4 sets only six size entries here; its hATree4 and dLWATree4 are declared near the end
     * of the class as plain literals.
     */
    public static final float wSTree4=74/hsChiaItemTree4;
    public static final float hSTree4=68/hsChiaItemTree4;
    public static final float wMTree4=67/hsChiaItemTree4;
    public static final float hMTree4=79/hsChiaItemTree4;
    public static final float wATree4=140/hsChiaItemTree4;
    public static final float dRWATree4=75/hsChiaItemTree4;

    /**
     * Level 5 uses a factor of 2.0, halving each raw number: 163 becomes 81.5 and 335 becomes
     * 167.5.
     */
    public static final float wSTree5=163/hsChiaItemTree5;
    public static final float hSTree5=141/hsChiaItemTree5;
    public static final float wMTree5=169/hsChiaItemTree5;
    public static final float hMTree5=152/hsChiaItemTree5;
    public static final float wATree5=335/hsChiaItemTree5;
    public static final float hATree5=248/hsChiaItemTree5;
    public static final float dRWATree5=82/hsChiaItemTree5;
    public static final float dLWATree5=90/hsChiaItemTree5;

    /**
     * Level 6 divides by 1.8, so 141 becomes about 78.33.
     */
    public static final float wSTree6=141/hsChiaItemTree6;
    public static final float hSTree6=141/hsChiaItemTree6;
    public static final float wMTree6=160/hsChiaItemTree6;
    public static final float hMTree6=163/hsChiaItemTree6;
    public static final float wATree6=313/hsChiaItemTree6;
    public static final float hATree6=189/hsChiaItemTree6;
    public static final float dRWATree6=83/hsChiaItemTree6;
    public static final float dLWATree6=90/hsChiaItemTree6;

    /**
     * Level 7 divides by 1.9, so 165 becomes about 86.84 and 273 about 143.68.
     */
    public static final float wSTree7=165/hsChiaItemTree7;
    public static final float hSTree7=109/hsChiaItemTree7;
    public static final float wMTree7=165/hsChiaItemTree7;
    public static final float hMTree7=119/hsChiaItemTree7;
    public static final float wATree7=273/hsChiaItemTree7;
    public static final float hATree7=242/hsChiaItemTree7;
    public static final float dRWATree7=43/hsChiaItemTree7;
    public static final float dLWATree7=62/hsChiaItemTree7;


    /**
     * The boss tree has its own factor of 1.8, and unlike the boss zombie it has a dLWA entry, 90
     * / 1.8 = 50.
     */
    public static  float hsChiaBossTree=1.8f;
    public static final float wSBossTree=184/hsChiaBossTree;
    public static final float hSBossTree=160/hsChiaBossTree;
    public static final float wABossTree=311/hsChiaBossTree;
    public static final float hABossTree=153/hsChiaBossTree;
    /**
     * 20 / 1.8 is about 11.11.
     */
    public static final float dhABossTree=20/hsChiaBossTree;
    public static final float frameDurationBossTree = 0.2f;
    public static final float dLWABossTree=90/hsChiaBossTree;
    public static final int   nFrameBossTree=18;
    /**
     * The blood, nDefender and nAttack values here match the boss zombie's 10000, 20 and 200.
     */
    public static final float bloodBossTree=10000;
    public static final float nDefenderBossTree=20;
    public static final float nAttackBossTree=200;
    /**
     * These two are not divided by hsChiaItemTree4. The values match only while that factor stays
     * 1.0; a different factor would rescale the other level-4 entries but leave these at 0 and 91.
     */
    public static final float dLWATree4=0;
    public static final float hATree4=91;


















    /**
     * Like hBEF and wBEF these are literals with no factor; the boss pair is wider and taller (147
     * by 30 against 108 by 22).
     */
    public static final float wBEFBoss=147;
    public static final float hBEFBoss=30;



}
