/*
 * A plain record of public fields; title and description start as empty strings rather than null,
 * and limit starts at 50.
 */
package app;

public class StatusRecord {
    public int id;
    public int type;
    public int count;
    public String name;
    public String text;
    public int max;
    public String title = "";
    public String description = "";
    public int level = 0;
    public int limit = 50;
    public int value = 0;
}
