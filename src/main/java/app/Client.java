/*
 * Holds a player's public fields; label maps kind 0, 1 or 2 to a clan role caption from
 * GameConfig, and any other kind to an empty string.
 */
package app;

import game.GameConfig;

public class Client{
	public int id;
	public short level;
	public short slot = -1;
	public short x;
	public short y;
	public String name;
	public byte kind;
	public String title;
	public int amount;
	public int total;
	public int count;
	public int score;
	public String message;
	public static String label(int kind){
		return kind == 0 ? GameConfig.clanLeader : (kind == 1 ? GameConfig.clanColeader : (kind == 2 ? GameConfig.member : ""));
	}
}
