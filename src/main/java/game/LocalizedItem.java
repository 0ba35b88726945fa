/*
 * Holds one item's id, type, entry names and values, and extra texts, with its name and
 * description pre-wrapped into lines for display. Wrapping happens once, in the constructor, with
 * the title and text fonts and a width 20 pixels narrower than the screen at that moment.
 */
package game;

import ui.Font;
import app.game.Game;

public class LocalizedItem {
  public short id;

  public int type;

  public String[] nameLines;

  public String[] descriptionLines;

  public String[] entryNames;

  public short[] entryValues;

  public short extraValue;

  public String[] extraTexts;

  public LocalizedItem(short id, byte type, String name, String description, String[] entryNames, short[] entryValues, short extraValue, String[] extraTexts) {
    this.id = id;
    this.type = type;
    nameLines = Font.titleFont.wrap(name, Game.screenWidth - 20);
    descriptionLines = Font.textFont.wrap(description, Game.screenWidth - 20);
    this.entryNames = entryNames;
    this.entryValues = entryValues;
    this.extraValue = extraValue;
    this.extraTexts = extraTexts;
  }
}
