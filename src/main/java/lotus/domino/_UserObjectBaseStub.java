/*
 * Stub whose _ids lists the UserObjectBase repository ID before the IBase one, so it answers as
 * both types.
 */
package lotus.domino;

/** Client-side proxy for UserObjectBase, which adds nothing to IBase. */
public class _UserObjectBaseStub extends lotus.domino.corba._IBaseStub implements UserObjectBase
{
	private static final String[] __ids = { "IDL:lotus/domino/UserObjectBase:1.0", "IDL:lotus/domino/corba/IBase:1.0" };

	public String[] _ids()
	{
		return __ids;
	}
}
