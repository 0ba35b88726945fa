/*
 * Groups an id and a name with a set of character classes.
 */
package game;

public class MenuGroup {
  public int id;

  public String name;

  public CharacterClass[] classes;
}
