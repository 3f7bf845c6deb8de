/*
 * Spreads loading over frames. show lays out the images and starts the looping load music. Each
 * render then runs one LoadSource loader, picked by partLoaded, and at step 17 it swaps the load
 * button for the play button; after that, render only draws. The play tap asks InManager for a
 * battle, and dispose stops the music.
 */
package com.abc.newtvzstage;

import com.abc.newtvz.Newtvz;
import com.abc.newtvzac.LoadSource;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Intro art with "load" while the rest of LoadSource loads, one part a frame; then "play", which
 * opens InGame.
 */
public class Intro extends InBase {
    Image bgImage;
    Image buttonLoadImage;
    Image buttonPlayImage;
    /**
     * Counts loading steps: 0 to 16 each pick a loader, 17 swaps the buttons, and 18 or more
     * leaves the switch without work.
     */
    int partLoaded;

    @Override
    public void show() {
        super.show();
        bgImage = new Image(LoadSource.mapIntroRegion);
        buttonLoadImage = new Image(LoadSource.buttonLoadRegion);
        buttonPlayImage = new Image(LoadSource.buttonPlayRegion);
        buttonLoadImage.setPosition(320, 60);
        // Both buttons share one position, so hiding one and showing the other looks like a single
        // button changing.
        buttonPlayImage.setPosition(320, 60);
        buttonPlayImage.setVisible(false);
        stage.addActor(bgImage);
        stage.addActor(buttonLoadImage);
        stage.addActor(buttonPlayImage);
        // Reset here, so showing the screen again restarts the sequence from the first loader.
        partLoaded = 0;
        LoadSource.sBgLoadGame.setLooping(true);
        LoadSource.sBgLoadGame.play();

        buttonPlayImage.addListener(new ClickListener(){
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                Newtvz.getManagerScreen().createScreen(InManager.inGame);
            }
        });
    }

    @Override
    public void render(float delta) {
        super.render(delta);
        switch (partLoaded){
            case 0: LoadSource.loadEndGame(); break;
            case 1: LoadSource.loadItem(); break;
            case 2: LoadSource.loadBoss(); break;
            case 3: LoadSource.loadTree1(); break;
            case 4: LoadSource.loadTree2(); break;
            case 5: LoadSource.loadTree3(); break;
            case 6: LoadSource.loadTree4(); break;
            case 7: LoadSource.loadTree5(); break;
            case 8: LoadSource.loadTree6(); break;
            case 9: LoadSource.loadTree7(); break;
            case 10: LoadSource.loadZombie1(); break;
            case 11: LoadSource.loadZombie2(); break;
            case 12: LoadSource.loadZombie3(); break;
            case 13: LoadSource.loadZombie4(); break;
            case 14: LoadSource.loadZombie5(); break;
            case 15: LoadSource.loadZombie6(); break;
            case 16: LoadSource.loadZombie7(); break;
            case 17:
                buttonLoadImage.setVisible(false);
                buttonPlayImage.setVisible(true);
                break;
            // From 18 on, this returns before the increment, so partLoaded stays at 18 however
            // long the intro is left open.
            default:
                return;
        }
        partLoaded++;
    }

    @Override
    public void dispose() {
        // The music loops until it is stopped, so it is stopped before the stage goes; otherwise
        // it would keep playing under the battle.
        LoadSource.sBgLoadGame.stop();
        super.dispose();
    }
}
