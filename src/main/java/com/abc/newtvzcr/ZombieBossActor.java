/*
 * Models the boss zombie as a Sprite that never moves: it only stands, attacks, and shows a health
 * bar above itself. drawZBoss picks the standing or attack animation from state and from InGame's
 * boss-only attack flags. The attack timing works like the regular zombies' but has no sound. The
 * health bar is drawn on every call, for any state, as a background region with a fill whose width
 * is scaled by blood / bloodF.
 */
package com.abc.newtvzcr;

import com.abc.newtvzac.LoadSource;
import com.abc.newtvzstage.InGame;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class ZombieBossActor extends Sprite {
	public float nDefender, nAttack, blood, bloodF;
	public int state;
	public float wStand, hStand, wAttack, hAttack, timeBeginAttack, 
			frameDuration;
	public int numberFrameAttack;
	/**
	 * These are the health bar's background and fill images, taken from LoadSource when the boss
	 * is constructed.
	 */
	public TextureRegion bEBossRegion, bFBossRegion;

	public ZombieBossActor(TextureRegion texture, float wStand, float hStand, 
			float x, float y) {
		super(texture);
		setPosition(x, y);
		setBounds(x, y, wStand, hStand);
		this.wStand = wStand;
		this.hStand = hStand;
		// A new boss starts in state 0 and stands until its state is set to 2. For any other
		// value, only the health bar is drawn.
		state = 0;//khong tan cong
		bEBossRegion = LoadSource.bloodEBossRegion;
		bFBossRegion = LoadSource.bloodFBossZRegion;
	}

	public void setZombieBoss(float blood, float nAttack, float nDefender,
			float wAttack, float hAttack) {
		this.blood = blood;
		bloodF = blood;
		this.nAttack = nAttack;
		this.nDefender = nDefender;
		this.wAttack = wAttack;
		this.hAttack = hAttack;
		timeBeginAttack = 0f;
	}

	public void setZombieBoss2(float frameDuration, int numberFrameAttack) {
		this.frameDuration = frameDuration;
		this.numberFrameAttack = numberFrameAttack;
	}

	public void drawZBoss(SpriteBatch batch, float time) {
		if(state == 0) {//khong tan cong
			batch.draw(LoadSource.zombieBossStandAnimation.getKeyFrame(time, true), getX(), getY(), 
					wStand, hStand);
		} else if(state == 2) {//dung yen tan cong
			// This works like the regular zombie attack: the start time is taken once while
			// timeBeginAttack is 0, the finish flags are set after numberFrameAttack frames, and
			// the attack frame is drawn lowered by GeraneX.dhABossZombie.
			if(InGame.stateBossZombieBeginAttack == true) {
				if(timeBeginAttack == 0f) {
					timeBeginAttack = time;
				}
				if((int)((time - timeBeginAttack) / frameDuration) >= numberFrameAttack) {
					InGame.stateBossZombieBeginAttack = false;
					InGame.stateBossZombieFinishAttack = true;
					InGame.timeBeginGiua2LuotAttackOfBossZ = time;
				}
				//tan cong
				batch.draw(LoadSource.zombieBossAttackAnimation.getKeyFrame(time - timeBeginAttack, true),
						getX(), getY() - GeraneX.dhABossZombie, wAttack, hAttack);
			} else {
				batch.draw(LoadSource.zombieBossStandAnimation.getKeyFrame(time, true), getX(), getY(), 
						wStand, hStand);
			}
		}
		//in ra blood cua boss zombie
		batch.draw(bEBossRegion, getX() + wStand / 2f - GeraneX.wBEFBoss / 2, getY() + hStand, GeraneX.wBEFBoss, 
				GeraneX.hBEFBoss);
		// The fill is drawn only while blood is positive, so it never gets a negative width. It
		// shares the background's centred x, y and height. For example, blood 50 of bloodF 200
		// fills a quarter of wBEFBoss.
		if(blood > 0) {
			batch.draw(bFBossRegion, getX() + wStand / 2f - GeraneX.wBEFBoss / 2, getY() + hStand, 
					blood / bloodF * GeraneX.wBEFBoss, GeraneX.hBEFBoss);
		}
	}
}
