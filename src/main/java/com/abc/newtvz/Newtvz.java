package com.abc.newtvz;

import com.abc.newtvzac.LoadSource;
import com.abc.newtvzstage.InManager;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;

/**
 * The libGDX application: loads what the intro needs and hands every frame to the screen that
 * InManager holds. The Giaotiep given by the host is kept in request, which InGame calls.
 */
public class Newtvz implements ApplicationListener {
    public static Giaotiep request;
    private static InManager managerScreen;

    public Newtvz(Giaotiep giaotiep) {
        request = giaotiep;
    }

    public static InManager getManagerScreen() {
        return managerScreen;
    }

    @Override
    public void create() {
        LoadSource.loadMap();
        LoadSource.loadSound();
        managerScreen = new InManager();
    }

    @Override
    public void render() {
        getManagerScreen().getScreen().render(Gdx.graphics.getDeltaTime());
    }

    @Override
    public void resize(int width, int height) {
        getManagerScreen().getScreen().resize(width, height);
    }

    @Override
    public void pause() {
        getManagerScreen().getScreen().pause();
    }

    @Override
    public void resume() {
        getManagerScreen().getScreen().resume();
    }

    @Override
    public void dispose() {
        getManagerScreen().getScreen().dispose();
    }
}
