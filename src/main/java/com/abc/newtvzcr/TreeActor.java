/*
 * Models one tree unit as a libGDX Sprite that walks a zigzag path down the rows and draws itself
 * from shared LoadSource animations. The owner calls setTree and setTree2 to load stats and attack
 * timing, then calls update() each frame to move and drawT() to render. drawT also times the
 * attack animation. Attacks are coordinated through static flags on InGame: while
 * InGame.stateTreeBeginAttack is true, a tree in state 2 plays its attack. Once enough frames have
 * passed, the tree clears that flag, sets stateTreeFinishAttack and records the end time back into
 * InGame.
 */
package com.abc.newtvzcr;

import com.abc.newtvzac.LoadSource;
import com.abc.newtvzstage.InGame;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * A player's tree. The state codes are 0 standing, 1 moving and 2 attacking; only state 1 moves in
 * update(). The type code 0 to 6 selects the tree1 to tree7 animation set in drawT.
 */
public class TreeActor extends Sprite {

    /**
     * Read only by the switch in drawT. A value outside 0 to 6 matches no case, so drawT draws
     * nothing for it.
     */
    public int type;
    public float hAttack;
    public float wAttack;
    /**
     * row starts at 1, and within this class only update changes it, always by +1. Its parity
     * picks the walking direction in update and the left or right animation variant in drawT; odd
     * rows use the sets ending in L.
     */
    public int state, row;
    public float hMove, wMove;
    /**
     * The standing size, taken from the width and height passed to the constructor. drawT uses it
     * for state 0, and for state 2 when no attack is running.
     */
    public float wStand, hStand;
    /**
     * Current health. setTree copies the same starting value into bloodF and costOfTree, so those
     * two keep the starting level even when blood is changed later.
     */
    public float blood;
    public float bloodF;
    public float nDefender;
    public float nAttack;
    public float costOfTree;
    /**
     * Start time of the running attack, in the same units as the runTime passed to drawT; 0 means
     * the attack has not started. setTree resets it to 0, and drawT sets it but never clears it.
     */
    public float timeBeginAttack;
    public float dLWAttack;
    public float dRWAttack;
    /**
     * The length of one attack frame in runTime units. drawT divides the elapsed attack time by it
     * to count frames.
     */
    public float frameDuration;
    /**
     * drawT ends the attack once this many whole frameDuration steps have passed since
     * timeBeginAttack.
     */
    public int numberFrameAttack;				//so luong frame sau khi attack

    /**
     * Places the sprite at (x, y) with the given size and fixes the standing size. The stats stay
     * at zero until setTree and setTree2 are called. Because row starts at 1, an odd row, update
     * first moves the tree toward larger X.
     */
    public TreeActor(TextureRegion region, float width, float height, float x, float y,
                     int type) {
        super(region);

        this.setPosition(x, y);
        this.setBounds(x, y, width, height);
        this.wStand = width;
        this.hStand = height;
        // trees start out moving
        this.state = 1;
        this.type = type;
        this.row = 1;
    }

    /**
     * Loads the combat stats and the walking and attacking sizes. Call it before drawT draws a
     * walking or attacking tree, since wMove, hMove, wAttack and hAttack start at 0; update also
     * compares X against -wMove. Resetting timeBeginAttack to 0 lets the next attack in drawT
     * record a fresh start time and play its sound.
     */
    public void setTree(float blood, float nAttack, float nDefender,
                        float wMove, float hMove, float wAttack, float hAttack) {
        this.blood = blood;
        this.bloodF = blood;
        this.costOfTree = blood;
        this.nAttack = nAttack;
        this.nDefender = nDefender;
        this.wMove = wMove;
        this.hMove = hMove;
        this.wAttack = wAttack;
        this.hAttack = hAttack;
        this.timeBeginAttack = 0;
    }


    /**
     * Sets the attack timing that drawT uses, so frameDuration must be above zero. With 0, the
     * first call divides 0 by 0, which gives NaN and casts to frame 0. The next call gives
     * Infinity, which casts to Integer.MAX_VALUE and ends the attack at once.
     */
    public void setTree2(float frameDuration, int numberFrameTreeAttack, float dLWAttack,
                         float dRWAttack) {
        this.frameDuration = frameDuration;
        this.numberFrameAttack = numberFrameTreeAttack;
        this.dLWAttack = dLWAttack;
        this.dRWAttack = dRWAttack;
    }

    /**
     * Moves the tree 0.6 units per call, so its speed depends on how often update is called, not
     * on elapsed time. A row change uses a call of its own with no horizontal move, and it happens
     * only after the tree has passed the edge by up to one step.
     */
    public void update() {
        // moving trees zigzag: odd rows go right, even rows go left, then drop one row
        if (state == 1) {
            // Even row: walk toward smaller X until X drops below -wMove, which puts the whole
            // walking frame left of X = 0. Example with wMove 60: at X -59.8 the test passes and X
            // becomes -60.4. On the next call -60.4 < -60, so row becomes odd and Y shifts by
            // GeraneX.ROWYSUBTree.
            if (row % 2 == 0) {
                if (getX() >= -wMove) {
                    this.translateX(-0.6f);
                } else {
                    row = row + 1;
                    setY(getY() + GeraneX.ROWYSUBTree);
                }
            } else {
                // Odd row: walk toward larger X until X exceeds 810, then move to the next (even)
                // row with the same Y shift. The calls after that walk back toward smaller X.
                if (getX() <= 810) {
                    this.translateX(+0.6f);
                } else {
                    row = row + 1;
                    setY(getY() + GeraneX.ROWYSUBTree);
                }
            }
        }
    }

    /**
     * Draws the tree for the given runTime, choosing the animation set by type, then state, then
     * row parity. States 0 and 1 loop their animations on the absolute runTime. In state 2, drawT
     * also drives the attack timing shared through InGame, so the end of an attack is detected
     * only when drawT is called. A state other than 0, 1 or 2 draws nothing.
     */
    public void drawT(SpriteBatch me, float runTime) {
        switch (type) {
            case 0:
                if (state == 0) {
                    if (row % 2 != 0) {
                        // Standing pose: odd rows use the SL animation and even rows the SR
                        // animation, looped at the standing size.
                        me.draw(LoadSource.tree1SLAnimation.getKeyFrame(runTime, true), getX(), getY(), wStand, hStand);
                    } else {
                        me.draw(LoadSource.tree1SRAnimation.getKeyFrame(runTime, true), getX(), getY(), wStand, hStand);
                    }
                } else if (state == 1) {
                    // Walking pose: the ML or MR animation drawn at wMove by hMove, the same width
                    // that update uses for its left-edge check.
                    if (row % 2 != 0) {
                        me.draw(LoadSource.tree1MLAnimation.getKeyFrame(runTime, true), getX(), getY(), wMove, hMove);
                    } else {
                        me.draw(LoadSource.tree1MRAnimation.getKeyFrame(runTime, true), getX(), getY(), wMove, hMove);
                    }
                } else if (state == 2) {
                    // An attack plays only while the shared InGame.stateTreeBeginAttack is set.
                    // Otherwise a tree in state 2 waits in its standing pose, drawn by the else
                    // branch.
                    if (InGame.stateTreeBeginAttack == true) {
                        // The first call of an attack records its start time and plays the attack
                        // sound once. Later calls see a nonzero start time and skip this block.
                        if (timeBeginAttack == 0) {
                            timeBeginAttack = runTime;
                            LoadSource.sTree157.play();
                        }
                        // Counts the whole frames elapsed. Example: with frameDuration 0.1,
                        // numberFrameAttack 8 and a start of 5.0, at runTime 5.75 i is 7 and the
                        // attack goes on. At 5.85, i is 8, so the flags below flip.
                        int i = (int) ((runTime - timeBeginAttack) / frameDuration);
                        // Ending the attack clears the shared begin flag, sets
                        // stateTreeFinishAttack and stores this runTime in
                        // InGame.timeBeginGiua2LuotAttack. The attack frame is still drawn on this
                        // call; from the next call, the else branch shows the standing pose.
                        if (i >= numberFrameAttack) {
                            InGame.stateTreeBeginAttack = false;
                            InGame.stateTreeFinishAttack = true;
                            InGame.timeBeginGiua2LuotAttack = runTime;
                        }
                        if (row % 2 != 0) {
                            // The attack animation is timed from timeBeginAttack, so it starts at
                            // its first frame. Its X is reduced by GeraneX.dLWATree1 on odd rows
                            // or GeraneX.dRWATree1 on even rows, and it is drawn at wAttack by
                            // hAttack.
                            me.draw(LoadSource.tree1ALAnimation.getKeyFrame(runTime - timeBeginAttack, true),
                                    getX() - (GeraneX.dLWATree1), getY(), wAttack, hAttack);
                        } else {
                            me.draw(LoadSource.tree1ARAnimation.getKeyFrame(runTime - timeBeginAttack, true),
                                    getX() - (GeraneX.dRWATree1), getY(), wAttack, hAttack);
                        }

                    } else {
                        if (row % 2 != 0) {
                            me.draw(LoadSource.tree1SLAnimation.getKeyFrame(runTime, true), getX(), getY(), wStand, hStand);
                        } else {
                            me.draw(LoadSource.tree1SRAnimation.getKeyFrame(runTime, true), getX(), getY(), wStand, hStand);
                        }
                    }
                }

                break;
            // Same flow as type 0, using the tree2 animations, the sTree3 attack sound and the
            // GeraneX.dLWATree2 and dRWATree2 offsets.
            case 1:
                if (state == 0) {
                    if (row % 2 != 0) {
                        me.draw(LoadSource.tree2SLAnimation.getKeyFrame(runTime, true), getX(), getY(), wStand, hStand);
                    } else {
                        me.draw(LoadSource.tree2SRAnimation.getKeyFrame(runTime, true), getX(), getY(), wStand, hStand);
                    }
                } else if (state == 1) {
                    if (row % 2 != 0) {
                        me.draw(LoadSource.tree2MLAnimation.getKeyFrame(runTime, true), getX(), getY(), wMove, hMove);
                    } else {
                        me.draw(LoadSource.tree2MRAnimation.getKeyFrame(runTime, true), getX(), getY(), wMove, hMove);
                    }
                } else if (state == 2) {
                    if (InGame.stateTreeBeginAttack == true) {
                        if (timeBeginAttack == 0) {
                            timeBeginAttack = runTime;
                            LoadSource.sTree3.play();
                        }
                        int i = (int) ((runTime - timeBeginAttack) / frameDuration);
                        if (i >= numberFrameAttack) {
                            InGame.stateTreeBeginAttack = false;
                            InGame.stateTreeFinishAttack = true;
                            InGame.timeBeginGiua2LuotAttack = runTime;
                        }
                        if (row % 2 != 0) {
                            me.draw(LoadSource.tree2ALAnimation.getKeyFrame(runTime - timeBeginAttack, true),
                                    getX() - (GeraneX.dLWATree2), getY(), wAttack, hAttack);
                        } else {
                            me.draw(LoadSource.tree2ARAnimation.getKeyFrame(runTime - timeBeginAttack, true),
                                    getX() - (GeraneX.dRWATree2), getY(), wAttack, hAttack);
                        }

                    } else {
                        if (row % 2 != 0) {
                            me.draw(LoadSource.tree2SLAnimation.getKeyFrame(runTime, true), getX(), getY(), wStand, hStand);
                        } else {
                            me.draw(LoadSource.tree2SRAnimation.getKeyFrame(runTime, true), getX(), getY(), wStand, hStand);
                        }
                    }
                }

                break;
            // Same flow as type 0, using the tree3 animations, the sTree2 attack sound and the
            // GeraneX.dLWATree3 and dRWATree3 offsets.
            case 2:
                if (state == 0) {
                    if (row % 2 != 0) {
                        me.draw(LoadSource.tree3SLAnimation.getKeyFrame(runTime, true), getX(), getY(), wStand, hStand);
                    } else {
                        me.draw(LoadSource.tree3SRAnimation.getKeyFrame(runTime, true), getX(), getY(), wStand, hStand);
                    }
                } else if (state == 1) {
                    if (row % 2 != 0) {
                        me.draw(LoadSource.tree3MLAnimation.getKeyFrame(runTime, true), getX(), getY(), wMove, hMove);
                    } else {
                        me.draw(LoadSource.tree3MRAnimation.getKeyFrame(runTime, true), getX(), getY(), wMove, hMove);
                    }
                } else if (state == 2) {
                    if (InGame.stateTreeBeginAttack == true) {
                        if (timeBeginAttack == 0) {
                            timeBeginAttack = runTime;
                            LoadSource.sTree2.play();
                        }
                        int i = (int) ((runTime - timeBeginAttack) / frameDuration);
                        if (i >= numberFrameAttack) {
                            InGame.stateTreeBeginAttack = false;
                            InGame.stateTreeFinishAttack = true;
                            InGame.timeBeginGiua2LuotAttack = runTime;
                        }
                        if (row % 2 != 0) {
                            me.draw(LoadSource.tree3ALAnimation.getKeyFrame(runTime - timeBeginAttack, true),
                                    getX() - (GeraneX.dLWATree3), getY(), wAttack, hAttack);
                        } else {
                            me.draw(LoadSource.tree3ARAnimation.getKeyFrame(runTime - timeBeginAttack, true),
                                    getX() - (GeraneX.dRWATree3), getY(), wAttack, hAttack);
                        }

                    } else {
                        if (row % 2 != 0) {
                            me.draw(LoadSource.tree3SLAnimation.getKeyFrame(runTime, true), getX(), getY(), wStand, hStand);
                        } else {
                            me.draw(LoadSource.tree3SRAnimation.getKeyFrame(runTime, true), getX(), getY(), wStand, hStand);
                        }
                    }
                }

                break;
            // Same flow as type 0, using the tree4 animations, the sTree46 attack sound and the
            // GeraneX.dLWATree4 and dRWATree4 offsets.
            case 3:
                if (state == 0) {
                    if (row % 2 != 0) {
                        me.draw(LoadSource.tree4SLAnimation.getKeyFrame(runTime, true), getX(), getY(), wStand, hStand);
                    } else {
                        me.draw(LoadSource.tree4SRAnimation.getKeyFrame(runTime, true), getX(), getY(), wStand, hStand);
                    }
                } else if (state == 1) {
                    if (row % 2 != 0) {
                        me.draw(LoadSource.tree4MLAnimation.getKeyFrame(runTime, true), getX(), getY(), wMove, hMove);
                    } else {
                        me.draw(LoadSource.tree4MRAnimation.getKeyFrame(runTime, true), getX(), getY(), wMove, hMove);
                    }
                } else if (state == 2) {
                    if (InGame.stateTreeBeginAttack == true) {
                        if (timeBeginAttack == 0) {
                            timeBeginAttack = runTime;
                            LoadSource.sTree46.play();
                        }
                        int i = (int) ((runTime - timeBeginAttack) / frameDuration);
                        if (i >= numberFrameAttack) {
                            InGame.stateTreeBeginAttack = false;
                            InGame.stateTreeFinishAttack = true;
                            InGame.timeBeginGiua2LuotAttack = runTime;
                        }
                        if (row % 2 != 0) {
                            me.draw(LoadSource.tree4ALAnimation.getKeyFrame(runTime - timeBeginAttack, true),
                                    getX() - (GeraneX.dLWATree4), getY(), wAttack, hAttack);
                        } else {
                            me.draw(LoadSource.tree4ARAnimation.getKeyFrame(runTime - timeBeginAttack, true),
                                    getX() - (GeraneX.dRWATree4), getY(), wAttack, hAttack);
                        }

                    } else {
                        if (row % 2 != 0) {
                            me.draw(LoadSource.tree4SLAnimation.getKeyFrame(runTime, true), getX(), getY(), wStand, hStand);
                        } else {
                            me.draw(LoadSource.tree4SRAnimation.getKeyFrame(runTime, true), getX(), getY(), wStand, hStand);
                        }
                    }
                }

                break;
            // Same flow as type 0, using the tree5 animations, the sTree157 sound that types 0 and
            // 6 also use, and the GeraneX.dLWATree5 and dRWATree5 offsets.
            case 4:
                if (state == 0) {
                    if (row % 2 != 0) {
                        me.draw(LoadSource.tree5SLAnimation.getKeyFrame(runTime, true), getX(), getY(), wStand, hStand);
                    } else {
                        me.draw(LoadSource.tree5SRAnimation.getKeyFrame(runTime, true), getX(), getY(), wStand, hStand);
                    }
                } else if (state == 1) {
                    if (row % 2 != 0) {
                        me.draw(LoadSource.tree5MLAnimation.getKeyFrame(runTime, true), getX(), getY(), wMove, hMove);
                    } else {
                        me.draw(LoadSource.tree5MRAnimation.getKeyFrame(runTime, true), getX(), getY(), wMove, hMove);
                    }
                } else if (state == 2) {
                    if (InGame.stateTreeBeginAttack == true) {
                        if (timeBeginAttack == 0) {
                            timeBeginAttack = runTime;
                            LoadSource.sTree157.play();
                        }
                        int i = (int) ((runTime - timeBeginAttack) / frameDuration);
                        if (i >= numberFrameAttack) {
                            InGame.stateTreeBeginAttack = false;
                            InGame.stateTreeFinishAttack = true;
                            InGame.timeBeginGiua2LuotAttack = runTime;
                        }
                        if (row % 2 != 0) {
                            me.draw(LoadSource.tree5ALAnimation.getKeyFrame(runTime - timeBeginAttack, true),
                                    getX() - (GeraneX.dLWATree5), getY(), wAttack, hAttack);
                        } else {
                            me.draw(LoadSource.tree5ARAnimation.getKeyFrame(runTime - timeBeginAttack, true),
                                    getX() - (GeraneX.dRWATree5), getY(), wAttack, hAttack);
                        }

                    } else {
                        if (row % 2 != 0) {
                            me.draw(LoadSource.tree5SLAnimation.getKeyFrame(runTime, true), getX(), getY(), wStand, hStand);
                        } else {
                            me.draw(LoadSource.tree5SRAnimation.getKeyFrame(runTime, true), getX(), getY(), wStand, hStand);
                        }
                    }
                }

                break;
            // Same flow as type 0, using the tree6 animations, the sTree46 sound that type 3 also
            // uses, and the GeraneX.dLWATree6 and dRWATree6 offsets.
            case 5:
                if (state == 0) {
                    if (row % 2 != 0) {
                        me.draw(LoadSource.tree6SLAnimation.getKeyFrame(runTime, true), getX(), getY(), wStand, hStand);
                    } else {
                        me.draw(LoadSource.tree6SRAnimation.getKeyFrame(runTime, true), getX(), getY(), wStand, hStand);
                    }
                } else if (state == 1) {
                    if (row % 2 != 0) {
                        me.draw(LoadSource.tree6MLAnimation.getKeyFrame(runTime, true), getX(), getY(), wMove, hMove);
                    } else {
                        me.draw(LoadSource.tree6MRAnimation.getKeyFrame(runTime, true), getX(), getY(), wMove, hMove);
                    }
                } else if (state == 2) {
                    if (InGame.stateTreeBeginAttack == true) {
                        if (timeBeginAttack == 0) {
                            timeBeginAttack = runTime;
                            LoadSource.sTree46.play();
                        }
                        int i = (int) ((runTime - timeBeginAttack) / frameDuration);
                        if (i >= numberFrameAttack) {
                            InGame.stateTreeBeginAttack = false;
                            InGame.stateTreeFinishAttack = true;
                            InGame.timeBeginGiua2LuotAttack = runTime;
                        }
                        if (row % 2 != 0) {
                            me.draw(LoadSource.tree6ALAnimation.getKeyFrame(runTime - timeBeginAttack, true),
                                    getX() - (GeraneX.dLWATree6), getY(), wAttack, hAttack);
                        } else {
                            me.draw(LoadSource.tree6ARAnimation.getKeyFrame(runTime - timeBeginAttack, true),
                                    getX() - (GeraneX.dRWATree6), getY(), wAttack, hAttack);
                        }

                    } else {
                        if (row % 2 != 0) {
                            me.draw(LoadSource.tree6SLAnimation.getKeyFrame(runTime, true), getX(), getY(), wStand, hStand);
                        } else {
                            me.draw(LoadSource.tree6SRAnimation.getKeyFrame(runTime, true), getX(), getY(), wStand, hStand);
                        }
                    }
                }

                break;
            // Same flow as type 0, using the tree7 animations, the sTree157 sound and the
            // GeraneX.dLWATree7 and dRWATree7 offsets.
            case 6:
                if (state == 0) {
                    if (row % 2 != 0) {
                        me.draw(LoadSource.tree7SLAnimation.getKeyFrame(runTime, true), getX(), getY(), wStand, hStand);
                    } else {
                        me.draw(LoadSource.tree7SRAnimation.getKeyFrame(runTime, true), getX(), getY(), wStand, hStand);
                    }
                } else if (state == 1) {
                    if (row % 2 != 0) {
                        me.draw(LoadSource.tree7MLAnimation.getKeyFrame(runTime, true), getX(), getY(), wMove, hMove);
                    } else {
                        me.draw(LoadSource.tree7MRAnimation.getKeyFrame(runTime, true), getX(), getY(), wMove, hMove);
                    }
                } else if (state == 2) {
                    if (InGame.stateTreeBeginAttack == true) {
                        if (timeBeginAttack == 0) {
                            timeBeginAttack = runTime;
                            LoadSource.sTree157.play();
                        }
                        int i = (int) ((runTime - timeBeginAttack) / frameDuration);
                        if (i >= numberFrameAttack) {
                            InGame.stateTreeBeginAttack = false;
                            InGame.stateTreeFinishAttack = true;
                            InGame.timeBeginGiua2LuotAttack = runTime;
                        }
                        if (row % 2 != 0) {
                            me.draw(LoadSource.tree7ALAnimation.getKeyFrame(runTime - timeBeginAttack, true),
                                    getX() - (GeraneX.dLWATree7), getY(), wAttack, hAttack);
                        } else {
                            me.draw(LoadSource.tree7ARAnimation.getKeyFrame(runTime - timeBeginAttack, true),
                                    getX() - (GeraneX.dRWATree7), getY(), wAttack, hAttack);
                        }

                    } else {
                        if (row % 2 != 0) {
                            me.draw(LoadSource.tree7SLAnimation.getKeyFrame(runTime, true), getX(), getY(), wStand, hStand);
                        } else {
                            me.draw(LoadSource.tree7SRAnimation.getKeyFrame(runTime, true), getX(), getY(), wStand, hStand);
                        }
                    }
                }

                break;

        }

    }
}
