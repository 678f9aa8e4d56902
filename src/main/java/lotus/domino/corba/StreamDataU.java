/*
 * Single-arm union around StreamDataV1_10; calling the V1_10 setter also sets the discriminator to
 * 1048586.
 */
package lotus.domino.corba;

public final class StreamDataU
{
	int __d;
	private StreamDataV1_10 V1_10;

	public int discriminator()
	{
		return __d;
	}

	public StreamDataV1_10 V1_10()
	{
		return V1_10;
	}

	public void V1_10(StreamDataV1_10 v)
	{
		__d = 1048586;
		V1_10 = v;
	}
}
