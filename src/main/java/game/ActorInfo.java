/*
 * Links an actor to one ActorData entry; getDelay reads that entry's count, so data must be set
 * and index in range.
 */
package game;

import app.ui.ActorTemplate;
import app.ui.CharInfo;

public class ActorInfo {

	public ActorTemplate template;
	public CharInfo charInfo;
	public int index;
	public boolean enabled;

	public ActorData data;

	public int getDelay() {
		return data.entries[index].count;
	}
}
