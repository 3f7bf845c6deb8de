/*
 * Models one regular zombie as a libGDX Sprite that walks a zig-zag path across rows and draws one
 * of seven animation sets. update() changes only position and row, and only while state is 1.
 * drawZ() picks frames from static LoadSource animations by type, state and row parity. In state
 * 2, a zombie plays its attack through static InGame flags that are shared by every zombie. The
 * first zombie whose attack animation runs out clears the begin flag, sets the finish flag and
 * records the end time. setZombie and setZombie2 must be called before attacking, because the
 * stats and attack timing start at zero.
 */
package com.abc.newtvzcr;

import com.abc.newtvzac.LoadSource;
import com.abc.newtvzstage.InGame;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Position comes from the Sprite base, and update() and drawZ() both read it through
 * getX()/getY(). The width and height passed to each draw call come from these fields, not from
 * the Sprite bounds.
 */
public class ZombieActor extends Sprite {
	/**
	 * setZombie copies the same starting value into blood, bloodF and costOfZombie. Nothing in
	 * this class changes any of them afterwards.
	 */
	public float nDefender, nAttack, blood, bloodF;
	/**
	 * drawZ handles state 0, 1 and 2 and draws nothing for any other state; update moves the
	 * zombie only in state 1. Odd row values walk left and even ones walk right, and the parity
	 * also picks the R or L animation. type 0 to 6 selects the zombie1 to zombie7 assets.
	 */
	public int state, row, type;
	/**
	 * timeBeginAttack is the animation time at which the current attack began, and 0 means no
	 * attack has started yet.
	 */
	public float wStand, hStand, wMove, hMove, wAttack, hAttack, timeBeginAttack, 
			costOfZombie, frameDuration;
	/**
	 * numberFrameAttack is the number of frameDuration steps after which the attack counts as
	 * finished.
	 */
	public int numberFrameAttack;

	/**
	 * setBounds sets the same x, y as setPosition and adds the standing size. A new zombie starts
	 * in state 1, walking right on row 4.
	 */
	public ZombieActor(TextureRegion texture, float wStand, float hStand, float x, float y, int type) {
		super(texture);
		setPosition(x, y);
		setBounds(x, y, wStand, hStand);
		this.wStand = wStand;
		this.hStand = hStand;
		state = 1;
		this.type = type;
		row = 4;
	}

	/**
	 * Call this before the zombie can reach state 2, because it resets timeBeginAttack to 0 so the
	 * next attack takes a fresh start time.
	 */
	public void setZombie(float blood, float nAttack, float nDefender, 
			float wMove, float hMove, float wAttack, float hAttack) {
		this.blood = blood;
		bloodF = blood;
		costOfZombie = blood;
		this.nAttack = nAttack;
		this.nDefender = nDefender;
		this.wMove = wMove;
		this.hMove = hMove;
		this.wAttack = wAttack;
		this.hAttack = hAttack;
		timeBeginAttack = 0f;
	}

	/**
	 * While both values are still zero, the attack finish check in drawZ passes on the first
	 * attack frame: (int) of 0/0 is 0, and 0 >= 0.
	 */
	public void setZombie2(float frameDuration, int numberFrameAttack) {
		this.frameDuration = frameDuration;
		this.numberFrameAttack = numberFrameAttack;
	}

	/**
	 * Call this once per frame. At a fixed 0.6 units per call, the walking speed depends on the
	 * frame rate, not on elapsed time.
	 */
	public void update() {
		if(state == 1) {
			// A negative row such as -1 gives -1 % 2 == -1, which is nonzero, so it also takes
			// this leftward branch.
			if(row % 2 != 0) {//le
				// The zombie keeps walking until x + wMove drops to 0 or below, that is, until the
				// moving frame has fully passed x = 0.
				if(getX() > - wMove) {
					translateX(-0.6f);
				} else {
					// The row drops and y moves down by one row step; on the next call the new
					// parity reverses direction. For example, row 3 becomes 2, and the zombie then
					// walks right from x <= -wMove.
					row--;
					setY(getY() - GeraneX.ROWYSUBZombie);
				}
			} else {//chan
				// 810 is the fixed right turning point. Unlike the left side, it does not take the
				// sprite width into account.
				if(getX() < 810f) {
					translateX(0.6f);
				} else {
					row--;
					setY(getY() - GeraneX.ROWYSUBZombie);
				}
			}
		}
	}

	/**
	 * time is the running animation clock passed to getKeyFrame with looping on. The attack branch
	 * also writes InGame's shared flags, so the order in which zombies are drawn decides which one
	 * ends a shared attack.
	 */
	public void drawZ(SpriteBatch batch, float time) {
		// Each case repeats the same state/row logic with its own assets, attack sound and GeraneX
		// x-offsets, so a change to one case usually has to be made in all seven.
		switch (type) {
		case 0:
			// State 0 uses the standing frames at the standing size.
			if(state == 0) {//khong di chuyen
				if(row % 2 == 0) {//chan
					batch.draw(LoadSource.zombie1SLAnimation.getKeyFrame(time, true), getX(), getY(), 
							wStand, hStand);
				} else { //le
					batch.draw(LoadSource.zombie1SRAnimation.getKeyFrame(time, true), getX(), getY(), 
							wStand, hStand);
				}
			} else if(state == 1) {//di chuyen
				// State 1 uses the moving frames at wMove x hMove, the same size update() uses to
				// find the left turn.
				if(row % 2 == 0) {//chan
					batch.draw(LoadSource.zombie1MLAnimation.getKeyFrame(time, true), getX(), getY(), 
							wMove, hMove);
				} else { //le
					batch.draw(LoadSource.zombie1MRAnimation.getKeyFrame(time, true), getX(), getY(), 
							wMove, hMove);
				}
			} else if(state == 2) {//dung yen tan cong
				// The attack plays only while the shared begin flag is set. Otherwise a zombie in
				// state 2 just stands, which is the else branch.
				if(InGame.stateZombieBeginAttack == true) {
					// The start time is taken only while timeBeginAttack is 0, so the sound plays
					// once per start. Within this class, only setZombie puts it back to 0.
					if(timeBeginAttack == 0f) {
						timeBeginAttack = time;
						LoadSource.sZombie1.play();
					}
					// The elapsed attack time divided by frameDuration gives the number of frames
					// played. For example, with frameDuration 0.1 and numberFrameAttack 6, an
					// elapsed 0.65 gives (int)6.5 = 6 >= 6, so the attack ends.
					if((int)((time - timeBeginAttack) / frameDuration) >= numberFrameAttack) {
						// These three static writes hand control back to InGame. The frame that
						// ends the attack is still drawn below.
						InGame.stateZombieBeginAttack = false;
						InGame.stateZombieFinishAttack = true;
						InGame.timeBeginGiua2LuotAttack = time;
					}
					//tan cong
					if(row % 2 == 0) {
						// The attack frame is indexed from the attack start so it begins at frame
						// 0. It is drawn shifted left by a per-type, per-side GeraneX offset,
						// because the attack size differs from the standing size.
						batch.draw(LoadSource.zombie1ALAnimation.getKeyFrame(time - timeBeginAttack, true), 
								getX() - GeraneX.dLWAZombie1, getY(), wAttack, hAttack);
					} else {
						batch.draw(LoadSource.zombie1ARAnimation.getKeyFrame(time - timeBeginAttack, true), 
								getX() - GeraneX.dRWAZombie1, getY(), wAttack, hAttack);
					}
				} else {//khong tan cong
					if(row % 2 == 0) {
						batch.draw(LoadSource.zombie1SLAnimation.getKeyFrame(time, true), getX(), getY(), 
								wStand, hStand);
					} else {
						batch.draw(LoadSource.zombie1SRAnimation.getKeyFrame(time, true), getX(), getY(), 
								wStand, hStand);
					}
				}
			}
			break;
		// Same logic as type 0, using the zombie2 assets and sound sZombie2.
		case 1:
			if(state == 0) {//khong di chuyen
				if(row % 2 == 0) {//chan
					batch.draw(LoadSource.zombie2SLAnimation.getKeyFrame(time, true), getX(), getY(), 
							wStand, hStand);
				} else { //le
					batch.draw(LoadSource.zombie2SRAnimation.getKeyFrame(time, true), getX(), getY(), 
							wStand, hStand);
				}
			} else if(state == 1) {//di chuyen
				if(row % 2 == 0) {//chan
					batch.draw(LoadSource.zombie2MLAnimation.getKeyFrame(time, true), getX(), getY(), 
							wMove, hMove);
				} else { //le
					batch.draw(LoadSource.zombie2MRAnimation.getKeyFrame(time, true), getX(), getY(), 
							wMove, hMove);
				}
			} else if(state == 2) {//dung yen tan cong
				if(InGame.stateZombieBeginAttack == true) {
					if(timeBeginAttack == 0f) {
						timeBeginAttack = time;
						LoadSource.sZombie2.play();
					}
					if((int)((time - timeBeginAttack) / frameDuration) >= numberFrameAttack) {
						InGame.stateZombieBeginAttack = false;
						InGame.stateZombieFinishAttack = true;
						InGame.timeBeginGiua2LuotAttack = time;
					}
					//tan cong
					if(row % 2 == 0) {
						batch.draw(LoadSource.zombie2ALAnimation.getKeyFrame(time - timeBeginAttack, true), 
								getX() - GeraneX.dLWAZombie2, getY(), wAttack, hAttack);
					} else {
						batch.draw(LoadSource.zombie2ARAnimation.getKeyFrame(time - timeBeginAttack, true), 
								getX() - GeraneX.dRWAZombie2, getY(), wAttack, hAttack);
					}
				} else {//khong tan cong
					if(row % 2 == 0) {
						batch.draw(LoadSource.zombie2SLAnimation.getKeyFrame(time, true), getX(), getY(), 
								wStand, hStand);
					} else {
						batch.draw(LoadSource.zombie2SRAnimation.getKeyFrame(time, true), getX(), getY(), 
								wStand, hStand);
					}
				}
			}
			break;
		// Same logic using the zombie3 assets. Types 2, 5 and 6 all play sZombie367.
		case 2:
			if(state == 0) {//khong di chuyen
				if(row % 2 == 0) {//chan
					batch.draw(LoadSource.zombie3SLAnimation.getKeyFrame(time, true), getX(), getY(), 
							wStand, hStand);
				} else { //le
					batch.draw(LoadSource.zombie3SRAnimation.getKeyFrame(time, true), getX(), getY(), 
							wStand, hStand);
				}
			} else if(state == 1) {//di chuyen
				if(row % 2 == 0) {//chan
					batch.draw(LoadSource.zombie3MLAnimation.getKeyFrame(time, true), getX(), getY(), 
							wMove, hMove);
				} else { //le
					batch.draw(LoadSource.zombie3MRAnimation.getKeyFrame(time, true), getX(), getY(), 
							wMove, hMove);
				}
			} else if(state == 2) {//dung yen tan cong
				if(InGame.stateZombieBeginAttack == true) {
					if(timeBeginAttack == 0f) {
						timeBeginAttack = time;
						LoadSource.sZombie367.play();
					}
					if((int)((time - timeBeginAttack) / frameDuration) >= numberFrameAttack) {
						InGame.stateZombieBeginAttack = false;
						InGame.stateZombieFinishAttack = true;
						InGame.timeBeginGiua2LuotAttack = time;
					}
					//tan cong
					if(row % 2 == 0) {
						batch.draw(LoadSource.zombie3ALAnimation.getKeyFrame(time - timeBeginAttack, true), 
								getX() - GeraneX.dLWAZombie3, getY(), wAttack, hAttack);
					} else {
						batch.draw(LoadSource.zombie3ARAnimation.getKeyFrame(time - timeBeginAttack, true), 
								getX() - GeraneX.dRWAZombie3, getY(), wAttack, hAttack);
					}
				} else {//khong tan cong
					if(row % 2 == 0) {
						batch.draw(LoadSource.zombie3SLAnimation.getKeyFrame(time, true), getX(), getY(), 
								wStand, hStand);
					} else {
						batch.draw(LoadSource.zombie3SRAnimation.getKeyFrame(time, true), getX(), getY(), 
								wStand, hStand);
					}
				}
			}
			break;
		// Same logic using the zombie4 assets and sound sZombie4.
		case 3:
			if(state == 0) {//khong di chuyen
				if(row % 2 == 0) {//chan
					batch.draw(LoadSource.zombie4SLAnimation.getKeyFrame(time, true), getX(), getY(), 
							wStand, hStand);
				} else { //le
					batch.draw(LoadSource.zombie4SRAnimation.getKeyFrame(time, true), getX(), getY(), 
							wStand, hStand);
				}
			} else if(state == 1) {//di chuyen
				if(row % 2 == 0) {//chan
					batch.draw(LoadSource.zombie4MLAnimation.getKeyFrame(time, true), getX(), getY(), 
							wMove, hMove);
				} else { //le
					batch.draw(LoadSource.zombie4MRAnimation.getKeyFrame(time, true), getX(), getY(), 
							wMove, hMove);
				}
			} else if(state == 2) {//dung yen tan cong
				if(InGame.stateZombieBeginAttack == true) {
					if(timeBeginAttack == 0f) {
						timeBeginAttack = time;
						LoadSource.sZombie4.play();
					}
					if((int)((time - timeBeginAttack) / frameDuration) >= numberFrameAttack) {
						InGame.stateZombieBeginAttack = false;
						InGame.stateZombieFinishAttack = true;
						InGame.timeBeginGiua2LuotAttack = time;
					}
					//tan cong
					if(row % 2 == 0) {
						batch.draw(LoadSource.zombie4ALAnimation.getKeyFrame(time - timeBeginAttack, true), 
								getX() - GeraneX.dLWAZombie4, getY(), wAttack, hAttack);
					} else {
						batch.draw(LoadSource.zombie4ARAnimation.getKeyFrame(time - timeBeginAttack, true), 
								getX() - GeraneX.dRWAZombie4, getY(), wAttack, hAttack);
					}
				} else {//khong tan cong
					if(row % 2 == 0) {
						batch.draw(LoadSource.zombie4SLAnimation.getKeyFrame(time, true), getX(), getY(), 
								wStand, hStand);
					} else {
						batch.draw(LoadSource.zombie4SRAnimation.getKeyFrame(time, true), getX(), getY(), 
								wStand, hStand);
					}
				}
			}
			break;
			// Same logic using the zombie5 assets, but the attack sound is sZombie1, the same one
			// type 0 uses.
			case 4:
			if(state == 0) {//khong di chuyen
				if(row % 2 == 0) {//chan
					batch.draw(LoadSource.zombie5SLAnimation.getKeyFrame(time, true), getX(), getY(), 
							wStand, hStand);
				} else { //le
					batch.draw(LoadSource.zombie5SRAnimation.getKeyFrame(time, true), getX(), getY(), 
							wStand, hStand);
				}
			} else if(state == 1) {//di chuyen
				if(row % 2 == 0) {//chan
					batch.draw(LoadSource.zombie5MLAnimation.getKeyFrame(time, true), getX(), getY(), 
							wMove, hMove);
				} else { //le
					batch.draw(LoadSource.zombie5MRAnimation.getKeyFrame(time, true), getX(), getY(), 
							wMove, hMove);
				}
			} else if(state == 2) {//dung yen tan cong
				if(InGame.stateZombieBeginAttack == true) {
					if(timeBeginAttack == 0f) {
						timeBeginAttack = time;
						LoadSource.sZombie1.play();
					}
					if((int)((time - timeBeginAttack) / frameDuration) >= numberFrameAttack) {
						InGame.stateZombieBeginAttack = false;
						InGame.stateZombieFinishAttack = true;
						InGame.timeBeginGiua2LuotAttack = time;
					}
					//tan cong
					if(row % 2 == 0) {
						batch.draw(LoadSource.zombie5ALAnimation.getKeyFrame(time - timeBeginAttack, true), 
								getX() - GeraneX.dLWAZombie5, getY(), wAttack, hAttack);
					} else {
						batch.draw(LoadSource.zombie5ARAnimation.getKeyFrame(time - timeBeginAttack, true), 
								getX() - GeraneX.dRWAZombie5, getY(), wAttack, hAttack);
					}
				} else {//khong tan cong
					if(row % 2 == 0) {
						batch.draw(LoadSource.zombie5SLAnimation.getKeyFrame(time, true), getX(), getY(), 
								wStand, hStand);
					} else {
						batch.draw(LoadSource.zombie5SRAnimation.getKeyFrame(time, true), getX(), getY(), 
								wStand, hStand);
					}
				}
			}
			break;
			// Same logic using the zombie6 assets and sound sZombie367.
			case 5:
			if(state == 0) {//khong di chuyen
				if(row % 2 == 0) {//chan
					batch.draw(LoadSource.zombie6SLAnimation.getKeyFrame(time, true), getX(), getY(), 
							wStand, hStand);
				} else { //le
					batch.draw(LoadSource.zombie6SRAnimation.getKeyFrame(time, true), getX(), getY(), 
							wStand, hStand);
				}
			} else if(state == 1) {//di chuyen
				if(row % 2 == 0) {//chan
					batch.draw(LoadSource.zombie6MLAnimation.getKeyFrame(time, true), getX(), getY(), 
							wMove, hMove);
				} else { //le
					batch.draw(LoadSource.zombie6MRAnimation.getKeyFrame(time, true), getX(), getY(), 
							wMove, hMove);
				}
			} else if(state == 2) {//dung yen tan cong
				if(InGame.stateZombieBeginAttack == true) {
					if(timeBeginAttack == 0f) {
						timeBeginAttack = time;
						LoadSource.sZombie367.play();
					}
					if((int)((time - timeBeginAttack) / frameDuration) >= numberFrameAttack) {
						InGame.stateZombieBeginAttack = false;
						InGame.stateZombieFinishAttack = true;
						InGame.timeBeginGiua2LuotAttack = time;
					}
					//tan cong
					if(row % 2 == 0) {
						batch.draw(LoadSource.zombie6ALAnimation.getKeyFrame(time - timeBeginAttack, true), 
								getX() - GeraneX.dLWAZombie6, getY(), wAttack, hAttack);
					} else {
						batch.draw(LoadSource.zombie6ARAnimation.getKeyFrame(time - timeBeginAttack, true), 
								getX() - GeraneX.dRWAZombie6, getY(), wAttack, hAttack);
					}
				} else {//khong tan cong
					if(row % 2 == 0) {
						batch.draw(LoadSource.zombie6SLAnimation.getKeyFrame(time, true), getX(), getY(), 
								wStand, hStand);
					} else {
						batch.draw(LoadSource.zombie6SRAnimation.getKeyFrame(time, true), getX(), getY(), 
								wStand, hStand);
					}
				}
			}
			break;
			// Same logic using the zombie7 assets and sound sZombie367.
			case 6:
			if(state == 0) {//khong di chuyen
				if(row % 2 == 0) {//chan
					batch.draw(LoadSource.zombie7SLAnimation.getKeyFrame(time, true), getX(), getY(), 
							wStand, hStand);
				} else { //le
					batch.draw(LoadSource.zombie7SRAnimation.getKeyFrame(time, true), getX(), getY(), 
							wStand, hStand);
				}
			} else if(state == 1) {//di chuyen
				if(row % 2 == 0) {//chan
					batch.draw(LoadSource.zombie7MLAnimation.getKeyFrame(time, true), getX(), getY(), 
							wMove, hMove);
				} else { //le
					batch.draw(LoadSource.zombie7MRAnimation.getKeyFrame(time, true), getX(), getY(), 
							wMove, hMove);
				}
			} else if(state == 2) {//dung yen tan cong
				if(InGame.stateZombieBeginAttack == true) {
					if(timeBeginAttack == 0f) {
						timeBeginAttack = time;
						LoadSource.sZombie367.play();
					}
					if((int)((time - timeBeginAttack) / frameDuration) >= numberFrameAttack) {
						InGame.stateZombieBeginAttack = false;
						InGame.stateZombieFinishAttack = true;
						InGame.timeBeginGiua2LuotAttack = time;
					}
					//tan cong
					if(row % 2 == 0) {
						batch.draw(LoadSource.zombie7ALAnimation.getKeyFrame(time - timeBeginAttack, true), 
								getX() - GeraneX.dLWAZombie7, getY(), wAttack, hAttack);
					} else {
						batch.draw(LoadSource.zombie7ARAnimation.getKeyFrame(time - timeBeginAttack, true), 
								getX() - GeraneX.dRWAZombie7, getY(), wAttack, hAttack);
					}
				} else {//khong tan cong
					if(row % 2 == 0) {
						batch.draw(LoadSource.zombie7SLAnimation.getKeyFrame(time, true), getX(), getY(), 
								wStand, hStand);
					} else {
						batch.draw(LoadSource.zombie7SRAnimation.getKeyFrame(time, true), getX(), getY(), 
								wStand, hStand);
					}
				}
			}
			break;
		// Any type outside 0 to 6 draws nothing.
		default:
			break;
		}
	}
}
