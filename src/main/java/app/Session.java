/*
 * Keeps a shared, ordered list of message sessions and draws one session as a two-line row chosen
 * by its kind. Sessions enter through add, which reorders, prunes and caps the static list.
 * updateElapsed has to run before draw, because draw only reads the stored age.
 */
package app;

import app.game.Game;
import app.game2.Graphics;
import core.TimeFormat;
import game.GameConfig;
import game.Handler;
import ui.Font;
import ui.Menu;

public class Session implements Handler{
	public static Menu sessions = new Menu("v Message");
	public int id;
	public int kind;
	public int rank;
	public String name;
	public long startTime;
	public String[] members;
	public byte variant;
	public byte tab;
	private int elapsed;
	public int count;
	public int maxCount;
	public String[] lines;
	// Replaces an entry with the same id, dropping full entries while searching; the list keeps at most 20
	public static void add(Session s, int b, boolean up){
		for(int i = 0; i < sessions.size(); i++){
			Session k = (Session)sessions.elementAt(i);
			if(k.id == s.id){
				sessions.removeElement(k);
				// With up set, the replacement moves to the front; otherwise it takes the old
				// entry's place.
				if(!up)sessions.insertElementAt(s, i);else sessions.insertElementAt(s, 0);
				return;
			}else{
				// The i-- makes up for the shift left after a removal, so the next entry is not
				// skipped; entries after a match are never checked.
				if(k.maxCount != 0 && k.count == k.maxCount){sessions.removeElement(k);i--;}
			}
		}
		// Only a b of -1 appends; any other value puts the new session first.
		if(b == -1)sessions.addElement(s);else sessions.insertElementAt(s, 0);
		// Each call removes at most the last entry, so the list stays at 20 only if it held 20 or
		// fewer before.
		if(sessions.size() > 20)sessions.removeElementAt(sessions.size()-1);
	}
	@Override
	public void handle(int kind, Object data){
		
	}
	public void draw(Graphics g, int x, int y){
		Font t_font = Font.defaultTitle;
		if(tab == 0)t_font = Font.firstTabTitle;
		if(tab == 1)t_font = Font.secondTabTitle;
		if(tab == 2)t_font = Font.thirdTabTitle;
		
		// Kind 0 reads members[0], so members needs at least one entry; the age is drawn with
		// alignment 1, measured from the screen width.
		if(kind == 0){
			t_font.drawString(g, name, x+3, y+1, 0);
			if(variant == 0)Font.detailText.drawString(g, members[0]+(members.length > 1 ? "...":""), x+3, y+1+10, 0);
			else Font.detailTextAlt.drawString(g, members[0]+(members.length > 1 ? "...":""), x+3, y+1+10, 0);
			Font.detailText.drawString(g, TimeFormat.format(elapsed)+" "+GameConfig.ago, Game.screenWidth + x - 3, y+1, 1);
		}
		if(kind == 1){
			t_font.drawString(g, name+" ("+count+"/"+maxCount+")", x+3, y+1, 0);
			Font.fontSmall.drawString(g, GameConfig.requestBean+" "+TimeFormat.format(elapsed)+" "+GameConfig.ago, x+3, y+1+10, 0);
		}
		if(kind == 2){
			t_font.drawString(g, name, x+3, y+1, 0);
			Font.fontSmall.drawString(g, GameConfig.requestJoinClan, x+3, y+1+10, 0);
		}
	}
	// Seconds passed since startTime
	public void updateElapsed(){
		// startTime is in epoch seconds: with startTime 1000 and a clock of 1,060,000 ms, elapsed
		// becomes 60. A zero startTime leaves elapsed unchanged.
		if(startTime != 0)elapsed = (int)((System.currentTimeMillis()/1000L) - startTime);
	}
}
