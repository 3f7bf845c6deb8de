/*
 * Plays real battles through HeadlessGame. Each test starts in a battle that has just opened, taps
 * the arrows and the pick button at their world positions, steps frames and checks InGame's fields
 * and the units' state values. The tests expect these values: -1 for waiting, 1 for moving, 2 for
 * fighting and 0 for halted. Mocks put into InBase.batch, fontGame or LoadSource catch draws and
 * sounds. until bounds every wait, so a rule that stalls fails the test instead of hanging it.
 */
package com.abc.newtvzstage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.anyFloat;
import static org.mockito.ArgumentMatchers.argThat;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;

import com.abc.newtvz.Newtvz;
import com.abc.newtvzac.LoadSource;
import com.abc.newtvzcr.GeraneX;
import com.abc.newtvzcr.TreeActor;
import com.abc.newtvzcr.ZombieActor;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import java.util.Arrays;

import org.junit.Test;
import org.mockito.ArgumentMatcher;

public class BattleTest {
    /**
     * World positions of the next arrow, the prev arrow and the pick button; tap flips y to screen
     * coordinates.
     */
    static final float NEXT_X = 385, PREV_X = 75, ARROW_Y = 25, PICK_X = 220, PICK_Y = 40;

    /**
     * JUnit makes a new instance for each test, so every test gets its own game, already in
     * battle.
     */
    final HeadlessGame game = new HeadlessGame();
    final InGame inGame = game.play();

    static ArgumentMatcher<TextureRegion> frameOf(Animation<TextureRegion> animation) {
        // Matches any region that is one of the animation's key frames, so a draw can be checked
        // whatever frame time picks.
        return Arrays.asList(animation.getKeyFrames())::contains;
    }

    /** The first zombie, released at 3 s, brought to x in row 1 where it walks left. */
    static ZombieActor zombieInRow1(HeadlessGame game, InGame inGame, float x) {
        // 3.1 s gives the release at 3 s a frame in which to happen.
        game.until(() -> inGame.timeGame > 3.1f, 100);
        ZombieActor zombie = inGame.zombieRow.get(0);
        // Rows count down in y: row 1 lies three row steps below row 4.
        zombie.row = 1;
        zombie.setPosition(x, GeraneX.ROW4YZombie - 3 * GeraneX.ROWYSUBZombie);
        return zombie;
    }

    @Test
    public void nextAndPrevBrowseTheTypesShowingPreviewAndPrice() {
        SpriteBatch batch = mock(SpriteBatch.class);
        // With the static batch swapped before the frame, InGame's next draws go to the mock.
        InBase.batch = batch;
        inGame.fontGame = mock(BitmapFont.class);
        game.frames(1);
        // The first type's preview is drawn at x = 210 - 79 / hsChiaItemTree1 and y = 30, with its
        // price, 200, at (183, 58).
        verify(batch).draw(argThat(frameOf(LoadSource.tree1SLAnimation)), eq(210 - 79 / GeraneX.hsChiaItemTree1), eq(30f), anyFloat(), anyFloat());
        verify(inGame.fontGame).draw(batch, "200", 183, 58);
        assertFalse(inGame.buttonPrevImage.isVisible());

        game.tap(NEXT_X, ARROW_Y);
        assertEquals(1, inGame.typeTreeNow);
        assertTrue(inGame.buttonPrevImage.isVisible());
        game.frames(1);
        verify(batch).draw(argThat(frameOf(LoadSource.itemXTreeAnimation)), eq(187f), eq(30f), anyFloat(), anyFloat());
        verify(inGame.fontGame).draw(batch, "400", 183, 58);

        // Starting from type 1, the fifth tap reaches 6 and hides the next arrow, so the sixth tap
        // hits nothing; the seven prev taps likewise stop at 0.
        for (int i = 0; i < 6; i++) game.tap(NEXT_X, ARROW_Y);
        assertEquals(6, inGame.typeTreeNow);
        assertFalse(inGame.buttonNextImage.isVisible());
        for (int i = 0; i < 7; i++) game.tap(PREV_X, ARROW_Y);
        assertEquals(0, inGame.typeTreeNow);
        assertFalse(inGame.buttonPrevImage.isVisible());
        assertTrue(inGame.buttonNextImage.isVisible());
    }

    @Test
    public void pickBuysWhatIsUnlockedAndAffordableUntilTheGameEnds() {
        // One pick costs 200 of the starting 1000, leaving 800; four more picks spend the rest.
        game.tap(PICK_X, PICK_Y);
        assertEquals(1, inGame.treeRow.size());
        assertEquals(800, inGame.goldOfTree, 0);
        for (int i = 0; i < 4; i++) game.tap(PICK_X, PICK_Y);
        assertEquals(0, inGame.goldOfTree, 0);

        // With 0 gold, a pick adds no tree and shows the empty-gold image. The image hides between
        // 85 and 95 frames later, that is between about 2.8 and 3.2 s.
        game.tap(PICK_X, PICK_Y);
        assertEquals(5, inGame.treeRow.size());
        assertTrue(inGame.emptyGoldImage.isVisible());
        game.frames(85);
        assertTrue(inGame.emptyGoldImage.isVisible());
        game.frames(10);
        assertFalse(inGame.emptyGoldImage.isVisible());

        // Type 1 is not yet unlocked (maxTypeTreeNow reaches 1 only with the first wave), so even
        // with 1000 gold a pick adds nothing and costs nothing.
        inGame.goldOfTree = 1000;
        game.tap(NEXT_X, ARROW_Y);
        game.tap(PICK_X, PICK_Y);
        assertEquals(5, inGame.treeRow.size());
        assertEquals(1000, inGame.goldOfTree, 0);

        game.tap(PREV_X, ARROW_Y);
        // Once the boss is dead and a frame has passed, picks do nothing, even for type 0.
        inGame.zombieBossActor.blood = 0;
        game.frames(1);
        game.tap(PICK_X, PICK_Y);
        assertEquals(5, inGame.treeRow.size());
        assertEquals(1000, inGame.goldOfTree, 0);
    }

    @Test
    public void zombiesLeaveAtThreeSecondsOneAtATimeAndWavesUnlockTypes() {
        // 87 frames make 2.9 s, just before the release at 3 s; six more frames pass it, and only
        // the first zombie leaves.
        game.frames(87);
        assertEquals(-1, inGame.zombieRow.get(0).state);
        game.frames(6);
        ZombieActor first = inGame.zombieRow.get(0);
        assertEquals(1, first.state);
        assertEquals(-1, inGame.zombieRow.get(1).state);

        game.until(() -> inGame.zombieRow.get(1).state == 1, 200);
        // The next zombie leaves only once the first is wMove plus kcGiuaZombieVsTree ahead, to
        // within 0.6, which is one frame's step.
        assertEquals(first.wMove + inGame.kcGiuaZombieVsTree, first.getX(), 0.6f);
        assertEquals(-1, inGame.zombieRow.get(2).state);

        // The clock is set just before 230 s. The wave adds seven zombies, making 12, unlocks type
        // 1 and selects it, so both arrows show.
        inGame.timeGame = 229.9f;
        game.frames(5);
        assertEquals(12, inGame.zombieRow.size());
        assertEquals(1, inGame.maxTypeTreeNow);
        assertEquals(1, inGame.typeTreeNow);
        assertTrue(inGame.buttonPrevImage.isVisible());
        assertTrue(inGame.buttonNextImage.isVisible());
        game.frames(25);
        assertEquals(12, inGame.zombieRow.size());
    }

    @Test
    public void unitsZigzagTheRowsAndFollowersKeepTheirSpacing() {
        // Only the first zombie is kept, so the trees meet nothing else.
        inGame.zombieRow.subList(1, 5).clear();
        game.tap(PICK_X, PICK_Y);
        game.tap(PICK_X, PICK_Y);
        TreeActor front = inGame.treeRow.get(0), follower = inGame.treeRow.get(1);
        assertEquals(-1, follower.state);
        game.frames(1);
        float x = front.getX();
        game.frames(10);
        // Units move 0.6 per frame, so 10 frames add 6.
        assertEquals(x + 6, front.getX(), 1e-3);
        game.until(() -> follower.state == 1, 200);
        assertEquals(front.wMove + inGame.kcGiuaZombieVsTree, front.getX(), 0.6f);

        ZombieActor zombie = inGame.zombieRow.get(0);
        // At the far end of row 1 (x past 810) the tree turns into row 2. Row 2 lies one row step
        // higher, and there the tree walks left.
        game.until(() -> front.row == 2, 1400);
        assertEquals(GeraneX.ROW1YTree + GeraneX.ROWYSUBTree, front.getY(), 0);
        assertTrue(front.getX() > 810);
        x = front.getX();
        game.frames(10);
        assertEquals(x - 6, front.getX(), 1e-3);
        game.until(() -> zombie.row == 3, 200);
        // Zombies zigzag the other way: row 3 lies one row step below row 4.
        assertEquals(GeraneX.ROW4YZombie - GeraneX.ROWYSUBZombie, zombie.getY(), 0);
        x = zombie.getX();
        game.frames(10);
        assertEquals(x - 6, zombie.getX(), 1e-3);

        game.until(() -> front.state == 2, 3000);
        game.until(() -> follower.state == 0, 400);
        // halted at the row's end, where turning would put it onto the fighting tree
        assertEquals(front.row - 1, follower.row);
        assertTrue(follower.getX() <= -follower.wMove);
        // The follower stays halted while the front tree fights, and it starts again only when the
        // front, moving once more, reaches x 0.
        game.until(() -> front.state == 1, 2000);
        assertEquals(0, follower.state);
        game.until(() -> follower.state == 1, 400);
        assertEquals(0, front.getX(), 0.6f);
    }

    @Test
    public void frontTreeAndZombieHitInTurnsAndAKillPaysCostPlusHundred() {
        ZombieActor zombie = zombieInRow1(game, inGame, 700);
        game.tap(PICK_X, PICK_Y);
        TreeActor tree = inGame.treeRow.get(0);
        game.until(() -> tree.state == 2, 600);
        assertEquals(2, zombie.state);

        // Hits alternate: first the zombie loses 60 while the tree is untouched, then the tree
        // loses 60.
        game.until(() -> zombie.blood < 200, 200);
        assertEquals(140, zombie.blood, 0);
        assertEquals(200, tree.blood, 0);
        game.until(() -> tree.blood < 200, 200);
        assertEquals(140, tree.blood, 0);
        assertEquals(140, zombie.blood, 0);

        game.until(() -> inGame.zombieRow.get(0) != zombie, 2000);
        // A kill pays the tree's price, 200, plus 100, on top of the 800 left after buying, which
        // makes 1100. Three hits of 60 have left the tree 20.
        assertEquals(800 + 200 + 100, inGame.goldOfTree, 0);
        assertEquals(20, tree.blood, 0);
        assertEquals(1, tree.state);
        float x = tree.getX();
        game.frames(10);
        assertTrue(tree.getX() > x);
    }

    @Test
    public void defenceAboveAttackTakesNothingAndALostTreeIsRemoved() {
        game.until(() -> inGame.timeGame > 3.1f, 100);
        inGame.zombieRow.clear();
        // Once the list is cleared, the zombie added by addZombie7 is the first one, which
        // zombieInRow1 then takes.
        inGame.addZombie7(1);
        ZombieActor zombie = zombieInRow1(game, inGame, 700);
        game.tap(PICK_X, PICK_Y);
        TreeActor tree = inGame.treeRow.get(0);
        game.until(() -> tree.state == 2, 600);
        game.until(() -> inGame.treeRow.isEmpty(), 400);
        // Its blood stays at 12800, as the tree's attack does not exceed its defence; the lost
        // tree pays nothing, so gold stays at 800.
        assertEquals(12800, zombie.blood, 0);
        assertEquals(1, zombie.state);
        assertEquals(800, inGame.goldOfTree, 0);
    }

    @Test
    public void unitsNearTheFarEndFightTheOtherSidesBoss() {
        game.tap(PICK_X, PICK_Y);
        TreeActor tree = inGame.treeRow.get(0);
        // Moves the tree near x 105 in row 4, where it meets the zombie boss.
        tree.row = 4;
        tree.setPosition(105, GeraneX.ROW1YTree + 3 * GeraneX.ROWYSUBTree);
        game.until(() -> tree.blood < 200, 200);
        // The boss loses 80, its attack of 100 less a defence of 20, from its 10000.
        assertEquals(10000 - (100 - 20), inGame.zombieBossActor.blood, 0);
        assertEquals(0, tree.blood, 0);

        // A second game checks the mirror case: a zombie near the tree boss.
        HeadlessGame other = new HeadlessGame();
        InGame second = other.play();
        ZombieActor zombie = zombieInRow1(other, second, 105);
        other.until(() -> zombie.blood < 200, 200);
        assertEquals(10000 - (100 - 20), second.treeBossActor.blood, 0);
        assertEquals(0, zombie.blood, 0);
    }

    @Test
    public void aBossDeathEndsTheGameOnceAndOpensItsScreenTenSecondsLater() {
        Music sound = mock(Music.class);
        LoadSource.sOverWin = sound;
        // The shared batch is saved, so drawing can go back to it once the title draw has been
        // checked.
        SpriteBatch batch = mock(SpriteBatch.class), shared = InBase.batch;
        InBase.batch = batch;
        inGame.zombieBossActor.blood = 0;
        game.frames(1);
        // The winner title is drawn in the first frame after the zombie boss dies, at the end
        // screen's title position.
        verify(batch).draw(LoadSource.winnerRegion, 160, 230);
        InBase.batch = shared;
        int frames = game.until(() -> game.screen() != inGame, 400);
        // 10 / (1/30) gives 300 frames, within 2, before the winner screen opens.
        assertEquals(10 / HeadlessGame.FRAME, frames, 2);
        assertTrue(game.screen() instanceof InGameWinner);
        // The sound plays once and one ad is asked for, though frames kept running after the end.
        verify(sound, times(1)).play();
        assertEquals(1, game.interstitialRequests);

        // Opens a second battle directly through InManager, skipping the replay button.
        InGame second = (InGame) Newtvz.getManagerScreen().createScreen(InManager.inGame);
        InBase.batch = batch;
        second.treeBossActor.blood = 0;
        game.frames(1);
        verify(batch).draw(LoadSource.gameOverRegion, 160, 230);
        InBase.batch = shared;
        game.until(() -> game.screen() != second, 400);
        assertTrue(game.screen() instanceof InGameOver);
        assertEquals(2, game.interstitialRequests);
    }

    @Test
    public void replayOnEitherEndScreenStartsAFreshBattle() {
        // Two passes: first a tree boss death ends the given battle, then a zombie boss death ends
        // the replay that the first pass opened.
        for (InGame ended : new InGame[] {inGame, null}) {
            InGame last = ended != null ? ended : (InGame) game.screen();
            if (ended != null) last.treeBossActor.blood = 0; else last.zombieBossActor.blood = 0;
            game.tap(PICK_X, PICK_Y);
            game.until(() -> game.screen() != last, 400);
            // Set by hand, so the checks below show that a new battle clears these static flags.
            InGame.stateTreeBeginAttack = InGame.stateBossZombieFinishAttack = true;
            // Lands on the replay button placed at (320, 80).
            game.tap(400, 110);
            InGame replay = (InGame) game.screen();
            assertNotSame(last, replay);
            assertEquals(1000, replay.goldOfTree, 0);
            assertTrue(replay.treeRow.isEmpty());
            assertEquals(5, replay.zombieRow.size());
            for (ZombieActor zombie : replay.zombieRow) assertEquals(-1, zombie.state);
            assertFalse(InGame.stateTreeBeginAttack || InGame.stateBossZombieFinishAttack || replay.isGameOver || replay.isGameWinner);
        }
    }
}
