// Stand-in for Forge 1.12.2, the host.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Type;

public class Event {
	/** Whether a listener whose parameter has this type gets the event. */
	public boolean isFor(Type parameter) {
		return true;
	}
}
