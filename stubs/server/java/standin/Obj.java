/*
 * Keeps plain properties in one map.
 */
package standin;

import java.util.HashMap;
import java.util.Map;

/** A server object whose plain properties live in one map (see Dispatcher). */
public class Obj
{
	final Map<String, Object> props = new HashMap<String, Object>();
}
