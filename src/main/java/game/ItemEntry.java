package game;

import app.effect.EffectData;

/**
 * Plain record with public fields and no behaviour of its own.
 */
public class ItemEntry {
  public byte category;

  public byte index;

  public byte option;

  public byte state;

  public int value;

  public String text;

  public EffectData effectData;

  public byte extra;

  /** As a monster template (ui.Monster.templates): its name and its drawing offset and size. */
  public String name = "";

  public int offsetX, offsetY, width, height;
}
