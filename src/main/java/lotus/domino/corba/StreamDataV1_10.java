/*
 * Stream payload holding a remote IStream reference, its charset name and a read-only flag.
 */
package lotus.domino.corba;

public final class StreamDataV1_10
{
	public IStream StreamObject;
	public String charset;
	public boolean isReadOnly;

	public StreamDataV1_10()
	{
	}
}
