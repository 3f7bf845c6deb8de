/*
 * Follows one headless run from launch to battle. It checks the intro's music and buttons, then
 * that twenty frames leave every public Animation field of LoadSource loaded, then that the play
 * tap stops the music and starts the battle clock.
 */
package com.abc.newtvzstage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;

import com.abc.newtvzac.LoadSource;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import java.lang.reflect.Field;

import org.junit.Test;

public class GameStartTest {
    @Test
    public void introLoadsEverythingThenPlayOpensTheBattle() throws Exception {
        HeadlessGame game = new HeadlessGame();
        Music music = mock(Music.class);
        LoadSource.sBgLoadGame = music;
        Intro intro = (Intro) game.screen();
        verify(music).setLooping(true);
        verify(music).play();
        assertTrue(intro.buttonLoadImage.isVisible());
        assertFalse(intro.buttonPlayImage.isVisible());

        // Twenty frames cover Intro's eighteen steps: 17 loaders and then the button swap.
        game.frames(20);
        assertFalse(intro.buttonLoadImage.isVisible());
        assertTrue(intro.buttonPlayImage.isVisible());
        int animations = 0;
        for (Field field : LoadSource.class.getFields()) {
            if (field.getType() != Animation.class) continue;
            Animation<?> animation = (Animation<?>) field.get(null);
            assertNotNull(field.getName(), animation);
            for (Object frame : animation.getKeyFrames()) assertNotNull(field.getName(), (TextureRegion) frame);
            animations++;
        }
        // getFields sees only public fields, so 90 counts the public Animation fields; each key
        // frame is also checked not to be null.
        assertEquals(90, animations);

        game.tap(400, 90);
        InGame inGame = (InGame) game.screen();
        verify(music).stop();
        game.frames(10);
        // Ten fixed steps of 1/30 s should bring timeGame to about 0.333 s.
        assertEquals(10 * HeadlessGame.FRAME, inGame.timeGame, 1e-4);
    }
}
