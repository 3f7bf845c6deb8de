package com.abc.newtvzstage;

import com.abc.newtvzac.LoadSource;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * End screen after a win: the same as InGameOver, with the winner title.
 */
public class InGameWinner extends InGameOver {
    @Override
    TextureRegion titleRegion() {
        return LoadSource.winnerRegion;
    }
}
