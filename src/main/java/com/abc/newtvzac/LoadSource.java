/*
 * Loads and holds, in public static fields, the image regions, frame animations and sounds that
 * the game reads elsewhere. Each load method opens one or more texture atlases from internal asset
 * paths and pulls named regions out of them. Numbered frame sequences are wrapped into Animation
 * objects through the frame helpers near the end, and loadSound opens Music handles through
 * lSound. A field stays null until its load method has run, and every loader needs the libGDX
 * application to be running, because atlases create GPU textures and lSound uses Gdx.audio and
 * Gdx.files. Each loadTreeN and loadZombieN method builds two atlases from one pack, so the
 * right-facing frames can be flipped without touching the left-facing ones.
 */
package com.abc.newtvzac;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Has only static members, so every caller shares the same loaded objects, and calling a loader
 * again replaces them for all readers at once.
 */
public class LoadSource {
	//MAP
	public static TextureRegion mapIntroRegion, mapInGameRegion;
	/**
	 * Owns the textures behind the map, button and blood regions below; those regions are views
	 * into its textures, so they stay drawable only while this atlas and its textures are alive.
	 */
	public static TextureAtlas mapAtlas;
	public static TextureRegion buttonNextRegion, buttonPrevRegion,buttonPickTreeRegion;
	public static TextureRegion bloodERegion, bloodFTRegion, bloodFZRegion, bloodEBossRegion,bloodFBossTRegion,bloodFBossZRegion;
	public static TextureRegion buttonLoadRegion,buttonPlayRegion;
	//END GAME
	public static TextureRegion winnerRegion, gameOverRegion, bgEndGameRegion,emptyGoldRegion;
	/**
	 * Backs the end-game regions the same way mapAtlas backs the map regions.
	 */
	public static TextureAtlas endGameAtlas;
	public static TextureRegion buttonReplayRegion;
	// Animation tree1
	public static TextureAtlas tree1AtlasR, tree1AtlasL;
	/**
	 * The same layout holds for every tree and zombie group. S fields get the "stand" frames, M
	 * fields the "move" frames and A fields the attack or skill sequence. L fields are cut from
	 * the L atlas unflipped, and R fields from the R atlas, flipped horizontally.
	 */
	public static Animation<TextureRegion> tree1SLAnimation, tree1ALAnimation, tree1MLAnimation;
	public static Animation<TextureRegion> tree1SRAnimation, tree1ARAnimation, tree1MRAnimation;
	
	// Animation tree2
	public static TextureAtlas tree2AtlasR, tree2AtlasL;
	public static Animation<TextureRegion> tree2SLAnimation, tree2ALAnimation, tree2MLAnimation;
	public static Animation<TextureRegion> tree2SRAnimation, tree2ARAnimation, tree2MRAnimation;
	
	// Animation tree3
	public static TextureAtlas tree3AtlasR, tree3AtlasL;
	public static Animation<TextureRegion> tree3SLAnimation, tree3ALAnimation, tree3MLAnimation;
	public static Animation<TextureRegion> tree3SRAnimation, tree3ARAnimation, tree3MRAnimation;
	
	// Animation tree4
	public static TextureAtlas tree4AtlasR, tree4AtlasL;
	public static Animation<TextureRegion> tree4SLAnimation, tree4ALAnimation, tree4MLAnimation;
	public static Animation<TextureRegion> tree4SRAnimation, tree4ARAnimation, tree4MRAnimation;
	
	// Animation tree5
	public static TextureAtlas tree5AtlasR, tree5AtlasL;
	public static Animation<TextureRegion> tree5SLAnimation, tree5ALAnimation, tree5MLAnimation;
	public static Animation<TextureRegion> tree5SRAnimation, tree5ARAnimation, tree5MRAnimation;
	
	// Animation tree6
	public static TextureAtlas tree6AtlasR, tree6AtlasL;
	public static Animation<TextureRegion> tree6SLAnimation, tree6ALAnimation, tree6MLAnimation;
	public static Animation<TextureRegion> tree6SRAnimation, tree6ARAnimation, tree6MRAnimation;
	
	// Animation tree7
	public static TextureAtlas tree7AtlasR, tree7AtlasL;
	public static Animation<TextureRegion> tree7SLAnimation, tree7ALAnimation, tree7MLAnimation;
	public static Animation<TextureRegion> tree7SRAnimation, tree7ARAnimation, tree7MRAnimation;
	
	// Animation zombie1
	public static TextureAtlas zombie1AtlasR, zombie1AtlasL;
	/**
	 * The zombie groups follow the tree layout, but most of their animations use slower frame
	 * durations of 0.3 or 0.2 seconds.
	 */
	public static Animation<TextureRegion> zombie1SLAnimation, zombie1ALAnimation, zombie1MLAnimation;
	public static Animation<TextureRegion> zombie1SRAnimation, zombie1ARAnimation, zombie1MRAnimation;

	// Animation zombie2
	public static TextureAtlas zombie2AtlasR, zombie2AtlasL;
	public static Animation<TextureRegion> zombie2SLAnimation, zombie2ALAnimation, zombie2MLAnimation;
	public static Animation<TextureRegion> zombie2SRAnimation, zombie2ARAnimation, zombie2MRAnimation;

	// Animation zombie3
	public static TextureAtlas zombie3AtlasR, zombie3AtlasL;
	public static Animation<TextureRegion> zombie3SLAnimation, zombie3ALAnimation, zombie3MLAnimation;
	public static Animation<TextureRegion> zombie3SRAnimation, zombie3ARAnimation, zombie3MRAnimation;

	// Animation zombie4
	public static TextureAtlas zombie4AtlasR, zombie4AtlasL;
	public static Animation<TextureRegion> zombie4SLAnimation, zombie4ALAnimation, zombie4MLAnimation;
	public static Animation<TextureRegion> zombie4SRAnimation, zombie4ARAnimation, zombie4MRAnimation;

	// Animation zombie5
	public static TextureAtlas zombie5AtlasR, zombie5AtlasL;
	public static Animation<TextureRegion> zombie5SLAnimation, zombie5ALAnimation, zombie5MLAnimation;
	public static Animation<TextureRegion> zombie5SRAnimation, zombie5ARAnimation, zombie5MRAnimation;

	// Animation zombie6
	public static TextureAtlas zombie6AtlasR, zombie6AtlasL;
	public static Animation<TextureRegion> zombie6SLAnimation, zombie6ALAnimation, zombie6MLAnimation;
	public static Animation<TextureRegion> zombie6SRAnimation, zombie6ARAnimation, zombie6MRAnimation;	
	
	// Animation zombie7
	public static TextureAtlas zombie7AtlasR, zombie7AtlasL;
	public static Animation<TextureRegion> zombie7SLAnimation, zombie7ALAnimation, zombie7MLAnimation;
	public static Animation<TextureRegion> zombie7SRAnimation, zombie7ARAnimation, zombie7MRAnimation;	
	
	// Animation item x tree
	public static TextureAtlas itemXTreeAtlas;
	/**
	 * Built from itemXTreeAtlas, which it shares with overWinAnimation, so both depend on loadItem
	 * having run.
	 */
	public static Animation<TextureRegion> itemXTreeAnimation;

	// Animation over win
	public static Animation<TextureRegion> overWinAnimation;
	
	//Animation BOSS
	public static TextureAtlas treeBossAtlas , zombieBossAtlas;
	/**
	 * Bosses get a single facing only; loadBoss never builds a flipped copy.
	 */
	public static Animation<TextureRegion> treeBossStandAnimation, treeBossAttackAnimation;
	public static Animation<TextureRegion> zombieBossStandAnimation, zombieBossAttackAnimation;
	
	//SOUND
	public static Music sNexPre, sPick;
	public static Music sTree2, sTree3, sTree46, sTree157;
	public static Music sZombie1, sZombie2, sZombie367, sZombie4;
	/**
	 * Each field holds its own Music handle, so the same clip can be played, paused or stopped
	 * independently of the others.
	 */
	public static Music sOverWin, sBgLoadGame, sBgVoice;

	//LOAD SOUND
		public static void loadSound() {
			// Each call opens a fresh streamed handle, so calling loadSound again replaces every
			// field with new objects. wav and mp3 files take the same path through lSound.
			sNexPre = lSound("data/rmu/buttonnp.wav");
			sPick = lSound("data/rmu/pick1.wav");
			sTree2 = lSound("data/rmu/tree2.wav");
			sTree3 = lSound("data/rmu/tree3.mp3");
			sTree46 = lSound("data/rmu/tree46.wav");
			sTree157 = lSound("data/rmu/tree157.mp3");
			sZombie1 = lSound("data/rmu/zombie1.wav");
			sZombie2 = lSound("data/rmu/zombie2.mp3");
			sZombie367 = lSound("data/rmu/zombie367.mp3");
			sZombie4 = lSound("data/rmu/zombie4.mp3");
			sOverWin = lSound("data/rmu/overwin.mp3");
			sBgLoadGame = lSound("data/rmu/bgloadgame.mp3");
			sBgVoice = lSound("data/rmu/bgvoice.mp3");

		}
		//LOAD MAP
		public static void loadMap(){
			// The TextureAtlas string constructor reads the pack as an internal file and loads its
			// page images. findRegion returns null for a name the pack lacks, so a wrong name
			// surfaces later as a null field when drawn, not here.
			mapAtlas = new TextureAtlas("data/map/map.pack");
			mapIntroRegion = mapAtlas.findRegion("intro");
			mapInGameRegion = mapAtlas.findRegion("a1");
			buttonNextRegion = mapAtlas.findRegion("nex");
			buttonPrevRegion = mapAtlas.findRegion("pre");
			buttonPickTreeRegion = mapAtlas.findRegion("pick");
			bloodERegion = mapAtlas.findRegion("be");
			bloodFTRegion = mapAtlas.findRegion("bft");
			bloodFZRegion = mapAtlas.findRegion("bfz");
			bloodEBossRegion = mapAtlas.findRegion("beboss");
			bloodFBossTRegion = mapAtlas.findRegion("bfbosst");
			bloodFBossZRegion = mapAtlas.findRegion("bfbossz");
			buttonLoadRegion = mapAtlas.findRegion("load");
			buttonPlayRegion = mapAtlas.findRegion("play");
		}
		//LOAD END GAME
		public static void loadEndGame(){
			// Same pattern as loadMap, but on a separate pack, so end-game images can be loaded
			// independently of the map.
			endGameAtlas = new TextureAtlas("data/map/edg.pack");
			bgEndGameRegion = endGameAtlas.findRegion("a2");
			winnerRegion = endGameAtlas.findRegion("winner");
			gameOverRegion = endGameAtlas.findRegion("gameover");
			buttonReplayRegion = endGameAtlas.findRegion("replay");
			emptyGoldRegion = endGameAtlas.findRegion("emptygold");			
		}
		//LOAD ITEM X TREE
		public static void loadItem(){
			itemXTreeAtlas = new TextureAtlas("data/ite/itemxtree.pack");
			// Four "hit1" frames at indices 0 to 3, shown 0.1 seconds each, give a 0.4-second
			// cycle. The frames come unflipped from load1TextureL.
			itemXTreeAnimation = new Animation(0.1f,load1TextureL(itemXTreeAtlas, "hit1", 4, true));
			// Six frames from the same item atlas, shown 0.1 seconds each, give a 0.6-second
			// cycle. The region name is passed to findRegion exactly as written.
			overWinAnimation = new Animation(0.1f,load1TextureL(itemXTreeAtlas, "attack2.info.hit", 6, true));			
		}
		//LOAD BOSS ATLAS
		public static void loadBoss(){
			// Each boss gets its own pack; no second atlas is needed, because nothing here is
			// flipped.
			treeBossAtlas = new TextureAtlas("data/map/tboss.pack");
			zombieBossAtlas = new TextureAtlas("data/map/zboss.pack");
			treeBossStandAnimation = new Animation(0.1f, load1TextureL(treeBossAtlas, "stand", 2, true));
			// Nineteen attack frames at 0.2 seconds each give a 3.8-second cycle. The zombie
			// boss's 21 frames below run for 4.2 seconds.
			treeBossAttackAnimation = new Animation(0.2f, load1TextureL(treeBossAtlas, "attack2", 19, true));
			zombieBossStandAnimation = new Animation(0.1f, load1TextureL(zombieBossAtlas, "stand", 6, true));
			zombieBossAttackAnimation = new Animation(0.2f, load1TextureL(zombieBossAtlas, "attack1", 21, true));
		}
		// LOAD TREE
		public static void loadTree1() {
			// findRegion hands back the atlas's own region objects, and flip changes them in
			// place. Loading the pack a second time gives the R animations their own objects to
			// flip, leaving the L frames unflipped.
			tree1AtlasL = new TextureAtlas("data/tree/tree1.pack");
			tree1AtlasR = new TextureAtlas("data/tree/tree1.pack");
			// Eight stand frames at 0.1 seconds each loop every 0.8 seconds. The move animations
			// use the same timing.
			tree1SLAnimation = new Animation(0.1f, load1TextureL(
					tree1AtlasL, "stand", 8, true));
			// Flips the regions held by tree1AtlasR; because tree1AtlasL is a separate atlas,
			// tree1SLAnimation keeps the unflipped images.
			tree1SRAnimation = new Animation(0.1f, load1TextureR(
					tree1AtlasR, "stand", 8, true));
			tree1MLAnimation = new Animation(0.1f, load1TextureL(
					tree1AtlasL, "move", 8, true));
			tree1MRAnimation = new Animation(0.1f, load1TextureR(
					tree1AtlasR, "move", 8, true));
			// Attacks use a 0.2-second frame duration, so 14 frames take 2.8 seconds per cycle,
			// compared with 0.8 seconds for standing.
			tree1ALAnimation = new Animation(0.2f, load1TextureL(
					tree1AtlasL, "attack1", 14, true));
			tree1ARAnimation = new Animation(0.2f, load1TextureR(
					tree1AtlasR, "attack1", 14, true));
		}
		/**
		 * Same steps as loadTree1; only the pack path and the frame counts differ, and each count
		 * must match the frames the pack actually contains.
		 */
		public static void loadTree2() {
			tree2AtlasL = new TextureAtlas("data/tree/tree2.pack");
			tree2AtlasR = new TextureAtlas("data/tree/tree2.pack");
			tree2SLAnimation = new Animation(0.1f, load1TextureL(
					tree2AtlasL, "stand", 6, true));
			tree2SRAnimation = new Animation(0.1f, load1TextureR(
					tree2AtlasR, "stand", 6, true));
			tree2MLAnimation = new Animation(0.1f, load1TextureL(
					tree2AtlasL, "move", 6, true));
			tree2MRAnimation = new Animation(0.1f, load1TextureR(
					tree2AtlasR, "move", 6, true));
			tree2ALAnimation = new Animation(0.2f, load1TextureL(
					tree2AtlasL, "attack1", 18, true));
			tree2ARAnimation = new Animation(0.2f, load1TextureR(
					tree2AtlasR, "attack1", 18, true));
		}
		public static void loadTree3() {
			tree3AtlasL = new TextureAtlas("data/tree/tree3.pack");
			tree3AtlasR = new TextureAtlas("data/tree/tree3.pack");
			tree3SLAnimation = new Animation(0.1f, load1TextureL(
					tree3AtlasL, "stand", 6, true));
			tree3SRAnimation = new Animation(0.1f, load1TextureR(
					tree3AtlasR, "stand", 6, true));
			tree3MLAnimation = new Animation(0.1f, load1TextureL(
					tree3AtlasL, "move", 6, true));
			tree3MRAnimation = new Animation(0.1f, load1TextureR(
					tree3AtlasR, "move", 6, true));
			// This tree's A animations read the "skill1" frames rather than "attack1", so the pack
			// must contain that sequence.
			tree3ALAnimation = new Animation(0.2f, load1TextureL(
					tree3AtlasL, "skill1", 12, true));
			tree3ARAnimation = new Animation(0.2f, load1TextureR(
					tree3AtlasR, "skill1", 12, true));
		}
		public static void loadTree4() {
			tree4AtlasL = new TextureAtlas("data/tree/tree4.pack");
			tree4AtlasR = new TextureAtlas("data/tree/tree4.pack");
			tree4SLAnimation = new Animation(0.1f, load1TextureL(
					tree4AtlasL, "stand", 4, true));
			tree4SRAnimation = new Animation(0.1f, load1TextureR(
					tree4AtlasR, "stand", 4, true));
			tree4MLAnimation = new Animation(0.1f, load1TextureL(
					tree4AtlasL, "move", 4, true));
			tree4MRAnimation = new Animation(0.1f, load1TextureR(
					tree4AtlasR, "move", 4, true));
			tree4ALAnimation = new Animation(0.2f, load1TextureL(
					tree4AtlasL, "attack1", 16, true));
			tree4ARAnimation = new Animation(0.2f, load1TextureR(
					tree4AtlasR, "attack1", 16, true));
		}
		public static void loadTree5() {
			tree5AtlasL = new TextureAtlas("data/tree/tree5.pack");
			tree5AtlasR = new TextureAtlas("data/tree/tree5.pack");
			tree5SLAnimation = new Animation(0.1f, load1TextureL(
					tree5AtlasL, "stand", 5, true));
			tree5SRAnimation = new Animation(0.1f, load1TextureR(
					tree5AtlasR, "stand", 5, true));
			// Move has twice as many frames as stand here, 10 against 5, so at the same 0.1-second
			// duration it loops in 1 second instead of 0.5.
			tree5MLAnimation = new Animation(0.1f, load1TextureL(
					tree5AtlasL, "move", 10, true));
			tree5MRAnimation = new Animation(0.1f, load1TextureR(
					tree5AtlasR, "move", 10, true));
			tree5ALAnimation = new Animation(0.2f, load1TextureL(
					tree5AtlasL, "attack1", 19, true));
			tree5ARAnimation = new Animation(0.2f, load1TextureR(
					tree5AtlasR, "attack1", 19, true));
		}
		public static void loadTree6() {
			tree6AtlasL = new TextureAtlas("data/tree/tree6.pack");
			tree6AtlasR = new TextureAtlas("data/tree/tree6.pack");
			tree6SLAnimation = new Animation(0.1f, load1TextureL(
					tree6AtlasL, "stand", 6, true));
			tree6SRAnimation = new Animation(0.1f, load1TextureR(
					tree6AtlasR, "stand", 6, true));
			tree6MLAnimation = new Animation(0.1f, load1TextureL(
					tree6AtlasL, "move", 6, true));
			tree6MRAnimation = new Animation(0.1f, load1TextureR(
					tree6AtlasR, "move", 6, true));
			tree6ALAnimation = new Animation(0.2f, load1TextureL(
					tree6AtlasL, "attack1", 18, true));
			tree6ARAnimation = new Animation(0.2f, load1TextureR(
					tree6AtlasR, "attack1", 18, true));
		}
		public static void loadTree7() {
			tree7AtlasL = new TextureAtlas("data/tree/tree7.pack");
			tree7AtlasR = new TextureAtlas("data/tree/tree7.pack");
			tree7SLAnimation = new Animation(0.1f, load1TextureL(
					tree7AtlasL, "stand", 6, true));
			tree7SRAnimation = new Animation(0.1f, load1TextureR(
					tree7AtlasR, "stand", 6, true));
			tree7MLAnimation = new Animation(0.1f, load1TextureL(
					tree7AtlasL, "move", 7, true));
			tree7MRAnimation = new Animation(0.1f, load1TextureR(
					tree7AtlasR, "move", 7, true));
			tree7ALAnimation = new Animation(0.2f, load1TextureL(
					tree7AtlasL, "attack1", 23, true));
			tree7ARAnimation = new Animation(0.2f, load1TextureR(
					tree7AtlasR, "attack1", 23, true));
		}
		// LOAD ZOMBIE
		public static void loadZombie1() {
			// Every animation of this zombie runs at 0.3 seconds per frame. For example, 3 move
			// frames loop every 0.9 seconds.
			zombie1AtlasL = new TextureAtlas("data/zombie/zombie1.pack");
			zombie1AtlasR = new TextureAtlas("data/zombie/zombie1.pack");
			zombie1SLAnimation = new Animation(0.3f, load1TextureL(
					zombie1AtlasL, "stand", 4, true));
			zombie1SRAnimation = new Animation(0.3f, load1TextureR(
					zombie1AtlasR, "stand", 4, true));
			zombie1MLAnimation = new Animation(0.3f, load1TextureL(
					zombie1AtlasL, "move", 3, true));
			zombie1MRAnimation = new Animation(0.3f, load1TextureR(
					zombie1AtlasR, "move", 3, true));
			zombie1ALAnimation = new Animation(0.3f, load1TextureL(
					zombie1AtlasL, "attack1", 10, true));
			zombie1ARAnimation = new Animation(0.3f, load1TextureR(
					zombie1AtlasR, "attack1", 10, true));
		}
		public static void loadZombie2() {
			zombie2AtlasL = new TextureAtlas("data/zombie/zombie2.pack");
			zombie2AtlasR = new TextureAtlas("data/zombie/zombie2.pack");
			zombie2SLAnimation = new Animation(0.3f, load1TextureL(
					zombie2AtlasL, "stand", 4, true));
			zombie2SRAnimation = new Animation(0.3f, load1TextureR(
					zombie2AtlasR, "stand", 4, true));
			// From this zombie on, move frames run at 0.2 seconds, so 3 frames loop every 0.6
			// seconds, while stand and attack stay at 0.3.
			zombie2MLAnimation = new Animation(0.2f, load1TextureL(
					zombie2AtlasL, "move", 3, true));
			zombie2MRAnimation = new Animation(0.2f, load1TextureR(
					zombie2AtlasR, "move", 3, true));
			// The A animations of this zombie read the "attack2" sequence; 13 frames at 0.3
			// seconds make a 3.9-second cycle.
			zombie2ALAnimation = new Animation(0.3f, load1TextureL(
					zombie2AtlasL, "attack2", 13, true));
			zombie2ARAnimation = new Animation(0.3f, load1TextureR(
					zombie2AtlasR, "attack2", 13, true));
		}
		public static void loadZombie3() {
			zombie3AtlasL = new TextureAtlas("data/zombie/zombie3.pack");
			zombie3AtlasR = new TextureAtlas("data/zombie/zombie3.pack");
			zombie3SLAnimation = new Animation(0.3f, load1TextureL(
					zombie3AtlasL, "stand", 4, true));
			zombie3SRAnimation = new Animation(0.3f, load1TextureR(
					zombie3AtlasR, "stand", 4, true));
			zombie3MLAnimation = new Animation(0.2f, load1TextureL(
					zombie3AtlasL, "move", 4, true));
			zombie3MRAnimation = new Animation(0.2f, load1TextureR(
					zombie3AtlasR, "move", 4, true));
			zombie3ALAnimation = new Animation(0.3f, load1TextureL(
					zombie3AtlasL, "attack1", 8, true));
			zombie3ARAnimation = new Animation(0.3f, load1TextureR(
					zombie3AtlasR, "attack1", 8, true));
		}
		public static void loadZombie4() {
			zombie4AtlasL = new TextureAtlas("data/zombie/zombie4.pack");
			zombie4AtlasR = new TextureAtlas("data/zombie/zombie4.pack");
			zombie4SLAnimation = new Animation(0.3f, load1TextureL(
					zombie4AtlasL, "stand", 8, true));
			zombie4SRAnimation = new Animation(0.3f, load1TextureR(
					zombie4AtlasR, "stand", 8, true));
			zombie4MLAnimation = new Animation(0.2f, load1TextureL(
					zombie4AtlasL, "move", 4, true));
			zombie4MRAnimation = new Animation(0.2f, load1TextureR(
					zombie4AtlasR, "move", 4, true));
			zombie4ALAnimation = new Animation(0.3f, load1TextureL(
					zombie4AtlasL, "attack1", 12, true));
			zombie4ARAnimation = new Animation(0.3f, load1TextureR(
					zombie4AtlasR, "attack1", 12, true));
		}
		public static void loadZombie5() {
			zombie5AtlasL = new TextureAtlas("data/zombie/zombie5.pack");
			zombie5AtlasR = new TextureAtlas("data/zombie/zombie5.pack");
			zombie5SLAnimation = new Animation(0.3f, load1TextureL(
					zombie5AtlasL, "stand", 5, true));
			zombie5SRAnimation = new Animation(0.3f, load1TextureR(
					zombie5AtlasR, "stand", 5, true));
			zombie5MLAnimation = new Animation(0.2f, load1TextureL(
					zombie5AtlasL, "move", 6, true));
			zombie5MRAnimation = new Animation(0.2f, load1TextureR(
					zombie5AtlasR, "move", 6, true));
			zombie5ALAnimation = new Animation(0.3f, load1TextureL(
					zombie5AtlasL, "attack1", 15, true));
			zombie5ARAnimation = new Animation(0.3f, load1TextureR(
					zombie5AtlasR, "attack1", 15, true));
		}
		public static void loadZombie6() {
			zombie6AtlasL = new TextureAtlas("data/zombie/zombie6.pack");
			zombie6AtlasR = new TextureAtlas("data/zombie/zombie6.pack");
			zombie6SLAnimation = new Animation(0.3f, load1TextureL(
					zombie6AtlasL, "stand", 4, true));
			zombie6SRAnimation = new Animation(0.3f, load1TextureR(
					zombie6AtlasR, "stand", 4, true));
			zombie6MLAnimation = new Animation(0.2f, load1TextureL(
					zombie6AtlasL, "move", 4, true));
			zombie6MRAnimation = new Animation(0.2f, load1TextureR(
					zombie6AtlasR, "move", 4, true));
			zombie6ALAnimation = new Animation(0.3f, load1TextureL(
					zombie6AtlasL, "attack1", 11, true));
			zombie6ARAnimation = new Animation(0.3f, load1TextureR(
					zombie6AtlasR, "attack1", 11, true));
		}
		public static void loadZombie7() {
			zombie7AtlasL = new TextureAtlas("data/zombie/zombie7.pack");
			zombie7AtlasR = new TextureAtlas("data/zombie/zombie7.pack");
			zombie7SLAnimation = new Animation(0.3f, load1TextureL(
					zombie7AtlasL, "stand", 5, true));
			zombie7SRAnimation = new Animation(0.3f, load1TextureR(
					zombie7AtlasR, "stand", 5, true));
			zombie7MLAnimation = new Animation(0.2f, load1TextureL(
					zombie7AtlasL, "move", 6, true));
			zombie7MRAnimation = new Animation(0.2f, load1TextureR(
					zombie7AtlasR, "move", 6, true));
			// Like zombie2, this zombie's attack uses the "attack2" frames; 12 frames at 0.3
			// seconds give a 3.6-second cycle.
			zombie7ALAnimation = new Animation(0.3f, load1TextureL(
					zombie7AtlasL, "attack2", 12, true));
			zombie7ARAnimation = new Animation(0.3f, load1TextureR(
					zombie7AtlasR, "attack2", 12, true));
		}
		// _TREE RIGHT _TREE LEFT
		// startAtZero == true: frame indices start at 0, otherwise at 1
		public static TextureRegion[] load1TextureL(TextureAtlas atlas,
				String regionName, int countTexture, boolean startAtZero) {
			// The array length is countTexture, so 0 yields an empty array, and a negative count
			// throws NegativeArraySizeException before any lookup.
			TextureRegion[] fl = new TextureRegion[countTexture];
			if (startAtZero == true) {
				for (int i = 0; i < countTexture; i++) {
					// findRegion(name, index) matches a region by both its name and its index from
					// the pack. A missing frame leaves null in that slot without any error here.
					fl[i] = atlas.findRegion(regionName, i);
				}
			} else {
				for (int i = 0; i < countTexture; i++) {
					// With a count of 3, this branch looks up indices 1, 2 and 3 instead of 0, 1
					// and 2.
					fl[i] = atlas.findRegion(regionName, i + 1);
				}
			}
			return fl;
		}
		// Same as load1TextureL, but each frame is flipped horizontally
		public static TextureRegion[] load1TextureR(TextureAtlas atlas,
				String regionName, int countTexture, boolean startAtZero) {
			// Returns the atlas's own region objects, now flipped, so any other code that later
			// reads the same names from this atlas sees them mirrored too.
			TextureRegion[] fl = new TextureRegion[countTexture];
			if (startAtZero == true) {
				for (int i = 0; i < countTexture; i++) {
					fl[i] = atlas.findRegion(regionName, i);
					// flip toggles the horizontal state, so running this twice on the same atlas
					// and name would restore the original facing. Unlike load1TextureL, a missing
					// frame fails here with a NullPointerException.
					fl[i].flip(true, false);
				}
			} else {
				for (int i = 0; i < countTexture; i++) {
					fl[i] = atlas.findRegion(regionName, i + 1);
					// Same in-place flip as the zero-based branch, applied to frames numbered from
					// 1.
					fl[i].flip(true, false);
				}
			}
			return fl;
		}
		/**
		 * Frames are looked up by the bare index as their whole name, without regionName. For
		 * example, countTexture 3 with startAtZero false looks up "1", "2" and "3".
		 */
		public static TextureRegion[] load1Texture2(TextureAtlas atlas,
				String regionName, int countTexture, boolean startAtZero) {
			// The array is sized the same way as in the other two helpers, and a name missing from
			// the pack likewise leaves null in its slot.
			TextureRegion[] fl = new TextureRegion[countTexture];
			if (startAtZero == true) {
				for (int i = 0; i < countTexture; i++) {
					fl[i] = atlas.findRegion("" + i);
				}
			} else {
				for (int i = 0; i < countTexture; i++) {
					fl[i] = atlas.findRegion("" + (i + 1));
				}
			}
			return fl;
		}

		public static Music lSound(String path) {
			// newMusic streams audio from the file instead of decoding it all into memory, which
			// suits long background tracks. Each returned handle holds native resources until it
			// is disposed, and a file that can't be opened makes newMusic throw a
			// GdxRuntimeException.
			return Gdx.audio.newMusic(Gdx.files.internal(path));
		}
}
