package com.abc.newtvzstage;

import com.badlogic.gdx.Screen;

public class InManager {
    public static int intro = 0;
    public static int inGame = 1;
    public static int inGameOver = 2;
    public static int inGameWinner = 3;

    private Screen nowScreen;

    // phuong thuc tra ve man hinh hien tai
    public Screen getScreen(){
        // The intro screen is built lazily on the first call.
        if (nowScreen == null){
            nowScreen = new Intro();
            nowScreen.show();
        }
        return nowScreen;
    }

    // phuong thuc dung de tra ve mot man hinh moi
    public Screen createScreen(int idScreen) {
        // Ids 0 to 3 match intro, inGame, inGameOver and inGameWinner. Any other id leaves the
        // current screen in place and returns it unchanged.
        switch (idScreen) {
            case 0:
                clearNowScreen();
                nowScreen = new Intro();
                nowScreen.show();
                break;
            case 1:
                clearNowScreen();
                nowScreen = new InGame();
                nowScreen.show();
                break;
            case 2:
                clearNowScreen();
                nowScreen = new InGameOver();
                nowScreen.show();
                break;
            case 3:
                clearNowScreen();
                nowScreen = new InGameWinner();
                nowScreen.show();
                break;
        }
        return nowScreen;
    }
    /**
     * The old screen is disposed before its replacement is assigned, so only one screen holds
     * resources at a time.
     */
    private void clearNowScreen(){
        if (nowScreen != null){
            nowScreen.dispose();
        }
    }
}
