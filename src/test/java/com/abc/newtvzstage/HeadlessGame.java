package com.abc.newtvzstage;

import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.RETURNS_DEFAULTS;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.withSettings;

import com.abc.newtvz.Newtvz;
import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.backends.headless.mock.input.MockInput;
import com.badlogic.gdx.graphics.GL20;

import java.nio.IntBuffer;
import java.util.function.BooleanSupplier;

/**
 * Runs the game as Newtvz on libGDX's headless backend, standing where the phone would. The GL20
 * is a stand-in for the device's driver: it creates every shader and program, reports them
 * compiled and linked, and draws nothing. Frames go by with a set frame time, and taps reach the input
 * processor that the current screen set, at world coordinates of the 800 x 480 screen.
 */
class HeadlessGame {
    static final float FRAME = 1 / 30f;

    final Newtvz game;
    int interstitialRequests;
    InputProcessor inputProcessor;

    HeadlessGame() {
        HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
        config.updatesPerSecond = -1;
        new HeadlessApplication(new ApplicationAdapter() {}, config);
        Gdx.gl = Gdx.gl20 = mock(GL20.class, withSettings().stubOnly().defaultAnswer(invocation -> {
            String name = invocation.getMethod().getName();
            if (name.equals("glCreateShader") || name.equals("glCreateProgram")) return 1;
            if (name.equals("glGetShaderiv") && (int) invocation.getArgument(1) == GL20.GL_COMPILE_STATUS
                    || name.equals("glGetProgramiv") && (int) invocation.getArgument(1) == GL20.GL_LINK_STATUS) {
                ((IntBuffer) invocation.getArgument(2)).put(0, 1);
            }
            return RETURNS_DEFAULTS.answer(invocation);
        }));
        Gdx.graphics = new MockGraphics() {
            @Override public float getDeltaTime() { return FRAME; }
            @Override public int getWidth() { return 800; }
            @Override public int getHeight() { return 480; }
        };
        Gdx.input = new MockInput() {
            @Override public void setInputProcessor(InputProcessor processor) { inputProcessor = processor; }
        };
        InBase.batch = null;
        game = new Newtvz(() -> interstitialRequests++);
        game.create();
    }

    Object screen() {
        return Newtvz.getManagerScreen().getScreen();
    }

    void frames(int count) {
        for (int i = 0; i < count; i++) game.render();
    }

    /** Steps frames until the condition holds, failing after max frames; returns how many. */
    int until(BooleanSupplier condition, int max) {
        int count = 0;
        while (!condition.getAsBoolean()) {
            assertTrue("still waiting after " + max + " frames", count++ < max);
            game.render();
        }
        return count;
    }

    void tap(float x, float y) {
        inputProcessor.touchDown((int) x, (int) (480 - y), 0, 0);
        inputProcessor.touchUp((int) x, (int) (480 - y), 0, 0);
    }

    /** From the intro to a battle that has just begun. */
    InGame play() {
        frames(20);
        tap(400, 90);
        return (InGame) screen();
    }
}
