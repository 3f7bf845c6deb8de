/*
 * Runs one battle screen: the player spends gold on trees while timed waves of zombies arrive, and
 * a boss waits at each end. show builds the images, font, both bosses and an opening queue of five
 * zombies, resets the game state including the static flags, and wires the next, prev and pick
 * buttons. Each frame, render advances timeGame, releases queued units, checks spacing and
 * contacts, runs a turn-based damage exchange between the front units, removes a dead front unit
 * and draws everything. Both ArrayLists act as queues in which index 0 is the only unit that
 * fights, while the static flags carry the current attack turn between render and the check
 * methods. The tree boss dying ends in a loss and the zombie boss dying in a win, and render
 * switches screens ten seconds later.
 */
package com.abc.newtvzstage;

import com.abc.newtvz.Newtvz;
import com.abc.newtvzac.LoadSource;
import com.abc.newtvzcr.GeraneX;
import com.abc.newtvzcr.TreeActor;
import com.abc.newtvzcr.TreeBossActor;
import com.abc.newtvzcr.ZombieActor;
import com.abc.newtvzcr.ZombieBossActor;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import java.util.ArrayList;

/**
 * stage and batch are inherited from the superclass, and every overridden method calls the
 * superclass version before doing its own work.
 */
public class InGame extends InBase {

    Image bgImage;
    /**
     * Passed as the texture region to every actor constructor in this class; show builds it as a
     * new region over the next button's image.
     */
    TextureRegion nonameRegion;
    Image buttonNextImage;
    Image buttonPrevImage;
    Image buttonPickImage;
    Image emptyGoldImage;
    /**
     * The player's gold, kept as a float. It starts at 1000, drops by costOfTree on each purchase,
     * rises by a dead zombie's costOfZombie plus 100, and render shows it truncated to an int.
     */
    float goldOfTree;

    /**
     * Zombies in marching order. Index 0 is the front zombie: it is the only one that fights, gets
     * a health bar and is removed on death. New zombies join the tail in state -1.
     */
    ArrayList<ZombieActor> zombieRow;
    /**
     * Trees in marching order, with the same rules as zombieRow: index 0 fights and gets the bar,
     * and each purchase appends to the tail.
     */
    ArrayList<TreeActor> treeRow;
    /**
     * Built once in show. render ends the game in a win when this boss's blood reaches zero or
     * below.
     */
    ZombieBossActor zombieBossActor;
    /**
     * Built once in show. render ends the game in a loss when this boss's blood reaches zero or
     * below.
     */
    TreeBossActor treeBossActor;

    public BitmapFont fontGame;
    /**
     * Time of the last zombie release or wave. Zero means the opening zombie is still held, which
     * keeps render from updating any zombie. createZombieForGame compares its whole second with
     * timeGame's so that each wave fires only once.
     */
    public float timeCreateZombie;

    /**
     * Moment the loss was latched; the game-over screen is created once more than 10 s have passed
     * since it.
     */
    float timeBeginGameOver;
    float timeBeginGameWinner;
    /**
     * Moment a purchase failed for lack of gold; render hides emptyGoldImage more than 3 s later.
     */
    float timeBeginEmptyGold;
    /**
     * Seconds since show, summed from frame deltas. It drives animations, the countdown, the wave
     * schedule and every turn timer.
     */
    public float timeGame;

    public TextureRegion bFTreeRegion;
    public TextureRegion bFZombieRegion;
    public TextureRegion bERegion;
    /**
     * Tree type shown in the picker, 0 to 6. It indexes costOfTree and selects the case in the
     * pick listener and in drawTypeTree.
     */
    public int typeTreeNow;

    /**
     * Once either end flag is set, render skips the whole battle step and the pick listener
     * refuses purchases.
     */
    boolean isGameOver;
    boolean isGameWinner;

    /**
     * These are static, so they outlive one InGame and are reachable from other classes, and show
     * clears them all. A BeginAttack flag marks whose turn is starting and a FinishAttack flag
     * marks whose damage is due. render also uses the two BeginAttack flags to choose which side
     * is drawn on top.
     */
    public static boolean stateZombieBeginAttack;
    public static boolean stateTreeBeginAttack;
    public static boolean stateZombieFinishAttack;
    public static boolean stateTreeFinishAttack;
    /**
     * Set on any engagement and cleared when the exchange ends or a front unit dies; render runs
     * the turn exchange only while it is true.
     */
    public static boolean stateGameBeginAttack;
    /**
     * Guards that let each turn deal damage once: the first frame of a finished attack subtracts
     * blood and sets the guard, and later frames of that turn only wait for the turn timer.
     */
    public boolean truBloodTree;
    public boolean truBloodZombie;

    /**
     * Base pause of 1.6 s between turns. Strikes on a boss and the bosses' own strikes wait two or
     * three times as long.
     */
    public float timeGiua2LuotAttack;
    /**
     * Start of the current pause between turns, measured against timeGame; within this class it is
     * only reset to 0 in show.
     */
    public static float timeBeginGiua2LuotAttack;

    public static boolean stateBossZombieBeginAttack;
    public static boolean stateBossZombieFinishAttack;
    public boolean truBloodBossZombie;
    public boolean bosstruBloodTree;

    /**
     * True sends the front tree's damage to the front zombie and false sends it to the zombie
     * boss. It is set by checkTVsZ and checkTAttackZBoss.
     */
    public static boolean treeAttackZOrZBoss;
    public static float timeBeginGiua2LuotAttackOfBossZ;

    public static boolean stateBossTreeBeginAttack;
    public static boolean stateBossTreeFinishAttack;
    public boolean truBloodBossTree;
    public boolean bosstruBloodZombie;

    /**
     * True sends the front zombie's damage to the front tree and false sends it to the tree boss.
     * It is set by checkTVsZ and checkZAttackTBoss.
     */
    public static boolean zombieAttackTOrTBoss;
    public static float timeBeginGiua2LuotAttackOfBossT;

    /**
     * Gap of 5 used three ways: as the minimum spacing between units on one side, as the distance
     * at which opposing fronts engage, and as the distance a unit must clear before the next one
     * leaves the queue.
     */
    public float kcGiuaZombieVsTree;

    /**
     * maxTypeTree is the highest index the buttons can select. maxTypeTreeNow is the highest
     * unlocked type, raised by certain waves; selecting a type above it shows a locked icon and
     * blocks purchase.
     */
    public int maxTypeTree;
    public int maxTypeTreeNow;

    /**
     * Static copies of the last health-bar fill widths that render computed for the front zombie
     * and the front tree.
     */
    public static float wBloodZombieIsAttack;
    public static float wBloodTreeAttack;

    int solanTaoZombie;
    /**
     * Seven prices indexed by tree type, filled in show.
     */
    float[] costOfTree = new float[7];
    /**
     * Rebuilds the whole screen on every show, so a replay starts with fresh actors, lists and
     * counters rather than the previous game's.
     */
    @Override
    public void show() {
        super.show();
        // Leaves the Android back key to the system instead of catching it; render repeats this
        // call every frame.
        Gdx.input.setCatchBackKey(false);

        bgImage = new Image(LoadSource.mapInGameRegion);
        nonameRegion = new TextureRegion(LoadSource.buttonNextRegion);
        buttonNextImage = new Image(LoadSource.buttonNextRegion);
        buttonPrevImage = new Image(LoadSource.buttonPrevRegion);
        buttonPickImage = new Image(LoadSource.buttonPickTreeRegion);
        emptyGoldImage = new Image(LoadSource.emptyGoldRegion);
        bERegion = LoadSource.bloodERegion;
        bFTreeRegion = LoadSource.bloodFTRegion;
        bFZombieRegion = LoadSource.bloodFZRegion;

        // emptyGoldImage starts hidden and appears only when a purchase fails.
        bgImage.setPosition(0,0);
        buttonNextImage.setPosition(330, 5);
        buttonPrevImage.setPosition(20, 5);
        buttonPickImage.setPosition(145, -20);
        emptyGoldImage.setPosition(15,30);
        emptyGoldImage.setVisible(false);
        stage.addActor(bgImage);
        stage.addActor(buttonNextImage);
        stage.addActor(buttonPrevImage);
        stage.addActor(buttonPickImage);
        stage.addActor(emptyGoldImage);
        // Loaded from internal files; dispose frees it.
        fontGame = new BitmapFont(Gdx.files.internal("data/supportgame/font.fnt"), Gdx.files.internal("data/supportgame/font.png"), false);

        // The opening gold of 1000 buys five type-0 trees at 200 each, or one type-2 tree at 800.
        solanTaoZombie = 1;
        goldOfTree = 1000;
        timeBeginGameOver = 0;
        timeBeginGameWinner = 0;
        timeBeginEmptyGold = 0;
        // Each price doubles the one before, so type k costs 200 × 2^k; type 3, for example, costs
        // 1600.
        costOfTree[0] = 200;
        costOfTree[1] = 400;
        costOfTree[2] = 800;
        costOfTree[3] = 1600;
        costOfTree[4] = 3200;
        costOfTree[5] = 6400;
        costOfTree[6] = 12800;
        isGameOver = false;
        isGameWinner = false;
        // The static flags would otherwise keep the values of the previous game, so each one is
        // cleared here before the first render.
        stateZombieBeginAttack = false;
        stateTreeBeginAttack = false;
        stateZombieFinishAttack = false;
        stateTreeFinishAttack = false;
        stateGameBeginAttack = false;
        truBloodTree = false;
        truBloodZombie = false;
        timeGiua2LuotAttack = 1.6f;
        timeBeginGiua2LuotAttack = 0;
        stateBossZombieBeginAttack = false;
        stateBossZombieFinishAttack = false;
        truBloodBossZombie = false;
        bosstruBloodTree = false;
        // Both sides aim at the opposing front unit by default; contact with a boss flips these.
        treeAttackZOrZBoss = true;
        timeBeginGiua2LuotAttackOfBossZ = 0;
        stateBossTreeBeginAttack = false;
        stateBossTreeFinishAttack = false;
        truBloodBossTree = false;
        bosstruBloodZombie = false;
        zombieAttackTOrTBoss = true;
        timeBeginGiua2LuotAttackOfBossT = 0;
        timeGame = 0;
        timeCreateZombie = 0;
        kcGiuaZombieVsTree = 5;
        // Only type 0 is unlocked and selected at the start, so prev is hidden while next stays
        // visible for browsing locked types.
        typeTreeNow = 0;
        maxTypeTreeNow = 0;
        maxTypeTree = 6;
        buttonPrevImage.setVisible(false);

        treeRow = new ArrayList<>();
        zombieRow = new ArrayList<>();
        // Both bosses are fixed actors that never enter the lists; render draws them before any
        // unit so the units overlay them.
        zombieBossActor = new ZombieBossActor(nonameRegion, GeraneX.wSBossZombie, GeraneX.hSBossZombie, 0, 385);
        zombieBossActor.setZombieBoss(GeraneX.bloodBossZombie, GeraneX.nAttackBossZombie, GeraneX.nDefenderBossZombie, GeraneX.wABossZombie, GeraneX.hABossZombie);
        zombieBossActor.setZombieBoss2(GeraneX.frameDurationBossZombie, GeraneX.nFrameBossZombie);
        treeBossActor = new TreeBossActor(nonameRegion, GeraneX.wSBossTree, GeraneX.hSBossTree, -10, 75);
        treeBossActor.setTreeBoss(GeraneX.bloodBossTree, GeraneX.nAttackBossTree, GeraneX.nDefenderBossTree, GeraneX.wABossTree, GeraneX.hABossTree);
        treeBossActor.setTreeBoss2(GeraneX.frameDurationBossTree, GeraneX.nFrameBossTree);

        // Five type-0 zombies start in state -1. render releases the first between 3 and 4 s, and
        // checkZombieInQue releases the rest one at a time as spacing opens.
        for (int i=0; i < 5; i++){
            ZombieActor zA = new ZombieActor(nonameRegion, GeraneX.wSZombie1, GeraneX.hSZombie1, 0, GeraneX.ROW4YZombie, 0);
            zA.setZombie(GeraneX.bloodZombie1, GeraneX.nAttackZombie1, GeraneX.nDefenderZombie1, GeraneX.wMZombie1, GeraneX.hMZombie1, GeraneX.wAZombie1, GeraneX.hAZombie1);
            zA.setZombie2(GeraneX.frameDurationZombie1, GeraneX.nFrameZombie1);
            zA.state = -1;
            zombieRow.add(zA);
        }
        // Next and prev only change the selection. Browsing covers all seven types whether or not
        // they are unlocked.
        buttonNextImage.addListener(new ClickListener(){

            // Returning ClickListener's touchDown result is what lets the matching touchUp reach
            // this listener.
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                return super.touchDown(event, x, y, pointer, button);
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                LoadSource.sNexPre.play();
                // At 6 the next button hides, and moving off 0 shows prev. For example, a click
                // from 5 gives 6 and hides next.
                if (typeTreeNow < maxTypeTree) {
                    typeTreeNow++;
                    if (typeTreeNow == maxTypeTree) buttonNextImage.setVisible(false);
                    if (typeTreeNow == 1) buttonPrevImage.setVisible(true);
                }
            }
        });

        buttonPrevImage.addListener(new ClickListener(){

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                return super.touchDown(event, x, y, pointer, button);
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                LoadSource.sNexPre.play();
                // Mirrors next: reaching 0 hides prev, and stepping down to 5 shows next again.
                if (typeTreeNow > 0) {
                    typeTreeNow--;
                    if (typeTreeNow == 0) buttonPrevImage.setVisible(false);
                    if (typeTreeNow == maxTypeTree - 1) buttonNextImage.setVisible(true);
                }
            }
        });

        buttonPickImage.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                return super.touchDown(event, x, y, pointer, button);
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // No purchase is possible once the game has ended either way.
                if (isGameOver || isGameWinner) return;
                // The pick sound plays before the lock and gold checks, so it also plays for a
                // locked or unaffordable type.
                LoadSource.sPick.play();
                // Case k can be bought only once maxTypeTreeNow >= k; a locked type returns
                // without charge. The price costOfTree[k] is deducted after the tree is added.
                // Short gold shows emptyGoldImage and stamps the time for hiding it.
                switch (typeTreeNow){
                    case 0:
                        TreeActor tA;
                        if (goldOfTree >=  costOfTree[0]) {
                            tA = new TreeActor(nonameRegion, GeraneX.wSTree1, GeraneX.hSTree1, 0, GeraneX.ROW1YTree, 0);
                            tA.setTree(GeraneX.bloodTree1, GeraneX.nAttackTree1, GeraneX.nDefenderTree1, GeraneX.wMTree1, GeraneX.hMTree1, GeraneX.wATree1, GeraneX.hATree1);
                            tA.setTree2(GeraneX.frameDurationTree1, GeraneX.nFrameTree1, GeraneX.dLWATree1, GeraneX.dRWATree1);
                            // A new tree starts queued when the last tree is still on row 1 within
                            // wMove plus 5 of x 0. With wMove 60, a last tree at x 40 is under 65,
                            // so the new tree waits in state -1; otherwise it keeps the state its
                            // constructor set.
                            if (treeRow.size() > 0&& treeRow.get(treeRow.size()-1).getX() < treeRow.get(treeRow.size()-1).wMove+kcGiuaZombieVsTree && treeRow.get(treeRow.size()-1).row == 1) tA.state = -1;
                            treeRow.add(tA);
                            goldOfTree -= costOfTree[0];
                        }
                        else{
                            // The notice stays up until render finds more than 3 s have passed
                            // since timeBeginEmptyGold.
                            emptyGoldImage.setVisible(true);
                            timeBeginEmptyGold = timeGame;
                        }
                        break;
                    case 1:
                        if (maxTypeTreeNow < 1){
                            return;
                        }
                        if (goldOfTree >=  costOfTree[1]) {
                            // Same steps as case 0, with the Tree2 stats and type index 1.
                            tA = new TreeActor(nonameRegion, GeraneX.wSTree2, GeraneX.hSTree2, 0, GeraneX.ROW1YTree, 1);
                            tA.setTree(GeraneX.bloodTree2, GeraneX.nAttackTree2, GeraneX.nDefenderTree2, GeraneX.wMTree2, GeraneX.hMTree2, GeraneX.wATree2, GeraneX.hATree2);
                            tA.setTree2(GeraneX.frameDurationTree2, GeraneX.nFrameTree2, GeraneX.dLWATree2, GeraneX.dRWATree2);
                            if (treeRow.size() > 0&& treeRow.get(treeRow.size()-1).getX() < treeRow.get(treeRow.size()-1).wMove+kcGiuaZombieVsTree && treeRow.get(treeRow.size()-1).row == 1) tA.state = -1;
                            treeRow.add(tA);
                            goldOfTree -= costOfTree[1];
                        }
                        else{
                            emptyGoldImage.setVisible(true);
                            timeBeginEmptyGold = timeGame;
                        }
                        break;
                    case 2:
                        if (maxTypeTreeNow < 2){
                            return;
                        }
                        // Type 2 costs 800, so the opening 1000 gold affords exactly one.
                        if (goldOfTree >=  costOfTree[2]) {
                            tA = new TreeActor(nonameRegion, GeraneX.wSTree3, GeraneX.hSTree3, 0, GeraneX.ROW1YTree, 2);
                            tA.setTree(GeraneX.bloodTree3, GeraneX.nAttackTree3, GeraneX.nDefenderTree3, GeraneX.wMTree3, GeraneX.hMTree3, GeraneX.wATree3, GeraneX.hATree3);
                            tA.setTree2(GeraneX.frameDurationTree3, GeraneX.nFrameTree3, GeraneX.dLWATree3, GeraneX.dRWATree3);
                            if (treeRow.size() > 0&& treeRow.get(treeRow.size()-1).getX() < treeRow.get(treeRow.size()-1).wMove+kcGiuaZombieVsTree && treeRow.get(treeRow.size()-1).row == 1) tA.state = -1;
                            treeRow.add(tA);
                            goldOfTree -= costOfTree[2];
                        }
                        else{
                            emptyGoldImage.setVisible(true);
                            timeBeginEmptyGold = timeGame;
                        }
                        break;
                    case 3:
                        if (maxTypeTreeNow < 3){
                            return;
                        }
                        // Type 3 costs 1600, more than the opening gold, so it needs kill rewards
                        // first.
                        if (goldOfTree >=  costOfTree[3]) {
                            tA = new TreeActor(nonameRegion, GeraneX.wSTree4, GeraneX.hSTree4, 0, GeraneX.ROW1YTree, 3);
                            tA.setTree(GeraneX.bloodTree4, GeraneX.nAttackTree4, GeraneX.nDefenderTree4, GeraneX.wMTree4, GeraneX.hMTree4, GeraneX.wATree4, GeraneX.hATree4);
                            tA.setTree2(GeraneX.frameDurationTree4, GeraneX.nFrameTree4, GeraneX.dLWATree4, GeraneX.dRWATree4);
                            if (treeRow.size() > 0&& treeRow.get(treeRow.size()-1).getX() < treeRow.get(treeRow.size()-1).wMove+kcGiuaZombieVsTree && treeRow.get(treeRow.size()-1).row == 1) tA.state = -1;
                            treeRow.add(tA);
                            goldOfTree -= costOfTree[3];
                        }
                        else{
                            emptyGoldImage.setVisible(true);
                            timeBeginEmptyGold = timeGame;
                        }
                        break;
                    case 4:
                        if (maxTypeTreeNow < 4){
                            return;
                        }
                        // Type 4 costs 3200. A failed check still stamps the notice time, so
                        // repeated taps keep the notice up.
                        if (goldOfTree >=  costOfTree[4]) {
                            tA = new TreeActor(nonameRegion, GeraneX.wSTree5, GeraneX.hSTree5, 0, GeraneX.ROW1YTree, 4);
                            tA.setTree(GeraneX.bloodTree5, GeraneX.nAttackTree5, GeraneX.nDefenderTree5, GeraneX.wMTree5, GeraneX.hMTree5, GeraneX.wATree5, GeraneX.hATree5);
                            tA.setTree2(GeraneX.frameDurationTree5, GeraneX.nFrameTree5, GeraneX.dLWATree5, GeraneX.dRWATree5);
                            if (treeRow.size() > 0&& treeRow.get(treeRow.size()-1).getX() < treeRow.get(treeRow.size()-1).wMove+kcGiuaZombieVsTree && treeRow.get(treeRow.size()-1).row == 1) tA.state = -1;
                            treeRow.add(tA);
                            goldOfTree -= costOfTree[4];
                        }
                        else{
                            emptyGoldImage.setVisible(true);
                            timeBeginEmptyGold = timeGame;
                        }
                        break;
                    case 5:
                        if (maxTypeTreeNow < 5){
                            return;
                        }
                        // Type 5 costs 6400, using the Tree6 stats and type index 5.
                        if (goldOfTree >=  costOfTree[5]) {
                            tA = new TreeActor(nonameRegion, GeraneX.wSTree6, GeraneX.hSTree6, 0, GeraneX.ROW1YTree, 5);
                            tA.setTree(GeraneX.bloodTree6, GeraneX.nAttackTree6, GeraneX.nDefenderTree6, GeraneX.wMTree6, GeraneX.hMTree6, GeraneX.wATree6, GeraneX.hATree6);
                            tA.setTree2(GeraneX.frameDurationTree6, GeraneX.nFrameTree6, GeraneX.dLWATree6, GeraneX.dRWATree6);
                            if (treeRow.size() > 0&& treeRow.get(treeRow.size()-1).getX() < treeRow.get(treeRow.size()-1).wMove+kcGiuaZombieVsTree && treeRow.get(treeRow.size()-1).row == 1) tA.state = -1;
                            treeRow.add(tA);
                            goldOfTree -= costOfTree[5];
                        }
                        else{
                            emptyGoldImage.setVisible(true);
                            timeBeginEmptyGold = timeGame;
                        }
                        break;
                    case 6:
                        if (maxTypeTreeNow < 6){
                            return;
                        }
                        // Type 6 is the last entry in costOfTree at 12800, using the Tree7 stats.
                        if (goldOfTree >=  costOfTree[6]) {
                            tA = new TreeActor(nonameRegion, GeraneX.wSTree7, GeraneX.hSTree7, 0, GeraneX.ROW1YTree, 6);
                            tA.setTree(GeraneX.bloodTree7, GeraneX.nAttackTree7, GeraneX.nDefenderTree7, GeraneX.wMTree7, GeraneX.hMTree7, GeraneX.wATree7, GeraneX.hATree7);
                            tA.setTree2(GeraneX.frameDurationTree7, GeraneX.nFrameTree7, GeraneX.dLWATree7, GeraneX.dRWATree7);
                            if (treeRow.size() > 0&& treeRow.get(treeRow.size()-1).getX() < treeRow.get(treeRow.size()-1).wMove+kcGiuaZombieVsTree && treeRow.get(treeRow.size()-1).row == 1) tA.state = -1;
                            treeRow.add(tA);
                            goldOfTree -= costOfTree[6];
                        }
                        else{
                            emptyGoldImage.setVisible(true);
                            timeBeginEmptyGold = timeGame;
                        }
                        break;
                }
            }
        });

    }

    /**
     * Steps the battle unless it has ended, then checks both bosses' blood, then draws. The battle
     * step runs in a fixed order: release units, update them, check contacts and boss ranges,
     * apply the spacing rules, run the damage exchange, and finally remove a dead front unit. The
     * exchange therefore reads flags that the checks set earlier in the same frame.
     */
    @Override
    public void render(float delta) {
        super.render(delta);
        Gdx.input.setCatchBackKey(false);
        // Accumulated before anything else so every timer in this frame sees the same time.
        timeGame += Gdx.graphics.getDeltaTime();

        // After either ending, nothing moves or takes damage; only the end timers and drawing
        // continue.
        if (isGameOver != true && isGameWinner != true) {
            if (timeGame < 4) {
                // The release happens only in a frame whose timeGame lies strictly between 3 and 4
                // s. The zero test on timeCreateZombie limits it to one release, since the stamp
                // makes timeCreateZombie nonzero.
                if (timeCreateZombie == 0 && timeGame - timeCreateZombie > 3) {
                    zombieRow.get(0).state = 1;
                    timeCreateZombie = timeGame;
                }
            }
            else{
                // From 4 s on, waves come from the schedule keyed on whole seconds.
                createZombieForGame();
            }
            if (treeRow.size() > 0) {
                for (int i = 0; i < treeRow.size(); i++) {
                    // Every tree updates before checkTreeInQue, so a newly released tree first
                    // moves on the next frame.
                    treeRow.get(i).update();
                }
                checkTreeInQue();
            }

            // Queued zombies wait for the release at 3 s, which stamps timeCreateZombie.
            if (zombieRow.size() > 0 && timeCreateZombie > 0) {
                for (int i = 0; i < zombieRow.size(); i++) {
                    zombieRow.get(i).update();
                }
                checkZombieInQue();
            }

            if (treeRow.size() > 0) {
                // Engagement is tested only when neither front unit is already fighting; a contact
                // found mid-exchange would otherwise restart the turns.
                if (zombieRow.size() > 0) if (treeRow.get(0).state != 2 && zombieRow.get(0).state != 2) checkTVsZ();
                // Runs after checkTVsZ. A tree that has just engaged a zombie is in state 2 and so
                // is not also sent at the boss.
                checkTAttackZBoss();
            }

            if (zombieRow.size() > 0) checkZAttackTBoss();

            // Each boss starts or stops its own attack from the range of the opposing front unit,
            // independently of the exchange between the front units.
            checkBossZAttackTr();

            checkBossTrAttackZ();

            // Spacing runs after the contact checks, so a unit just put in state 2 counts as a
            // stopped unit ahead for its follower.
            checkTreeDungYen();

            checkZombieDungYen();


            //Xử lý tấn công
            if (stateGameBeginAttack) {
                // The tree's damage phase, entered while the tree's attack has finished. The
                // zombie's damage phase below runs only when the tree's does not.
                if (stateTreeFinishAttack) {
                    if (treeAttackZOrZBoss){
                        if (!truBloodZombie) {
                            // Damage is attack minus defence, applied only when positive. Attack
                            // 30 against defence 10 removes 20 blood, while attack 8 against
                            // defence 10 removes none rather than healing.
                            if (treeRow.get(0).nAttack - zombieRow.get(0).nDefender > 0) {
                                zombieRow.get(0).blood -= (treeRow.get(0).nAttack - zombieRow.get(0).nDefender);
                            }
                            truBloodZombie = true;
                        }
                        // Once 1.6 s have passed since the turn started, the turn passes to the
                        // zombie. Clearing the guard lets the tree's next hit land.
                        if (timeGame - timeBeginGiua2LuotAttack >= timeGiua2LuotAttack) {
                            stateZombieBeginAttack = true;
                            stateTreeFinishAttack = false;
                            truBloodZombie = false;
                            treeRow.get(0).timeBeginAttack = 0;
                        }
                    }
                    else{
                        if (!truBloodBossZombie) {
                            // The boss takes damage under the same attack-minus-defence rule as a
                            // zombie.
                            if (treeRow.get(0).nAttack - zombieBossActor.nDefender > 0) {
                                zombieBossActor.blood -= (treeRow.get(0).nAttack - zombieBossActor.nDefender);
                            }
                            truBloodBossZombie = true;
                        }

                        // A strike on the boss ends the exchange instead of passing the turn.
                        // After 4.8 s (3 × 1.6), the flags clear and the tree goes to state 0.
                        // Because 0 is not 2, the next frame's checkTAttackZBoss starts a new
                        // strike if the tree is still on row 4 below x 100.
                        if (timeGame - timeBeginGiua2LuotAttack >= timeGiua2LuotAttack*3){
                            stateTreeBeginAttack = false;
                            stateTreeFinishAttack = false;
                            stateGameBeginAttack = false;
                            truBloodTree = false;
                            truBloodBossZombie = false;
                            treeRow.get(0).state = 0;
                            treeRow.get(0).timeBeginAttack = 0;
                        }
                    }

                } else if (stateZombieFinishAttack) {
                    // Mirror of the tree's phase: the front zombie hits the front tree, or the
                    // tree boss when zombieAttackTOrTBoss is false.
                    if (zombieAttackTOrTBoss){
                        if (!truBloodTree) {
                            if (zombieRow.get(0).nAttack - treeRow.get(0).nDefender > 0) {
                                treeRow.get(0).blood -= (zombieRow.get(0).nAttack - treeRow.get(0).nDefender);
                            }
                            truBloodTree = true;
                        }
                        // Passing the turn back raises stateTreeBeginAttack, so the exchange
                        // alternates tree, zombie, tree until one front unit dies.
                        if (timeGame - timeBeginGiua2LuotAttack >= timeGiua2LuotAttack) {
                            stateTreeBeginAttack = true;
                            stateZombieFinishAttack = false;
                            truBloodTree = false;
                            zombieRow.get(0).timeBeginAttack = 0;
                        }
                    }
                    else{
                        if (!truBloodBossTree) {
                            if (zombieRow.get(0).nAttack - treeBossActor.nDefender > 0) {
                                treeBossActor.blood -= (zombieRow.get(0).nAttack - treeBossActor.nDefender);
                            }
                            truBloodBossTree = true;
                        }
                        // A zombie's strike on the tree boss ends after 3.2 s (2 × 1.6). The
                        // zombie then drops to state 0, and checkZAttackTBoss can restart the
                        // strike on the next frame.
                        if (timeGame - timeBeginGiua2LuotAttack >= timeGiua2LuotAttack*2){
                            stateZombieBeginAttack = false;
                            stateZombieFinishAttack = false;
                            stateGameBeginAttack = false;
                            truBloodBossTree = false;
                            zombieRow.get(0).state = 0;
                            zombieRow.get(0).timeBeginAttack = 0;
                        }

                    }

                }
            }

            // The zombie boss hits with its full nAttack and ignores defence, and only a front
            // tree on row 4 below x 140 is hit. A tree that moved out of range takes nothing, yet
            // the guard is still set, so the turn counts as spent.
            if (stateBossZombieFinishAttack){
                if (!bosstruBloodTree){
                    if (treeRow.size() >0)
                        if (treeRow.get(0).row == 4 && treeRow.get(0).getX() <140) {
                            treeRow.get(0).blood -= zombieBossActor.nAttack;
                        }

                    bosstruBloodTree = true;
                }
                // After 4.8 s the boss's turn restarts by raising stateBossZombieBeginAttack
                // again. The start time is the static timeBeginGiua2LuotAttackOfBossZ, which this
                // class only resets in show.
                if (timeGame - timeBeginGiua2LuotAttackOfBossZ >= timeGiua2LuotAttack*3){
                    stateBossZombieBeginAttack = true;
                    stateBossZombieFinishAttack = false;
                    bosstruBloodTree = false;
                    zombieBossActor.timeBeginAttack = 0;
                }
            }

            // Mirror for the tree boss: the full nAttack goes to a front zombie on row 1 below x
            // 140, and the next turn follows after 3.2 s.
            if (stateBossTreeFinishAttack){
                if (!bosstruBloodZombie){
                    if (zombieRow.size() >0)
                        if (zombieRow.get(0).row == 1 && zombieRow.get(0).getX() <140) {
                            zombieRow.get(0).blood -= treeBossActor.nAttack;
                        }

                    bosstruBloodZombie = true;
                }
                // The tree boss waits 2 × 1.6 s between turns, shorter than the zombie boss's 3 ×
                // 1.6 s.
                if (timeGame - timeBeginGiua2LuotAttackOfBossT >= timeGiua2LuotAttack*2){
                    stateBossTreeBeginAttack = true;
                    stateBossTreeFinishAttack = false;
                    bosstruBloodZombie = false;
                    treeBossActor.timeBeginAttack = 0;
                }
            }

            // Remove the front zombie or tree once its blood runs out
            if (zombieRow.size() > 0)
                if (zombieRow.get(0).blood < 0){
                    // Only blood strictly below zero kills, so a unit left at exactly 0 survives
                    // the frame. The reward is the zombie's cost plus 100: a zombie worth 50 adds
                    // 150 gold.
                    goldOfTree = goldOfTree + zombieRow.get(0).costOfZombie + 100;
                    // After removal the front tree resumes with state 1 and the next zombie
                    // becomes the front with state 1. Clearing every turn flag and guard means the
                    // next contact starts a fresh exchange with the tree striking first.
                    zombieRow.remove(0);
                    if (treeRow.size() >0) {
                        treeRow.get(0).state = 1;
                        treeRow.get(0).timeBeginAttack = 0;
                    }
                    if (zombieRow.size() >0) zombieRow.get(0).state = 1;
                    stateZombieBeginAttack = false;
                    stateTreeBeginAttack = false;
                    stateZombieFinishAttack = false;
                    stateTreeFinishAttack = false;
                    stateGameBeginAttack = false;
                    truBloodZombie = false;
                    truBloodTree = false;
                }

            if (treeRow.size() > 0)
                if (treeRow.get(0).blood < 0){
                    // A dead tree gives no gold. This check runs after the zombie check, so both
                    // front units can fall in the same frame.
                    treeRow.remove(0);
                    if (zombieRow.size() >0) {
                        zombieRow.get(0).state = 1;
                        zombieRow.get(0).timeBeginAttack = 0;
                    }
                    // The new front tree is set to state 1 even if it was still queued, since it
                    // is now the first in line.
                    if (treeRow.size() >0) treeRow.get(0).state = 1;
                    stateZombieBeginAttack = false;
                    stateTreeBeginAttack = false;
                    stateZombieFinishAttack = false;
                    stateTreeFinishAttack = false;
                    stateGameBeginAttack = false;
                    truBloodZombie = false;
                    truBloodTree = false;
                }

        }


        // Latching isGameOver on the first frame plays the sound and calls showInterstitial only
        // once. More than 10 s later, the game-over screen is created on every frame until this
        // screen goes away.
        if (treeBossActor.blood <= 0) {
            if (!isGameOver){
                isGameOver = true;
                timeBeginGameOver = timeGame;
                LoadSource.sOverWin.play();
                Newtvz.request.showInterstitial();
            }
            if (timeGame - timeBeginGameOver >10) {
                Newtvz.getManagerScreen().createScreen(InManager.inGameOver);
            }
        }

        // Same latch for a win, keyed on the zombie boss's blood. Both checks run every frame, so
        // both flags can be set if both bosses fall.
        if (zombieBossActor.blood <=0 ){
            if (!isGameWinner){
                isGameWinner = true;
                timeBeginGameWinner = timeGame;
                LoadSource.sOverWin.play();
                Newtvz.request.showInterstitial();
            }
            if (timeGame - timeBeginGameWinner >10) {
                Newtvz.getManagerScreen().createScreen(InManager.inGameWinner);
            }
        }

        // A purchase that failed at time 50.0 keeps the notice up until the first frame after
        // 53.0.
        if (emptyGoldImage.isVisible() && timeGame - timeBeginEmptyGold > 3){
            emptyGoldImage.setVisible(false);
        }

        batch.begin();

        // The bosses are drawn first, so every unit and bar lies over them.
        zombieBossActor.drawZBoss(batch, timeGame);
        treeBossActor.drawTBoss(batch, timeGame);

        // The side whose turn is starting is drawn last so it lies on top; stateTreeBeginAttack
        // wins when both flags are set. Outside a turn, trees are drawn before zombies.
        if (stateTreeBeginAttack){
            if (zombieRow.size() > 0) {
                for (int i = 0; i < zombieRow.size(); i++) {
                    zombieRow.get(i).drawZ(batch, timeGame);
                }
            }
            if (treeRow.size() > 0) {
                for (int i = 0; i < treeRow.size(); i++) {
                    treeRow.get(i).drawT(batch, timeGame);
                }
            }
        }
        else if (stateZombieBeginAttack){
            if (treeRow.size() > 0) {
                for (int i = 0; i < treeRow.size(); i++) {
                    treeRow.get(i).drawT(batch, timeGame);
                }
            }
            if (zombieRow.size() > 0) {
                for (int i = 0; i < zombieRow.size(); i++) {
                    zombieRow.get(i).drawZ(batch, timeGame);
                }
            }
        }
        else{
            if (treeRow.size() > 0) {
                for (int i = 0; i < treeRow.size(); i++) {
                    treeRow.get(i).drawT(batch, timeGame);
                }
            }
            if (zombieRow.size() > 0) {
                for (int i = 0; i < zombieRow.size(); i++) {
                    zombieRow.get(i).drawZ(batch, timeGame);
                }
            }
        }

        if (treeRow.size() > 0){
            // Health bar for the front unit, wBEF by hBEF (108 by 22) pixels. It sits centred at
            // x + wMove/2 - wBEF/2, raised by hStand.
            batch.draw(bERegion, treeRow.get(0).getX()+ treeRow.get(0).wMove/2f-GeraneX.wBEF/2, treeRow.get(0).getY()+treeRow.get(0).hStand, GeraneX.wBEF, GeraneX.hBEF);
            // The bar fill is the blood fraction times the full width: blood 50 of bloodF 200
            // gives 0.25 × 108 = 27 pixels.
            wBloodTreeAttack = (treeRow.get(0).blood/treeRow.get(0).bloodF)*GeraneX.wBEF;
            // A fraction of zero or below draws no fill, leaving only the empty frame.
            if (wBloodTreeAttack > 0)
                batch.draw(bFTreeRegion, treeRow.get(0).getX()+ treeRow.get(0).wMove/2f-GeraneX.wBEF/2, treeRow.get(0).getY()+treeRow.get(0).hStand, wBloodTreeAttack, GeraneX.hBEF);
        }

        if (zombieRow.size() > 0){
            // Same frame-and-fill bar for the front zombie, placed by its own wMove and hStand.
            batch.draw(bERegion, zombieRow.get(0).getX()+ zombieRow.get(0).wMove/2f-GeraneX.wBEF/2, zombieRow.get(0).getY()+zombieRow.get(0).hStand, GeraneX.wBEF, GeraneX.hBEF);
            wBloodZombieIsAttack = (zombieRow.get(0).blood/zombieRow.get(0).bloodF)*GeraneX.wBEF;
            if (wBloodZombieIsAttack > 0)
                batch.draw(bFZombieRegion, zombieRow.get(0).getX()+ zombieRow.get(0).wMove/2f-GeraneX.wBEF/2, zombieRow.get(0).getY()+zombieRow.get(0).hStand, wBloodZombieIsAttack, GeraneX.hBEF);
        }

        // Draws the selected type's icon between the two buttons, or the locked icon if that type
        // is not yet unlocked.
        drawTypeTree(batch, timeGame, typeTreeNow);
        fontGame.draw(batch, "Gold:"+(int)goldOfTree, 340, 377);
        // The bound keeps the index inside the seven prices before the selected price is shown
        // under the picker.
        if (typeTreeNow < costOfTree.length) fontGame.draw(batch, ""+(int)costOfTree[typeTreeNow], 183, 58);

        // Shows whole seconds left until 3 s: at timeGame 0.4 it shows 2, at 1.5 it shows 1, and
        // at 2.9 it shows 0. It disappears after 3 s.
        if (3-timeGame >=0){
            fontGame.draw(batch, ""+(int)(3-timeGame), 230, 240);
        }
        // The end overlay and its looping animation stay on screen for the 10 s before the screen
        // switch.
        if (isGameOver == true) {
            batch.draw(LoadSource.gameOverRegion, 160, 230);
            batch.draw(LoadSource.overWinAnimation.getKeyFrame(timeGame, true), 141, 200);
        }
        else if (isGameWinner == true){
            batch.draw(LoadSource.winnerRegion, 160, 230);
            batch.draw(LoadSource.overWinAnimation.getKeyFrame(timeGame, true), 141, 200);
        }
        batch.end();

    }

    @Override
    public void hide() {
        super.hide();
    }

    @Override
    public void pause() {
        super.pause();
    }

    @Override
    public void resize(int width, int height) {
        super.resize(width, height);
    }

    @Override
    public void resume() {
        super.resume();
    }

    @Override
    public void dispose() {
        super.dispose();
        // render switches screens, and so disposes this one, before it draws its text; the font
        // is freed once that frame is done.
        Gdx.app.postRunnable(fontGame::dispose);
    }

    /**
     * The front tree never waits; a queued front tree is released at once. Beyond it, only the
     * first queued tree whose predecessor has moved wMove plus 5 past x 0, or left row 1, is
     * released, and the early return keeps it to one per frame. With wMove 60, a predecessor at x
     * 64 holds the next tree back, and at 66 it lets it go.
     */
    public void checkTreeInQue(){
        if (treeRow.size() > 0) {

            if (treeRow.get(0).state == -1) {
                treeRow.get(0).state = 1;
            }

            if (treeRow.size() >1) {
                for (int i = 1; i < treeRow.size(); i++){
                    if (treeRow.get(i).state == -1 && (treeRow.get(i-1).getX() >= treeRow.get(i-1).wMove+kcGiuaZombieVsTree || treeRow.get(i-1).row > 1)){
                        treeRow.get(i).state = 1;
                        return;
                    }
                }
            }//end size>1

        }//end size > 0
    }

    /**
     * Same release rule for zombies, except that a predecessor counts as clear once its row drops
     * below 4. Zombies start from ROW4YZombie, as addZombie1 through addZombie7 show.
     */
    public void checkZombieInQue(){
        if (zombieRow.size() > 0) {

            if (zombieRow.get(0).state == -1) {
                zombieRow.get(0).state = 1;
            }

            if (zombieRow.size() >1) {
                for (int i = 1; i < zombieRow.size(); i++){
                    if (zombieRow.get(i).state == -1 && (zombieRow.get(i-1).getX() >= zombieRow.get(i-1).wMove+kcGiuaZombieVsTree || zombieRow.get(i-1).row < 4)){
                        zombieRow.get(i).state = 1;
                        return;
                    }
                }
            }//end size>1

        }//end size > 0
    }

    /**
     * Engages the two front units by putting both in state 2 and giving the tree the first turn
     * against the front zombie.
     */
    public void checkTVsZ(){
        if (zombieRow.get(0).row == treeRow.get(0).row){
            // On even rows the zombie is to the left, so its right edge is compared with the
            // tree's left edge less 5. A zombie at 200 with wMove 50 reaches 250, which engages a
            // tree at 254 because 250 is at least 249.
            if (zombieRow.get(0).row%2 == 0){
                if (zombieRow.get(0).getX() + zombieRow.get(0).wMove >= treeRow.get(0).getX() - kcGiuaZombieVsTree){
                    zombieRow.get(0).state = 2;
                    treeRow.get(0).state = 2;
                    stateGameBeginAttack = true;
                    stateTreeBeginAttack = true;
                    treeAttackZOrZBoss = true;
                    zombieAttackTOrTBoss = true;
                }
            }
            else{
                // On odd rows the sides swap: the tree's right edge is tested against the zombie's
                // left edge less 5.
                if (treeRow.get(0).getX() + treeRow.get(0).wMove >= zombieRow.get(0).getX() - kcGiuaZombieVsTree ){
                    zombieRow.get(0).state = 2;
                    treeRow.get(0).state = 2;
                    stateGameBeginAttack = true;
                    stateTreeBeginAttack = true;
                    treeAttackZOrZBoss = true;
                    zombieAttackTOrTBoss = true;
                }
            }
        }
        else if (zombieRow.get(0).row < treeRow.get(0).row){
            zombieRow.get(0).state = 2;
            treeRow.get(0).state = 2;
            stateGameBeginAttack = true;
            stateTreeBeginAttack = true;
            treeAttackZOrZBoss = true;
            zombieAttackTOrTBoss = true;
        }
    }

    /**
     * A front tree that reaches row 4 below x 100 without fighting starts a strike on the zombie
     * boss. Clearing treeAttackZOrZBoss routes its damage to the boss in render.
     */
    public void checkTAttackZBoss(){
        if (treeRow.get(0).row == 4 && treeRow.get(0).state != 2){
            if (treeRow.get(0).getX() < 100){
                treeRow.get(0).state = 2;
                stateGameBeginAttack = true;
                stateTreeBeginAttack = true;
                treeAttackZOrZBoss = false;
            }
        }
    }

    /**
     * Mirror: a front zombie on row 1 below x 100 starts a strike on the tree boss, taking the
     * zombie's turn.
     */
    public void checkZAttackTBoss(){
        if (zombieRow.get(0).row == 1 && zombieRow.get(0).state != 2){
            if (zombieRow.get(0).getX() < 100){
                zombieRow.get(0).state = 2;
                stateGameBeginAttack = true;
                stateZombieBeginAttack = true;
                zombieAttackTOrTBoss = false;
            }
        }
    }


    /**
     * The boss starts attacking when the front tree is on row 4 at or below x 140. This class only
     * raises the begin flag; render applies damage only while the finish flag is true. The boss
     * stands down, with its flags cleared, once the tree list empties, the front tree leaves row
     * 4, or it moves past 140.
     */
    public void checkBossZAttackTr(){
        if (treeRow.size() >0 && zombieBossActor.state != 2 ){
            if (treeRow.get(0).row == 4 && treeRow.get(0).getX() <= 140){
                zombieBossActor.state = 2;
                stateBossZombieBeginAttack = true;
                // Clearing the guard makes sure the first finished turn lands its hit.
                bosstruBloodTree = false;
            }
        }
        else{
            // This branch also runs when no trees exist and the boss is idle; then it changes
            // nothing.
            if (zombieBossActor.state == 2){
                if (treeRow.size() ==0){
                    zombieBossActor.state = 0;
                    zombieBossActor.timeBeginAttack = 0;
                    stateBossZombieBeginAttack = false;
                    stateBossZombieFinishAttack = false;
                }
                else if (treeRow.size() >0){
                    if (treeRow.get(0).row != 4){
                        zombieBossActor.state = 0;
                        zombieBossActor.timeBeginAttack = 0;
                        stateBossZombieBeginAttack = false;
                        stateBossZombieFinishAttack = false;
                    }
                    else if (treeRow.get(0).getX() > 140){
                        zombieBossActor.state = 0;
                        zombieBossActor.timeBeginAttack = 0;
                        stateBossZombieBeginAttack = false;
                        stateBossZombieFinishAttack = false;
                    }
                }

            }
        }
    }

    /**
     * Mirror for the tree boss, watching the front zombie on row 1 within x 140 and standing down
     * when that zombie is gone, off row 1, or past 140.
     */
    public void checkBossTrAttackZ(){

        if (zombieRow.size() >0 && treeBossActor.state != 2){
            if (zombieRow.get(0).row == 1 && zombieRow.get(0).getX() <= 140){
                treeBossActor.state = 2;
                stateBossTreeBeginAttack = true;
                bosstruBloodZombie = false;
            }
        }
        else{
            if (treeBossActor.state == 2){
                if (zombieRow.size() ==0){
                    treeBossActor.state = 0;
                    treeBossActor.timeBeginAttack = 0;
                    stateBossTreeBeginAttack = false;
                    stateBossTreeFinishAttack = false;
                }
                else if (zombieRow.size() >0){
                    if (zombieRow.get(0).row != 1){
                        treeBossActor.state = 0;
                        treeBossActor.timeBeginAttack = 0;
                        stateBossTreeBeginAttack = false;
                        stateBossTreeFinishAttack = false;
                    }
                    else if (zombieRow.get(0).getX() > 140){
                        treeBossActor.state = 0;
                        treeBossActor.timeBeginAttack = 0;
                        stateBossTreeBeginAttack = false;
                        stateBossTreeFinishAttack = false;
                    }
                }

            }
        }
    }

    /**
     * Keeps trees spaced behind the one ahead by toggling the follower between state 1 and state
     * 0. On odd rows a follower trails to the left of its leader, and on even rows to the right.
     * When the leader is in state 1, a stopped follower restarts once the gap opens. When the
     * leader is in state 0 or 2, a moving follower stops once it closes in.
     */
    public void checkTreeDungYen(){
        if (treeRow.size() > 1)
            for (int i=1; i < treeRow.size(); i++)
                if (treeRow.get(i-1).state != 0 && treeRow.get(i-1).state != 2){
                    if (treeRow.get(i-1).state == 1){
                        if (treeRow.get(i).state == 0){
                            if (treeRow.get(i).row == treeRow.get(i-1).row){
                                if (treeRow.get(i).row %2 != 0){
                                    // Same odd row: with the leader at 200, a follower at 100 with
                                    // wMove 60 gives 100 + 60 + 5 = 165, which is under 200, so it
                                    // restarts.
                                    if (treeRow.get(i).getX() + treeRow.get(i).wMove + kcGiuaZombieVsTree < treeRow.get(i-1).getX()){
                                        treeRow.get(i).state = 1;
                                    }
                                }
                                else{
                                    if (treeRow.get(i-1).getX() + treeRow.get(i-1).wMove + kcGiuaZombieVsTree < treeRow.get(i).getX()){
                                        treeRow.get(i).state = 1;
                                    }
                                }
                            }
                            else{
                                // The leader is on a different row. A follower behind an odd-row
                                // leader restarts once it is past -wMove, or once the leader has
                                // reached x 0 or more.
                                if (treeRow.get(i-1).row%2 != 0){
                                    if (treeRow.get(i).getX() > -treeRow.get(i).wMove){
                                        treeRow.get(i).state = 1;
                                    }
                                    else {
                                        if (treeRow.get(i-1).getX() >= 0){
                                            treeRow.get(i).state = 1;
                                        }
                                    }

                                }
                                else{
                                    // Behind an even-row leader, the follower restarts below x
                                    // 810, or once the leader is below 810 minus its wMove.
                                    if (treeRow.get(i).getX() < 810){
                                        treeRow.get(i).state = 1;
                                    }
                                    else{
                                        if (treeRow.get(i-1).getX() < 810 - treeRow.get(i-1).wMove){
                                            treeRow.get(i).state = 1;
                                        }
                                    }
                                }
                            }
                        }
                        else if (treeRow.get(i).state == 1){
                            // A moving follower on the leader's row stops when the gap drops under
                            // 5. A leader at 200 halts a follower at 140 with wMove 60, because
                            // 205 exceeds 200.
                            if (treeRow.get(i).row == treeRow.get(i-1).row){
                                if (treeRow.get(i).row %2 != 0){
                                    if (treeRow.get(i).getX() + treeRow.get(i).wMove + kcGiuaZombieVsTree > treeRow.get(i-1).getX()){
                                        treeRow.get(i).state = 0;
                                    }
                                }
                                else{
                                    if (treeRow.get(i-1).getX() + treeRow.get(i-1).wMove + kcGiuaZombieVsTree > treeRow.get(i).getX()){
                                        treeRow.get(i).state = 0;
                                    }
                                }
                            }
                        }
                    }
                }
                else if (treeRow.get(i).state == 1){
                    if (treeRow.get(i).row == treeRow.get(i-1).row){
                        if (treeRow.get(i).row %2 != 0){
                            if (treeRow.get(i).getX() + treeRow.get(i).wMove + kcGiuaZombieVsTree > treeRow.get(i-1).getX()){
                                treeRow.get(i).state = 0;
                            }
                        }
                        else{
                            if (treeRow.get(i-1).getX() + treeRow.get(i-1).wMove + kcGiuaZombieVsTree > treeRow.get(i).getX()){
                                treeRow.get(i).state = 0;
                            }
                        }
                    }
                    else{
                        // When the leader has stopped on the row after the follower's, the
                        // follower halts only at the row's far end. On odd rows that is at or
                        // before -wMove while the leader is below 0; on even rows it is at or past
                        // 810 while the leader is at or past 810 minus its wMove.
                        if (treeRow.get(i-1).row%2 != 0){
                            if (treeRow.get(i-1).getX() < 0) {
                                if (treeRow.get(i).getX() <= -treeRow.get(i).wMove && treeRow.get(i-1).row == treeRow.get(i).row + 1 ){
                                    treeRow.get(i).state = 0;
                                }
                            }
                        }
                        else{
                            if (treeRow.get(i-1).getX() >= 810 - treeRow.get(i-1).wMove) {
                                if (treeRow.get(i).getX() >= 810 && treeRow.get(i-1).row == treeRow.get(i).row + 1 ){
                                    treeRow.get(i).state = 0;
                                }
                            }
                        }
                    }
                }
    }

    /**
     * Zombie version of the spacing rules, with row parity reversed: on odd rows a follower trails
     * to the right of its leader and on even rows to the left, matching the opposite direction of
     * travel.
     */
    public void checkZombieDungYen(){
        if (zombieRow.size() > 1)
            for (int i=1; i < zombieRow.size(); i++)
                if (zombieRow.get(i-1).state != 0 && zombieRow.get(i-1).state != 2){
                    if (zombieRow.get(i-1).state == 1){
                        if (zombieRow.get(i).state == 0){
                            if (zombieRow.get(i).row == zombieRow.get(i-1).row){
                                if (zombieRow.get(i).row %2 != 0){
                                    // Odd row: a leader at 300 with wMove 50 leaves 355 as the
                                    // edge, so a stopped follower at 360 restarts.
                                    if (zombieRow.get(i-1).getX() + zombieRow.get(i-1).wMove + kcGiuaZombieVsTree < zombieRow.get(i).getX()) {
                                        zombieRow.get(i).state = 1;
                                    }
                                }
                                else{
                                    if (zombieRow.get(i).getX() + zombieRow.get(i).wMove + kcGiuaZombieVsTree < zombieRow.get(i-1).getX()){
                                        zombieRow.get(i).state = 1;
                                    }
                                }
                            }
                            else{
                                // A follower behind an odd-row leader restarts below x 810; behind
                                // an even-row leader it restarts once past -wMove. Each has a
                                // fallback test on the leader's own x.
                                if (zombieRow.get(i-1).row%2 != 0){
                                    if (zombieRow.get(i).getX() < 810){
                                        zombieRow.get(i).state = 1;
                                    }
                                    else{
                                        if (zombieRow.get(i-1).getX() <= 810 - zombieRow.get(i-1).wMove){
                                            zombieRow.get(i).state = 1;
                                        }
                                    }
                                }
                                else{
                                    if (zombieRow.get(i).getX() > -zombieRow.get(i).wMove){
                                        zombieRow.get(i).state = 1;
                                    }
                                    else {
                                        if (zombieRow.get(i-1).getX() >= 0){
                                            zombieRow.get(i).state = 1;
                                        }
                                    }
                                }
                            }
                        }
                        else if (zombieRow.get(i).state == 1){
                            if (zombieRow.get(i).row == zombieRow.get(i-1).row){
                                if (zombieRow.get(i).row %2 == 0){
                                    if (zombieRow.get(i).getX() + zombieRow.get(i).wMove + kcGiuaZombieVsTree > zombieRow.get(i-1).getX()){
                                        zombieRow.get(i).state = 0;
                                    }
                                }
                                else{
                                    if (zombieRow.get(i-1).getX() + zombieRow.get(i-1).wMove + kcGiuaZombieVsTree > zombieRow.get(i).getX()){
                                        zombieRow.get(i).state = 0;
                                    }
                                }
                            }
                        }
                    }
                }
                else if (zombieRow.get(i).state == 1){
                    if (zombieRow.get(i).row == zombieRow.get(i-1).row){
                        if (zombieRow.get(i).row %2 == 0){
                            if (zombieRow.get(i).getX() + zombieRow.get(i).wMove + kcGiuaZombieVsTree > zombieRow.get(i-1).getX()){
                                zombieRow.get(i).state = 0;
                            }
                        }
                        else{
                            if (zombieRow.get(i-1).getX() + zombieRow.get(i-1).wMove + kcGiuaZombieVsTree > zombieRow.get(i).getX()){
                                zombieRow.get(i).state = 0;
                            }
                        }
                    }
                    else{
                        // A moving follower stops at a row's far end when the leader is stopped on
                        // the row after it, the reverse of the tree rule, since zombies step to
                        // the next higher row number here.
                        if (zombieRow.get(i-1).row%2 == 0){
                            if (zombieRow.get(i-1).getX() < 0) {
                                if (zombieRow.get(i).getX() <= -zombieRow.get(i).wMove && zombieRow.get(i-1).row + 1 == zombieRow.get(i).row){
                                    zombieRow.get(i).state = 0;
                                }
                            }
                        }
                        else{
                            if (zombieRow.get(i-1).getX() >= 810 - zombieRow.get(i-1).wMove) {
                                if (zombieRow.get(i).getX() >= 810 && zombieRow.get(i-1).row + 1 == zombieRow.get(i).row){
                                    zombieRow.get(i).state = 0;
                                }
                            }
                        }
                    }
                }
    }

    /**
     * Draws the picker icon at y 30. An unlocked type's looping animation is scaled down by its
     * hsChiaItemTree divisor, with x set to 210 minus a per-type offset divided by the same
     * divisor. A locked type draws itemXTreeAnimation unscaled at x 187. Type 0 is never locked.
     */
    public void drawTypeTree(SpriteBatch batch, float timeRun, int type){
        switch (type){
            case 0:
                TextureRegion itemRegion = LoadSource.tree1SLAnimation.getKeyFrame(timeRun, true);
                batch.draw(itemRegion, 210 - 79/GeraneX.hsChiaItemTree1, 30, itemRegion.getRegionWidth()/GeraneX.hsChiaItemTree1, itemRegion.getRegionHeight()/GeraneX.hsChiaItemTree1);
                break;
            case 1:
                // Locked until a wave raises maxTypeTreeNow to 1; the break skips the type's own
                // animation.
                if (maxTypeTreeNow < 1) {
                    itemRegion = LoadSource.itemXTreeAnimation.getKeyFrame(timeRun, true);
                    batch.draw(itemRegion, 187, 30, itemRegion.getRegionWidth(), itemRegion.getRegionHeight());
                    break;
                }
                itemRegion = LoadSource.tree2SLAnimation.getKeyFrame(timeRun, true);
                batch.draw(itemRegion, 210 - 62/GeraneX.hsChiaItemTree2, 30, itemRegion.getRegionWidth()/GeraneX.hsChiaItemTree2, itemRegion.getRegionHeight()/GeraneX.hsChiaItemTree2);
                break;
            case 2:
                if (maxTypeTreeNow < 2) {
                    itemRegion = LoadSource.itemXTreeAnimation.getKeyFrame(timeRun, true);
                    batch.draw(itemRegion, 187, 30, itemRegion.getRegionWidth(), itemRegion.getRegionHeight());
                    break;
                }
                itemRegion = LoadSource.tree3SLAnimation.getKeyFrame(timeRun, true);
                batch.draw(itemRegion, 210 - 48/GeraneX.hsChiaItemTree3, 30, itemRegion.getRegionWidth()/GeraneX.hsChiaItemTree3, itemRegion.getRegionHeight()/GeraneX.hsChiaItemTree3);
                break;
            case 3:
                if (maxTypeTreeNow < 3) {
                    itemRegion = LoadSource.itemXTreeAnimation.getKeyFrame(timeRun, true);
                    batch.draw(itemRegion, 187, 30, itemRegion.getRegionWidth(), itemRegion.getRegionHeight());
                    break;
                }
                itemRegion = LoadSource.tree4SLAnimation.getKeyFrame(timeRun, true);
                batch.draw(itemRegion, 210 - 33/GeraneX.hsChiaItemTree4, 30, itemRegion.getRegionWidth()/GeraneX.hsChiaItemTree4, itemRegion.getRegionHeight()/GeraneX.hsChiaItemTree4);
                break;
            case 4:
                if (maxTypeTreeNow < 4) {
                    itemRegion = LoadSource.itemXTreeAnimation.getKeyFrame(timeRun, true);
                    batch.draw(itemRegion, 187, 30, itemRegion.getRegionWidth(), itemRegion.getRegionHeight());
                    break;
                }
                itemRegion = LoadSource.tree5SLAnimation.getKeyFrame(timeRun, true);
                batch.draw(itemRegion, 210 - 81/GeraneX.hsChiaItemTree5, 30, itemRegion.getRegionWidth()/GeraneX.hsChiaItemTree5, itemRegion.getRegionHeight()/GeraneX.hsChiaItemTree5);
                break;
            case 5:
                if (maxTypeTreeNow < 5) {
                    itemRegion = LoadSource.itemXTreeAnimation.getKeyFrame(timeRun, true);
                    batch.draw(itemRegion, 187, 30, itemRegion.getRegionWidth(), itemRegion.getRegionHeight());
                    break;
                }
                itemRegion = LoadSource.tree6SLAnimation.getKeyFrame(timeRun, true);
                batch.draw(itemRegion, 210 - 70/GeraneX.hsChiaItemTree6, 30, itemRegion.getRegionWidth()/GeraneX.hsChiaItemTree6, itemRegion.getRegionHeight()/GeraneX.hsChiaItemTree6);
                break;
            case 6:
                if (maxTypeTreeNow < 6) {
                    itemRegion = LoadSource.itemXTreeAnimation.getKeyFrame(timeRun, true);
                    batch.draw(itemRegion, 187, 30, itemRegion.getRegionWidth(), itemRegion.getRegionHeight());
                    break;
                }
                itemRegion = LoadSource.tree7SLAnimation.getKeyFrame(timeRun, true);
                batch.draw(itemRegion, 210 - 80/GeraneX.hsChiaItemTree7, 30, itemRegion.getRegionWidth()/GeraneX.hsChiaItemTree7, itemRegion.getRegionHeight()/GeraneX.hsChiaItemTree7);
                break;
        }
    }

    /**
     * Appends count type-0 zombies in state -1 at the zombie start position, to be released one
     * per frame by checkZombieInQue. A count of zero or less adds none.
     */
    public void addZombie1(int soluong){
        for (int i = 0; i < soluong; i++) {
            ZombieActor zA = new ZombieActor(nonameRegion, GeraneX.wSZombie1, GeraneX.hSZombie1, 0, GeraneX.ROW4YZombie, 0);
            zA.setZombie(GeraneX.bloodZombie1, GeraneX.nAttackZombie1, GeraneX.nDefenderZombie1, GeraneX.wMZombie1, GeraneX.hMZombie1, GeraneX.wAZombie1, GeraneX.hAZombie1);
            zA.setZombie2(GeraneX.frameDurationZombie1, GeraneX.nFrameZombie1);
            zA.state = -1;
            zombieRow.add(zA);
        }
    }

    /**
     * Same as addZombie1, with the Zombie2 stats and type index 1.
     */
    public void addZombie2(int soluong){
        for (int i = 0; i < soluong; i++) {
            ZombieActor zA = new ZombieActor(nonameRegion, GeraneX.wSZombie2, GeraneX.hSZombie2, 0, GeraneX.ROW4YZombie, 1);
            zA.setZombie(GeraneX.bloodZombie2, GeraneX.nAttackZombie2, GeraneX.nDefenderZombie2, GeraneX.wMZombie2, GeraneX.hMZombie2, GeraneX.wAZombie2, GeraneX.hAZombie2);
            zA.setZombie2(GeraneX.frameDurationZombie2, GeraneX.nFrameZombie2);
            zA.state = -1;
            zombieRow.add(zA);
        }
    }

    /**
     * Same as addZombie1, with the Zombie3 stats and type index 2.
     */
    public void addZombie3(int soluong){
        for (int i = 0; i < soluong; i++) {
            ZombieActor zA = new ZombieActor(nonameRegion, GeraneX.wSZombie3, GeraneX.hSZombie3, 0, GeraneX.ROW4YZombie, 2);
            zA.setZombie(GeraneX.bloodZombie3, GeraneX.nAttackZombie3, GeraneX.nDefenderZombie3, GeraneX.wMZombie3, GeraneX.hMZombie3, GeraneX.wAZombie3, GeraneX.hAZombie3);
            zA.setZombie2(GeraneX.frameDurationZombie3, GeraneX.nFrameZombie3);
            zA.state = -1;
            zombieRow.add(zA);
        }
    }

    /**
     * Same as addZombie1, with the Zombie4 stats and type index 3.
     */
    public void addZombie4(int soluong){
        for (int i = 0; i < soluong; i++) {
            ZombieActor zA = new ZombieActor(nonameRegion, GeraneX.wSZombie4, GeraneX.hSZombie4, 0, GeraneX.ROW4YZombie, 3);
            zA.setZombie(GeraneX.bloodZombie4, GeraneX.nAttackZombie4, GeraneX.nDefenderZombie4, GeraneX.wMZombie4, GeraneX.hMZombie4, GeraneX.wAZombie4, GeraneX.hAZombie4);
            zA.setZombie2(GeraneX.frameDurationZombie4, GeraneX.nFrameZombie4);
            zA.state = -1;
            zombieRow.add(zA);
        }
    }

    /**
     * Same as addZombie1, with the Zombie5 stats and type index 4.
     */
    public void addZombie5(int soluong){
        for (int i = 0; i < soluong; i++) {
            ZombieActor zA = new ZombieActor(nonameRegion, GeraneX.wSZombie5, GeraneX.hSZombie5, 0, GeraneX.ROW4YZombie, 4);
            zA.setZombie(GeraneX.bloodZombie5, GeraneX.nAttackZombie5, GeraneX.nDefenderZombie5, GeraneX.wMZombie5, GeraneX.hMZombie5, GeraneX.wAZombie5, GeraneX.hAZombie5);
            zA.setZombie2(GeraneX.frameDurationZombie5, GeraneX.nFrameZombie5);
            zA.state = -1;
            zombieRow.add(zA);
        }
    }

    /**
     * Same as addZombie1, with the Zombie6 stats and type index 5.
     */
    public void addZombie6(int soluong){
        for (int i = 0; i < soluong; i++) {
            ZombieActor zA = new ZombieActor(nonameRegion, GeraneX.wSZombie6, GeraneX.hSZombie6, 0, GeraneX.ROW4YZombie, 5);
            zA.setZombie(GeraneX.bloodZombie6, GeraneX.nAttackZombie6, GeraneX.nDefenderZombie6, GeraneX.wMZombie6, GeraneX.hMZombie6, GeraneX.wAZombie6, GeraneX.hAZombie6);
            zA.setZombie2(GeraneX.frameDurationZombie6, GeraneX.nFrameZombie6);
            zA.state = -1;
            zombieRow.add(zA);
        }
    }

    /**
     * Same as addZombie1, with the Zombie7 stats and type index 6.
     */
    public void addZombie7(int soluong){
        for (int i = 0; i < soluong; i++) {
            ZombieActor zA = new ZombieActor(nonameRegion, GeraneX.wSZombie7, GeraneX.hSZombie7, 0, GeraneX.ROW4YZombie, 6);
            zA.setZombie(GeraneX.bloodZombie7, GeraneX.nAttackZombie7, GeraneX.nDefenderZombie7, GeraneX.wMZombie7, GeraneX.hMZombie7, GeraneX.wAZombie7, GeraneX.hAZombie7);
            zA.setZombie2(GeraneX.frameDurationZombie7, GeraneX.nFrameZombie7);
            zA.state = -1;
            zombieRow.add(zA);
        }
    }

    /**
     * Adds a wave every 230 whole seconds from 230 to 4600. Each case fires once because of its
     * whole-second test: a wave at 230.1 stamps timeCreateZombie, and later frames in second 230
     * give 230 - 230 = 0. Six of these waves also unlock the next tree type.
     */
    public void createZombieForGame(){
        switch ((int)(timeGame)){
            case 230:
                if ((int)timeGame - (int)timeCreateZombie > 0){
                    timeCreateZombie = timeGame;
                    // Unlocking also selects the new type and shows both browse buttons, so the
                    // player lands on it at once.
                    maxTypeTreeNow = 1;
                    typeTreeNow = maxTypeTreeNow;
                    if (buttonPrevImage.isVisible() == false) buttonPrevImage.setVisible(true);
                    if (buttonNextImage.isVisible() == false) buttonNextImage.setVisible(true);
                    addZombie1(5);
                    addZombie2(2);
                    LoadSource.sBgVoice.play();
                }
                break;
            // Waves without an unlock only append zombies and play the voice sound.
            case 460:
                if ((int)timeGame - (int)timeCreateZombie > 0){
                    timeCreateZombie = timeGame;
                    addZombie1(2);
                    addZombie2(5);
                    LoadSource.sBgVoice.play();
                }
                break;
            case 690:
                if ((int)timeGame - (int)timeCreateZombie > 0){
                    timeCreateZombie = timeGame;
                    maxTypeTreeNow = 2;
                    typeTreeNow = maxTypeTreeNow;
                    if (buttonPrevImage.isVisible() == false) buttonPrevImage.setVisible(true);
                    if (buttonNextImage.isVisible() == false) buttonNextImage.setVisible(true);
                    addZombie2(7);
                    LoadSource.sBgVoice.play();
                }
                break;
            case 920:
                if ((int)timeGame - (int)timeCreateZombie > 0){
                    timeCreateZombie = timeGame;
                    addZombie1(1);
                    addZombie2(4);
                    addZombie3(2);
                    LoadSource.sBgVoice.play();
                }
                break;
            case 1150:
                if ((int)timeGame - (int)timeCreateZombie > 0){
                    timeCreateZombie = timeGame;
                    maxTypeTreeNow = 3;
                    typeTreeNow = maxTypeTreeNow;
                    if (buttonPrevImage.isVisible() == false) buttonPrevImage.setVisible(true);
                    if (buttonNextImage.isVisible() == false) buttonNextImage.setVisible(true);
                    addZombie3(7);
                    LoadSource.sBgVoice.play();
                }
                break;
            case 1380:
                if ((int)timeGame - (int)timeCreateZombie > 0){
                    timeCreateZombie = timeGame;
                    addZombie3(4);
                    addZombie4(3);
                    LoadSource.sBgVoice.play();
                }
                break;
            case 1610:
                if ((int)timeGame - (int)timeCreateZombie > 0){
                    timeCreateZombie = timeGame;
                    addZombie3(2);
                    addZombie4(5);
                    LoadSource.sBgVoice.play();
                }
                break;
            case 1840:
                if ((int)timeGame - (int)timeCreateZombie > 0){
                    timeCreateZombie = timeGame;
                    maxTypeTreeNow = 4;
                    typeTreeNow = maxTypeTreeNow;
                    if (buttonPrevImage.isVisible() == false) buttonPrevImage.setVisible(true);
                    if (buttonNextImage.isVisible() == false) buttonNextImage.setVisible(true);
                    addZombie4(7);
                    LoadSource.sBgVoice.play();
                }
                break;
            case 2070:
                if ((int)timeGame - (int)timeCreateZombie > 0){
                    timeCreateZombie = timeGame;
                    addZombie4(4);
                    addZombie5(3);
                    LoadSource.sBgVoice.play();
                }
                break;
            case 2300:
                if ((int)timeGame - (int)timeCreateZombie > 0){
                    timeCreateZombie = timeGame;
                    addZombie4(2);
                    addZombie5(5);
                    LoadSource.sBgVoice.play();
                }
                break;
            case 2530:
                if ((int)timeGame - (int)timeCreateZombie > 0){
                    timeCreateZombie = timeGame;
                    addZombie4(1);
                    addZombie5(6);
                    LoadSource.sBgVoice.play();
                }
                break;
            case 2760:
                if ((int)timeGame - (int)timeCreateZombie > 0){
                    timeCreateZombie = timeGame;
                    maxTypeTreeNow = 5;
                    typeTreeNow = maxTypeTreeNow;
                    if (buttonPrevImage.isVisible() == false) buttonPrevImage.setVisible(true);
                    if (buttonNextImage.isVisible() == false) buttonNextImage.setVisible(true);
                    // A larger wave of eleven zombies arrives with the type-5 unlock.
                    addZombie5(11);
                    LoadSource.sBgVoice.play();
                }
                break;
            case 2990:
                if ((int)timeGame - (int)timeCreateZombie > 0){
                    timeCreateZombie = timeGame;
                    addZombie5(3);
                    addZombie6(4);
                    LoadSource.sBgVoice.play();
                }
                break;
            case 3220:
                if ((int)timeGame - (int)timeCreateZombie > 0){
                    timeCreateZombie = timeGame;
                    addZombie5(1);
                    addZombie6(6);
                    LoadSource.sBgVoice.play();
                }
                break;
            case 3450:
                if ((int)timeGame - (int)timeCreateZombie > 0){
                    timeCreateZombie = timeGame;
                    // The last unlock, which makes all seven tree types available.
                    maxTypeTreeNow = 6;
                    typeTreeNow = maxTypeTreeNow;
                    if (buttonPrevImage.isVisible() == false) buttonPrevImage.setVisible(true);
                    if (buttonNextImage.isVisible() == false) buttonNextImage.setVisible(true);
                    addZombie6(7);
                    LoadSource.sBgVoice.play();
                }
                break;
            case 3680:
                if ((int)timeGame - (int)timeCreateZombie > 0){
                    timeCreateZombie = timeGame;
                    addZombie6(11);
                    LoadSource.sBgVoice.play();
                }
                break;
            case 3910:
                if ((int)timeGame - (int)timeCreateZombie > 0){
                    timeCreateZombie = timeGame;
                    addZombie6(3);
                    addZombie7(4);
                    LoadSource.sBgVoice.play();
                }
                break;
            case 4140:
                if ((int)timeGame - (int)timeCreateZombie > 0){
                    timeCreateZombie = timeGame;
                    addZombie6(2);
                    addZombie7(5);
                    LoadSource.sBgVoice.play();
                }
                break;
            case 4370:
                if ((int)timeGame - (int)timeCreateZombie > 0){
                    timeCreateZombie = timeGame;
                    addZombie7(7);
                    LoadSource.sBgVoice.play();
                }
                break;
            case 4600:
                if ((int)timeGame - (int)timeCreateZombie > 0){
                    timeCreateZombie = timeGame;
                    addZombie7(11);
                    LoadSource.sBgVoice.play();
                }
                break;
            default:
                // After 4600 s, every whole second that is a multiple of 230 adds thirteen type-6
                // zombies. 4830 = 230 × 21 is the first such second, then 5060, and so on.
                if ((int)timeGame %230 == 0 && (int) timeGame > 4600){
                    if ((int)timeGame - (int)timeCreateZombie > 0){
                        timeCreateZombie = timeGame;
                        addZombie7(13);
                        LoadSource.sBgVoice.play();
                    }
                }
                break;
        }
    }
}
