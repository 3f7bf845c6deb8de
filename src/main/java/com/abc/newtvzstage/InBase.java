package com.abc.newtvzstage;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.StretchViewport;

/**
 * Base of every screen: a stage on the 800 x 480 world that takes the input. The batch is shared
 * by all screens and no screen disposes it, because InGame switches screens in the middle of its
 * render and then goes on drawing that frame.
 */
public class InBase implements Screen {
    protected static SpriteBatch batch;
    protected Stage stage;

    @Override
    public void show() {
        if (batch == null) batch = new SpriteBatch();
        stage = new Stage(new StretchViewport(800, 480), batch);
        Gdx.input.setInputProcessor(stage);
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        stage.act(delta);
        stage.draw();
        batch.setProjectionMatrix(stage.getCamera().combined);
    }

    @Override
    public void resize(int width, int height) {
        stage.getViewport().update(width, height, true);
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void hide() {
    }

    @Override
    public void dispose() {
        stage.dispose();
    }
}
