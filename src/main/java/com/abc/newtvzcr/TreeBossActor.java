/*
 * Represents a boss tree as a libGDX Sprite that stands or attacks in place and draws a health bar
 * above itself. setTreeBoss and setTreeBoss2 load its stats and attack timing. drawTBoss then
 * renders it each frame and, during an attack, times that attack against InGame's shared boss
 * flags.
 */
package com.abc.newtvzcr;

import com.abc.newtvzac.LoadSource;
import com.abc.newtvzstage.InGame;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class TreeBossActor extends Sprite{
	public float blood;
	public float bloodF;							//muc mau full
	public int state;
	public float wStand;
	public float hStand;
	public float hAttack,wAttack;
	public float nDefender;
	public float nAttack;
	public TextureRegion bEBossRegion;
	public TextureRegion bFBossRegion;
	public float frameDuration;
	public int numberFrameAttack;
	public float timeBeginAttack;
	public TreeBossActor(TextureRegion region, float width, float height, float x, float y){
		super(region);
		this.setPosition(x, y);
		this.setBounds(x,y,width,height);
		this.wStand = width;
		this.hStand = height;
		this.state = 0;
		this.bEBossRegion = LoadSource.bloodEBossRegion;
		this.bFBossRegion = LoadSource.bloodFBossTRegion;
  	}
	
	public void setTreeBoss(float blood, float nAttack, float nDefender, float wAttack, float hAttack) {
				this.blood = blood;
				this.bloodF = blood;
				this.nAttack = nAttack;
				this.nDefender  = nDefender;
				this.wAttack = wAttack;
				this.hAttack = hAttack;
				timeBeginAttack = 0;
	}

	public void setTreeBoss2(float frameDuration, int numberFrameAttack) {
		this.frameDuration = frameDuration;
		this.numberFrameAttack = numberFrameAttack;
	}

	/**
	 * Handles state 0 (standing) and state 2 (attacking or waiting). Any other state draws only
	 * the health bar.
	 */
	public void drawTBoss(SpriteBatch me,float runTime) {
		int i;
		if(state==0){
			me.draw(LoadSource.treeBossStandAnimation.getKeyFrame(runTime,true),getX(),getY(),wStand,hStand);
		}else if(state == 2){
			if(InGame.stateBossTreeBeginAttack==true){
				// Zero means the attack has not started yet. setTreeBoss sets it back to 0, and so
				// does InGame before each new attack.
				if(timeBeginAttack==0){
					timeBeginAttack = runTime;
				}
				// Counts the whole frames since the attack started. Reaching numberFrameAttack
				// clears InGame.stateBossTreeBeginAttack, sets the finish flag and records this
				// runTime.
				i = (int)((runTime-timeBeginAttack)/frameDuration);
				if(i>=numberFrameAttack){
					InGame.stateBossTreeBeginAttack = false;
					InGame.stateBossTreeFinishAttack = true;
					InGame.timeBeginGiua2LuotAttackOfBossT = runTime;
				}
				me.draw(LoadSource.treeBossAttackAnimation.getKeyFrame(runTime-timeBeginAttack,true),getX()-GeraneX.dLWABossTree,getY()+GeraneX.dhABossTree,wAttack,hAttack);

			}else{
				me.draw(LoadSource.treeBossStandAnimation.getKeyFrame(runTime,true),getX(),getY(),wStand,hStand);
			}
		}
        
		// health bar centered above the boss: empty background, then filled part scaled by remaining blood
		me.draw(bEBossRegion, getX()+wStand/2 - GeraneX.wBEFBoss/2, getY()+hStand, GeraneX.wBEFBoss, GeraneX.hBEFBoss);
		// The filled width is blood / bloodF of the bar: with bloodF 120, blood 30 and
		// GeraneX.wBEFBoss 100, it is 25. Zero or negative blood skips the filled part. bloodF
		// must be nonzero, so setTreeBoss has to run first.
		if (blood > 0) {
			me.draw(bFBossRegion, getX()+wStand/2 - GeraneX.wBEFBoss/2, getY()+hStand,
					(blood / bloodF * GeraneX.wBEFBoss), GeraneX.hBEFBoss);
		}
	}
}
