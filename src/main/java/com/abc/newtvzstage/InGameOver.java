/*
 * Builds the end screen's actors on InBase's stage each time the screen is shown. The title comes
 * from titleRegion, which InGameWinner overrides, and the replay tap goes through the shared
 * InManager.
 */
package com.abc.newtvzstage;

import com.abc.newtvz.Newtvz;
import com.abc.newtvzac.LoadSource;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * End screen after a loss: background, title and the replay button, which starts a new InGame.
 */
public class InGameOver extends InBase {
    Image bgImage;
    Image titleImage;
    Image buttonReplayImage;

    TextureRegion titleRegion() {
        return LoadSource.gameOverRegion;
    }

    @Override
    public void show() {
        // super.show must run first: it creates the stage that the actors below are added to.
        super.show();
        bgImage = new Image(LoadSource.bgEndGameRegion);
        titleImage = new Image(titleRegion());
        buttonReplayImage = new Image(LoadSource.buttonReplayRegion);
        titleImage.setPosition(160, 230);
        buttonReplayImage.setPosition(320, 80);
        // Actors are added in this order so that the background is drawn beneath the title and the
        // button.
        stage.addActor(bgImage);
        stage.addActor(titleImage);
        stage.addActor(buttonReplayImage);

        buttonReplayImage.addListener(new ClickListener(){
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // The screen switch is made from inside this stage's own input handling, once
                // ClickListener has finished its touchUp.
                Newtvz.getManagerScreen().createScreen(InManager.inGame);
            }
        });
    }
}
